/*
 * Runs the trips screen. It first reads catalog flags, then loads the user's trips, multitrips,
 * sales history and pending compensations into fields, and turns user actions into use-case calls
 * whose results go to the navigator or to dialogs on the view. Most trip actions share one
 * search-by-purchase-code flow: each action stores an option in typeOption (or sets
 * selectedSmsoption) before it runs, and GetTicketByPurchaseCodeSubscriber reads that state when
 * the booking arrives to pick the next step. Every subscription is added to compositeDisposable,
 * and most requests show loading first and hide it in each callback.
 */
package presentation.ui.features.mytrips;

import com.qualadex.haramain.R;

import domain.exceptions.CompensationOnApplePayException;
import domain.model.Booking;
import domain.model.BookingBasicInformation;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.MultitripBasicInformation;
import domain.model.MyTripsInfo;
import domain.model.PurchaseBasicInformation;
import domain.model.User;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.MyTripsNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.base.BaseUI;
import presentation.ui.features.multitrip.MyMultitripBottomDialogFragment;

public class MyTripsPresenter extends BaseTabFragmentPresenter<MyTripsUI> {

    /**
     * Values stored in typeOption and matched by the switch in GetTicketByPurchaseCodeSubscriber;
     * inside this class they are only compared with each other.
     */
    private static final String CANCEL = "endCancel";
    private static final String CHANGE = "change";
    private static final String SELECT = "select";
    private static final String ADD_PASSENGERS = "add_passengers";
    private static final String UPGRADE_CLASS = "upgrade_class";
    /**
     * Visitors-class code checked in the upgrade branch: a booking whose legs already have this
     * code is refused.
     */
    private static final String BUSINESS = "P";
    private static final String SADAD = "SADAD";

    @Inject
    MyTripsNavigator myTripsNavigator;

    @Inject
    GetMyTripsUseCase getMyTripsUseCase;

    @Inject
    SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;

    @Inject
    SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase;

    @Inject
    RefundCompensationBasicListUseCase refundCompensationListUseCase;

    @Inject
    PostSmsMessageUseCase postSmsMessageUseCase;

    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;

    /**
     * Set by each search action before it starts and read when the result arrives; it is never
     * cleared, so it keeps the last action's value for later searches.
     */
    private String typeOption;
    /**
     * Set by sendSmsPresenter and reset by the subscriber just before the SMS is posted; it is
     * only checked when the found booking has no departure trip.
     */
    private boolean selectedSmsoption = false;
    /**
     * These keep their defaults until the catalog answers, so a trips load started before that
     * sends multitripEnabled as false.
     */
    private boolean servicesStatusEnabled = true;
    private boolean multitripEnabled = false;

    public enum Mode {TRIPS, MULTITRIPS, HISTORY}

    private User user;
    /**
     * createMyTrips sets all five lists to empty, and MyTripsSubscriber replaces them with the
     * use-case result, except multitrips, which it appends to.
     */
    private List<PurchaseBasicInformation> myTrips;
    private List<MultitripBasicInformation> multitrips;
    /**
     * Per-tab compensation lists: their emptiness goes to the view as a flag, and the same list
     * object is what refundCompensations receives.
     */
    private List<BookingBasicInformation> hasMyTripCompensations;
    private List<BookingBasicInformation> hasSalesHistoryCompensations;
    private List<PurchaseBasicInformation> salesHistory;

    @Override
    public void onViewCreated() {
        // Reads the catalog flags before loading the trips
        compositeDisposable.add(catalogInfoUseCase
                .execute(new BaseSingleObserver<CatalogInfo>(getView()) {
                    @Override
                    public void onSuccess(final CatalogInfo catalogInfo) {
                        servicesStatusEnabled = catalogInfo.getServicesStatus();
                        multitripEnabled = catalogInfo.getMultitripStatus();
                        // The multitrip flag is stored before createMyTrips so the trips request
                        // carries the catalog value.
                        getView().setMultitripStatus(multitripEnabled);
                        if(!servicesStatusEnabled)
                            getView().hideManageServices();
                        getView().showTabs();
                        createMyTrips();
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        // On failure the tabs are not shown and no trips are loaded; only the
                        // services entry is hidden.
                        getView().hideManageServices();
                    }
                }));
    }

    @Override
    public void onLoadTabs() {
        getView().showTabs();
    }

