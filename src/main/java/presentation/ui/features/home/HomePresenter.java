/*
 * Presenter for a train search home screen. It gathers origin, destination, departure and return
 * dates, passengers and trip type from the view into one shared SearchParameters, then either
 * creates a multitrip through a use case or stores the search in the injected SearchResult and
 * Booking before navigating. onViewCreated starts an asynchronous catalog request, and
 * GetCatalogInfoSubscriber later fills in stations, messages and conditions, loads the tabs and
 * pre-fills an extend-trip search. Every station, date and trip-type change runs
 * validationStationDialog, which shows the Jeddah and Makkah station dialogs at most once per
 * trip-type selection.
 */
package presentation.ui.features.home;

import android.util.Log;

import domain.model.BookMultitripDTO;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.Condition;
import domain.model.ExtendTripBookingInfo;
import domain.model.HajjMessage;
import domain.model.Message;
import domain.model.MultitripProductServiceItem;
import domain.model.PassengersInfo;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.model.Trip;
import domain.model.User;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.multitrip.CreateMultitripUseCase;
import domain.usecase.multitrip.ShowMultitripUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import presentation.navigation.HomeNavigator;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.util.ComparatorUtils;

public class HomePresenter extends BaseTabFragmentPresenter<HomeUI> {

    public static final String EXTEND_TRIP_INFO = "EXTEND_TRIP_INFO";
    /**
     * Taken from the catalog's multitrip status. onLoadTabs uses it for the first tab layout and
     * also passes it to the multitrip use case.
     */
    public boolean showMultitrip;
    /**
     * Stays false until onViewCreated has finished. Until then validationStationDialog does
     * nothing, so the one-way switch and station assignments made there for a multitrip raise no
     * dialogs.
     */
    boolean loadedView = false;
    /**
     * Set by swapStations once the view has loaded. The next validationStationDialog call clears
     * it and skips its dialogs that one time.
     */
    boolean swapStations = false;
    public List<Message> hajjMessages;
    public Message popupMessage;
    public HajjMessage hajjMessage;
    public List<Message> messages;
    /**
     * Set from outside through setOneWay and kept apart from searchParameters.isOneWay(). It
     * clears the return date in onViewCreated and lets searchClicked skip the return-date check.
     */
    private boolean isOneWay;
    /**
     * Chooses which branch searchClicked takes: multitrip creation or a normal search.
     */
    private boolean isMultitrip;
    /**
     * Sorted by key when the catalog loads and null before that. swapStations and
     * disableExtendTripDestiantions index into it by position.
     */
    private List<Station> origins;
    private List<Station> destinations;
    /**
     * The search state shared by every selection method. searchClicked hands it to searchResult.
     */
    private SearchParameters searchParameters = new SearchParameters();
    private SearchParameters multitripSearchParameters;
    @Inject
    SearchResult searchResult;
    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;
    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;
    @Inject
    Booking booking;
    @Inject
    CreateMultitripUseCase createMultiUseCase;
    @Inject
    ShowMultitripUseCase showMultitripUseCase;
    /**
     * Read from the view in onViewCreated. When it is non-null, the stations are locked,
     * passengers cannot be edited and the search books from an existing multitrip.
     */
    private BookMultitripDTO multitripDTO;
    private Condition pmrCondition;
    /**
     * The multitrip's validity date, used as the departure picker limit in one-way mode. It stays
     * null when there is no multitrip.
     */
    private Date maxDate;
    @Inject
    HomeNavigator homeNavigator;
    private ExtendTripBookingInfo extendTripBookingInfo;
    /**
     * The multitrip product picked through setMultitripItem. A multitrip search is refused while
     * it is null.
     */
    private MultitripProductServiceItem item;
    /**
     * These two flags keep each station dialog to one showing. Each trip-type selection resets
     * both.
     */
    boolean showedMakkah = false;
    boolean showedJeddah = false;
    private User user;
    public static final String MAKKAH_STATION = "Makkah Station";

