/*
 * Drives the screen for changing an existing booking's trip. onViewCreated starts an asynchronous
 * catalog load; on success the station lists are filled and the form is pre-filled from the old
 * booking that the view supplies. Each user selection writes into one private SearchParameters and
 * then calls validationStationDialog, which shows each station dialog at most once until the trip
 * type changes. searchClicked checks the required fields and marks the old trains to avoid when
 * the date is unchanged. It then stores the parameters and the old booking in the shared
 * SearchResult and navigates. sources, destinations, messages and oldBooking stay null until the
 * catalog load succeeds.
 */
package presentation.ui.features.changehome;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.Condition;
import domain.model.HajjMessage;
import domain.model.Message;
import domain.model.ModificableInputs;
import domain.model.PassengersInfo;
import domain.model.Profile;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import presentation.navigation.ChangeHomeNavigator;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.util.ComparatorUtils;

public class ChangeHomePresenter extends BaseTabFragmentPresenter<ChangeHomeUI> {

    public static final String MAKKAH_STATION = "1";
    @Inject
    ChangeHomeNavigator changeHomeNavigator;
    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;
    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;
    @Inject
    SearchResult searchResult;
    @Inject
    GetSettingsUseCase getSettingsUseCase;
    @Inject
    UserRepository userRepository;
    @Inject
    Booking booking;
    /**
     * messages, hajjMessage and popupMessage are assigned only in
     * GetCatalogInfoSubscriber.onSuccess. getMessage and getMessageString iterate messages, so the
     * catalog must have loaded before either is called.
     */
    public List<Message> messages;
    public HajjMessage hajjMessage;
    public Message popupMessage;
    /**
     * One instance is created in the constructor and reused for the presenter's lifetime. Every
     * selection method mutates it, and searchClicked hands it to searchResult.
     */
    private SearchParameters searchParameters;
    private List<Station> sources;
    private List<Station> destinations;
    /**
     * Read from the view in onSuccess. It decides which inputs can be edited, supplies the
     * pre-filled values and gives the train ids that setAvoidDepartureTrainId and
     * setAvoidReturnTrainId use.
     */
    private Booking oldBooking;
    private Condition pmrCondition;


    /**
     * Becomes true at the end of onViewCreated. Until then validationStationDialog returns at
     * once, and swapStations does not raise its flag.
     */
    boolean loadedView = false;
    /**
     * Raised by swapStations when both swapped positions are found. The next
     * validationStationDialog call lowers it and shows no dialog.
     */
    boolean swapStations=false;
    /**
     * Once-only guards for the two station dialogs. roundTripSelected and oneWaySelected reset
     * them, so changing the trip type allows each dialog to appear once more.
     */
    boolean showedMakkah = false;
    boolean showedJeddah = false;

    /**
     * The default departure passengers are PassengersInfo(1,0,0,0,0,0,0). Given the argument order
     * used in onSuccess (adult, child, infant, adult PRM, child PRM, adult PRM carer, child PRM
     * carer), that is one adult.
     */
    public ChangeHomePresenter() {
        searchParameters = new SearchParameters();
        searchParameters.setDeparturePassengersInfo(new PassengersInfo(1,0,0,0,0,0,0));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().isHijriCalendar(false);
        getView().showLoading();
        // The subscription goes into the base class's compositeDisposable. loadedView is set only
        // after the load has been started.
        compositeDisposable.add(getCatalogInfoUseCase.execute(new GetCatalogInfoSubscriber()));
        loadedView = true;
    }

    public List<Station> getSources() {
        return sources;
    }

    public List<Station> getDestinations() {
        return destinations;
    }

    public void selectOriginClicked() {
        getView().showOrigins();
    }

    public void selectDestinationClicked() {
        getView().showDestinations();
    }

    public void selectDepartureDateClicked() {
        // For a round trip, the current initial return date is passed to the departure picker. For
        // a one-way trip the picker gets no date.
        if (searchParameters.isOneWay()) {
            getView().showDepartureDatePicker();
        } else {
            getView().showDepartureDatePicker(searchParameters.getInitialReturnDate());
        }
    }

