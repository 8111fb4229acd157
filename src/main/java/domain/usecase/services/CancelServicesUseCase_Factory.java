/*
 * Dagger factory that builds CancelServicesUseCase. The constructor takes its three arguments from
 * their providers, and the base use case's logger and two schedulers are then set through
 * UseCase_MembersInjector. Each get call pulls fresh values from every provider and returns a new
 * instance.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CancelServicesUseCase_Factory implements Factory<CancelServicesUseCase> {
  private final Provider<RefundServicesUseCase> refundServicesUseCaseProvider;

  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public CancelServicesUseCase_Factory(
      Provider<RefundServicesUseCase> refundServicesUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.refundServicesUseCaseProvider = refundServicesUseCaseProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public CancelServicesUseCase get() {
    // Construction has to come first; the logger and schedulers can only be set on an instance
    // that already exists.
    CancelServicesUseCase instance = newInstance(refundServicesUseCaseProvider.get(), servicesWebServiceProvider.get(), serviceFeeUseCaseProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is built until get is called.
   */
  public static CancelServicesUseCase_Factory create(
      Provider<RefundServicesUseCase> refundServicesUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new CancelServicesUseCase_Factory(refundServicesUseCaseProvider, servicesWebServiceProvider, serviceFeeUseCaseProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Builds the use case with the constructor arguments alone, leaving the logger and schedulers
   * unset until a members injector runs.
   */
  public static CancelServicesUseCase newInstance(RefundServicesUseCase rsuc,
      ServicesWebService servicesWebService, ServiceFeeUseCase serviceFeeUseCase) {
    return new CancelServicesUseCase(rsuc, servicesWebService, serviceFeeUseCase);
  }
}