    /**
     * Both parameter sets start with a PassengersInfo whose first count is 1 and all other counts
     * 0, so the view has a non-empty default.
     */
    public HomePresenter() {
        searchParameters.setDeparturePassengersInfo(new PassengersInfo(1, 0, 0, 0, 0, 0, 0));
        multitripSearchParameters = new SearchParameters();
        multitripSearchParameters.setDeparturePassengersInfo(new PassengersInfo(1, 0, 0, 0, 0, 0, 0));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().isHijriCalendar(false);
        // A caller that set one-way mode drops any return date left in the parameters.
        if (isOneWay) searchParameters.setReturnDate(null);

        multitripDTO = getView().getMultitrip();

        compositeDisposable.add(getCatalogInfoUseCase.execute(new GetCatalogInfoSubscriber()));
        if (multitripDTO == null) {
            // With no multitrip to book from, earlier multitrip data is removed from the shared
            // Booking.
            booking.clearMultitrip();
        } else {
            getView().enableStationsPicker(false);
            getView().showPassengersSelected(searchParameters.getDeparturePassengersInfo(), false);
            // A multitrip booking is always one-way, and maxDate then caps the departure picker at
            // the multitrip validity date.
            oneWaySelected();
            maxDate = multitripDTO.getValidityDate();
            setOrigin(multitripDTO.getOrigin());
            setDestination(multitripDTO.getDestination());
            booking.setMultitripDTO(multitripDTO);
        }
        loadedView = true;
    }

    public void selectOriginClicked() {
        getView().showOrigins();
    }

    public void selectDestinationClicked() {
        getView().showDestinations();
    }

    public void selectDepartureDateClicked() {
        // In one-way mode the limit is maxDate, which is null unless a multitrip is set. In a
        // round trip the initially chosen return date is passed in the same place.
        if (searchParameters.isOneWay()) {
            getView().showDepartureDatePicker(maxDate);
        } else {
            getView().showDepartureDatePicker(searchParameters.getInitialReturnDate());
        }
    }

    public void selectReturnDateClicked() {
        // The return picker receives the chosen departure date.
        getView().showReturnDatePicker(searchParameters.getDepartureDate());
    }

    public void selectPassengersClicked() {
        // Passengers are fixed when booking from a multitrip, so the click is ignored. In the
        // extend-trip flow a visitor selector replaces the passenger counts: it gets a copy of the
        // available visitors and the selected list itself.
        if (multitripDTO == null) {
            if (extendTripBookingInfo != null && extendTripBookingInfo.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) {
                getView().showVisitorSelector(new ArrayList<>(extendTripBookingInfo.getAvailableVisitors()), (ArrayList) extendTripBookingInfo.getSelectedVisitorList());
            } else {
                getView().showPassengersPicker(searchParameters.getDeparturePassengersInfo());
            }
        }
    }

    private void setInfoToExtendTrip() {
        // Pre-fills a search that continues from the end of the original trip. The origin becomes
        // that trip's arrival station, and the departure date comes from its train departure hour,
        // raised to now if it lies in the past. It must run after the catalog has loaded, because
        // disableExtendTripDestiantions indexes origins.
        final Trip originTrip = extendTripBookingInfo.getOriginTrip();
        setOrigin(originTrip.getPlaceTo());
        disableExtendTripDestiantions(originTrip.getPlaceFrom(), originTrip.getPlaceTo());
        departureDateSelected(originTrip.getTrainService().getTrainDepartureHour());
        getView().disableExtendTripViews();
        oneWaySelected();
    }