    public void selectReturnDateClicked() {
        // Computes the earliest date the return picker offers. It is today, unless the departure
        // date lies in the future, in which case the departure date is used. A departure date must
        // already be set, because after() is given its value.
        Date today = Calendar.getInstance(Locale.getDefault()).getTime();
        if (!today.after(searchParameters.getDepartureDate())) {
            today = searchParameters.getDepartureDate();
        }
        getView().showReturnDatePicker(today);
    }


    /**
     * Decides whether to ask the view for the station dialogs. It only acts once origin,
     * destination and departure date are set, plus the return date for a round trip.
     * showStationDialogs is called even when both flags are false.
     */
    private void validationStationDialog(){
        if(!loadedView)
            return;

        // A swap triggers this twice; skip the dialogs once
        if(swapStations){
            swapStations = false;
            return;
        }

        boolean showJed = false;
        boolean showMakkah = false;

        // One-way: the Jeddah flag depends only on an origin key of "2" and the Makkah flag only
        // on a destination key of "1". Round trip: either end matching raises each flag.
        if(searchParameters.isOneWay()){
            if(searchParameters.getOrigin()!=null && searchParameters.getDestination()!=null && searchParameters.getDepartureDate()!=null) {
                if (searchParameters.getOrigin().getKey().equalsIgnoreCase("2") && !showedJeddah) {
                    showedJeddah = true;
                    showJed = true;
                }
                if (searchParameters.getDestination().getKey().equalsIgnoreCase("1") && !showedMakkah) {
                    showedMakkah = true;
                    showMakkah = true;
                }

                getView().showStationDialogs(showJed, showMakkah);
            }
        }else{
            if(searchParameters.getOrigin()!=null && searchParameters.getDestination()!=null && searchParameters.getDepartureDate()!=null && searchParameters.getReturnDate()!=null) {

                if((searchParameters.getOrigin().getKey().equalsIgnoreCase("2") || searchParameters.getDestination().getKey().equalsIgnoreCase("2"))
                        && !showedJeddah){
                    showJed = true;
                    showedJeddah = true;

                }

                if((searchParameters.getOrigin().getKey().equalsIgnoreCase("1") || searchParameters.getDestination().getKey().equalsIgnoreCase("1"))
                        && !showedMakkah){
                    showMakkah = true;
                    showedMakkah = true;
                }

                getView().showStationDialogs(showJed, showMakkah);
            }
        }
    }

    public void roundTripSelected() {
        // Resetting the guards before changing the mode lets validationStationDialog show the
        // dialogs again for the new trip type.
        showedJeddah = false;
        showedMakkah = false;
        searchParameters.setOneWay(false);
        getView().showReturnDate();
        validationStationDialog();
    }

    public void oneWaySelected() {
        showedJeddah = false;
        showedMakkah = false;
        searchParameters.setOneWay(true);
        // The return date is cleared both in the parameters and in the view. A later return to
        // round trip therefore starts with no return date.
        searchParameters.setReturnDate(null);
        getView().hideReturnDate();
        getView().clearReturnDate();
        validationStationDialog();
    }

    public void setOrigin(Station selectedOrigin) {
        // This is a reference comparison, so only the very same Station instance is skipped. A
        // null station would fail on getValue().
        if (selectedOrigin != searchParameters.getOrigin()) {
            searchParameters.setOrigin(selectedOrigin);
            getView().showSelectedOrigin(selectedOrigin.getValue());
            getView().disableDestination(selectedOrigin);
            validationStationDialog();
        }
    }

    public void destinationSelected(Station selectedDestination) {
        if (selectedDestination != searchParameters.getDestination()) {
            setDestination(selectedDestination);
        }
    }

    /**
     * Matches by getValue(). It returns the first index found, or -1 when the station is null or
     * absent.
     */
    private int foundDeparturePositionOfStation(Station station, List<Station> stations) {
        for (int i = 0; i < stations.size(); i++) {
            if (station != null && stations.get(i).getValue().equals(station.getValue())) {
                return i;
            }
        }
        return -1;
    }

    private void setDestination(Station selectedDestination) {
        searchParameters.setDestination(selectedDestination);
        getView().showSelectedDestination(selectedDestination.getValue());
        getView().disableOrigin(selectedDestination);
        validationStationDialog();
    }

