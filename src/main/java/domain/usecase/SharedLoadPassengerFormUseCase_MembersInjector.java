/*
 * Sets the injectable members of a SharedLoadPassengerFormUseCase from Dagger providers, in two
 * steps. First, the logger and the two schedulers of the base use case go through
 * UseCase_MembersInjector. Then the NIC service, the Hajj-period use case, the catalog and user
 * repositories and the passenger association manager are written straight into the use case's
 * fields. Those fields have package access in domain.usecase, which is what lets the static
 * setters below assign them.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.NicService;
import domain.managers.PassengersAssociationManager;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SharedLoadPassengerFormUseCase_MembersInjector implements MembersInjector<SharedLoadPassengerFormUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor and in create tells them apart; swapping the two arguments would give each
   * scheduler the other's role in the base use case.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NicService> nicServiceProvider;

  private final Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PassengersAssociationManager> managerProvider;

  public SharedLoadPassengerFormUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PassengersAssociationManager> managerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nicServiceProvider = nicServiceProvider;
    this.isHajjPeriodUseCaseProvider = isHajjPeriodUseCaseProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor; it
   * only stores them and asks none of them for a value yet.
   */
  public static MembersInjector<SharedLoadPassengerFormUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PassengersAssociationManager> managerProvider) {
    return new SharedLoadPassengerFormUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, nicServiceProvider, isHajjPeriodUseCaseProvider, catalogRepositoryProvider, userRepositoryProvider, managerProvider);
  }

  @Override
  public void injectMembers(SharedLoadPassengerFormUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectNicService(instance, nicServiceProvider.get());
    injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCaseProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, so it can be called without
   * building an injector; a null argument is stored as is.
   */
  public static void injectNicService(SharedLoadPassengerFormUseCase instance,
      NicService nicService) {
    instance.nicService = nicService;
  }

  public static void injectIsHajjPeriodUseCase(SharedLoadPassengerFormUseCase instance,
      IsHajjPeriodUseCase isHajjPeriodUseCase) {
    instance.isHajjPeriodUseCase = isHajjPeriodUseCase;
  }

  public static void injectCatalogRepository(SharedLoadPassengerFormUseCase instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectUserRepository(SharedLoadPassengerFormUseCase instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectManager(SharedLoadPassengerFormUseCase instance,
      PassengersAssociationManager manager) {
    instance.manager = manager;
  }
}