    // Station keys are numbers; origins are sorted by key, so key N sits at index N - 1.
    private void disableExtendTripDestiantions(Station placeFrom, Station placeTo) {
        // The original departure station is always disabled first. Pairs that are not listed,
        // including the ones that only log, disable nothing more.
        getView().addDisableDestination(placeFrom);

        // For example, a trip from key "3" to key "2" also disables origins.get(3) and
        // origins.get(4), that is keys 4 and 5. A departure key outside "1" to "5" throws
        // IllegalStateException.
        switch (placeFrom.getKey()) {
            case "1":
                switch (placeTo.getKey()) {
                    case "3":
                        getView().addDisableDestination(origins.get(Integer.valueOf("2") - 1));
                        break;
                    case "4":
                        getView().addDisableDestination(origins.get(Integer.valueOf("2") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("3") - 1));
                        break;
                    case "5":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                }
                break;
            case "2":
                switch (placeTo.getKey()) {
                    case "1":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                    case "3":
                        getView().addDisableDestination(origins.get(Integer.valueOf("1") - 1));
                        break;
                    case "4":
                        getView().addDisableDestination(origins.get(Integer.valueOf("1") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("3") - 1));
                        break;
                    case "5":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                }
                break;
            case "3":
                switch (placeTo.getKey()) {
                    case "1":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                    case "2":
                        getView().addDisableDestination(origins.get(Integer.valueOf("4") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("5") - 1));
                        break;
                    case "4":
                        getView().addDisableDestination(origins.get(Integer.valueOf("1") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("2") - 1));
                        break;
                    case "5":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                }
                break;
            case "4":
                switch (placeTo.getKey()) {
                    case "1":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                    case "2":
                        getView().addDisableDestination(origins.get(Integer.valueOf("3") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("5") - 1));
                        break;
                    case "3":
                        getView().addDisableDestination(origins.get(Integer.valueOf("5") - 1));
                        break;
                    case "5":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                }
                break;
            case "5":
                switch (placeTo.getKey()) {
                    case "1":
                        Log.d("disableExtendTripDestiantions", "ERROR Impossible");
                        break;
                    case "2":
                        getView().addDisableDestination(origins.get(Integer.valueOf("3") - 1));
                        getView().addDisableDestination(origins.get(Integer.valueOf("4") - 1));
                        break;
                    case "3":
                        getView().addDisableDestination(origins.get(Integer.valueOf("4") - 1));
                        break;
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + placeFrom.getKey());
        }
    }

    private void validationStationDialog() {
        // Nothing happens before the view has loaded. A pending swap consumes the flag and
        // suppresses the dialogs for this one call.
        if (loadedView) {
            if (swapStations) {
                swapStations = false;
            } else {
                // This follows searchParameters.isOneWay(), which multitripSelected leaves
                // unchanged, so multitrip mode keeps the previous mode's rules.
                if (searchParameters.isOneWay()) {

                    // One-way mode waits until origin, destination and departure date are all set.
                    // The Jeddah dialog fires only for origin key "2", and the Makkah dialog only
                    // for destination key "1".
                    if (searchParameters.getOrigin() != null && searchParameters.getDestination() != null && searchParameters.getDepartureDate() != null) {
                        boolean jeddah = false;
                        boolean makkah = false;
                        if (searchParameters.getOrigin().getKey().equalsIgnoreCase("2") && !showedJeddah) {
                            showedJeddah = true;
                            jeddah = true;
                        }

                        if (searchParameters.getDestination().getKey().equalsIgnoreCase("1") && !showedMakkah) {
                            showedMakkah = true;
                            makkah = true;
                        }

                        // This is called even when both flags are false. For example, a second
                        // search from key "2" after the Jeddah dialog was shown passes (false,
                        // false).
                        getView().showStationDialogs(jeddah, makkah);
                    }
                } else {

                    boolean jeddah = false;
                    boolean makkah = false;

                    // Round trips also need the return date. Each dialog fires when either end of
                    // the trip has the matching key, because the trip passes that station in one
                    // direction or the other.
                    if (searchParameters.getOrigin() != null && searchParameters.getDestination() != null && searchParameters.getDepartureDate() != null && searchParameters.getReturnDate() != null) {
                        if (searchParameters.getOrigin().getKey().equalsIgnoreCase("2") || searchParameters.getDestination().getKey().equalsIgnoreCase("2")) {
                            if (!showedJeddah) {
                                showedJeddah = true;
                                jeddah = true;
                            }
                        }

                        if (searchParameters.getOrigin().getKey().equalsIgnoreCase("1") || searchParameters.getDestination().getKey().equalsIgnoreCase("1")) {
                            if (!showedMakkah) {
                                showedMakkah = true;
                                makkah = true;
                            }
                        }

                        getView().showStationDialogs(jeddah, makkah);
                    }
                }
            }
        }
    }

