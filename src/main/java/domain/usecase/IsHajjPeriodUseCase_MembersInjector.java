/*
 * Sets the injectable fields of an existing IsHajjPeriodUseCase from four providers. injectMembers
 * first fills the three base use-case fields (logger, work scheduler, post-execution scheduler)
 * through the base injector, then the hajjService field. An instance is ready for buildSingle only
 * after this has run.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.HajjService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IsHajjPeriodUseCase_MembersInjector implements MembersInjector<IsHajjPeriodUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the HajjService that buildSingle calls for the period list.
   */
  private final Provider<HajjService> hajjServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public IsHajjPeriodUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<HajjService> hajjServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.hajjServiceProvider = hajjServiceProvider;
  }

  public static MembersInjector<IsHajjPeriodUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<HajjService> hajjServiceProvider) {
    return new IsHajjPeriodUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        hajjServiceProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether instances are shared depends on
   * each provider's own scope.
   */
  @Override
  public void injectMembers(IsHajjPeriodUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Without this field, buildSingle throws a NullPointerException at once, because it calls
    // hajjService outside any lambda.
    injectHajjService(instance, hajjServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class is in the
   * same package as the use case.
   */
  public static void injectHajjService(IsHajjPeriodUseCase instance, HajjService hajjService) {
    instance.hajjService = hajjService;
  }
}
