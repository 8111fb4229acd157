/*
 * Drives a train trip search screen. It loads the station catalog when the view is created,
 * records the origin, destination and departure date the user picks into one SearchParameters
 * object, and starts a one-way train service search on request. Each selection updates the view
 * and then re-checks whether to show station dialogs, which can only happen after onViewCreated
 * has set loadedView. Catalog and search results arrive in inner observers that write presenter
 * state (messages, hajjMessage, popupMessage) and fill the injected SearchResult that the view
 * receives with the trip list.
 */
package presentation.ui.features.timeTable.selectTrip;

import domain.model.CatalogInfo;
import domain.model.HajjMessage;
import domain.model.Message;
import domain.model.PassengersInfo;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.model.TrainService;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.SelectTripNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.util.ComparatorUtils;

public class SelectTripPresenter extends BaseFragmentPresenter<SelectTripUI> {

    /**
     * Station key compared case-insensitively against origin and destination keys to decide the
     * showMaka flag.
     */
    public static final String MAKKAH_STATION = "1";
    /**
     * Set at the end of onViewCreated; until then validationStationDialog does nothing, so
     * selections made before that never raise dialogs.
     */
    boolean loadedView = false;
    /**
     * These latches are never reset in this class, so each holds for the presenter's lifetime.
     */
    boolean showedMakkah = false;
    boolean showedJeddah = false;
    @Inject
    SelectTripNavigator selectTripNavigator;
    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;
    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;
    @Inject
    SearchResult searchResult;
    @Inject
    GetSettingsUseCase getSettingsUseCase;

    /**
     * Filled only by a successful catalog load; getMessage and getMessageString scan it.
     */
    public List<Message> messages;

    private SearchParameters searchParameters;

    public Message popupMessage;
    public HajjMessage hajjMessage;

    public SelectTripPresenter() {
        // Default departure passengers: the first count is 1 and the other six are 0; nothing in
        // this presenter changes it afterwards.
        searchParameters = new SearchParameters();
        searchParameters.setDeparturePassengersInfo(new PassengersInfo(1,0,0,0,0,0,0));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().isHijriCalendar(false);
        getView().showLoading();
        // Catalog loading is asynchronous and its disposable is held in compositeDisposable;
        // loadedView becomes true right after dispatch, not when the catalog arrives.
        compositeDisposable.add(getCatalogInfoUseCase.execute(new GetCatalogInfoSubscriber()));
        loadedView = true;
        // Forces one-way mode, so validationStationDialog takes its one-way branch for later
        // selections.
        searchParameters.setOneWay(true);
    }

    // Shows the Jeddah / Makkah station dialogs at most once each, once the trip is fully specified
    private void validationStationDialog() {
        if (loadedView) {
            boolean showJeddah = false;
            boolean showMaka = false;
            // One-way needs origin, destination and departure date all set; key "2" on the origin
            // or MAKKAH_STATION on the destination sets the matching flag.
            if (searchParameters.isOneWay()) {
                if (searchParameters.getOrigin() != null && searchParameters.getDestination() != null && searchParameters.getDepartureDate() != null) {
                    if (searchParameters.getOrigin().getKey().equalsIgnoreCase("2") && !showedJeddah) {
                        showedJeddah = true;
                        showJeddah = true;
                    }
                    if (searchParameters.getDestination().getKey().equalsIgnoreCase(MAKKAH_STATION) && !showedMakkah) {
                        showedMakkah = true;
                        showMaka = true;
                    }
                    // Called each time the trip is complete, even when both flags are false
                    // because the dialogs were already requested.
                    getView().showStationDialogs(showJeddah, showMaka);
                }
            } else {
                // Round trip also needs a return date, and either end matching is enough; for
                // example, origin MAKKAH_STATION with destination "2" sets both flags on the first
                // pass.
                if (searchParameters.getOrigin() != null && searchParameters.getDestination() != null && searchParameters.getDepartureDate() != null && searchParameters.getReturnDate() != null) {

                    if (searchParameters.getOrigin().getKey().equalsIgnoreCase("2") || searchParameters.getDestination().getKey().equalsIgnoreCase("2")) {
                        if (!showedJeddah) {
                            showedJeddah = true;
                            showJeddah = true;
                        }

                    }
                    if (searchParameters.getOrigin().getKey().equalsIgnoreCase(MAKKAH_STATION) || searchParameters.getDestination().getKey().equalsIgnoreCase(MAKKAH_STATION)) {
                        if (!showedMakkah) {
                            showedMakkah = true;
                            showMaka = true;
                        }
                    }
                    getView().showStationDialogs(showJeddah, showMaka);

                }
            }

        }


    }


    public void selectOriginClicked() {
        getView().showOrigins();
    }

    public void selectDestinationClicked() {
        getView().showDestinations();
    }

    public void selectDepartureDateClicked() {
        getView().showDepartureDatePicker();
    }

    // ============ Handling user action ===========

    public void originSelected(Station origin) {
        searchParameters.setOrigin(origin);
        getView().showSelectedOrigin(origin.getValue());
        // The chosen origin is passed so the view can disable it among destinations;
        // setDestination does the reverse through disableOrigin.
        getView().disableDestination(origin);
        validationStationDialog();
    }

