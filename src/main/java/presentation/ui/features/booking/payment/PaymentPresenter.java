/*
 * Runs the payment screen of a booking flow. On view creation it reads the new booking and any
 * earlier booking from the view, loads settings and catalog info, then fetches a price breakdown
 * chosen by flow type. Each breakdown goes through a two-pass fee chain: the first pass prices
 * cancelling the old booking's cancellable services, the second confirms pending services, and
 * then the booking detail is shown. Payment sends these shared fields to the payment use case and
 * turns each error type into a dialog or navigation. Failures along the way save a purchase-failed
 * snapshot carrying the flow and purchase codes.
 */
package presentation.ui.features.booking.payment;

import com.qualadex.haramain.R;

import domain.exceptions.ChangesAndCancellationNotAllowed;
import domain.exceptions.ChangesNotAllowed;
import domain.exceptions.PaymentException;
import domain.exceptions.PaymentExpiredException;
import domain.exceptions.RefundPaymentException;
import domain.exceptions.StandardWebPaymentException;
import domain.exceptions.VoidPaymentException;
import domain.exceptions.WebPaymentRefundException;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingPriceBreakdown;
import domain.model.BookingServices;
import domain.model.BookingSnapshot;
import domain.model.BookingType;
import domain.model.CatalogInfo;
import domain.model.ContactInfo;
import domain.model.EventName;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.Message;
import domain.model.PaymentType;
import domain.model.PhonePrefix;
import domain.model.PriceBooking;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.Settings;
import domain.model.Trip;
import domain.model.UpdateDiscountBookingResult;
import domain.model.Visitor;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.UpdateIfDiscountUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.PaymentNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class PaymentPresenter extends BaseFragmentPresenter<PaymentUI> {

    private boolean firstTime = true;

    @Inject
    GetPricesUseCase priceUseCase;

    @Inject
    GetExtendPricesUseCase extendPriceUseCase;

    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;

    @Inject
    GetSadadExpiredTimeUseCase getTimeUseCase;

    @Inject
    GetSettingsUseCase getSettingsUseCase;

    @Inject
    PaymentNavigator paymentNavigator;

    @Inject
    MakePaymentUseCase makePaymentUseCase;

    @Inject
    GetModificationPricesUseCase modPriceUseCase;

    @Inject
    SaveBookingSnapshotUseCase saveBookingSnapshotUseCase;

    @Inject
    ServiceFeeUseCase serviceFeeUseCase;

    @Inject
    UpdateIfDiscountUseCase updateIfDiscountUseCase;

    @Inject
    ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase;

    @Inject
    ConfirmBookingUseCase confirmBookingUseCase;

    /* Globals */
    private List<PaymentType> paymentMethods;
    /**
     * Previous booking being modified; null for new, multitrip and extension flows. Being non-null
     * selects the modification branch in loadBooking and makes the first fee pass use its
     * cancellable services.
     */
    private Booking oldBooking;
    /**
     * Current booking; it is replaced by the discount update result, by setVatForVisitors after
     * new-booking prices arrive, and by refreshView.
     */
    private Booking booking;
    /**
     * Selected payment type, set to BANK_CARD in onViewCreated. It picks the price passed to
     * bookingConfirmed and the fee type used in the confirm fee pass.
     */
    private PaymentType paymentMethod;
    /**
     * Failure record built once per view with the PURCHASE_FAILED event and the creation time;
     * every failure path fills in purchase codes and saves it.
     */
    private BookingSnapshot bookingSnapshot;
    /**
     * Set only when payment completes; deleteOldPassengers does nothing once it is true.
     */
    private boolean payCompleted;
    /**
     * Null until a price download succeeds or the multitrip path builds a zero breakdown;
     * loadBooking's default branch passes whatever value it holds.
     */
    private BookingPriceBreakdown bookPriceBreakDown;

    /**
     * Set when the SADAD expiry fetch fails; loadBooking clears it and saves a snapshot, so the
     * failure is recorded once while loading continues.
     */
    private boolean failedDownloadCatalogInfoUseCase = false;
    private Message paymentTimeoutMessage;
    /**
     * Looked up by key from the catalog's general messages; each stays null when its key is
     * absent.
     */
    private Message paymentErrorRefundedMessage, paymentErrorPendingRefundMessage, paymentErrorVoidedMessage;
    /**
     * Cancel amounts come from the first fee pass and stay at their previous values, zero at
     * first, when there are no cancellable old services or the fee call fails.
     */
    private BigDecimal cancelVat = BigDecimal.valueOf(0);
    private BigDecimal cancelFee = BigDecimal.valueOf(0);
    private BigDecimal cancelPenalty = BigDecimal.valueOf(0);
    private boolean servicesStatusEnabled = true, promotionStatusEnabled = true;
    /**
     * Confirm amounts come from the second fee pass; confirmPriceServices is kept so a
     * payment-type change can recompute them without another call.
     */
    private BigDecimal confirmVat = BigDecimal.valueOf(0);
    private BigDecimal confirmFee = BigDecimal.valueOf(0);
    private FullPriceServices confirmPriceServices;


    /**
     * Only stores the type; confirm VAT and fee are recomputed separately by
     * updateVatEqFeeFromSelectedMethodPayment.
     */
    public void setPaymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public BigDecimal getConfirmVat() {
        return confirmVat;
    }

    public BigDecimal getConfirmFee() {
        return confirmFee;
    }

    public BigDecimal getCancelVat() {
        return cancelVat;
    }

    public BigDecimal getCancelFee() {
        return cancelFee;
    }

    /**
     * Reads both bookings before setFlow because setFlow reads the booking's flow type. The
     * snapshot is prepared before any async work so every failure path can save it.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        booking = getView().getBooking();
        oldBooking = getView().getOldBooking();
        payCompleted = false;
        this.paymentMethod = PaymentType.BANK_CARD;

        bookingSnapshot = new BookingSnapshot();
        bookingSnapshot.setEventName(EventName.PURCHASE_FAILED.string());
        bookingSnapshot.setTime(String.valueOf(DateUtils.getTimeMillis()));
        setFlow();

        // A Maybe ends in exactly one of success, error or empty completion, and each of the three
        // handlers calls initBooking, so loading goes on even without settings.
        compositeDisposable.add(getSettingsUseCase.execute(new BaseMaybeObserver<Settings>() {

            @Override
            public void onSuccess(Settings data) {
                // The calendar type string is compared exactly, so any other value, including a
                // different case, means a non-Hijri calendar.
                getView().isHijriCalendar(data.getCalendarType().equals("Hijri"));
                initBooking();
            }

            @Override
            public void onThrowable(Throwable throwable) {
                initBooking();
            }

            @Override
            public void onComplete() {
                initBooking();
            }
        }));
    }

    /**
     * Fetches catalog info and caches payment types, the timeout and error messages, and the
     * service and promotion flags. When SADAD is offered it first fetches the SADAD expiry time,
     * then calls loadBooking, which picks the price download. refreshView calls this again, so the
     * cached fields are overwritten on each run.
     */
    private void initBooking() {

        compositeDisposable.add(catalogInfoUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {
            @Override
            public void onSuccess(final CatalogInfo catalogInfo) {

                paymentMethods = catalogInfo.getPaymentTypes();
                servicesStatusEnabled = catalogInfo.getServicesStatus();
                paymentTimeoutMessage = catalogInfo.getPaymentTimeoutMessage();

                List<Message> messages = catalogInfo.getGeneralMessages();
                paymentErrorRefundedMessage = getMessage(messages, "ERROR_BOOKING_CONFIRM");
                paymentErrorPendingRefundMessage = getMessage(messages, "ERROR_BOOKING_CONFIRM_REFUND");
                paymentErrorVoidedMessage = getMessage(messages, "ERROR_BOOKING_CONFIRM_VOID");

                if (paymentTimeoutMessage != null)
                    getView().setPaymentTimeoutMessage(paymentTimeoutMessage);

                if (!servicesStatusEnabled)
                    getView().hideManageServices();

                promotionStatusEnabled = catalogInfo.getPromotionStatus();
                if (!promotionStatusEnabled)
                    getView().hidePromotionalCodes();

                // The expiry time is only fetched when the catalog offers SADAD; otherwise the
                // timeout passed on is null.
                if (paymentMethods.contains(PaymentType.SADAD)) {
                    compositeDisposable.add(getTimeUseCase.setBooking(booking, BookingType.NORMAL_BOOKING)
                            .execute(new BaseSingleObserver<Date>(getView()) {
                                @Override
                                public void onSuccess(Date date) {
                                    loadBooking(catalogInfo, date);
                                }

                                @Override
                                public void onThrowable(Throwable t) {
                                    // Loading still goes on with a null timeout; the flag makes
                                    // loadBooking save a failure snapshot.
                                    failedDownloadCatalogInfoUseCase = true;
                                    loadBooking(catalogInfo, null);
                                }

                            }));
                } else {
                    loadBooking(catalogInfo, null);
                }

            }

            @Override
            public void onThrowable(Throwable t) {
                // If the catalog fails, no prices are loaded at all; only the snapshot is saved,
                // with missing purchase codes written as empty strings.
                if (oldBooking != null) {
                    bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                }
                if (booking != null) {
                    bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                }
                saveBookingSnapshot();
            }
        }));
    }

    /**
     * Joins the descriptions of the old booking's non-cancellable services, each followed by ", ".
     * For services "A" and "B" it returns "A, B, ", and it returns an empty string when there is
     * no old booking.
     */
    public String getNoCancellableServices() {
        String servicesToString = "";
        if (oldBooking != null) {
            for (Service s : oldBooking.getNoCancellableServices()) {
                servicesToString += s.getDescription() + ", ";
            }

        }
        return servicesToString;
    }

    /**
     * With an old booking, change and upgrade flows go through a discount update and then
     * modification prices. Add-passenger copies contact data and fetches modification prices
     * directly, and any other flow shows the detail at once with the current breakdown. Without
     * one, extension, multitrip and new-booking flows each have their own download.
     */
    private void loadBooking(CatalogInfo catalogInfo, Date dateTimeout) {

        if (oldBooking != null) {
            switch (booking.getBookingFlowType()) {

                case CHANGE_BOOKING:
                case UPGRADE_CLASS:
                    setOldBookingToNew(catalogInfo, dateTimeout);
                    break;

                case ADD_PASSENGER:
                    // Contact data comes from the first visitor of the old departure trip, so that
                    // trip needs at least one visitor.
                    ContactInfo contactInfo = new ContactInfo();
                    contactInfo.setEmail(oldBooking.getDepartureTrip().getVisitors().get(0).getEmail());
                    contactInfo.setPhone(oldBooking.getDepartureTrip().getVisitors().get(0).getPhone());

                    // The phone prefix is matched on numeric code against the catalog prefixes;
                    // with no match the prefix stays unset.
                    for (PhonePrefix phoneCodeItem : catalogInfo.getPrefixes()) {
                        if (phoneCodeItem.getNumericCode().equals(oldBooking.getDepartureTrip().getVisitors().get(0).getPrefix())) {
                            contactInfo.setPrefix(phoneCodeItem);
                            break;
                        }
                    }

                    booking.setContactInfo(contactInfo);
                    downloadBookingPriceBreakdown(dateTimeout);
                    break;

                default:
                    getView().showBookingDetail(booking, bookPriceBreakDown, paymentMethods, dateTimeout);
            }

        } else {
            if (booking.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) {
                downloadExtendBookingPriceBreakdown(dateTimeout, paymentMethods);
            } else if (booking.getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING)) {
                downloadMultitripPriceBreakdown(dateTimeout);
            } else {
                downloadNewBookingPriceBreakdown(dateTimeout);
            }
        }

        // Runs right after the download has been started, not after it finishes. setFlow is re-run
        // because refreshView may have replaced the booking since the snapshot was prepared.
        if (failedDownloadCatalogInfoUseCase) {
            failedDownloadCatalogInfoUseCase = false;
            setFlow();
            if (oldBooking != null) {
                bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
            }
            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            }
            saveBookingSnapshot();
        }
    }

    /**
     * Copies contact data and the old purchase code into the new booking, then applies any
     * discount. The modification price download runs on both success and failure, so a failed
     * discount update only loses the discount and records a snapshot.
     */
    private void setOldBookingToNew(CatalogInfo catalogInfo, final Date dateTimeout) {
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setEmail(oldBooking.getDepartureTrip().getVisitors().get(0).getEmail());
        contactInfo.setPhone(oldBooking.getDepartureTrip().getVisitors().get(0).getPhone());
        booking.setContactInfo(contactInfo);

        for (PhonePrefix phoneCodeItem : catalogInfo.getPrefixes()) {
            if (phoneCodeItem.getNumericCode().equals(oldBooking.getDepartureTrip().getVisitors().get(0).getPrefix())) {
                booking.getContactInfo().setPrefix(phoneCodeItem);
                break;
            }
        }
        booking.setOldPurchaseCode(oldBooking.getPurchaseCode());

        compositeDisposable.add(updateIfDiscountUseCase
                .updateBooking(booking).execute(new BaseSingleObserver<UpdateDiscountBookingResult>(getView()) {

                    @Override
                    public void onSuccess(UpdateDiscountBookingResult updatedBooking) {
                        getView().hideLoading();
                        // The discounted booking replaces the current one before prices are
                        // requested, so modification prices reflect the discount.
                        booking = updatedBooking.getUpdatedBooking();
                        downloadBookingPriceBreakdown(dateTimeout);
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        getView().hideLoading();
                        downloadBookingPriceBreakdown(dateTimeout);
                        if (oldBooking != null) {
                            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                        }
                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }
                }));
    }

    /**
     * Extension prices are requested for the catalog's payment types; on success the fee chain
     * runs and ends by showing the booking detail.
     */
    private void downloadExtendBookingPriceBreakdown(final Date dateTimeout, List<PaymentType> paymentMethods) {
        getView().showLoading();
        compositeDisposable.add(extendPriceUseCase
                .setExtendBooking(booking, paymentMethods).execute(new BaseSingleObserver<BookingPriceBreakdown>(getView()) {

                    // The login callback hides loading and opens login instead of showing the
                    // price error.
                    @Override
                    protected void onLoginRequired() {
                        getView().hideLoading();
                        paymentNavigator.navigateToLoginActivity();
                    }

                    @Override
                    public void onSuccess(BookingPriceBreakdown pricesBreakdownBooking) {
                        getView().hideLoading();
                        bookPriceBreakDown = pricesBreakdownBooking;
                        getFees(dateTimeout, true);
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        getView().hideLoading();
                        getView().showErrorDownloadingPrice();
                        if (oldBooking != null) {
                            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                        }
                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }
                }));

    }

    /**
     * New-booking prices are always requested for SADAD and BANK_CARD, whatever the catalog
     * offers.
     */
    private void downloadNewBookingPriceBreakdown(final Date dateTimeout) {
        getView().showLoading();
        compositeDisposable.add(priceUseCase
                .setNewBooking(booking, PaymentType.SADAD, PaymentType.BANK_CARD)
                .execute(new BaseSingleObserver<BookingPriceBreakdown>(getView()) {

                    @Override
                    protected void onLoginRequired() {
                        getView().hideLoading();
                        paymentNavigator.navigateToLoginActivity();
                    }

                    @Override
                    public void onSuccess(BookingPriceBreakdown pricesBreakdownBooking) {
                        getView().hideLoading();
                        bookPriceBreakDown = pricesBreakdownBooking;
                        // The fee chain is started before the booking is replaced below; when fees
                        // arrive, afterGetFees shows the detail again with the breakdown stored
                        // here.
                        getFees(dateTimeout, true);

                        // Copies per-visitor VAT from the breakdown into the booking, which is
                        // then shown straight away.
                        booking = booking.setVatForVisitors(booking, pricesBreakdownBooking);
                        getView().showBookingDetail(booking, pricesBreakdownBooking, paymentMethods, dateTimeout);
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        getView().hideLoading();
                        getView().showErrorDownloadingPrice();
                        if (oldBooking != null) {
                            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                        }
                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }
                }));

    }

    /**
     * Multitrip skips any price request. A breakdown with zero amounts and empty maps lets the fee
     * chain and the detail view run without prices.
     */
    private void downloadMultitripPriceBreakdown(final Date dateTimeout) {
        getView().showLoading();
        getView().hideLoading();
        bookPriceBreakDown = new BookingPriceBreakdown(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                new HashMap<>(), new HashMap<>(), new HashMap<>());
        getFees(dateTimeout, true);
        getView().showBookingDetail(booking, bookPriceBreakDown, paymentMethods, dateTimeout);
    }

    /**
     * Modification prices are requested from the new and old bookings together; success starts the
     * two-pass fee chain.
     */
    private void downloadBookingPriceBreakdown(final Date dateTimeout) {
        getView().showLoading();

        compositeDisposable.add(modPriceUseCase
                .setBookings(booking, oldBooking)
                .execute(new BaseSingleObserver<BookingPriceBreakdown>(getView()) {

                    @Override
                    protected void onLoginRequired() {
                        getView().hideLoading();
                        paymentNavigator.navigateToLoginActivity();
                    }

                    @Override
                    public void onSuccess(BookingPriceBreakdown pricesBreakdownBooking) {
                        getView().hideLoading();
                        bookPriceBreakDown = pricesBreakdownBooking;
                        getFees(dateTimeout, true);
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        getView().hideLoading();
                        getView().showErrorDownloadingPrice();
                        if (oldBooking != null) {
                            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                        }
                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }
                }));
    }

    /**
     * With payServicesOperation true, prices the cancellable services of the old booking (none
     * without one); with false, the new booking's pending services. Every service in every section
     * is flattened into a fare entry and sent with the payment types. For example, two old
     * bookings each with one section of one service give two entries. An empty list, or an error,
     * goes straight to afterGetFees and keeps the stored amounts.
     */
    private void getFees(final Date dateTimeout, final boolean payServicesOperation) {

        List<BookingServices> listServices;
        if (payServicesOperation) {
            if (oldBooking != null) {
                listServices = new ArrayList<>(oldBooking.getCurrentBookedServicesOnlyCancellables());
            } else {
                listServices = new ArrayList<>();
            }

        } else {
            listServices = new ArrayList<>(booking.getPendingServices());
        }
        if (!listServices.isEmpty()) {
            getView().showLoading();
            final List<Service> listOfServices = new ArrayList<>();
            final List<FareEqFeeService> listBookingCodesFares = new ArrayList<>();
            for (BookingServices bookingService : listServices) {
                for (ServicesSection sectionsService : bookingService.getServiceSections().values()) {
                    for (Service service : sectionsService.getServices()) {
                        listOfServices.add(service);
                        // The service price is a double turned into BigDecimal; the three middle
                        // amounts are zero and the penalty comes from the service.
                        listBookingCodesFares.add(new FareEqFeeService(service.bookingCodeServiceIdList(),
                                BigDecimal.valueOf(service.getPrice()), BigDecimal.valueOf(0), BigDecimal.valueOf(0), BigDecimal.valueOf(0), service.getPenaltyAmount()));
                    }
                }
            }

            List<String> paymentTypeStringList = new ArrayList<>();
            // Needs paymentMethods from a successful catalog load; the types are sent by their
            // toString names.
            for (PaymentType paymentType : paymentMethods) {
                paymentTypeStringList.add(paymentType.toString());
            }

            compositeDisposable.add(serviceFeeUseCase.paymentMethods(paymentTypeStringList)
                    .list(listBookingCodesFares)
                    .operation(payServicesOperation)
                    .execute(new DisposableSingleObserver<FullPriceServices>() {
                        @Override
                        public void onSuccess(FullPriceServices fullPriceServices) {
                            getView().hideLoading();
                            // The cancel pass computes passenger fee, VAT and penalty from the
                            // flattened services. The confirm pass first applies the currently
                            // selected payment type, so confirm VAT and fee depend on
                            // paymentMethod at that moment.
                            if (payServicesOperation) {
                                fullPriceServices.updatePassengerVatEqFee(listOfServices);
                                cancelFee = fullPriceServices.getPassengerFee();
                                cancelVat = fullPriceServices.getPassengerVat();
                                cancelPenalty = fullPriceServices.getPenalty();
                            } else {
                                fullPriceServices.setPaymentType(paymentMethod);
                                fullPriceServices.updateVatEqFee();
                                confirmFee = fullPriceServices.getFee();
                                confirmVat = fullPriceServices.getVat();
                                confirmPriceServices = fullPriceServices;
                            }
                            afterGetFees(dateTimeout, payServicesOperation);
                        }

                        // On failure the chain still goes on, keeping the earlier amounts, so the
                        // detail is still shown.
                        @Override
                        public void onError(Throwable e) {
                            getView().hideLoading();
                            afterGetFees(dateTimeout, payServicesOperation);
                        }
                    }));


        } else {
            afterGetFees(dateTimeout, payServicesOperation);

        }
    }

    /**
     * Chains the cancel pass into the confirm pass; only the end of the confirm pass shows the
     * booking detail, once per chain.
     */
    private void afterGetFees(Date dateTimeout, boolean payServicesOperation) {
        if (payServicesOperation) {
            getFees(dateTimeout, false);
        } else {
            getView().showBookingDetail(booking, bookPriceBreakDown, paymentMethods, dateTimeout);
        }

    }

    /**
     * Until payment completes, removes from each trip of the new booking every visitor whose seat
     * booking code matches a visitor in the same trip of the old booking. If the old departure
     * seats are B1 and B2 and the new ones are B1, B2 and C3, only C3 remains.
     */
    public void deleteOldPassengers() {

        if (!payCompleted) {
            if (booking.getDepartureTrip() != null && oldBooking != null && oldBooking.getDepartureTrip() != null) {
                for (Visitor _oldPax : oldBooking.getDepartureTrip().getVisitors()) {
                    for (Visitor _newPax : booking.getDepartureTrip().getVisitors()) {
                        if (_oldPax.getSeat().getBookingCode().equals(_newPax.getSeat().getBookingCode())) {
                            // Breaking right after the removal stops the inner loop from iterating
                            // a list that was just modified, which would throw
                            // ConcurrentModificationException.
                            booking.getDepartureTrip().getVisitors().remove(_newPax);
                            break;
                        }
                    }
                }
            }
            if (booking.getReturnTrip() != null && oldBooking != null && oldBooking.getReturnTrip() != null) {
                for (Visitor _oldPax : oldBooking.getReturnTrip().getVisitors()) {
                    for (Visitor _newPax : booking.getReturnTrip().getVisitors()) {
                        if (_oldPax.getSeat().getBookingCode().equals(_newPax.getSeat().getBookingCode())) {
                            booking.getReturnTrip().getVisitors().remove(_newPax);
                            break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Stores the chosen type before paying, so the payment and the price picked on success both
     * use it.
     */
    public void payClicked(PaymentType paymentMethod) {

        this.paymentMethod = paymentMethod;
        makePayment();
    }

    public void multitripBookTripClicked() {
        confirmMultitrip();
    }

    /**
     * Fills each unnamed visitor of the new booking from an old visitor with the same profile
     * whose seat code has not been used, and records that seat code as the old booking code. With
     * two unnamed new visitors and two same-profile old visitors on seats A1 and A2, the first
     * gets A1 and the second A2. Needs an old booking and, when the new booking has a return trip,
     * an old return trip.
     */
    public void fillEmptyVisitors() {

        Trip oldTrip = oldBooking.getDepartureTrip();

        List<Visitor> newList = booking.getDepartureTrip().getVisitors();
        // Shared across both trips, so a seat code used for the departure is not reused on the
        // return.
        List<String> seatsChecked = new ArrayList<>();

        for (Visitor pax : newList) {
            if (pax.getName() == null) {
                for (Visitor oldPax : oldTrip.getVisitors()) {
                    // The name is checked again inside the loop so that, if setVisitorInfo filled
                    // it in, no later old visitor is copied over it.
                    if (pax.getName() == null && !seatsChecked.contains(oldPax.getSeat().getBookingCode())) {
                        if (pax.getProfile().equals(oldPax.getProfile())) {
                            pax.setVisitorInfo(oldPax);
                            pax.getSeat().setOldBookingCode(oldPax.getSeat().getBookingCode());
                            seatsChecked.add(oldPax.getSeat().getBookingCode());
                        }
                    }
                }
            }
        }

        if (booking.getReturnTrip() != null) {

            Trip oldReturnTrip = oldBooking.getReturnTrip();
            List<Visitor> newReturnList = booking.getReturnTrip().getVisitors();

            for (Visitor pax : newReturnList) {
                if (pax.getName() == null) {
                    for (Visitor oldPax : oldReturnTrip.getVisitors()) {
                        if (pax.getName() == null && !seatsChecked.contains(oldPax.getSeat().getBookingCode())) {
                            if (pax.getProfile().equals(oldPax.getProfile())) {
                                pax.setVisitorInfo(oldPax);
                                pax.getSeat().setOldBookingCode(oldPax.getSeat().getBookingCode());
                                seatsChecked.add(oldPax.getSeat().getBookingCode());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the view as paying, fills unnamed visitors for change and upgrade flows, then sends
     * the services total, cancel and confirm amounts, breakdown and both bookings to the payment
     * use case. On success multitrip bookings go to their result; other bookings are confirmed
     * with the price for the selected type.
     */
    private void makePayment() {

        getView().showLoading();
        getView().isOnPaymentProcess(true);

        if ((booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)
                || booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS))
                && oldBooking != null) {
            fillEmptyVisitors();
        }

        compositeDisposable.add(makePaymentUseCase
                .servicesAmount(servicesAmount())
                .penalty(cancelPenalty)
                .bookingPriceBreakDown(bookPriceBreakDown)
                .paymentMethod(paymentMethod)
                .vatEqFeeToCancelOldServices(cancelVat, cancelFee)
                .vatEqFeeToConfirmServices(confirmVat, confirmFee)
                .fromBookings(oldBooking, booking)
                .execute(new ErrorCompletableObserver(getView()) {

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                        payCompleted = true;
                        if (booking.isMultitrip()) {
                            paymentNavigator.navigateToMultitripResult(booking.getMultitripDTO());
                        } else {
                            paymentNavigator.bookingConfirmed(booking.getPurchaseCode(), booking.getContactInfo().getPhone(),
                                    booking.getBookingFlowType(), bookPriceBreakDown.getNewBookingPrices().get(paymentMethod), oldBooking);
                        }
                    }

                    @Override
                    protected void onGenericError(final Throwable e) {
                        getView().hideLoading();

                        if (oldBooking != null) {
                            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode() != null ? oldBooking.getPurchaseCode() : "");
                        }
                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                        }
                        getView().isOnPaymentProcess(false);

                        saveBookingSnapshot();

                        // After the countdown timer finishes no error is shown; only the snapshot
                        // saved above records the failure.
                        if (!getView().isCountDownTimerFinished()) {

                            // Exception types are checked in this order, so the first type that
                            // matches decides the reaction.
                            if (e instanceof PaymentException) {
                                getView().showError(e, new OnActionListener() {
                                    @Override
                                    public void onPositiveButtonClicked(int requestId, String text, Serializable data) {
                                        // Retry repeats the whole payment with the same stored
                                        // payment type.
                                        retryClicked();
                                    }
                                }, null);
                            } else if (e instanceof ChangesAndCancellationNotAllowed) {
                                getView().showChangesAndCancellationNotAllowed();
                            } else if (e instanceof ChangesNotAllowed) {
                                getView().showChangesNotAllowed();
                            } else if (e instanceof PaymentExpiredException) {
                                paymentNavigator.navigateToMain();
                            } else if (e instanceof RefundPaymentException) {
                                // do nothing
                            } else if (e instanceof StandardWebPaymentException || e instanceof UnknownHostException || e instanceof ConnectException
                                    || e instanceof SocketTimeoutException) {
                                getView().showStandardErrorDialog();
                            } else if (e instanceof VoidPaymentException) {
                                // Picks the catalog message for the error type; an unlisted type
                                // leaves the message as an empty string.
                                String userMessage = "";
                                switch (((VoidPaymentException) e).getTypeOfError()) {
                                    case "REFUNDED":
                                        userMessage = paymentErrorRefundedMessage.getValue();
                                        break;
                                    case "VOIDED":
                                        userMessage = paymentErrorVoidedMessage.getValue();
                                        break;
                                    case "PENDING_REFUND":
                                        userMessage = paymentErrorPendingRefundMessage.getValue();
                                        break;
                                }

                                getView().showError(e, new OnActionListener() {
                                    @Override
                                    public void onPositiveButtonClicked(int requestId, String text, Serializable data) {
                                        paymentNavigator.navigateOnError();
                                    }
                                }, userMessage);
                            } else if (e instanceof WebPaymentRefundException) {
                                getView().showWebPaymentRefundDialog();
                            } else {
                                getView().showError(e, new OnActionListener() {
                                    @Override
                                    public void onPositiveButtonClicked(int requestId, String text, Serializable data) {
                                        paymentNavigator.navigateOnError();
                                    }
                                }, getView().getString(R.string.payment_error_refunding));
                            }
                        }
                    }
                }));
    }

    /**
     * Multitrip confirmation uses the confirm-booking use case instead of the payment use case and
     * sends no fee or price data.
     */
    private void confirmMultitrip() {

        getView().showLoading();
        getView().isOnPaymentProcess(true);

        compositeDisposable.add(confirmBookingUseCase.booking(booking)
                .execute(new ConfirmBookingSubscriber()));
    }

    /**
     * On success opens the multitrip result; on failure it clears the paying state so the user can
     * try again.
     */
    private class ConfirmBookingSubscriber extends BaseCompletableObserver {
        @Override
        public void onComplete() {
            getView().hideLoading();
            paymentNavigator.navigateToMultitripResult(booking.getMultitripDTO());
        }

        @Override
        public void onThrowable(Throwable t) {
            getView().hideLoading();
            getView().isOnPaymentProcess(false);
            getView().showErrorConfirmingBooking();
        }

        @Override
        protected void onLoginRequired() {
            paymentNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Adds up the total price of every pending service as a double; 50.0 and 25.5 give 75.5, and
     * no services give 0.
     */
    private double servicesAmount() {
        double totalSum = 0;
        for (BookingServices serv : booking.getPendingServices()) {
            totalSum += serv.getTotalPrice();
        }
        return totalSum;
    }

    public void retryClicked() {
        makePayment();
    }

    /**
     * Both outcomes only hide loading, so a failed save is not shown to the user.
     */
    private void saveBookingSnapshot() {
        compositeDisposable.add(saveBookingSnapshotUseCase.setBookingSnapshot(bookingSnapshot)
                .execute(new ErrorCompletableObserver(getView()) {
                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    @Override
                    protected void onGenericError(Throwable throwable) {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Maps the flow type to the snapshot's flow label: new, multitrip and extension flows become
     * BUY, CHANGE_BOOKING becomes GENERAL_CHANGE, other types keep their own name, and a null type
     * becomes BUY. Names are compared with name(), so this matches comparing the constants.
     */
    private void setFlow() {

        if (booking.getBookingFlowType() != null) {

            if (booking.getBookingFlowType().name().equals(BookingFlowType.NEW_BOOKING.name())
                    || booking.getBookingFlowType().name().equals(BookingFlowType.NEW_MULTITRIP_BOOKING.name())
                    || booking.getBookingFlowType().name().equals(BookingFlowType.EXTEND_TRIP.name())) {
                bookingSnapshot.setFlow(BookingFlowType.BUY.name());
            } else if (booking.getBookingFlowType().name().equals(BookingFlowType.CHANGE_BOOKING.name())) {
                bookingSnapshot.setFlow(BookingFlowType.GENERAL_CHANGE.name());
            } else {
                bookingSnapshot.setFlow(booking.getBookingFlowType().name());
            }

        } else {
            bookingSnapshot.setFlow(BookingFlowType.BUY.name());
        }
    }

    public void addServices() {
        paymentNavigator.navigateToManageServices(booking);
    }

    /**
     * Replaces the booking and reruns catalog, price and fee loading; any amount a new pass does
     * not set keeps its earlier value.
     */
    public void refreshView(Booking b) {
        booking = b;
        initBooking();
    }

    /**
     * Recomputes confirm VAT and fee from the cached services using the stored paymentMethod, not
     * the int argument, so setPaymentMethod must be called first for the amounts to follow the new
     * choice. Without cached services the stored amounts are passed unchanged.
     */
    public void updateVatEqFeeFromSelectedMethodPayment(int payment_type) {
        if (confirmPriceServices != null) {
            confirmPriceServices.setPaymentType(paymentMethod);
            confirmPriceServices.updateVatEqFee();
            confirmVat = confirmPriceServices.getVat();
            confirmFee = confirmPriceServices.getFee();
        }
        getView().updateTotalBySelectedPaymentType(payment_type, confirmVat, confirmFee);
    }

    public void managePromotionalCodes() {
        getView().showLoading();
        paymentNavigator.navigateToPromotionalCodes(booking);

    }

    /**
     * Returns the first message whose key equals code, or null when none does; the list must not
     * be null.
     */
    public Message getMessage(List<Message> messages, String code) {
        for (Message message : messages) {
            if (message.getKey().equals(code)) {
                return message;
            }
        }

        return null;
    }

    protected void navigateOnError() {
        paymentNavigator.navigateOnError();
    }
}
