/*
 * Fills the injectable members of a SaleCountDownTimerUseCase after it has been built.
 * injectMembers takes one value from each of four providers and sets the logger and the two
 * schedulers of the base use case through UseCase_MembersInjector. It then sets the subclass's own
 * log field. The providers are stored at construction and asked again on every injectMembers call,
 * so each injection gets whatever the providers hand out at that moment.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaleCountDownTimerUseCase_MembersInjector implements MembersInjector<SaleCountDownTimerUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<Logger> logProvider2;

  public SaleCountDownTimerUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<Logger> logProvider2) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.logProvider2 = logProvider2;
  }

  public static MembersInjector<SaleCountDownTimerUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<Logger> logProvider2) {
    return new SaleCountDownTimerUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, logProvider2);
  }

  @Override
  public void injectMembers(SaleCountDownTimerUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // Runs after the base-class calls and draws from logProvider2, a Logger provider separate from
    // the one given to the base logger.
    injectLog(instance, logProvider2.get());
  }

  public static void injectLog(SaleCountDownTimerUseCase instance, Logger log) {
    instance.log = log;
  }
}
