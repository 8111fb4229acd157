/*
 * Fills an existing LoadUserFormUseCase: first the three base use-case fields, then
 * catalogRepository and getUserUseCase, each taken from its provider at injection time. Both
 * use-case fields are package-private, so the static inject methods assign them directly from
 * within the same package.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.CatalogRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoadUserFormUseCase_MembersInjector implements MembersInjector<LoadUserFormUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Supplies the nested GetUserUseCase; this provider's scope decides whether the user loader is
   * shared with other code.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public LoadUserFormUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  public static MembersInjector<LoadUserFormUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new LoadUserFormUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        catalogRepositoryProvider,
        getUserUseCaseProvider);
  }

  /**
   * All five fields must be set before buildSingle runs. It uses catalogRepository at once and
   * getUserUseCase only in edit mode.
   */
  @Override
  public void injectMembers(LoadUserFormUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    // If this is missing, edit mode hits a NullPointerException inside flatMap, which reaches the
    // subscriber as an error.
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without building a full injector.
   */
  public static void injectCatalogRepository(LoadUserFormUseCase instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectGetUserUseCase(LoadUserFormUseCase instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }
}