    public void roundTripSelected() {
        // Clearing the shown flags lets the station dialogs appear again for the new trip type. A
        // return date that was cleared earlier is not restored.
        showedJeddah = false;
        showedMakkah = false;
        isMultitrip = false;
        searchParameters.setOneWay(false);

        getView().showMultitrip(isMultitrip);
        getView().showDepartureDate();
        getView().showReturnDate();
        validationStationDialog();
    }

    public void oneWaySelected() {
        showedJeddah = false;
        showedMakkah = false;
        isMultitrip = false;
        // One-way clears the return date both in the parameters and on screen.
        searchParameters.setOneWay(true);
        searchParameters.setReturnDate(null);
        getView().showMultitrip(isMultitrip);
        getView().showDepartureDate();
        getView().hideReturnDate();
        getView().clearReturnDate();
        validationStationDialog();
    }

    public void multitripSelected() {
        showedJeddah = false;
        showedMakkah = false;
        // Only the view and the isMultitrip branch flag change. searchParameters keeps its
        // previous one-way setting and dates.
        isMultitrip = true;
        getView().hideDates();
        getView().showMultitrip(isMultitrip);
        validationStationDialog();
    }

    public void setOrigin(Station selectedOrigin) {
        // The guard compares references, so a different Station object with the same key still
        // replaces the origin. The chosen station is then disabled in the destination list.
        if (selectedOrigin != searchParameters.getOrigin()) {
            searchParameters.setOrigin(selectedOrigin);
            getView().showSelectedOrigin(selectedOrigin.getValue());
            getView().disableDestination(selectedOrigin);
            validationStationDialog();
        }
    }

    public void destinationSelected(Station selectedDestination) {
        // The same reference guard applies here. The private setDestination has no guard and is
        // called directly by onViewCreated and swapStations.
        if (selectedDestination != searchParameters.getDestination()) {
            setDestination(selectedDestination);
        }
    }

    /**
     * Compares station display values and returns the first matching index. It returns -1 when
     * nothing matches or byName is null.
     */
    private int foundDeparturePositionOfStation(Station byName, List<Station> stations) {
        for (int i = 0; i < stations.size(); i++) {
            if (byName != null && stations.get(i).getValue().equals(byName.getValue())) {
                return i;
            }
        }
        return -1;
    }

    private void setDestination(Station selectedDestination) {
        searchParameters.setDestination(selectedDestination);
        getView().showSelectedDestination(selectedDestination.getValue());
        // The chosen destination is disabled in the origin list, mirroring setOrigin.
        getView().disableOrigin(selectedDestination);
        validationStationDialog();
    }

    public void departureDateSelected(Date selectedDate) {
        // A null date skips the display update but is still stored, which clears the departure
        // date. A real date is cut to the start of its day and then raised to the current moment
        // if that start is already past. For example, picking today at 10:30 stores today 10:30,
        // not midnight.
        if (selectedDate != null) {
            Date today = Calendar.getInstance(Locale.getDefault()).getTime();
            selectedDate = DateUtils.beginningOfDay(selectedDate);
            if (today.after(selectedDate)) {
                selectedDate = today;
            }
            getView().showSelectedDepartureDate(selectedDate);
        }
        // The initial and current departure dates are set to the same object; checkInitialDates
        // relies on telling them apart.
        searchParameters.setInitialDepartureDate(selectedDate);
        searchParameters.setDepartureDate(selectedDate);
        validationStationDialog();
    }

    public void returnDateSelected(Date selectedDate) {
        // Same clamping and null handling as departureDateSelected, applied to the return date.
        if (selectedDate != null) {
            Date today = Calendar.getInstance(Locale.getDefault()).getTime();
            selectedDate = DateUtils.beginningOfDay(selectedDate);
            if (today.after(selectedDate)) {
                selectedDate = today;
            }
            getView().showSelectedReturnDate(selectedDate);
        }
        searchParameters.setInitialReturnDate(selectedDate);
        searchParameters.setReturnDate(selectedDate);
        validationStationDialog();
    }

