/*
 * Produces GetServicesUseCase instances with all dependencies set. get constructs the use case
 * around a ServicesWebService from its provider, then supplies the logger and the two schedulers
 * through the base use case's injector helpers. The factory holds no instance of its own, so every
 * get call hits all four providers and builds a new object. The static create and newInstance
 * methods give direct ways to build the factory or the bare use case.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetServicesUseCase_Factory implements Factory<GetServicesUseCase> {
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public GetServicesUseCase_Factory(Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * The web service is passed through the constructor first; the inherited fields can only be set
   * once the instance exists.
   */
  @Override
  public GetServicesUseCase get() {
    GetServicesUseCase instance = newInstance(servicesWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, as a static method.
   */
  public static GetServicesUseCase_Factory create(
      Provider<ServicesWebService> servicesWebServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new GetServicesUseCase_Factory(
        servicesWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Constructor only, so the logger and schedulers remain unset on the returned object.
   */
  public static GetServicesUseCase newInstance(ServicesWebService servicesWebService) {
    return new GetServicesUseCase(servicesWebService);
  }
}
