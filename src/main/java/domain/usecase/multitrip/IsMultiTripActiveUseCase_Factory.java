/*
 * Supplies IsMultiTripActiveUseCase through Dagger's Factory interface. The web service is passed
 * to the constructor, and then the logger and both schedulers are set on the base class through
 * UseCase_MembersInjector. get itself keeps no instance and creates a new object, with its own
 * empty cache, on every call.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsMultiTripActiveUseCase_Factory implements Factory<IsMultiTripActiveUseCase> {
  private final Provider<MultitripWebService> hajjServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public IsMultiTripActiveUseCase_Factory(Provider<MultitripWebService> hajjServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.hajjServiceProvider = hajjServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public IsMultiTripActiveUseCase get() {
    // Construction must come before the member injections, because they write into the created
    // instance.
    IsMultiTripActiveUseCase instance = newInstance(hajjServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  // Static entry point. The two Scheduler providers are positional and share a type, so their
  // order must match the constructor to avoid exchanging the work and post-execution schedulers.
  public static IsMultiTripActiveUseCase_Factory create(
      Provider<MultitripWebService> hajjServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new IsMultiTripActiveUseCase_Factory(hajjServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  // Builds an instance with only the web service. The logger and schedulers stay unset until they
  // are injected, as get does.
  public static IsMultiTripActiveUseCase newInstance(MultitripWebService hajjService) {
    return new IsMultiTripActiveUseCase(hajjService);
  }
}