    /**
     * The positions index the sorted sources and destinations lists. The selected departure's key
     * is searched in destinations and the selected destination's key in sources,
     * case-insensitively. The view is told to swap only if both keys are found; otherwise nothing
     * changes.
     */
    public void swapStations(int departurePosition, int destinationPosition) {
		Station selectedDeparture = sources.get(departurePosition);
        Station selectedDest = destinations.get(destinationPosition);
        int newDeparturePositionStations= -1, newDestinationPositionStations= -1;
        for (int i = 0; i < destinations.size(); i++) {
            Station aux = destinations.get(i);
            if (aux != null && aux.getKey() != null && aux.getKey().equalsIgnoreCase(selectedDeparture.getKey())) {
                newDestinationPositionStations = i;
                break;
            }
        }
        for (int i = 0; i < sources.size(); i++) {
            Station aux = sources.get(i);
            if (aux != null && aux.getKey() != null && aux.getKey().equalsIgnoreCase(selectedDest.getKey())) {
                newDeparturePositionStations = i;
                break;
            }
        }
        if (newDestinationPositionStations != -1 && newDeparturePositionStations != -1) {
            // The flag is raised only once the view is loaded. Before that,
            // validationStationDialog returns early anyway and would never lower the flag, so it
            // would swallow a later real check.
            if(loadedView)
                swapStations = true;

            getView().setStations(newDeparturePositionStations, newDestinationPositionStations);
        }
    }

    public void departureDateSelected(Date date, boolean isInitialDate) {
        // With isInitialDate, the date is cut to the start of its day and raised to now if that
        // moment has passed. Picking today therefore yields the current time, while tomorrow stays
        // at midnight.
        if(isInitialDate) {
            Date today = Calendar.getInstance(Locale.getDefault()).getTime();
            date = DateUtils.beginningOfDay(date);
            if (today.after(date)) {
                date = today;
            }
        }
		searchParameters.setDepartureDate(date);
		getView().showSelectedDepartureDate(date);
        validationStationDialog();
	}

    /**
     * Stores the date without clamping it and without updating the view.
     */
    public void departureDateSelected(Date date) {
        searchParameters.setDepartureDate(date);
        validationStationDialog();
    }

    /**
     * The initial return date and the return date are always set together. searchClicked validates
     * the return date.
     */
    public void returnDateSelected(Date date) {
        searchParameters.setInitialReturnDate(date);
        searchParameters.setReturnDate(date);
        validationStationDialog();
    }

    /**
     * Works like departureDateSelected(Date, boolean), but sets both return fields and shows the
     * date in the return slot.
     */
    public void returnDateSelected(Date date, boolean isInitialDate) {
        if(isInitialDate) {
            Date today = Calendar.getInstance(Locale.getDefault()).getTime();
            date = DateUtils.beginningOfDay(date);
            if (today.after(date)) {
                date = today;
            }
        }
        searchParameters.setInitialReturnDate(date);
        searchParameters.setReturnDate(date);
        getView().showSelectedReturnDate(date);
        validationStationDialog();
    }

    /**
     * Always clamps to the start of day or now. The view receives the Hijri and Gregorian values
     * as passed in, not the clamped date.
     */
    public void departureDateSelected(Date date, Date hijriCalendar, Calendar gregorianCalendar) {	
        Date today = Calendar.getInstance(Locale.getDefault()).getTime();
        date = DateUtils.beginningOfDay(date);
        if(today.after(date)) {
            date = today;
        }
        searchParameters.setDepartureDate(date);
		getView().showSelectedDepartureDate(hijriCalendar, gregorianCalendar);
        validationStationDialog();
	}

    public void returnDateSelected(Date date, Date hijriCalendar, Calendar gregorianCalendar) {
        Date today = Calendar.getInstance(Locale.getDefault()).getTime();
        date = DateUtils.beginningOfDay(date);
        if(today.after(date)) {
            date = today;
        }
        searchParameters.setInitialReturnDate(date);
        searchParameters.setReturnDate(date);
        getView().showSelectedReturnDate(hijriCalendar, gregorianCalendar);
        validationStationDialog();
    }