    public void departureDateSelected(Date selectedDate, Date tempHijriDate, Calendar calendar) {
        // The Hijri-calendar variant has no null check. It stores the clamped Gregorian date but
        // shows the view the separate Hijri date and calendar.
        Date today = Calendar.getInstance(Locale.getDefault()).getTime();
        selectedDate = DateUtils.beginningOfDay(selectedDate);
        if (today.after(selectedDate)) {
            selectedDate = today;
        }
        searchParameters.setInitialDepartureDate(selectedDate);
        searchParameters.setDepartureDate(selectedDate);
        getView().showSelectedDepartureDate(tempHijriDate, calendar);
        validationStationDialog();
    }

    public void returnDateSelected(Date selectedDate, Date tempHijriDate, Calendar calendar) {
        Date today = Calendar.getInstance(Locale.getDefault()).getTime();
        selectedDate = DateUtils.beginningOfDay(selectedDate);
        if (today.after(selectedDate)) {
            selectedDate = today;
        }
        searchParameters.setInitialReturnDate(selectedDate);
        searchParameters.setReturnDate(selectedDate);
        getView().showSelectedReturnDate(tempHijriDate, calendar);
        validationStationDialog();
    }

    public Map<String, Date> checkInitialDates() {
        // The comparisons are by reference. Since the selection methods set both fields to the
        // same object, an entry is shown and added only when the current date has been replaced by
        // a different object. Keys are "departure_date" and "return_date".
        Map<String, Date> selectedDates = new HashMap<>();
        if (searchParameters.getInitialDepartureDate() != null
                && searchParameters.getDepartureDate() != null
                && searchParameters.getDepartureDate() != searchParameters.getInitialDepartureDate()) {
            getView().showSelectedDepartureDate(searchParameters.getDepartureDate());
            selectedDates.put("departure_date", searchParameters.getDepartureDate());
        }
        if (searchParameters.getInitialReturnDate() != null
                && searchParameters.getReturnDate() != null
                && searchParameters.getReturnDate() != searchParameters.getInitialReturnDate()) {
            getView().showSelectedReturnDate(searchParameters.getReturnDate());
            selectedDates.put("return_date", searchParameters.getReturnDate());
        }
        return selectedDates;
    }

    public void passengersSelected(PassengersInfo passengersSelected) {
        // The counts are stored before they are checked. When every adult, child, carer and infant
        // count is zero, the no-passenger state is shown instead of the summary.
        searchParameters.setDeparturePassengersInfo(passengersSelected);
        if (passengersSelected.getAdultsNumber()
                + passengersSelected.getAdultsPMRNumber()
                + passengersSelected.getAdultsPMRCarerNumber()
                + passengersSelected.getChildrenPMRCarerNumber() == 0
                && passengersSelected.getChildrenNumber()
                + passengersSelected.getChildrenPMRNumber() == 0
                && passengersSelected.getInfantsNumber() == 0) {
            getView().showNoPassengersSelected();
        } else {
            getView().showPassengersSelected(passengersSelected, true);
        }
        // Any adult or child PMR passenger brings up the catalog's PMR conditions, or the default
        // text if the catalog had none.
        if (getPMRPassengers(passengersSelected) > 0) {
            if (pmrCondition != null) {
                getView().showPMRConditions(pmrCondition.getValue());
            } else {
                getView().showPMRDefaultConditions();
            }
        }
    }

    public int getPMRPassengers(PassengersInfo passengersSelected) {
        // Only adult and child PMR counts are summed; carers are left out. For example, 1 adult
        // PMR plus 2 PMR carers gives 1.
        return passengersSelected.getAdultsPMRNumber() + passengersSelected.getChildrenPMRNumber();
    }

    public String getHajjMessage(String messageCode) {
        // A linear search by key that returns null when nothing matches. It relies on hajjMessages
        // being set by a successful catalog load.
        for (Message message : hajjMessages) {
            if (message.getKey().equals(messageCode)) {
                return message.getValue();
            }
        }
        return null;
    }

    public String getMessageString(String msgKey) {
        // Looks up general catalog messages by key and returns null when the key is absent.
        for (Message message : messages) {
            if (message.getKey().equals(msgKey)) {
                return message.getValue();
            }
        }
        return null;
    }

    public Message getMessage(String msgKey) {
        for (Message message : messages) {
            if (message.getKey().equals(msgKey)) {
                return message;
            }
        }
        return null;
    }

