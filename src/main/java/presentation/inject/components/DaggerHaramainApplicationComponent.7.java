package presentation.inject.components;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.FreeSeatsUseCase;
import domain.usecase.IsSmsActiveUseCase;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;
import presentation.ui.features.booking.BookTripPresenter;
import presentation.ui.features.booking.BookTripPresenter_MembersInjector;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter_MembersInjector;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter_MembersInjector;
import presentation.ui.features.booking.payment.PaymentPresenter;
import presentation.ui.features.booking.payment.PaymentPresenter_MembersInjector;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter_MembersInjector;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter_MembersInjector;
import presentation.ui.features.changehome.ChangeHomePresenter;
import presentation.ui.features.changehome.ChangeHomePresenter_MembersInjector;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter_MembersInjector;
import presentation.ui.features.changeseat.ChangeSeatPresenter;
import presentation.ui.features.changeseat.ChangeSeatPresenter_MembersInjector;
import presentation.ui.features.pdf.PdfPresenter;
import presentation.ui.features.pdf.PdfPresenter_MembersInjector;
import presentation.ui.features.purchaselist.PurchaseListPresenter;
import presentation.ui.features.purchaselist.PurchaseListPresenter_MembersInjector;
import presentation.ui.features.refundpayment.RefundPaymentPresenter;
import presentation.ui.features.refundpayment.RefundPaymentPresenter_MembersInjector;
import presentation.ui.features.searchtickets.SearchTicketsPresenter;
import presentation.ui.features.searchtickets.SearchTicketsPresenter_MembersInjector;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter_MembersInjector;
import presentation.ui.features.ticketslist.TicketsListPresenter;
import presentation.ui.features.ticketslist.TicketsListPresenter_MembersInjector;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter_MembersInjector;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter_MembersInjector;