    /**
     * Return passengers are stored only for a round trip. The view shows "no passengers" only when
     * all seven counts of the departure info add up to zero.
     */
    public void passengersSelected(PassengersInfo departureInfo, PassengersInfo returnInfo) {
        searchParameters.setDeparturePassengersInfo(departureInfo);
        if (!searchParameters.isOneWay()) {
            searchParameters.setReturnPassengersInfo(returnInfo);
        }
        if (departureInfo.getAdultsNumber() + departureInfo.getAdultsPMRNumber() + departureInfo.getAdultsPMRCarerNumber() + departureInfo.getChildrenPMRCarerNumber() == 0
                && departureInfo.getChildrenNumber() + departureInfo.getChildrenPMRNumber() == 0
                && departureInfo.getInfantsNumber() == 0) {
            getView().showNoPassengersSelected();
        } else {
            getView().showPassengersSelected(departureInfo);
        }
    }

    /**
     * The old train is avoided only when the new departure date falls on the same day as the old
     * departure. Here the train service id is used; setAvoidReturnTrainId uses the train code
     * instead.
     */
    public void setAvoidDepartureTrainId() {
        if(oldBooking!=null && oldBooking.getDepartureTrip()!=null){
            if(DateUtils.isSameDay(oldBooking.getDepartureTrip().getDate(), searchParameters.getDepartureDate()))
                searchParameters.setAvoidDepartureTrainId(oldBooking.getDepartureTrip().getTrainService().getId());
        }
    }

    public void setDepartureClass(String departureClass) {
        searchParameters.setSelectedDepartureClass(departureClass);
    }

    public void setReturnClass(String rClass) {
        searchParameters.setSelectedReturnClass(rClass);
    }

    public void setAvoidReturnTrainId() {
        if(oldBooking!=null && oldBooking.getReturnTrip()!=null){
            if(DateUtils.isSameDay(oldBooking.getReturnTrip().getDate(), searchParameters.getReturnDate()))
                searchParameters.setAvoidReturnTrainId(oldBooking.getReturnTrip().getTrainService().getTrainCode());
        }
    }

    /**
     * Counts adults and children with PRM. Carers are not included.
     */
    public int getPMRPassengers (PassengersInfo passengersInfo) {
        return passengersInfo.getAdultsPMRNumber() + passengersInfo.getChildrenPMRNumber();
    }

    public void searchClicked() {
        // The shared booking is cleared before validation, so a search that fails validation still
        // leaves it cleared.
        booking.clear();
        booking.clearExtendTripInfo();

        // The checks run in this order: origin, destination, departure date, then return date for
        // a round trip only. The first missing field shows its message and ends the search.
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
        if ( !searchParameters.isOneWay() && searchParameters.getReturnDate() == null) {
            getView().showReturnDateNotSelected();
            return;
        }

        setAvoidDepartureTrainId();
        setAvoidReturnTrainId();

        // The avoided train ids must be set before the parameters go to searchResult, which the
        // navigator's next screen reads together with oldBooking.
        searchResult.setSearchParameters(searchParameters);
        searchResult.setOldBooking(oldBooking);
        changeHomeNavigator.resultFound(oldBooking);
    }

    public void invalidDateSelected() {
        getView().showInvalidDateSelected();
    }

    /**
     * The argument is cast to Station without a check. The destination is set directly, skipping
     * the same-instance guard in destinationSelected.
     */
    public void muslimConfirmed(Serializable destination) {
        setDestination((Station) destination);
    }

    @Override
    public void onLoadTabs() {
        getView().showTabs(userRepository.isLogged());
    }

    /**
     * Handles the single catalog result. On success it fills the lists and then replays the old
     * booking through the same methods the user's selections call.
     */
    private class GetCatalogInfoSubscriber extends DisposableSingleObserver<CatalogInfo> {