    public void searchClicked() {
        // The multitrip branch checks origin, destination and product in that order and reports
        // only the first missing one. Loading is hidden on error or completion, and success opens
        // the purchased multitrip.
        if (isMultitrip) {
            if (this.searchParameters.getOrigin() == null) {
                getView().showOriginNotSelected();
            } else if (this.searchParameters.getDestination() == null) {
                getView().showDestinationNotSelected();
            } else if (item == null) {
                getView().showMultitripItemNotSelected();
            } else {
                getView().showLoading();
                compositeDisposable.add(createMultiUseCase.multitripData(item)
                        .execute(new BaseMaybeObserver<PurchasedMultitripProductServiceItem>() {
                            @Override
                            public void onThrowable(Throwable e) {
                                getView().hideLoading();
                                getView().showError(e);
                            }

                            @Override
                            public void onSuccess(PurchasedMultitripProductServiceItem multitripProductServiceItem) {
                                homeNavigator.startMultitrip(multitripProductServiceItem);
                            }

                            @Override
                            public void onComplete() {
                                getView().hideLoading();
                            }
                        }));
            }
        } else {
            // The booking and extend-trip info are cleared before validation, so even a search
            // that fails a check resets them.
            booking.clear();
            booking.clearExtendTripInfo();
            if (this.searchParameters.getOrigin() == null) {
                getView().showOriginNotSelected();
            } else if (this.searchParameters.getDestination() == null) {
                getView().showDestinationNotSelected();
            } else if (this.searchParameters.getDepartureDate() == null) {
                getView().showDepartureDateNotSelected();
            } else if (!this.searchParameters.isOneWay() && !isOneWay && this.searchParameters.getReturnDate() == null) {
                getView().showReturnDateNotSelected();
            } else {
                // A round trip reuses the departure passenger counts for the return leg.
                if (!this.searchParameters.isOneWay()) this.searchParameters.setReturnPassengersInfo(this.searchParameters.getDeparturePassengersInfo());
                searchResult.setSearchParameters(searchParameters);
                searchResult.setOldBooking(null);
                // The extend-trip flow wins over a multitrip DTO. An extend trip with no visitors
                // selected stays on the screen.
                if (extendTripBookingInfo != null) {
                    if (extendTripBookingInfo.getSelectedVisitorList().isEmpty()) {
                        getView().showNoVisitorsSelected();
                    } else {
                        booking.setBookingFlowType(BookingFlowType.EXTEND_TRIP);
                        homeNavigator.resultFound(extendTripBookingInfo);
                    }
                } else if (multitripDTO != null) {
                    booking.setBookingFlowType(BookingFlowType.NEW_MULTITRIP_BOOKING);
                    // A multitrip search is fixed to the multitrip's traveller class and tariff.
                    searchResult.getSearchParameters().setSelectedDepartureClass(multitripDTO.getTravellerClass().getCode());
                    searchResult.getSearchParameters().setSelectedMultitripTariff(multitripDTO.getTariffInfo());
                    homeNavigator.resultFound();
                } else {
                    booking.setBookingFlowType(BookingFlowType.NEW_BOOKING);
                    homeNavigator.resultFound();
                }
            }
        }
    }

    public void invalidDateSelected() {
        getView().showInvalidDateSelected();
    }

    public void onSelectProductClicked(ProductsBottomDialogFragment.OnProductSelectListener onProductSelectListener) {
        // Products depend on both station keys, so the click does nothing until both are chosen.
        if (searchParameters.getOrigin() != null && searchParameters.getDestination() != null)
            homeNavigator.showProducts(searchParameters.getOrigin().getKey(), searchParameters.getDestination().getKey(), onProductSelectListener);
    }

    @Override
    public void onLoadTabs() {
        // Tabs are first drawn from the catalog flag, then redrawn from the use case result. If
        // the use case fails, the multitrip tab is hidden.
        getView().setTabs(showMultitrip);
        compositeDisposable.add(showMultitripUseCase.setIsMultitripActive(showMultitrip)
                .execute(new BaseSingleObserver<Boolean>(getView()) {
                    @Override
                    public void onSuccess(Boolean showMultitr) {
                        getView().setTabs(showMultitr);
                    }

                    @Override
                    protected void onThrowable(Throwable e) {
                        getView().setTabs(false);
                    }
                }));
    }

