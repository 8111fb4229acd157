/*
 * Builds RefundServicesUseCase instances for dependency injection in two stages. get() first calls
 * the constructor with the refund-payment use case and services web service, then sets the logger
 * and the two schedulers the base use case holds through UseCase_MembersInjector. create wraps the
 * five providers into a factory, while newInstance calls only the constructor and injects none of
 * the three base members.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;
import domain.usecase.RefundPaymentUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefundServicesUseCase_Factory implements Factory<RefundServicesUseCase> {
  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Both Scheduler providers have the same type, so only position keeps them apart: the fourth
   * constructor argument feeds injectInjectedScheduler and the fifth feeds
   * injectInjectedPostExecutionScheduler, and swapping them at a call site still compiles.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public RefundServicesUseCase_Factory(
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public RefundServicesUseCase get() {
    // Construction has to come first because the injectors write into an existing instance. Every
    // call reads every provider again, so whether dependencies are shared between instances is
    // decided by the providers passed in.
    RefundServicesUseCase instance = newInstance(refundPaymentUseCaseProvider.get(), servicesWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  public static RefundServicesUseCase_Factory create(
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new RefundServicesUseCase_Factory(refundPaymentUseCaseProvider, servicesWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  public static RefundServicesUseCase newInstance(RefundPaymentUseCase refundPaymentUseCase,
      ServicesWebService servicesWebService) {
    return new RefundServicesUseCase(refundPaymentUseCase, servicesWebService);
  }
}