/**
 * Application-level component. It holds the providers for state and infrastructure that every
 * activity component built from it reads. The activity component is a non-static inner class, so
 * each one is bound to a single instance of this class and sees its providers.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  /**
   * These provider fields are not final. They must be assigned before any inject method of the
   * activity component runs, because calling get() on a null field throws NullPointerException.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  /**
   * IsSmsActiveUseCase comes from an application-level provider. The other use cases come from
   * methods of the activity component. TicketInfoPresenter is the only presenter here that reads
   * it.
   */
  private Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;

  /**
   * Booking, SearchResult, UserRepository and the selected-seat list are handed to several
   * presenters. Whether those presenters share one object depends on what each provider returns
   * from get(); this class calls get() once per injection.
   */
  private Provider<Booking> provideBookingProvider;

  private Provider<SearchResult> provideSearchResultProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * ChooseSeatPresenter receives this list as its departure seats and ChangeSeatPresenter as its
   * selected seats. Both read the same provider.
   */
  private Provider<List<Seat>> provideSelectedSeatListProvider;

  // Injector methods that push the application-level providers into presenters and use cases.
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {
    /**
     * Fills the members declared on the UseCase base type. Anything left out here stays unset on
     * the instance. Both schedulers have type Scheduler, so swapping the IO argument and the
     * post-execution argument would still compile. The instance is returned so callers can inject
     * and use it in one expression.
     */
    private FreeSeatsUseCase injectFreeSeatsUseCase(FreeSeatsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
      return instance;
    }

    /**
     * Injects the navigator, the sale timer and expiry-message use cases, the free-seats and
     * catalog use cases, and the current Booking.
     */
    private BookTripPresenter injectBookTripPresenter(BookTripPresenter instance) {
      BookTripPresenter_MembersInjector.injectBookTripNavigator(instance, bookTripNavigator());
      BookTripPresenter_MembersInjector.injectSaleCountDownTimerUseCase(instance, saleCountDownTimerUseCase());
      BookTripPresenter_MembersInjector.injectGetSaleExpiredMessageUseCase(instance, getSaleExpiredMessageUseCase());
      BookTripPresenter_MembersInjector.injectFreeSeatsUseCase(instance, freeSeatsUseCase());
      BookTripPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      // The Booking is read from the provider at injection time. The presenter keeps whatever
      // get() returned then.
      BookTripPresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      return instance;
    }

    /**
     * ChooseSeatPresenter takes the widest set of dependencies in this component: seat, topology,
     * promotion and snapshot use cases, plus the Booking, SearchResult, UserRepository and
     * selected-seat state.
     */
    private ChooseSeatPresenter injectChooseSeatPresenter(ChooseSeatPresenter instance) {
      ChooseSeatPresenter_MembersInjector.injectChooseSeatNavigator(instance, chooseSeatNavigator());
      ChooseSeatPresenter_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
      ChooseSeatPresenter_MembersInjector.injectUpdateSeatsUseCase(instance, updateSeatsUseCase());
      ChooseSeatPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      ChooseSeatPresenter_MembersInjector.injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCase());
      ChooseSeatPresenter_MembersInjector.injectSearchTrainTopologyUseCase(instance, searchTrainTopologyUseCase());
      ChooseSeatPresenter_MembersInjector.injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCase());
      ChooseSeatPresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      ChooseSeatPresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      ChooseSeatPresenter_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      // The member is named for departure seats but is filled from the general selected-seat list
      // provider.
      ChooseSeatPresenter_MembersInjector.injectDepartureSelectedSeats(instance, provideSelectedSeatListProvider.get());
      ChooseSeatPresenter_MembersInjector.injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCase());
      ChooseSeatPresenter_MembersInjector.injectFreeSeatsUseCase(instance, freeSeatsUseCase());
      return instance;
    }

    /**
     * PersonalInfoPresenter gets form loading, validation and form-to-booking use cases, together
     * with the Booking and SearchResult it works on.
     */
    private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
      PersonalInfoPresenter_MembersInjector.injectPersonalInfoNavigator(instance, personalInfoNavigator());
      PersonalInfoPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      PersonalInfoPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      PersonalInfoPresenter_MembersInjector.injectLoadPassengerFormUseCase(instance, loadPassengerFormUseCase());
      PersonalInfoPresenter_MembersInjector.injectApplyValidationsToPersonalInfoUseCase(instance, applyValidationsToPersonalInfoUseCase());
      PersonalInfoPresenter_MembersInjector.injectSetFormsToBookingUseCase(instance, setFormsToBookingUseCase());
      PersonalInfoPresenter_MembersInjector.injectBuildCaregiverListUseCase(instance, buildCaregiverListUseCase());
      PersonalInfoPresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      PersonalInfoPresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      PersonalInfoPresenter_MembersInjector.injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCase());
      return instance;
    }

    /**
     * PaymentPresenter gets the pricing, discount, fee, payment and confirmation use cases. It
     * receives no Booking from a provider.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      PaymentPresenter_MembersInjector.injectPaymentNavigator(instance, paymentNavigator());
      PaymentPresenter_MembersInjector.injectMakePaymentUseCase(instance, makePaymentUseCase());
      PaymentPresenter_MembersInjector.injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCase());
      PaymentPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      // The member named GetTimeUseCase is filled by getSadadExpiredTimeUseCase(). Search for that
      // factory, not for a "getTime" one.
      PaymentPresenter_MembersInjector.injectGetTimeUseCase(instance, getSadadExpiredTimeUseCase());
      PaymentPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      PaymentPresenter_MembersInjector.injectUpdateIfDiscountUseCase(instance, updateIfDiscountUseCase());
      PaymentPresenter_MembersInjector.injectPriceUseCase(instance, getPricesUseCase());
      // Three separate price use cases are injected: regular, modification and extension. Each has
      // its own factory method.
      PaymentPresenter_MembersInjector.injectModPriceUseCase(instance, getModificationPricesUseCase());
      PaymentPresenter_MembersInjector.injectExtendPriceUseCase(instance, getExtendPricesUseCase());
      PaymentPresenter_MembersInjector.injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCase());
      PaymentPresenter_MembersInjector.injectServiceFeeUseCase(instance, serviceFeeUseCase());
      PaymentPresenter_MembersInjector.injectConfirmBookingUseCase(instance, confirmBookingUseCase());
      return instance;
    }

    private TicketInfoPresenter injectTicketInfoPresenter(TicketInfoPresenter instance) {
      TicketInfoPresenter_MembersInjector.injectTicketInfoNavigator(instance, ticketInfoNavigator());
      TicketInfoPresenter_MembersInjector.injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCase());
      TicketInfoPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      TicketInfoPresenter_MembersInjector.injectGetPKPassUseCase(instance, getPKPassUseCase());
      TicketInfoPresenter_MembersInjector.injectGetPKPassesUseCase(instance, getPKPassesUseCase());
      TicketInfoPresenter_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCase());
      TicketInfoPresenter_MembersInjector.injectPriceUseCase(instance, getPricesUseCase());
      TicketInfoPresenter_MembersInjector.injectPostSmsMessageUseCase(instance, postSmsMessageUseCase());
      // This is the only member filled from isSmsActiveUseCaseProvider.
      TicketInfoPresenter_MembersInjector.injectIsSmsActiveUseCase(instance, isSmsActiveUseCaseProvider.get());
      TicketInfoPresenter_MembersInjector.injectServiceFeeUseCase(instance, serviceFeeUseCase());
      TicketInfoPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    private SearchTicketsPresenter injectSearchTicketsPresenter(SearchTicketsPresenter instance) {
      SearchTicketsPresenter_MembersInjector.injectSearchTicketNavigator(instance, searchTicketNavigator());
      SearchTicketsPresenter_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCase());
      return instance;
    }

    /**
     * PdfPresenter receives only its navigator.
     */
    private PdfPresenter injectPdfPresenter(PdfPresenter instance) {
      PdfPresenter_MembersInjector.injectPdfNavigator(instance, pdfNavigator());
      return instance;
    }

    /**
     * ChangeHomePresenter receives the SearchResult, UserRepository and Booking from the
     * application providers, alongside its use cases.
     */
    private ChangeHomePresenter injectChangeHomePresenter(ChangeHomePresenter instance) {
      ChangeHomePresenter_MembersInjector.injectChangeHomeNavigator(instance, changeHomeNavigator());
      ChangeHomePresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      ChangeHomePresenter_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      ChangeHomePresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      ChangeHomePresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      ChangeHomePresenter_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      ChangeHomePresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      return instance;
    }

    /**
     * AddPassengersPresenter gets the booking use cases and the COVID-form flag use case, plus the
     * shared Booking and SearchResult.
     */
    private AddPassengersPresenter injectAddPassengersPresenter(AddPassengersPresenter instance) {
      AddPassengersPresenter_MembersInjector.injectAddPassengersNavigator(instance, addPassengersNavigator());
      AddPassengersPresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      AddPassengersPresenter_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
      AddPassengersPresenter_MembersInjector.injectBookUseCase(instance, bookUseCase());
      AddPassengersPresenter_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      AddPassengersPresenter_MembersInjector.injectGetShowCovidFormUseCase(instance, getShowCovidFormUseCase());
      AddPassengersPresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      AddPassengersPresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      return instance;
    }

    private TicketsListPresenter injectTicketsListPresenter(TicketsListPresenter instance) {
      TicketsListPresenter_MembersInjector.injectTicketsListNavigator(instance, ticketsListNavigator());
      TicketsListPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      TicketsListPresenter_MembersInjector.injectGetPKPassUseCase(instance, getPKPassUseCase());
      TicketsListPresenter_MembersInjector.injectGetPKPassesUseCase(instance, getPKPassesUseCase());
      TicketsListPresenter_MembersInjector.injectGetNicStatusUseCase(instance, getNicStatusUseCase());
      // The member named GetCompensationRefundUseCase is filled by
      // refundCompensationBookingUseCase(). PurchaseListPresenter gets the same factory under a
      // different member name.
      TicketsListPresenter_MembersInjector.injectGetCompensationRefundUseCase(instance, refundCompensationBookingUseCase());
      TicketsListPresenter_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCase());
      TicketsListPresenter_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    /**
     * ChangeSeatPresenter receives the SearchResult and selected seats but no Booking from a
     * provider.
     */
    private ChangeSeatPresenter injectChangeSeatPresenter(ChangeSeatPresenter instance) {
      ChangeSeatPresenter_MembersInjector.injectChangeSeatNavigator(instance, changeSeatNavigator());
      ChangeSeatPresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      ChangeSeatPresenter_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
      ChangeSeatPresenter_MembersInjector.injectUpdateSeatsUseCase(instance, updateSeatsUseCase());
      ChangeSeatPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      ChangeSeatPresenter_MembersInjector.injectSearchTrainTopologyUseCase(instance, searchTrainTopologyUseCase());
      ChangeSeatPresenter_MembersInjector.injectBookUseCase(instance, bookUseCase());
      ChangeSeatPresenter_MembersInjector.injectConfirmBookingUseCase(instance, confirmBookingUseCase());
      ChangeSeatPresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      // This is the same selected-seat provider that ChooseSeatPresenter uses for departure seats.
      ChangeSeatPresenter_MembersInjector.injectSelectedSeats(instance, provideSelectedSeatListProvider.get());
      return instance;
    }

    private ChangePersonalInfoPresenter injectChangePersonalInfoPresenter(
        ChangePersonalInfoPresenter instance) {
      ChangePersonalInfoPresenter_MembersInjector.injectChangePersonalInfoNavigator(instance, changePersonalInfoNavigator());
      ChangePersonalInfoPresenter_MembersInjector.injectConfirmBookingUseCase(instance, confirmBookingUseCase());
      ChangePersonalInfoPresenter_MembersInjector.injectSetFormsToBookingUseCase(instance, setFormsToBookingUseCase());
      ChangePersonalInfoPresenter_MembersInjector.injectLoadPassengerFormUseCase(instance, loadPassengerFormUseCase());
      // The member named GetCatalogUseCase is filled by getCatalogInfoUseCase(), like the catalog
      // members of the other presenters.
      ChangePersonalInfoPresenter_MembersInjector.injectGetCatalogUseCase(instance, getCatalogInfoUseCase());
      ChangePersonalInfoPresenter_MembersInjector.injectApplyValidationsToPersonalInfoUseCase(instance, applyValidationsToPersonalInfoUseCase());
      ChangePersonalInfoPresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      ChangePersonalInfoPresenter_MembersInjector.injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCase());
      return instance;
    }

    /**
     * RefundPaymentPresenter gets the cancellation, cancel-price and service-fee use cases.
     */
    private RefundPaymentPresenter injectRefundPaymentPresenter(RefundPaymentPresenter instance) {
      RefundPaymentPresenter_MembersInjector.injectRefundPaymentNavigator(instance, refundPaymentNavigator());
      RefundPaymentPresenter_MembersInjector.injectCancelTripUseCaseTicketing(instance, cancelTripUseCaseTicketing());
      RefundPaymentPresenter_MembersInjector.injectGetCancelPricesUseCase(instance, getCancelPricesUseCase());
      RefundPaymentPresenter_MembersInjector.injectServiceFeeUseCase(instance, serviceFeeUseCase());
      return instance;
    }

    /**
     * PurchaseListPresenter gets the PDF, ticket search, compensation refund, SMS and catalog use
     * cases.
     */
    private PurchaseListPresenter injectPurchaseListPresenter(PurchaseListPresenter instance) {
      PurchaseListPresenter_MembersInjector.injectPurchaseListNavigator(instance, purchaseListNavigator());
      PurchaseListPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      PurchaseListPresenter_MembersInjector.injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCase());
      PurchaseListPresenter_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCase());
      PurchaseListPresenter_MembersInjector.injectRefundBookingCompensationsUseCase(instance, refundCompensationBookingUseCase());
      PurchaseListPresenter_MembersInjector.injectPostSmsMessageUseCase(instance, postSmsMessageUseCase());
      PurchaseListPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    /**
     * SelectTripPresenter reads the SearchResult from the application provider.
     */
    private SelectTripPresenter injectSelectTripPresenter(SelectTripPresenter instance) {
      SelectTripPresenter_MembersInjector.injectSelectTripNavigator(instance, selectTripNavigator());
      SelectTripPresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      SelectTripPresenter_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      SelectTripPresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      SelectTripPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      return instance;
    }

    /**
     * TripsListPresenter's navigator member is named just Navigator and is filled by
     * tripsListNavigator().
     */
    private TripsListPresenter injectTripsListPresenter(TripsListPresenter instance) {
      TripsListPresenter_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      TripsListPresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      TripsListPresenter_MembersInjector.injectNavigator(instance, tripsListNavigator());
      return instance;
    }

    private ChooseTicketServicePresenter injectChooseTicketServicePresenter(
        ChooseTicketServicePresenter instance) {
      // The member named AdditionalServicesUseCase is filled by getAvailableServicesUseCase(). It
      // is the only dependency this presenter receives here.
      ChooseTicketServicePresenter_MembersInjector.injectAdditionalServicesUseCase(instance, getAvailableServicesUseCase());
      return instance;
    }
  }
}
