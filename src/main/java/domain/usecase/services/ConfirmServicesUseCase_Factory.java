/*
 * Dagger factory that builds ConfirmServicesUseCase. The four constructor arguments come from
 * their providers, then the base logger and schedulers are set through UseCase_MembersInjector,
 * and the field-injected payment gateway and shared booking web service are set last. Each get
 * call pulls fresh values from all nine providers and returns a new instance, so nothing is shared
 * between instances except what the providers themselves share.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.ServicesWebService;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.usecase.RefundPaymentUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfirmServicesUseCase_Factory implements Factory<ConfirmServicesUseCase> {
  private final Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider;

  private final Provider<ServicesWebService> servicesWebServiceProvider;

  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<SharedBookingWebService> sharedBookingWebServiceProvider;

  public ConfirmServicesUseCase_Factory(
      Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider) {
    this.servicePaymentUseCaseProvider = servicePaymentUseCaseProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.sharedBookingWebServiceProvider = sharedBookingWebServiceProvider;
  }

  @Override
  public ConfirmServicesUseCase get() {
    // Construction must come first, because every later step writes into this instance.
    ConfirmServicesUseCase instance = newInstance(servicePaymentUseCaseProvider.get(), servicesWebServiceProvider.get(), refundPaymentUseCaseProvider.get(), serviceFeeUseCaseProvider.get());
    // Sets the base use case's logger, then its execution scheduler and its post-execution
    // scheduler.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // These two fields are not constructor parameters, so they are assigned here after
    // construction; pay() and servicesWebPay rely on them being set.
    ConfirmServicesUseCase_MembersInjector.injectPaymentGateway(instance, paymentGatewayProvider.get());
    ConfirmServicesUseCase_MembersInjector.injectSharedBookingWebService(instance, sharedBookingWebServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the nine providers; nothing is built until get is called.
   */
  public static ConfirmServicesUseCase_Factory create(
      Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider) {
    return new ConfirmServicesUseCase_Factory(servicePaymentUseCaseProvider, servicesWebServiceProvider, refundPaymentUseCaseProvider, serviceFeeUseCaseProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, sharedBookingWebServiceProvider);
  }

  /**
   * Returns an instance whose injected fields are all unset; unless a members injector fills them,
   * the card-payment branch cannot reach the gateway.
   */
  public static ConfirmServicesUseCase newInstance(
      ServicePaymentUseCase servicePaymentUseCase, ServicesWebService servicesWebService,
      RefundPaymentUseCase refundPaymentUseCase, ServiceFeeUseCase serviceFeeUseCase) {
    return new ConfirmServicesUseCase(servicePaymentUseCase, servicesWebService, refundPaymentUseCase, serviceFeeUseCase);
  }
}
