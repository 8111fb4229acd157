/*
 * Injects the logger, scheduler and post-execution scheduler into an existing
 * GetAvailableServicesUseCase. The injector keeps three providers. On every injectMembers call it
 * takes one value from each provider and forwards it to the base use case's injector helpers. The
 * web service is not covered, because it arrives through the constructor.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAvailableServicesUseCase_MembersInjector
    implements MembersInjector<GetAvailableServicesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public GetAvailableServicesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<GetAvailableServicesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new GetAvailableServicesUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Repeated calls fetch new provider values and may overwrite the fields set by an earlier
   * injection.
   */
  @Override
  public void injectMembers(GetAvailableServicesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
  }
}
