/*
 * Dagger members injector for BuildCaregiverListUseCase. On each injectMembers call it sets the
 * logger and two schedulers through UseCase_MembersInjector, then the PassengersAssociationManager
 * field through injectAssociator.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.managers.PassengersAssociationManager;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BuildCaregiverListUseCase_MembersInjector implements MembersInjector<BuildCaregiverListUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PassengersAssociationManager> associatorProvider;

  /**
   * Stores the four providers without calling them. The two Scheduler providers share a type, so
   * the compiler does not check their order.
   */
  public BuildCaregiverListUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PassengersAssociationManager> associatorProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.associatorProvider = associatorProvider;
  }

  public static MembersInjector<BuildCaregiverListUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PassengersAssociationManager> associatorProvider) {
    return new BuildCaregiverListUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, associatorProvider); 
  }

  /**
   * Each provider is queried once per call, so every injection takes fresh values as the bindings
   * supply them. If one throws, the later fields keep their old values.
   */
  @Override
  public void injectMembers(BuildCaregiverListUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAssociator(instance, associatorProvider.get());
  }

  /**
   * Writes the field directly and can be called alone to replace only the association manager.
   */
  public static void injectAssociator(BuildCaregiverListUseCase instance,
      PassengersAssociationManager associator) {
    instance.associator = associator;
  }
}