    /**
     * The null check covers a tab selected before createMyTrips has run, when these fields are
     * still null.
     */
    public void myTripsSelected() {
        getView().showMyTrips(hasMyTripCompensations != null && !hasMyTripCompensations.isEmpty());
    }

    public void salesHistorySelected() {
        getView().showSalesHistory(hasSalesHistoryCompensations != null && !hasSalesHistoryCompensations.isEmpty());
    }

    /**
     * Asks for the full booking with services; with typeOption SELECT the subscriber opens it
     * through myTripsNavigator.tripSelected.
     */
    public void tripSelected(String purchaseCode, Mode type) {
        typeOption = SELECT;
        getView().showLoading();
        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .loadServices(true)
                .purchaseCode(purchaseCode)
                .type(BookingFilter.FULL)
                .execute(new GetTicketByPurchaseCodeSubscriber()));

    }


    public void showDialogForMultitrip(final MultitripBasicInformation item) {



        // The listener sends the cancel option straight to the navigator and the PDF option to
        // downloadPdfMultitripClicked.
        myTripsNavigator.showOptionsFor(item, new MyMultitripBottomDialogFragment.OnOptionsTripListener(){

            @Override
            public void onCancelTrip() {
                myTripsNavigator.cancelMultitrip(item);
            }

            @Override
            public void onPdfTrip() {
                downloadPdfMultitripClicked(item);
            }
        });
    }

    public void onMultitripSelected(final MultitripBasicInformation item) {
        myTripsNavigator.navigateToMultitripDetail(item);
    }

    /**
     * Searches with the MODIFICABLE filter and without loadServices; the subscriber refuses
     * partially cancelled bookings and otherwise tags the flow as CHANGE_BOOKING.
     */
    public void changeTrip(PurchaseBasicInformation purchaseBasicInformation) {
        typeOption = CHANGE;
        getView().showLoading();

        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .purchaseCode(purchaseBasicInformation.getPurchaseCode())
                .type(BookingFilter.MODIFICABLE)
                .execute(new GetTicketByPurchaseCodeSubscriber()));
    }


    /**
     * Asks for the cancelable booking with services; the subscriber gives the navigator the
     * booking's cancelable codes wrapped as a list.
     */
    public void cancelTrip(PurchaseBasicInformation purchaseBasicInformation) {
        typeOption = CANCEL;
        getView().showLoading();
        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .loadServices(true)
                .purchaseCode(purchaseBasicInformation.getPurchaseCode())
                .type(BookingFilter.CANCELABLE)
                .execute(new GetTicketByPurchaseCodeSubscriber()));
    }

    /**
     * UPGRADABLE filter; the subscriber compares class codes with BUSINESS before it starts the
     * upgrade flow.
     */
    public void upgradeClassTrip(PurchaseBasicInformation purchaseBasicInformation) {
        typeOption = UPGRADE_CLASS;
        getView().showLoading();

        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .purchaseCode(purchaseBasicInformation.getPurchaseCode())
                .type(BookingFilter.UPGRADABLE)
                .execute(new GetTicketByPurchaseCodeSubscriber()));
    }

    /**
     * Sets no filter and leaves typeOption as it is. The SMS is posted only if the found booking
     * has no departure trip; if it has one, the branch for the last typeOption runs instead and
     * selectedSmsoption stays true.
     */
    public void sendSmsPresenter(PurchaseBasicInformation purchaseBasicInformation) {
        selectedSmsoption = true;
        getView().showLoading();
        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .purchaseCode(purchaseBasicInformation.getPurchaseCode())
                .execute(new GetTicketByPurchaseCodeSubscriber()));
    }

    /**
     * Called only from the subscriber after it has hidden loading; SendSmsSubscriber hides it
     * again and shows the result dialog.
     */
    private void postSms(Booking booking) {
        compositeDisposable.add(postSmsMessageUseCase
                .booking(booking)
                .execute(new SendSmsSubscriber()));
    }

    /**
     * Uses MODIFICABLE like changeTrip but with services; the subscriber refuses partially or
     * one-way cancelled bookings and those whose departure trip fails DateUtils.isDeparture.
     */
    public void addPassengersTrip(PurchaseBasicInformation purchaseBasicInformation) {
        typeOption = ADD_PASSENGERS;
        getView().showLoading();
        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .loadServices(true)
                .purchaseCode(purchaseBasicInformation.getPurchaseCode())
                .type(BookingFilter.MODIFICABLE)
                .execute(new GetTicketByPurchaseCodeSubscriber()));
    }

    /**
     * Resets every list before the request so the getters and tab handlers see empty data, not
     * stale data or null, while loading. multitrips needs a fresh list because MyTripsSubscriber
     * appends into it. Also called after a search that finds no departure trip and has no SMS
     * pending.
     */
    public void createMyTrips() {
        myTrips = new ArrayList<>();
        hasMyTripCompensations = new ArrayList<>();
        hasSalesHistoryCompensations = new ArrayList<>();
        salesHistory = new ArrayList<>();
        multitrips = new ArrayList<>();

        getView().showLoading();
        compositeDisposable.add(getMyTripsUseCase
                .multitripEnabled(multitripEnabled)
                .execute(new MyTripsSubscriber(getView())));
    }

    public void showBottomDialog(MyTripsBottomDialogFragment bottomDialog) {
        myTripsNavigator.showBottomDialog(bottomDialog);
    }

    private void downloadPdfMultitripClicked(final MultitripBasicInformation item) {
    }

    /**
     * The subscriber passes the returned string to openPdf as the file to open.
     */
    public void downloadPdfClicked(String purchaseCode) {
        getView().showLoading();

        compositeDisposable.add(searchPDFByPurchaseCodeUseCase
                .purchaseCode(purchaseCode)
                .execute(new SearchPDFByPurchaseCodeSubscriber(getView())));
    }

    /**
     * Receives one of the presenter's own compensation lists, so clearing it on success also
     * empties that field, and later tab selections report no compensations until the next load.
     * Apple Pay failures get their own dialog and every other error gets the generic one.
     */
    public void refundCompensations(final List<BookingBasicInformation> compensationsList) {
        getView().showLoading();
        compositeDisposable.add(refundCompensationListUseCase
                .bookings(compensationsList)
                .execute(new BaseCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                        compensationsList.clear();
                        getView().showDialogSuccessRefundCompensation();
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        getView().hideLoading();
                        if (e instanceof CompensationOnApplePayException)
                            getView().showDialogErrorRefundApplePay();
                        else
                            getView().showDialogErrorRefundCompensation();
                    }
                }));
    }

    public void multitripsSelected() {
        // user stays null until the first successful trips load.
        getView().showMultitrips(this.user, this.multitrips);
    }

    /**
     * Uses its own observer instead of GetTicketByPurchaseCodeSubscriber, so typeOption is neither
     * read nor changed; an empty result through onComplete is shown as a ticket-status error.
     */
    public void showDialogForTrip(final PurchaseBasicInformation myTrip) {
        getView().showLoading();

        compositeDisposable.add(searchTicketByPurchaseCodeUseCase
                .loadServices(true)
                .purchaseCode(myTrip.getPurchaseCode())
                .type(BookingFilter.FULL)
                .execute(new BaseMaybeObserver<Booking>() {
                    @Override
                    public void onSuccess(Booking b) {
                        getView().hideLoading();
                        getView().showDialogBookingOptions(b, myTrip);
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                        getView().showDialogErrorTicketStatus();
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        getView().hideLoading();
                        getView().showDialogErrorGetTicket();
                    }
                }));
    }

    public void refundMyTripsCompensations() {
        refundCompensations(hasMyTripCompensations);
    }

    public void refundSalesHistoryCompensations() {
        refundCompensations(hasSalesHistoryCompensations);
    }

    public void manageServices(Booking booking) {
        myTripsNavigator.navigateToManageServices(booking);
    }

    /**
     * Both getters return the field itself, so a caller holds whatever list was current at call
     * time and sees a later reload only by calling again.
     */
    public List<PurchaseBasicInformation> getMyTrips() {
        return myTrips;
    }

    public List<PurchaseBasicInformation> getSalesHistory() {
        return salesHistory;
    }

    /**
     * A new instance is made for each search, but all of them read the presenter's typeOption when
     * the result arrives, so overlapping searches all follow the last action's option.
     */
    private class GetTicketByPurchaseCodeSubscriber extends BaseMaybeObserver<Booking> {
        @Override
        public void onSuccess(Booking booking) {
            getView().hideLoading();
            // With a departure trip, typeOption picks the flow; without one, the result is either
            // the SMS target or a cue to reload the list.
            if (booking.getDepartureTrip() != null) {
                switch (typeOption) {
                    case SELECT:
                        myTripsNavigator.tripSelected(booking);
                        break;
                    case CHANGE:
                        if (!booking.isPartialCancelled()){
                            booking.setBookingFlowType(BookingFlowType.CHANGE_BOOKING);
                            myTripsNavigator.changeTrip(booking);
                        }
                        else
                            getView().showDialogErrorStatusCancelled(R.string.my_trips_error_modify_trip_cancelled);
                        break;
                    case CANCEL:
                        myTripsNavigator.cancelTrip(booking, Arrays.asList(booking.getCancelableBookingCodes()));
                        break;
                    case ADD_PASSENGERS:
                        if (booking.isPartialCancelled() || booking.isOneWayCancelled()
                                || !DateUtils.isDeparture(booking.getDepartureTrip())) {
                            getView().showDialogErrorStatusCancelled(R.string.my_trips_error_add_passengers_cancelled);
                        }else{
                            booking.setBookingFlowType(BookingFlowType.ADD_PASSENGER);
                            myTripsNavigator.addPassengersTrip(booking);
                        }

                        break;
                    case UPGRADE_CLASS:
                        // Example: class P on a one-way booking, or P on both legs, gives the
                        // business error; departure P with a return in another class, or any
                        // departure class other than P, goes on to the upgrade flow.
                        String code = booking.getDepartureTrip() != null ? booking.getDepartureTrip().getVisitorsClass().getCode() : booking.getReturnTrip().getVisitorsClass().getCode();

                        if (code.equals(BUSINESS) && (booking.isOneWay() || booking.getReturnTrip().getVisitorsClass().getCode().equals(BUSINESS))) {
                            getView().showErrorBusiness();
                        } else {
                            booking.setBookingFlowType(BookingFlowType.UPGRADE_CLASS);
                            myTripsNavigator.upgradeClassTrip(booking);
                        }
                        break;
                }
            } else {
                if (selectedSmsoption) {
                    selectedSmsoption = false;
                    postSms(booking);
                } else {
                    // No departure trip and no SMS pending: the whole trips list is reloaded,
                    // which also resets every list field.
                    createMyTrips();
                }
            }
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showDialogErrorGetTicket();
        }

        @Override
        protected void onLoginRequired() {
            myTripsNavigator.navigateToLoginActivity();
        }

        @Override
        public void onComplete() {
            getView().hideLoading();
            getView().showDialogErrorTicketStatus();
        }
    }

    private class MyTripsSubscriber extends BaseSingleObserver<MyTripsInfo> {

        public MyTripsSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(MyTripsInfo myTripsInfo) {
            getView().hideLoading();
            // The other fields take the result's lists directly, but multitrips is appended into
            // the empty list that createMyTrips made.
            user = myTripsInfo.getUser();
            myTrips = myTripsInfo.getMyTrips();
            hasMyTripCompensations = myTripsInfo.getHasMyTripsCompensations();
            hasSalesHistoryCompensations = myTripsInfo.getHasSalesHistoryCompensations();
            salesHistory = myTripsInfo.getSalesHistory();
            multitrips.addAll(myTripsInfo.getMultitrips());


            // The two flags are true when the matching compensation list is non-empty.
            getView().createMyTrips(user, myTrips, multitrips, salesHistory, !hasMyTripCompensations.isEmpty()
                    , !hasSalesHistoryCompensations.isEmpty());
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showError(e);
        }

        @Override
        protected void onLoginRequired() {
            myTripsNavigator.navigateToLoginActivity();
        }
    }

    private class SearchPDFByPurchaseCodeSubscriber extends BaseSingleObserver<String> {

        public SearchPDFByPurchaseCodeSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(String file) {
            getView().hideLoading();
            myTripsNavigator.openPdf(file);
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorDownloadingPDF();
        }

        @Override
        protected void onLoginRequired() {
            myTripsNavigator.navigateToLoginActivity();
        }
    }

    /**
     * SMS failures reuse the get-ticket error dialog.
     */
    private class SendSmsSubscriber extends BaseCompletableObserver {
        @Override
        public void onComplete() {
            getView().hideLoading();
            getView().showDialogSmsSuccess();
        }

        @Override
        public void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showDialogErrorGetTicket();
        }
    }

}
