/*
 * Dagger MembersInjector for the abstract RefundCompensationListUseCase. Its parameter type
 * accepts any instance of a concrete subclass, such as the booking and basic-list variants. It
 * holds seven providers: three for the logger and schedulers, set through UseCase_MembersInjector,
 * and four for the compensation web service, refund payment use case, notify use case and booking
 * web service. A value is taken from each provider on every injectMembers call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.CompensationWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefundCompensationListUseCase_MembersInjector implements MembersInjector<RefundCompensationListUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares the Scheduler type with the provider above; only position in the constructor keeps the
   * two apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CompensationWebService> compensationWebServiceProvider;

  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  /**
   * Supplies a NotifyRefundSalesSystemUseCase, which keeps its own stored configuration between
   * uses.
   */
  private final Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider;

  private final Provider<BookingWebService> bookingWebServiceProvider;

  /**
   * Parameter order differs from the order the fields are declared in the use case, with the
   * compensation service coming before the refund payment use case; callers must follow this
   * signature.
   */
  public RefundCompensationListUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CompensationWebService> compensationWebServiceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider,
      Provider<BookingWebService> bookingWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.compensationWebServiceProvider = compensationWebServiceProvider;
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<RefundCompensationListUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CompensationWebService> compensationWebServiceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider,
      Provider<BookingWebService> bookingWebServiceProvider) {
    return new RefundCompensationListUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, compensationWebServiceProvider, refundPaymentUseCaseProvider, notifyUseCaseProvider, bookingWebServiceProvider);
  }

  @Override
  public void injectMembers(RefundCompensationListUseCase instance) {
    // Base-class fields first, then the four fields of RefundCompensationListUseCase, each from
    // its own provider.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCompensationWebService(instance, compensationWebServiceProvider.get());
    injectRefundPaymentUseCase(instance, refundPaymentUseCaseProvider.get());
    injectNotifyUseCase(instance, notifyUseCaseProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
  }

  /**
   * The static setters write package-private fields, so they work only from the domain.usecase
   * package; each can be called alone on an existing instance.
   */
  public static void injectCompensationWebService(RefundCompensationListUseCase instance,
      CompensationWebService compensationWebService) {
    instance.compensationWebService = compensationWebService;
  }

  public static void injectRefundPaymentUseCase(RefundCompensationListUseCase instance,
      RefundPaymentUseCase refundPaymentUseCase) {
    instance.refundPaymentUseCase = refundPaymentUseCase;
  }

  public static void injectNotifyUseCase(RefundCompensationListUseCase instance,
      NotifyRefundSalesSystemUseCase notifyUseCase) {
    instance.notifyUseCase = notifyUseCase;
  }

  /**
   * The field type is BookingWebService, which is a different type from the
   * SharedBookingWebService given to NotifyRefundSalesSystemUseCase.
   */
  public static void injectBookingWebService(RefundCompensationListUseCase instance,
      BookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }
}
