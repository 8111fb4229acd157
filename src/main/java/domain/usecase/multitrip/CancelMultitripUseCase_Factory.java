/*
 * Supplies CancelMultitripUseCase instances through Dagger's Factory interface. The web service
 * goes in through the constructor, and then the logger and the two schedulers are written into the
 * base use-case fields through UseCase_MembersInjector. get creates a new object on every call and
 * pulls a value from each of the four providers every time. Whether those values are shared
 * therefore depends on how the providers are bound.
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
public final class CancelMultitripUseCase_Factory implements Factory<CancelMultitripUseCase> {
  private final Provider<MultitripWebService> multitripWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public CancelMultitripUseCase_Factory(
      Provider<MultitripWebService> multitripWebServiceProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.multitripWebServiceProvider = multitripWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public CancelMultitripUseCase get() {
    // Constructor injection must come first because the member injections below need an existing
    // instance to write into.
    CancelMultitripUseCase instance = newInstance(multitripWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  // Static entry point that wraps the four providers. The argument order matches the constructor,
  // so reordering one without the other would silently swap the two Scheduler providers.
  public static CancelMultitripUseCase_Factory create(
      Provider<MultitripWebService> multitripWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new CancelMultitripUseCase_Factory(multitripWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  // Builds an instance with only the web service. The logger and schedulers stay unset unless the
  // caller injects them afterwards, as get does.
  public static CancelMultitripUseCase newInstance(MultitripWebService multitripWebService) {
    return new CancelMultitripUseCase(multitripWebService);
  }
}
