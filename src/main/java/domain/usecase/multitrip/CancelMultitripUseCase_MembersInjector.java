/*
 * Fills the inherited use-case fields of an existing CancelMultitripUseCase: the logger, the work
 * scheduler and the post-execution scheduler. Each is taken from its provider at the moment of
 * injection. The web service is not touched here, because only the constructor sets it.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelMultitripUseCase_MembersInjector implements MembersInjector<CancelMultitripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public CancelMultitripUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<CancelMultitripUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new CancelMultitripUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  // The providers are asked again on every call. If they are unscoped, injecting the same instance
  // twice can replace its logger and schedulers with new objects. The two Scheduler providers
  // share a type, so their order must match the constructor's.
  @Override
  public void injectMembers(CancelMultitripUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
  }
}
