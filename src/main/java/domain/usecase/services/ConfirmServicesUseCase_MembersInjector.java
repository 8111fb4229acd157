/*
 * Fills the injectable fields of an already built ConfirmServicesUseCase from five providers. The
 * constructor, or the static create method, stores the providers. Each injectMembers call then
 * takes one value from every provider. It hands the logger and the two schedulers to the base use
 * case's injector helpers, then assigns the payment gateway and shared booking web service
 * directly on the instance. The two static inject methods write the instance's fields, so either
 * can also be called alone to set one dependency.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfirmServicesUseCase_MembersInjector
    implements MembersInjector<ConfirmServicesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<SharedBookingWebService> sharedBookingWebServiceProvider;

  public ConfirmServicesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.sharedBookingWebServiceProvider = sharedBookingWebServiceProvider;
  }

  /**
   * Static shortcut for the constructor; it keeps no shared instance, so every call returns a
   * separate injector holding the given providers.
   */
  public static MembersInjector<ConfirmServicesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider) {
    return new ConfirmServicesUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, sharedBookingWebServiceProvider);
  }

  /**
   * Every provider is asked again on each call, so whether two use cases share a logger, scheduler
   * or gateway depends on how those providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(ConfirmServicesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The fields declared on ConfirmServicesUseCase itself are set after the three inherited ones.
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectSharedBookingWebService(instance, sharedBookingWebServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null gateway is stored as it is.
   */
  public static void injectPaymentGateway(ConfirmServicesUseCase instance,
      PaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  public static void injectSharedBookingWebService(ConfirmServicesUseCase instance,
      SharedBookingWebService sharedBookingWebService) {
    instance.sharedBookingWebService = sharedBookingWebService;
  }
}
