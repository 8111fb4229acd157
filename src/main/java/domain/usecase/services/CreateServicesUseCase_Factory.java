/*
 * Creates complete CreateServicesUseCase instances. get builds the use case with a
 * ServicesWebService taken from its provider, then sets the logger and the two schedulers through
 * the base use case's injector helpers. The factory caches nothing, so each get call asks every
 * provider again and returns a new use case. The static create and newInstance methods build the
 * factory and do constructor-only creation.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateServicesUseCase_Factory implements Factory<CreateServicesUseCase> {
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public CreateServicesUseCase_Factory(Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * Constructor injection comes first so the web service can be final. The inherited logger and
   * schedulers are set afterwards, so they are still unset while the constructor runs.
   */
  @Override
  public CreateServicesUseCase get() {
    CreateServicesUseCase instance = newInstance(servicesWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static CreateServicesUseCase_Factory create(
      Provider<ServicesWebService> servicesWebServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new CreateServicesUseCase_Factory(
        servicesWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Leaves the inherited logger and schedulers unset; only get adds them.
   */
  public static CreateServicesUseCase newInstance(ServicesWebService servicesWebService) {
    return new CreateServicesUseCase(servicesWebService);
  }
}