        @Override
        public void onSuccess(CatalogInfo catalogInfo) {
            getView().hideLoading();
            messages = catalogInfo.getGeneralMessages();
            // Both lists are sorted by key through ComparatorUtils. The positions that
            // swapStations receives refer to these sorted lists.
            sources = ComparatorUtils.sortStationsByKey(catalogInfo.getSources());
            destinations = ComparatorUtils.sortStationsByKey(catalogInfo.getDestinations());
            getView().populateOrigin(sources);
            getView().populateDestination(destinations);
            pmrCondition = catalogInfo.getPrmCondition();
            oldBooking = getView().getOldBooking();
            hajjMessage = catalogInfo.getHajjMessage();
            // Looked up by exact key through getMessage; the value is null if no general message
            // has that key.
            popupMessage = getMessage(("JEDDAH_STATION"));
            // Each control is enabled only if the old booking lists it as modifiable. Swapping
            // needs both ORIGIN and DESTINATION.
            getView().enableDepartureSelection(oldBooking.getModificableInputs().contains(ModificableInputs.ORIGIN));
            getView().enableDestinationSelection(oldBooking.getModificableInputs().contains(ModificableInputs.DESTINATION));
            getView().enableOriginDateSelection(oldBooking.getModificableInputs().contains(ModificableInputs.ORIGIN_DATE));
            getView().enableDestDateSelection(oldBooking.getModificableInputs().contains(ModificableInputs.DEST_DATE));
            getView().enableSwitchOriginDestination(oldBooking.getModificableInputs().contains(ModificableInputs.ORIGIN) && oldBooking.getModificableInputs().contains(ModificableInputs.DESTINATION));
            getView().setTabBooking();

            // Pre-fill order: origin, destination, then the departure date clamped as an initial
            // date. Each step runs validationStationDialog.
            setOrigin(oldBooking.getDepartureTrip().getPlaceFrom());
            destinationSelected(oldBooking.getDepartureTrip().getPlaceTo());
            departureDateSelected(oldBooking.getDepartureTrip().getDate(), true);

            setDepartureClass(oldBooking.getDepartureTrip().getVisitorsClass().getCode());
            // An UPGRADE_CLASS booking does not push its departure date to the view. The date is
            // still stored in searchParameters by the call above.
            if(oldBooking.getBookingFlowType() != BookingFlowType.UPGRADE_CLASS){
                getView().setDepartureDate(oldBooking.getDepartureTrip().getDate());
            }

            PassengersInfo departureInfo,returnTripInfo;

            // For the departure trip, adults, adult PRM, child PRM and child PRM carers count only
            // passengers who are not cancelled. Children, infants and adult PRM carers count
            // everyone. On the return trip every count uses numberOfVisitor.
            departureInfo = new PassengersInfo(
                    oldBooking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.ADULT.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.CHILD.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.INFANT.name()),
                    oldBooking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.ADULT_PRM.name()),
                    oldBooking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.CHILD_PRM.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.ADULT_PRM_CARER.name()),
                    oldBooking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.CHILD_PRM_CARER.name()));

            // Return data is read only when the old booking is a round trip. For one-way bookings
            // passengersSelected receives null as the return info.
            if(!oldBooking.isOneWay()){
                returnDateSelected(oldBooking.getReturnTrip().getDate(), true);
                setReturnClass(oldBooking.getReturnTrip().getVisitorsClass().getCode());

                getView().setReturnDate(oldBooking.getReturnTrip().getDate());

                returnTripInfo = new PassengersInfo(
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.INFANT.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT_PRM.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD_PRM.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT_PRM_CARER.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD_PRM_CARER.name()));

                passengersSelected(departureInfo,returnTripInfo);
            }else
                passengersSelected(departureInfo,null);

            getView().setStationsOnSpinner();
            getView().showAnnounceMessage(catalogInfo.getAnnounceMessage());
        }

        /**
         * On failure the spinner is hidden and the error is shown; the lists and oldBooking stay unset.
         */
        @Override
        public void onError(Throwable error) {
            // Both the success and the error paths hide the loading indicator.
            getView().hideLoading();
            getView().showError(error);
        }
    }

    public Station getDestination() {
        return searchParameters.getDestination();
    }
    public Station getOrigin() {
        return searchParameters.getOrigin();
    }

    /**
     * Linear search by exact, case-sensitive key. It returns the first match's value, or null when
     * none matches.
     */
    public String getMessageString(String key){

        for(Message s: messages) {
            if (s.getKey().equals(key))
                return s.getValue();
        }

        return null;
    }

    /**
     * Same search as getMessageString, but returns the whole Message.
     */
    public Message getMessage(String key){

        for(Message s: messages) {
            if (s.getKey().equals(key))
                return s;
        }

        return null;
    }
}