    public void setExtendTripInfo(ExtendTripBookingInfo extendTripBookingInfo) {
        this.extendTripBookingInfo = extendTripBookingInfo;
    }

    public void setOneWay(boolean isOneWay) {
        this.isOneWay = isOneWay;
    }

    public void swapStations(int departure, int destination) {
        // The arguments are positions in origins and destinations. The method looks for the
        // current origin's key among destinations and the current destination's key among origins.
        // For example, with both lists keyed [1..5], departure 0 and destination 2 give view
        // positions (2, 0).
        if (multitripDTO == null) {

            Station originStation = origins.get(departure);
            Station destinationStation = destinations.get(destination);

            Station newOriginStation = null;
            int newOriginPosition = 0;

            Station newDestinationStation = null;
            int newDestinationPosition = 0;

            for (int i = 0; i < destinations.size(); i++) {
                Station destin = destinations.get(i);
                if (destin != null && destin.getKey() != null && destin.getKey().equalsIgnoreCase(originStation.getKey())) {
                    newDestinationStation = destin;
                    newDestinationPosition = i;
                    break;
                }
            }

            for (int i = 0; i < origins.size(); i++) {
                Station orig = origins.get(i);
                if (orig != null && orig.getKey() != null && orig.getKey().equalsIgnoreCase(destinationStation.getKey())) {
                    newOriginStation = orig;
                    newOriginPosition = i;
                    break;
                }
            }

            // The view is told to swap only when both stations exist in the opposite list. The
            // flag then silences the next dialog check.
            if (newDestinationStation != null && newOriginStation != null) {
                if (loadedView) {
                    swapStations = true;
                }
                getView().setStations(newOriginPosition, newDestinationPosition);
            }

        } else {
            // With a multitrip there are no pickers to move, so the stations are swapped directly.
            // Each setter runs its own dialog check.
            Station originStation = searchParameters.getOrigin();
            setOrigin(searchParameters.getDestination());
            setDestination(originStation);
        }
    }

    public Station getDestination() {
        return searchParameters.getDestination();
    }

    public Station getOrigin() {
        return searchParameters.getOrigin();
    }

    public void setMultitripItem(MultitripProductServiceItem multitripProductServiceItem) {
        // Stores the product that searchClicked requires in multitrip mode and shows it on screen.
        item = multitripProductServiceItem;
        getView().showMultitripItem(multitripProductServiceItem);
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    /**
     * Handles the catalog result requested in onViewCreated.
     */
    private class GetCatalogInfoSubscriber extends DisposableSingleObserver<CatalogInfo> {

        @Override
        public void onSuccess(CatalogInfo homeInfo) {
            // The order of steps matters here. messages must be set before getMessage reads
            // "JEDDAH_STATION", showMultitrip before onLoadTabs, and origins before
            // setInfoToExtendTrip indexes it.
            messages = homeInfo.getGeneralMessages();
            origins = ComparatorUtils.sortStationsByKey(homeInfo.getSources());
            destinations = ComparatorUtils.sortStationsByKey(homeInfo.getDestinations());
            getView().populateOrigin(origins);
            getView().populateDestination(destinations);
            pmrCondition = homeInfo.getPrmCondition();
            hajjMessage = homeInfo.getHajjMessage();
            popupMessage = getMessage("JEDDAH_STATION");
            hajjMessages = homeInfo.getHajjMessages();
            showMultitrip = homeInfo.getMultitripStatus();
            onLoadTabs();

            getView().showAnnounceMessage(homeInfo.getAnnounceMessage());

            // An extend-trip search is pre-filled from the original trip. Otherwise the default
            // passenger summary is shown.
            if (extendTripBookingInfo != null) {
                setInfoToExtendTrip();
            } else {
                getView().showPassengersSelected(searchParameters.getDeparturePassengersInfo(), true);
            }

        }

        @Override
        public void onError(Throwable e) {
            getView().showError(e);
        }
    }
}
