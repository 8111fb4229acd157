/*
 * Builds ready-to-use GetAvailableServicesUseCase instances. get creates the use case with a
 * ServicesWebService from its provider, then passes the logger and both schedulers to the base use
 * case's injector helpers. No instance is kept, so every get call queries all four providers and
 * returns a new object. The static create and newInstance methods cover building the factory and
 * constructing the use case alone.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAvailableServicesUseCase_Factory implements Factory<GetAvailableServicesUseCase> {
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public GetAvailableServicesUseCase_Factory(Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * The constructor dependency is resolved before the inherited fields, which are assigned only
   * after the object exists.
   */
  @Override
  public GetAvailableServicesUseCase get() {
    GetAvailableServicesUseCase instance = newInstance(servicesWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static GetAvailableServicesUseCase_Factory create(
      Provider<ServicesWebService> servicesWebServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new GetAvailableServicesUseCase_Factory(
        servicesWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Only the constructor runs here, so the returned use case has no logger or schedulers set.
   */
  public static GetAvailableServicesUseCase newInstance(ServicesWebService servicesWebService) {
    return new GetAvailableServicesUseCase(servicesWebService);
  }
}
