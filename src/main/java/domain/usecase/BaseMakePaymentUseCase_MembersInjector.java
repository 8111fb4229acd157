/*
 * Dagger members injector that fills the fields of an existing BaseMakePaymentUseCase from
 * fourteen providers it holds from construction. On each injectMembers call it takes one value
 * from each provider. It sets the logger and the two schedulers through UseCase_MembersInjector
 * first. Then it sets the payment gateway, the booking, refund, notification, ticket-search and
 * services collaborators, and the tracer, through this class's static setters. Each static setter
 * can also be called alone to set a single field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseMakePaymentUseCase_MembersInjector implements MembersInjector<BaseMakePaymentUseCase> {
  /**
   * Providers are stored rather than their values, and each one is queried again on every
   * injectMembers call, so one injector can fill many instances.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  /**
   * The collaborators here are themselves injected use cases, and their own bindings decide
   * whether each get() yields a new object.
   */
  private final Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider;

  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  private final Provider<RefundPaymentTripUseCase> refundPaymentTripUseCaseProvider;

  private final Provider<NotifyRefundSalesSystemUseCase> notifyRefundUseCaseProvider;

  private final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider;

  /**
   * This has the same type as notifyRefundUseCaseProvider but is a separate provider feeding a
   * separate field. Each field is fetched with its own get(), so whether both end up holding one
   * object depends on how that type is bound.
   */
  private final Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider;

  private final Provider<SharedBookingWebService> sharedBookingWebServiceProvider;

  private final Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider;

  private final Provider<CancelServicesUseCase> cancelServicesUseCaseProvider;

  private final Provider<Tracer> tracerProvider;

  /**
   * Arguments are positional. The two Scheduler providers share a type, as do the two
   * NotifyRefundSalesSystemUseCase providers, so passing them in swapped order compiles but wires
   * the wrong field.
   */
  public BaseMakePaymentUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<RefundPaymentTripUseCase> refundPaymentTripUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyRefundUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
      Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<Tracer> tracerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.confirmBookingUseCaseProvider = confirmBookingUseCaseProvider;
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.refundPaymentTripUseCaseProvider = refundPaymentTripUseCaseProvider;
    this.notifyRefundUseCaseProvider = notifyRefundUseCaseProvider;
    this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
    this.sharedBookingWebServiceProvider = sharedBookingWebServiceProvider;
    this.updateBookingServicesUseCaseProvider = updateBookingServicesUseCaseProvider;
    this.cancelServicesUseCaseProvider = cancelServicesUseCaseProvider;
    this.tracerProvider = tracerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only forwards the
   * providers and fetches nothing, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<BaseMakePaymentUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<RefundPaymentTripUseCase> refundPaymentTripUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyRefundUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider,
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
      Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<Tracer> tracerProvider) {
    return new BaseMakePaymentUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, confirmBookingUseCaseProvider, refundPaymentUseCaseProvider, refundPaymentTripUseCaseProvider, notifyRefundUseCaseProvider, searchTicketByPurchaseCodeUseCaseProvider, notifyUseCaseProvider, sharedBookingWebServiceProvider, updateBookingServicesUseCaseProvider, cancelServicesUseCaseProvider, tracerProvider); 
  }

  /**
   * Values are fetched in field order and assigned one by one. If a provider's get() throws, the
   * fields after it keep their previous values and the instance is left partly injected.
   */
  @Override
  public void injectMembers(BaseMakePaymentUseCase instance) {
    // The logger and the two schedulers are set before any payment field, through the shared use
    // case injector rather than this class's setters.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // From here on, each value goes through a static setter of this class that writes the field
    // directly.
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectConfirmBookingUseCase(instance, confirmBookingUseCaseProvider.get());
    injectRefundPaymentUseCase(instance, refundPaymentUseCaseProvider.get());
    injectRefundPaymentTripUseCase(instance, refundPaymentTripUseCaseProvider.get());
    injectNotifyRefundUseCase(instance, notifyRefundUseCaseProvider.get());
    injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCaseProvider.get());
    injectNotifyUseCase(instance, notifyUseCaseProvider.get());
    injectSharedBookingWebService(instance, sharedBookingWebServiceProvider.get());
    injectUpdateBookingServicesUseCase(instance, updateBookingServicesUseCaseProvider.get());
    injectCancelServicesUseCase(instance, cancelServicesUseCaseProvider.get());
    injectTracer(instance, tracerProvider.get());
  }

  /**
   * The field is written with no null check, so a null argument is stored as is. The direct field
   * access needs the field to be visible from this package.
   */
  public static void injectPaymentGateway(BaseMakePaymentUseCase instance,
      PaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  public static void injectConfirmBookingUseCase(BaseMakePaymentUseCase instance,
      ConfirmBookingUseCase confirmBookingUseCase) {
    instance.confirmBookingUseCase = confirmBookingUseCase;
  }

  public static void injectRefundPaymentUseCase(BaseMakePaymentUseCase instance,
      RefundPaymentUseCase refundPaymentUseCase) {
    instance.refundPaymentUseCase = refundPaymentUseCase;
  }

  public static void injectRefundPaymentTripUseCase(BaseMakePaymentUseCase instance,
      RefundPaymentTripUseCase refundPaymentTripUseCase) {
    instance.refundPaymentTripUseCase = refundPaymentTripUseCase;
  }

  public static void injectNotifyRefundUseCase(BaseMakePaymentUseCase instance,
      NotifyRefundSalesSystemUseCase notifyRefundUseCase) {
    instance.notifyRefundUseCase = notifyRefundUseCase;
  }

  public static void injectSearchTicketByPurchaseCodeUseCase(BaseMakePaymentUseCase instance,
      SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
    instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
  }

  /**
   * This fills the second NotifyRefundSalesSystemUseCase field from notifyUseCaseProvider, not
   * from notifyRefundUseCaseProvider.
   */
  public static void injectNotifyUseCase(BaseMakePaymentUseCase instance,
      NotifyRefundSalesSystemUseCase notifyUseCase) {
    instance.notifyUseCase = notifyUseCase;
  }

  public static void injectSharedBookingWebService(BaseMakePaymentUseCase instance,
      SharedBookingWebService sharedBookingWebService) {
    instance.sharedBookingWebService = sharedBookingWebService;
  }

  public static void injectUpdateBookingServicesUseCase(BaseMakePaymentUseCase instance,
      UpdateBookingServicesUseCase updateBookingServicesUseCase) {
    instance.updateBookingServicesUseCase = updateBookingServicesUseCase;
  }

  public static void injectCancelServicesUseCase(BaseMakePaymentUseCase instance,
      CancelServicesUseCase cancelServicesUseCase) {
    instance.cancelServicesUseCase = cancelServicesUseCase;
  }

  /**
   * This is the last step of injectMembers, and like the other setters it overwrites any tracer
   * already set on the instance.
   */
  public static void injectTracer(BaseMakePaymentUseCase instance, Tracer tracer) {
    instance.tracer = tracer;
  }
}
