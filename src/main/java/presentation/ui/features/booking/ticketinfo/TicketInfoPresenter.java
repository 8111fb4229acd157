/*
 * Drives the ticket detail screen. On view creation it reads catalog flags that control whether
 * the services and SMS options are shown, reads the calendar setting, and searches for the booking
 * using the purchase code and phone taken from the view. Once a booking arrives, getFees gathers
 * every booked service and asks the fee use case for passenger VAT and fee. It stores them as
 * strings for getVat and getFee, then redraws the booking detail. The booking, showSms and the
 * downloadable pass list are shared state that the download, SMS and manage-services actions read,
 * so those actions depend on a booking having loaded first. Every asynchronous call is added to
 * compositeDisposable.
 */
package presentation.ui.features.booking.ticketinfo;

import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.BookingCodeServiceId;
import domain.model.BookingFilter;
import domain.model.BookingServices;
import domain.model.CatalogInfo;
import domain.model.FareEqFeeService;
import domain.model.FullPriceServices;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.model.Settings;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.TicketInfoNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.base.dialogs.OnActionListener;

public class TicketInfoPresenter extends BaseFragmentPresenter<TicketInfoUI> {

    @Inject
    TicketInfoNavigator ticketInfoNavigator;

    @Inject
    SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase;

    @Inject
    GetSettingsUseCase getSettingsUseCase;

    @Inject
    GetPKPassUseCase getPKPassUseCase;

    @Inject
    GetPKPassesUseCase getPKPassesUseCase;

    @Inject
    SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;

    @Inject
    GetPricesUseCase priceUseCase;

    @Inject
    PostSmsMessageUseCase postSmsMessageUseCase;

    @Inject
    IsSmsActiveUseCase isSmsActiveUseCase;

    @Inject
    ServiceFeeUseCase serviceFeeUseCase;

    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;

    /**
     * Null until the first successful ticket search; each later search, including one started by
     * updateView, replaces it.
     */
    private Booking booking;
    /**
     * Starts false and is overwritten by the catalog result; every showBookingDetail call passes
     * the current value.
     */
    private boolean showSms = false;
    /**
     * Set from catalog info and only used to decide whether manage services is hidden.
     */
    private boolean servicesStatusEnabled = true;
    /**
     * Booking codes taken from the loaded booking; null until a search succeeds.
     */
    private List<String> downloadablePkPassBookings;

    /**
     * String forms of the passenger VAT and fee from the last successful fee calculation; they
     * keep their previous value, null at first, when there are no booked services or the
     * calculation fails.
     */
    private String vat;
    private String fee;

    public String getVat() {
        return vat;
    }

    public String getFee() {
        return fee;
    }

    /**
     * The catalog request starts before super.onViewCreated, then settings and the ticket search
     * start. The catalog and ticket results can arrive in either order, so each path redraws the
     * detail once a booking exists. The check below only succeeds when this presenter already
     * loaded a booking earlier.
     */
    @Override
    public void onViewCreated() {

        compositeDisposable
                .add(catalogInfoUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {
                            @Override
                            public void onSuccess(CatalogInfo catalogInfo) {
                                // Redraws the booking because the earlier draw may have used the
                                // old showSms value.
                                servicesStatusEnabled = catalogInfo.getServicesStatus();
                                showSms = catalogInfo.getShowSmsStatus();
                                if (!servicesStatusEnabled)
                                    getView().hideManageServices();
                                if (booking != null) {
                                    getView().showBookingDetail(booking, showSms);
                                }

                            }

                            // A catalog failure hides manage services, the same as a disabled
                            // services status.
                            @Override
                            public void onThrowable(Throwable e) {
                                getView().hideManageServices();
                            }
                        })
                );