    public void destinationSelected(Station destination) {
        setDestination(destination);
    }

    /**
     * Shared by destinationSelected and muslimConfirmed, so both paths update the view,
     * cross-disable the origin and re-run the dialog check.
     */
    private void setDestination(Station destination) {
        searchParameters.setDestination(destination);
        getView().showSelectedDestination(destination.getValue());
        getView().disableOrigin(destination);
        validationStationDialog();
    }

    public void departureDateSelected(Date selectedDepartureDate) {

        if (selectedDepartureDate != null) {
            Date now = new Date();
            // Stores the date normalized by DateUtils.beginningOfDay if that is after now,
            // otherwise the current time, so the stored value never lies before now; the view
            // still shows the date as picked.
            searchParameters.setDepartureDate(DateUtils.beginningOfDay(selectedDepartureDate).after(now) ?
                                                      DateUtils.beginningOfDay(selectedDepartureDate) : now);
            getView().showSelectedDepartureDate(selectedDepartureDate);
            validationStationDialog();

        } else {
            // A null date skips the view update and dialog check; searchClicked will then report
            // the missing date.
            searchParameters.setDepartureDate(null);
        }
    }

    /**
     * The Gregorian date is normalized and stored exactly as in the other overload, while the view
     * is shown the Hijri date with its calendar.
     */
    public void departureDateSelected(Date gregorianDate, Date HijriDate, Calendar calendar) {
        Date now = new Date();
        searchParameters.setDepartureDate(DateUtils.beginningOfDay(gregorianDate).after(now) ?
                                                  DateUtils.beginningOfDay(gregorianDate) : now);
        getView().showSelectedDepartureDate(HijriDate, calendar);
        validationStationDialog();
    }

    public void searchClicked() {


        // Checks run in a fixed order and stop at the first missing field, so with nothing
        // selected only the origin message appears.
        if (searchParameters.getOrigin() == null) {
            getView().showOriginNotSelected();
            return;
        }

        if (searchParameters.getDestination() == null) {
            getView().showDestinationNotSelected();
            return;
        }

        if (searchParameters.getDepartureDate() == null) {
            getView().showDepartureDateNotSelected();
            return;
        }

        getView().showLoading();

        // The search always runs one-way for the departure leg, with the observer bound to the
        // current view.
        searchParameters.setOneWay(true);
        compositeDisposable.add(searchTrainServicesUseCase
                .departureTrip(true)
                .searchParameters(searchParameters)
                .execute(new SearchSchedulesSubscriber(getView())));
    }


    public void invalidDateSelected() {
        getView().showInvalidDateSelected();
    }

    /**
     * Casts the payload to Station, so any other type throws ClassCastException; the station then
     * becomes the destination through setDestination.
     */
    public void muslimConfirmed(Serializable origin) {
        setDestination((Station) origin);
    }

    // ============ Observers ===========
    private class GetCatalogInfoSubscriber extends DisposableSingleObserver<CatalogInfo> {

        @Override
        public void onSuccess(CatalogInfo catalogInfo) {
            // Messages are stored before the lists are populated so getMessage below can scan
            // them; popupMessage is null when no message has key JEDDAH_STATION.
            messages = catalogInfo.getGeneralMessages();
            getView().hideLoading();
            // Both station lists are sorted by key through ComparatorUtils before the view
            // receives them.
            getView().populateOrigin(ComparatorUtils.sortStationsByKey(catalogInfo.getSources()));
            getView().populateDestination(ComparatorUtils.sortStationsByKey(catalogInfo.getDestinations()));
            hajjMessage = catalogInfo.getHajjMessage();
            popupMessage = getMessage("JEDDAH_STATION");

        }

        @Override
        public void onError(Throwable e) {
            // On failure the station lists stay empty and the error is shown.
            getView().hideLoading();
            getView().showError(e);

        }
    }

    private class SearchSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

        public SearchSchedulesSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(List<TrainService> trainServices) {
            // Fills the injected searchResult with the parameters and departures and clears any
            // old booking before the view shows it.
            searchResult.setSearchParameters(searchParameters);
            searchResult.setDepartures(trainServices);
            searchResult.setOldBooking(null);

            getView().showListTrips(searchResult);
            getView().hideLoading();
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorGettingTrainServices();
        }

        @Override
        protected void onLoginRequired() {
            selectTripNavigator.navigateToLoginActivity();
        }

    }

    /**
     * Linear scan with case-sensitive equals; returns the value of the first matching key, or null
     * when none matches.
     */
    public String getMessageString(String messageCode) {
        for (Message msg : messages) {
            if (msg.getKey().equals(messageCode)) {
                return msg.getValue();
            }
        }
        return null;
    }

    /**
     * Same scan as getMessageString but returns the whole Message; the catalog observer uses it
     * for popupMessage.
     */
    public Message getMessage(String messageCode) {
        for (Message msg : messages) {
            if (msg.getKey().equals(messageCode)) {
                return msg;
            }
        }
        return null;
    }
}
