package presentation.inject.components;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;
import domain.usecase.BaseCancelTripUseCase_MembersInjector;
import domain.usecase.BaseMakePaymentUseCase_MembersInjector;
import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.ChangePasswordUseCase;
import domain.usecase.ChangePasswordUseCase_MembersInjector;
import domain.usecase.ClearUserUseCase;
import domain.usecase.ClearUserUseCase_MembersInjector;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.ConfirmBookingUseCase_MembersInjector;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.DeactivateAccountUseCase_MembersInjector;
import domain.usecase.GetBasePricesUseCase_MembersInjector;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.GetMyTripsUseCase_MembersInjector;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassUseCase_MembersInjector;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPKPassesUseCase_MembersInjector;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetPricesUseCase_MembersInjector;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.GetShowCovidFormUseCase_MembersInjector;
import domain.usecase.GetUserUseCase;
import domain.usecase.GetUserUseCase_MembersInjector;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.RefundCompensationListUseCase_MembersInjector;
import domain.usecase.RefundPaymentTripUseCase;
import domain.usecase.RefundPaymentTripUseCase_MembersInjector;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.RefundPaymentUseCase_MembersInjector;
import domain.usecase.RememberPasswordUseCase;
import domain.usecase.RememberPasswordUseCase_MembersInjector;
import domain.usecase.UpdateIfDiscountUseCase;
import domain.usecase.UpdateIfDiscountUseCase_MembersInjector;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.UpdateSeatsUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that the inner activity component reads when it fills in
 * use cases, so every use case shares the same logger, schedulers and user repository source.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  /**
   * These provider fields are read with no null check, so they must be assigned before any inner
   * inject method runs; a null provider makes the first get() throw a NullPointerException.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Post-execution scheduler, kept apart from the IO scheduler so that work and result delivery
   * can run on different threads.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  // Injector methods for the activity component's use cases: each copies the logger, the
  // schedulers and its repository or web-service dependencies into the use case.
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {

    /**
     * Every inject method fills the instance it is given and returns that same object. The base
     * UseCase fields (logger, IO scheduler, post-execution scheduler) always come first, then the
     * fields of any intermediate class, then the class's own fields.
     */
    private UpdateSeatsUseCase injectUpdateSeatsUseCase(UpdateSeatsUseCase instance) {
      // get() is called again for each injection, so whether two use cases share one logger or
      // scheduler object depends on the provider's scope, not on this method.
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // Each call to a factory method such as sharedBookingWebService() or
      // fillBookingWithUseCase() is separate. Whether two use cases share an instance is decided
      // by that method.
      UpdateSeatsUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
      UpdateSeatsUseCase_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
      return instance;
    }

    private ConfirmBookingUseCase injectConfirmBookingUseCase(ConfirmBookingUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      ConfirmBookingUseCase_MembersInjector.injectBookingWebService(instance, sharedBookingWebService());
      return instance;
    }

    private RefundPaymentUseCase injectRefundPaymentUseCase(RefundPaymentUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      RefundPaymentUseCase_MembersInjector.injectPaymentGateway(instance, paymentGateway());
      RefundPaymentUseCase_MembersInjector.injectTracer(instance, tracer());
      return instance;
    }

    private ClearUserUseCase injectClearUserUseCase(ClearUserUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      ClearUserUseCase_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    private RefundPaymentTripUseCase injectRefundPaymentTripUseCase(RefundPaymentTripUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      RefundPaymentTripUseCase_MembersInjector.injectBookingWebService(instance, sharedBookingWebService());
      return instance;
    }

    private GetShowCovidFormUseCase injectGetShowCovidFormUseCase(GetShowCovidFormUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetShowCovidFormUseCase_MembersInjector.injectCovidService(instance, covidService());
      return instance;
    }

    private DeactivateAccountUseCase injectDeactivateAccountUseCase(
        DeactivateAccountUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      DeactivateAccountUseCase_MembersInjector.injectUserWebService(instance, userWebService());
      return instance;
    }

    private GetMyTripsUseCase injectGetMyTripsUseCase(GetMyTripsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // This uses bookingWebService(), not sharedBookingWebService() as the booking and payment
      // use cases do. The two are distinct factories, so swapping one for the other changes which
      // service this use case talks to.
      GetMyTripsUseCase_MembersInjector.injectBookingWebService(instance, bookingWebService());
      GetMyTripsUseCase_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      GetMyTripsUseCase_MembersInjector.injectMultitripWs(instance, multitripWebService());
      // The nested catalog use case is built here, so each trips use case gets whatever
      // getCatalogInfoUseCase() returns at injection time.
      GetMyTripsUseCase_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    private CancelTripUseCaseTicketing injectCancelTripUseCaseTicketing(
        CancelTripUseCaseTicketing instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // Only the BaseCancelTripUseCase injector runs here, so this class's dependencies are
      // exactly the fields it inherits from that base.
      BaseCancelTripUseCase_MembersInjector.injectBookingWebService(instance, sharedBookingWebService());
      BaseCancelTripUseCase_MembersInjector.injectNotifyUseCase(instance, notifyRefundSalesSystemUseCase());
      return instance;
    }

    private GetUserUseCase injectGetUserUseCase(GetUserUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetUserUseCase_MembersInjector.injectUserWebService(instance, userWebService());
      return instance;
    }

    private ChangePasswordUseCase injectChangePasswordUseCase(ChangePasswordUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      ChangePasswordUseCase_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      ChangePasswordUseCase_MembersInjector.injectUserWebService(instance, userWebService());
      return instance;
    }

    private RememberPasswordUseCase injectRememberPasswordUseCase(RememberPasswordUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      RememberPasswordUseCase_MembersInjector.injectUserWebService(instance, userWebService());
      return instance;
    }

    /**
     * All payment dependencies are inherited from BaseMakePaymentUseCase. The confirm, refund,
     * notify, search, update and cancel use cases are each obtained from their factory methods for
     * this one payment use case.
     */
    private MakePaymentUseCase injectMakePaymentUseCase(MakePaymentUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      BaseMakePaymentUseCase_MembersInjector.injectPaymentGateway(instance, paymentGateway());
      BaseMakePaymentUseCase_MembersInjector.injectConfirmBookingUseCase(instance, confirmBookingUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectRefundPaymentUseCase(instance, refundPaymentUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectRefundPaymentTripUseCase(instance, refundPaymentTripUseCase());
      // notifyRefundSalesSystemUseCase() is called twice for this instance, here and for
      // injectNotifyUseCase below. The two fields hold the same object only if that method returns
      // a shared one.
      BaseMakePaymentUseCase_MembersInjector.injectNotifyRefundUseCase(instance, notifyRefundSalesSystemUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(
          instance, searchTicketByPurchaseCodeUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectNotifyUseCase(instance, notifyRefundSalesSystemUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectSharedBookingWebService(instance, sharedBookingWebService());
      // Booking-services update and service cancellation are injected after the refund and notify
      // use cases. The order of these field setters carries no dependency, since each argument is
      // built independently.
      BaseMakePaymentUseCase_MembersInjector.injectUpdateBookingServicesUseCase(instance, updateBookingServicesUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectCancelServicesUseCase(instance, cancelServicesUseCase());
      BaseMakePaymentUseCase_MembersInjector.injectTracer(instance, tracer());
      return instance;
    }

    private GetPKPassUseCase injectGetPKPassUseCase(GetPKPassUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetPKPassUseCase_MembersInjector.injectTicketWebService(instance, ticketWebService());
      GetPKPassUseCase_MembersInjector.injectFileRepository(instance, fileRepository());
      return instance;
    }

    private GetPKPassesUseCase injectGetPKPassesUseCase(GetPKPassesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetPKPassesUseCase_MembersInjector.injectTicketWebService(instance, ticketWebService());
      GetPKPassesUseCase_MembersInjector.injectFileRepository(instance, fileRepository());
      return instance;
    }

    private UpdateIfDiscountUseCase injectUpdateIfDiscountUseCase(UpdateIfDiscountUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      UpdateIfDiscountUseCase_MembersInjector.injectPrmWebService(instance, prmWebService());
      return instance;
    }

    private GetPricesUseCase injectGetPricesUseCase(GetPricesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // The price breakdown service is set twice: once through the base-class injector for the
      // field GetBasePricesUseCase declares, and once for GetPricesUseCase's own field. Each call
      // obtains its own priceBreakdownWebService() result, so removing either line leaves one of
      // the two fields unset.
      GetBasePricesUseCase_MembersInjector.injectPriceBreakdownWs(instance, priceBreakdownWebService());
      GetPricesUseCase_MembersInjector.injectPriceBreakdownWs(instance, priceBreakdownWebService());
      return instance;
    }

    private GetCancelPricesUseCase injectGetCancelPricesUseCase(GetCancelPricesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      // Cancel prices declares no price service of its own. The base-class field is the only one
      // it needs, unlike GetPricesUseCase.
      GetBasePricesUseCase_MembersInjector.injectPriceBreakdownWs(instance, priceBreakdownWebService());
      return instance;
    }

    private GetModificationPricesUseCase injectGetModificationPricesUseCase(
        GetModificationPricesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      GetBasePricesUseCase_MembersInjector.injectPriceBreakdownWs(instance, priceBreakdownWebService());
      return instance;
    }

    /**
     * The fields filled here are declared by RefundCompensationListUseCase, which is why that
     * class's injector is used for the basic list variant.
     */
    private RefundCompensationBasicListUseCase injectRefundCompensationBasicListUseCase(
        RefundCompensationBasicListUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
          instance, providePostExecutionThreadProvider.get());
      RefundCompensationListUseCase_MembersInjector.injectCompensationWebService(instance, compensationWebService());
      // refundPaymentUseCase() yields a RefundPaymentUseCase. It is presumably filled by the
      // injector above, but that depends on the factory method's body.
      RefundCompensationListUseCase_MembersInjector.injectRefundPaymentUseCase(instance, refundPaymentUseCase());
      RefundCompensationListUseCase_MembersInjector.injectNotifyUseCase(instance, notifyRefundSalesSystemUseCase());
      // Like the trips use case, this one takes bookingWebService() rather than the shared booking
      // service.
      RefundCompensationListUseCase_MembersInjector.injectBookingWebService(instance, bookingWebService());
      return instance;
    }
  }
}