        super.onViewCreated();
        getSettings();
        if (booking != null) {
            getView().showBookingDetail(booking, this.showSms);
        }
        // TicketInfoUI.getBooking returns the purchase code string, not a Booking.
        getTicketByPurchaseCode(getView().getBooking(), getView().getPhone());


    }

    private void getShowSms() {

        compositeDisposable
                .add(isSmsActiveUseCase.execute(new BaseSingleObserver<Boolean>(getView()) {
                                    @Override
                                    public void onSuccess(Boolean newShowSms) {
                                        showSms = newShowSms;
                                        if (booking != null) {
                                            getView().showBookingDetail(booking, showSms);
                                        }
                                    }

                                    @Override
                                    protected void onThrowable(Throwable e) {
                                    }
                                })
                );

    }


    /**
     * Called only after a successful search, so booking is set. Each service in every section of
     * each booked service adds one FareEqFeeService carrying its price, three zero amounts and its
     * penalty amount. Payment methods are collected without repeats. Example: three services, two
     * paid by one method and one by another, give three pax entries and two payment methods.
     */
    private void getFees() {

        List<BookingServices> selectedBookingServices = new ArrayList<>(booking.getCurrentBookedServices());
        // With no booked services, no fee request is made and the detail is drawn right away,
        // leaving vat and fee unchanged.
        if (!selectedBookingServices.isEmpty()) {
            getView().showLoading();
            List<FareEqFeeService> paxList = new ArrayList<>();
            List<Service> services = new ArrayList<>();
            List<String> payMethods = new ArrayList<>();

            for (BookingServices bookingService : selectedBookingServices) {
                for (ServicesSection servicesSection : bookingService.getServiceSections().values()) {
                    for (Service service : servicesSection.getServices()) {
                        services.add(service);
                        // The contains check keeps each payment method once, in first-seen order.
                        if (!payMethods.contains(service.getPaymentInfo().getPaymentMethod()))
                            payMethods.add(service.getPaymentInfo().getPaymentMethod());

                        List<BookingCodeServiceId> paxId = service.bookingCodeServiceIdList();

                        paxList.add(new FareEqFeeService(paxId, BigDecimal.valueOf(service.getPrice()), BigDecimal.valueOf(0), BigDecimal.valueOf(0), BigDecimal.valueOf(0), service.getPenaltyAmount()));
                    }
                }
            }


            compositeDisposable
                    .add(serviceFeeUseCase.paymentMethods(payMethods).list(paxList).operation(false).execute(new DisposableSingleObserver<FullPriceServices>() {

                                       @Override
                                       public void onSuccess(FullPriceServices fullPriceServices) {
                                           getView().hideLoading();
                                           fullPriceServices.updatePassengerVatEqFee(services);
                                           // The vat and fee fields are only written here, after
                                           // the service list has been passed to
                                           // updatePassengerVatEqFee.
                                           vat = fullPriceServices.getPassengerVat().toString();
                                           fee = fullPriceServices.getPassengerFee().toString();

                                           getView().showBookingDetail(booking, showSms);

                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           getView().hideLoading();
                                           getView().showBookingDetail(booking, showSms);
                                       }
                                   }
                    ));
        } else {
            getView().showBookingDetail(booking, showSms);
        }

    }


    /**
     * Requests the full booking with services loaded. A value stores the booking and computes
     * fees. An empty result shows a not-found error, and an error shows that error; both navigate
     * back when the positive button is pressed. A login requirement opens the login activity.
     */
    public void getTicketByPurchaseCode(String purchaseCode, String phone) {
        getView().showLoading();
        compositeDisposable.add(
                searchTicketByPurchaseCodeUseCase.purchaseCode(purchaseCode).loadServices(true).phone(phone).
                        type(BookingFilter.FULL).execute(
                        new BaseMaybeObserver<Booking>() {

                            @Override
                            public void onSuccess(Booking newBooking) {
                                // The view's flow type is set before storing, so later
                                // showBookingDetail and addServices calls receive it.
                                newBooking.setBookingFlowType(getView().getBookingFlowType());
                                booking = newBooking;

                                // Cached for mustShowPkPassDownload and downloadPKPassesClicked.
                                downloadablePkPassBookings = booking.getDownloadablePKPassBookings();
                                // Loading is hidden here and getFees shows it again only if there
                                // are services to price.
                                getView().hideLoading();
                                getFees();


                            }

                            @Override
                            public void onThrowable(Throwable e) {
                                getView().hideLoading();
                                getView().showError(e, new OnActionListener() {
                                    @Override
                                    public void onPositiveButtonClicked(int requestCode, String textEditText,
                                                                        Serializable payload) {
                                        ticketInfoNavigator.navigateBack();
                                    }
                                }, null);
                            }

                            @Override
                            public void onComplete() {
                                getView().hideLoading();
                                getView().showError(R.string.search_tickets_error_not_found, new OnActionListener() {
                                    @Override
                                    public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                                        ticketInfoNavigator.navigateBack();
                                    }
                                });

                            }

                            @Override
                            protected void onLoginRequired() {
                                ticketInfoNavigator.navigateToLoginActivity();
                            }
                        }));
    }


    /**
     * Uses the loaded booking's purchase code; SearchPDFByPurchaseCodeSubscriber hides loading and
     * opens or reports the result.
     */
    public void downloadPdfClicked() {
        getView().showLoading();
        compositeDisposable.add(
                searchPDFByPurchaseCodeUseCase.purchaseCode(this.booking.getPurchaseCode()).execute(
                        new SearchPDFByPurchaseCodeSubscriber(getView())));
    }

    public void printPdfClicked() {
        getView().showLoading();

    }


    /**
     * Fetches the pass for a single booking code under the loaded booking's purchase code.
     */
    public void downloadPKPassClicked(String bookingCode) {
        getView().showLoading();
        compositeDisposable.add(
                getPKPassUseCase.purchaseCode(booking.getPurchaseCode()).bookingCode(bookingCode).execute(
                        new GetPKPassSubscriber(this.getView())));
    }

    /**
     * Requests passes for every code cached when the booking loaded, in a single completable call.
     */
    public void downloadPKPassesClicked() {
        getView().showLoading();
        compositeDisposable.add(
                getPKPassesUseCase.purchaseCode(booking.getPurchaseCode()).bookingCodes(downloadablePkPassBookings).execute(
                        new GetPKPassesSubscriber(this.getView())));
    }

    public void sendSms() {
        getView().showLoading();
        compositeDisposable.add(
                postSmsMessageUseCase.booking(booking).execute(new SendSmsSubscriber()));
    }

    /**
     * Sends both the currently loaded booking and the given earlier booking to the SMS use case.
     */
    public void sendSmsAddPassenger(Booking oldBooking) {
        getView().showLoading();
        compositeDisposable.add(
                postSmsMessageUseCase.booking(booking).oldBooking(oldBooking).execute(new SendSmsSubscriber()));
    }


    private void getSettings() {
        compositeDisposable.add(getSettingsUseCase.execute(new GetSettingsSubscriber()));
    }

    /**
     * True when the loaded booking has at least one downloadable pass code; it reads the list
     * cached at load time.
     */
    public boolean mustShowPkPassDownload() {
        return !downloadablePkPassBookings.isEmpty();
    }


    /**
     * Handles a Maybe: an empty result and an error both leave the view's calendar mode untouched.
     */
    private class GetSettingsSubscriber extends DisposableMaybeObserver<Settings> {

        @Override
        public void onSuccess(Settings settings) {
            // The comparison is exact and case-sensitive, so any other text yields false.
            boolean isHijri = settings.getCalendarType().equals("Hijri");
            getView().isHijriCalendar(isHijri);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {

        }
    }

    private class SearchPDFByPurchaseCodeSubscriber extends BaseSingleObserver<String> {

        public SearchPDFByPurchaseCodeSubscriber(BaseUI ui) {
            super(ui);
        }

        @Override
        public void onSuccess(String s) {
            getView().hideLoading();
            // The string result is handed to the navigator as the PDF to open.
            ticketInfoNavigator.openPdf(s);
        }

        @Override
        protected void onLoginRequired() {
            ticketInfoNavigator.navigateToLoginActivity();

        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPDF();
        }
    }

    private class GetPKPassSubscriber extends BaseSingleObserver<String> {

        public GetPKPassSubscriber(BaseUI ui) {
            super(ui);
        }

        @Override
        protected void onLoginRequired() {
            ticketInfoNavigator.navigateToLoginActivity();
        }

        @Override
        public void onSuccess(String filePath) {
            getView().hideLoading();
            // The download itself succeeded; if no installed app can open the file, the user is
            // asked to install a pass reader.
            if (!ticketInfoNavigator.canOpenPKPassDownloaded(filePath)) {
                getView().showInstallPkpassReaderDialog();
            }
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPKPass();
        }
    }

    /**
     * Completes without a value; failures arrive through onGenericError, and a login requirement
     * opens the login activity.
     */
    private class GetPKPassesSubscriber extends ErrorCompletableObserver {

        public GetPKPassesSubscriber(BaseUI ui) {
            super(ui);
        }

        @Override
        public void onComplete() {
            getView().hideLoading();
        }

        @Override
        public void onGenericError(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPKPass();
        }

        @Override
        protected void onLoginRequired() {
            ticketInfoNavigator.navigateToLoginActivity();
        }
    }

    private class SendSmsSubscriber extends BaseCompletableObserver {

        public SendSmsSubscriber() {
        }


        @Override
        public void onComplete() {
            // The success dialog is shown before the loading indicator is hidden.
            getView().showSuccessSmsDialog();
            getView().hideLoading();
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorSms();
        }
    }

    /**
     * Hands the currently loaded booking to the navigator.
     */
    public void manageServices() {
        ticketInfoNavigator.addServices(booking);
    }


    /**
     * Reruns the search with the view's current purchase code and phone, which replaces the
     * booking and recomputes fees.
     */
    public void updateView() {
        getTicketByPurchaseCode(getView().getBooking(), getView().getPhone());
    }

}
