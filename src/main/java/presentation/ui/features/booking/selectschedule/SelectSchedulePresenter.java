/*
 * Runs the schedule-selection step of the booking flow for one leg, departure or return, as the
 * view reports. onViewCreated loads the catalog, and initView then builds or reuses the search
 * parameters in the shared SearchResult and starts a train search whose results
 * SearchSchedulesSubscriber shows. Picking a train runs a chain of checks: booked extra services
 * are still offered, the Hajj-period warning, then the COVID form. After that, continueSchedule
 * writes a Trip into the injected Booking and continueBooking creates, refills or updates the
 * booking. A successful booking passes through the duplicate-document and PRM-seat checks to
 * successBooking, which opens seat selection or navigates on after a last Hajj check. Many failure
 * paths record a BookingSnapshot through saveBookingSnapshot.
 */
package presentation.ui.features.booking.selectschedule;

import com.qualadex.haramain.R;

import domain.dataproviders.repository.UserRepository;
import domain.exceptions.NoSeatsPmrException;
import domain.exceptions.TariffPriceChangesException;
import domain.model.AvailableServices;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingServices;
import domain.model.BookingSnapshot;
import domain.model.CatalogInfo;
import domain.model.ContactInfo;
import domain.model.EventName;
import domain.model.ExtendTripBookingInfo;
import domain.model.FormInfo;
import domain.model.HajjStatus;
import domain.model.Message;
import domain.model.PassengersInfo;
import domain.model.Profile;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.model.ServiceCategory;
import domain.model.Station;
import domain.model.StationStop;
import domain.model.Tariff;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.BookUseCase;
import domain.usecase.CheckDuplicateDocumentsUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.services.GetAvailableServicesUseCase;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import presentation.navigation.SelectScheduleNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.base.OnNoConnectionErrorListener;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.util.FormUtils;

public class SelectSchedulePresenter extends BaseFragmentPresenter<SelectScheduleUI> {

    /**
     * Every transition out of this screen goes through this navigator: return schedule, seat
     * selection, login, booking created, cancel and web view.
     */
    @Inject
    SelectScheduleNavigator selectScheduleNavigator;

    /**
     * Booking shared with the other steps of the flow and changed in place here: continueSchedule
     * clears it and sets its trips. successBooking may also replace the reference.
     */
    @Inject
    Booking booking;

    @Inject
    GetCatalogInfoUseCase getCatalogUseCase;

    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;

    /**
     * Shared search state: this presenter reads and writes its SearchParameters, stores the
     * departure and return lists in it, and keeps the old booking there so later steps can tell a
     * change from a purchase.
     */
    @Inject
    SearchResult searchResult;

    /**
     * Seats chosen in an earlier seat-selection step. The list is cleared when a departure train
     * is picked, and assign copies it onto visitors by position.
     */
    @Inject
    List<Seat> selectedSeats;

    @Inject
    BookUseCase bookUseCase;

    @Inject
    UpdateSeatsUseCase updateSeatsUseCase;

    @Inject
    FillBookingWithUseCase fillBookingWithUseCase;

    @Inject
    GetAvailableServicesUseCase additionalServicesUseCase;

    @Inject
    SaveBookingSnapshotUseCase saveBookingSnapshotUseCase;

    @Inject
    CheckDuplicateDocumentsUseCase checkDuplicateDocumentsUseCase;

    @Inject
    GetShowCovidFormUseCase getShowCovidFormUseCase;

    @Inject
    UserRepository userRepository;

    @Inject
    IsHajjPeriodUseCase isHajjPeriodUseCase;

    /**
     * Passed as the selected class for both legs when the search is rebuilt for an upgrade-class
     * flow.
     */
    private static final String BUSINESS = "P";

    /**
     * Stations from the catalog, handed to the schedule list and the stops dialog. It stays null
     * if the catalog failed to load.
     */
    private List<Station> catalogStations;
    /**
     * True on the departure leg. It is read from the view at the start of initView, and nearly
     * every method uses it to choose which leg of the parameters and booking to touch.
     */
    private boolean departureTrip;
    /**
     * Both allow flags are set in continueBooking before a booking request. successBooking reads
     * them to decide whether seat selection opens for the departure or the return leg.
     */
    private boolean allowDepartureChangeSeat;
    private boolean allowReturnChangeSeat;
    /**
     * Existing booking being changed, taken from the view in initView. It stays null for a new
     * purchase.
     */
    private Booking oldBooking;
    /**
     * Passenger form data saved before continueSchedule clears the booking, and restored onto the
     * booking in successBooking.
     */
    private ArrayList<FormInfo> listFormInfo;
    /**
     * Contact details of an extend-trip booking. They are kept here because booking.clear drops
     * them, and successBooking puts them back.
     */
    private ContactInfo contactInfo;
    private Message soldOutMessage;
    /**
     * Event record rebuilt on each initView and saved by saveBookingSnapshot on the failure paths.
     */
    private BookingSnapshot bookingSnapshot;
    /**
     * Set when the catalog request fails, so initView saves one snapshot after the flow is known
     * and then resets the flag.
     */
    private boolean failedGetCatalogInfo = false;
    private SearchParameters searchParams;
    private Message popUpMessage;
    private List<Message> hajjMessages;
    /**
     * popUpStatus comes from the catalog and enables the general pop-up. showedPopUp limits that
     * pop-up to one display per presenter instance.
     */
    private boolean popUpStatus;
    boolean showedPopUp = false;

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Both callbacks below hide the loading indicator and call initView, so the train search
        // starts whether or not the catalog loaded.
        getView().showLoading();
        compositeDisposable.add(getCatalogUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {

            @Override
            public void onSuccess(CatalogInfo catalogInfo) {
                getView().hideLoading();
                getView().setStations(catalogInfo.getSources());
                catalogStations = catalogInfo.getSources();
                soldOutMessage = catalogInfo.getSoldOutMessage();
                // Keeps the first general message whose key is POP_UP, or null when there is none.
                popUpMessage = getPopUpMessage(catalogInfo.getGeneralMessages());
                hajjMessages = catalogInfo.getHajjMessages();
                popUpStatus = catalogInfo.getPopUpStatus();
                // Changes the process-wide default TimeZone to the catalog's zone. This affects
                // every later calculation that uses the default zone, in the whole app and not
                // only on this screen.
                TimeZone.setDefault(TimeZone.getTimeZone(catalogInfo.getTimeZone()));
                initView();

            }

            @Override
            public void onThrowable(Throwable e) {
                getView().hideLoading();
                // The catalog fields stay null on this path. SearchSchedulesSubscriber still gets
                // an empty station list, and the pop-up stays off because popUpStatus remains
                // false.
                failedGetCatalogInfo = true;
                initView();
            }
        }));
    }

    private void initView() {

        // Must come first: every branch below, and the avoid-train helpers, depend on which leg
        // this screen serves.
        departureTrip = getView().isDepartureTrip();

        bookingSnapshot = new BookingSnapshot();
        bookingSnapshot.setEventName(EventName.SELECT_SCHEDULE.string());

        // The flow type may still be unknown here, so setFlow runs again after it is set. Example:
        // with no view booking and no flow, the call at 175 sees null and maps to BUY, which is
        // also what NEW_BOOKING maps to.
        setFlow();
        bookingSnapshot.setTime(String.valueOf(DateUtils.getTimeMillis()));

        // A booking from the view means an existing booking is being modified. Its flow type is
        // copied into the shared booking and its purchase code goes into the snapshot.
        if (getView().getBooking() != null) {
            oldBooking = getView().getBooking();
            booking.setBookingFlowType(oldBooking.getBookingFlowType());
            setFlow();
            bookingSnapshot.setOldBooking(oldBooking.getPurchaseCode());
        }
        if (booking.getBookingFlowType() == null) {
            setFlow();
            booking.setBookingFlowType(BookingFlowType.NEW_BOOKING);
        }
        // Flows whose type forbids changing the date lock the date picker.
        if (!booking.getBookingFlowType().allowDateModification()) {
            getView().disableDate();
        }

        // Saved only now, so the snapshot already carries the flow and the old purchase code.
        if (failedGetCatalogInfo) {
            failedGetCatalogInfo = false;
            saveBookingSnapshot();
        }

        // The upgrade search is rebuilt entirely from the old booking: same route, start of the
        // old travel day, business class, and passenger counts taken per profile from the old
        // trip's visitors. The arguments follow the order ADULT, CHILD, INFANT, ADULT_PRM,
        // CHILD_PRM, ADULT_PRM_CARER, CHILD_PRM_CARER. Example: 2 adults and 1 infant give
        // (2,0,1,0,0,0,0).
        if (booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS) && oldBooking != null) {
            SearchParameters searchParameters = new SearchParameters();
            searchParameters.setOneWay(oldBooking.isOneWay());
            searchParameters.setOrigin(oldBooking.getDepartureTrip().getPlaceFrom());
            searchParameters.setDestination(oldBooking.getDepartureTrip().getPlaceTo());
            searchParameters.setDepartureDate(DateUtils.beginningOfDay(oldBooking.getDepartureTrip().getDate()));
            searchParameters.setSelectedDepartureClass(BUSINESS);
            searchParameters.setDeparturePassengersInfo(new PassengersInfo(
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.ADULT.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.CHILD.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.INFANT.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.ADULT_PRM.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.CHILD_PRM.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.ADULT_PRM_CARER.name()),
                    oldBooking.getDepartureTrip().numberOfVisitor(Profile.CHILD_PRM_CARER.name())
            ));
            // The return leg is added only for a round trip that actually has a return trip.
            if (!oldBooking.isOneWay() && oldBooking.getReturnTrip() != null) {

                // initialReturnDate keeps the exact old time, while returnDate is cut to the start
                // of the day. On the departure leg, continueSchedule uses initialReturnDate as the
                // lowest return date.
                searchParameters.setInitialReturnDate(oldBooking.getReturnTrip().getDate());
                searchParameters.setReturnDate(DateUtils.beginningOfDay(oldBooking.getReturnTrip().getDate()));
                searchParameters.setSelectedReturnClass(BUSINESS);

                searchParameters.setReturnPassengersInfo(new PassengersInfo(
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.INFANT.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT_PRM.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD_PRM.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.ADULT_PRM_CARER.name()),
                        oldBooking.getReturnTrip().numberOfVisitor(Profile.CHILD_PRM_CARER.name())
                ));
            }
            searchParams = searchParameters;
            // Storing the old booking in the shared SearchResult switches continueSchedule and the
            // booking requests into their modification behaviour.
            searchResult.setOldBooking(oldBooking);
            searchResult.setSearchParameters(searchParameters);


            if (departureTrip) {
                getView().showDepartureDetail(searchResult.getSearchParameters(), null);
            } else {
                getView().showReturnDetail(searchResult.getSearchParameters(), null);
            }
            getView().showLoading();
            // The results land in SearchSchedulesSubscriber, which stores them as departures or
            // returns according to departureTrip.
            compositeDisposable.add(searchTrainServicesUseCase.departureTrip(departureTrip).searchParameters(searchResult.getSearchParameters()).execute(new SearchSchedulesSubscriber(getView())));
        } else if (booking.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP) && booking.getExtendTripInfo() != null) {
            ExtendTripBookingInfo extendTripBooking = booking.getExtendTripInfo();
            searchResult.getSearchParameters().setDepartureTrainId(extendTripBooking.getOriginTrip().getTrainService().getId());
            searchResult.getSearchParameters().setDepartureDate(extendTripBooking.getOriginTrip().getTrainService().getTrainArrivalHour());
            if (departureTrip) {
                getView().showDepartureDetail(searchResult.getSearchParameters(), null);
            } else {
                getView().showReturnDetail(searchResult.getSearchParameters(), null);
            }
            getView().showLoading();
            compositeDisposable.add(searchTrainServicesUseCase.departureTrip(departureTrip).searchParameters(searchResult.getSearchParameters()).setTripExtension(true).execute(new SearchSchedulesSubscriber(getView())));
        } else {
            // The default path reuses parameters from the previous step. First it sets the
            // avoid-train id, so the train already held on the same day and route is left out of
            // the results.
            if (departureTrip) {
                setAvoidDepartureTrain();
                getView().showDepartureDetail(searchResult.getSearchParameters(), null);
            } else {
                setAvoidReturnTrain();
                getView().showReturnDetail(searchResult.getSearchParameters(), null);
            }
            getView().showLoading();
            compositeDisposable.add(searchTrainServicesUseCase.departureTrip(departureTrip).searchParameters(searchResult.getSearchParameters()).execute(new SearchSchedulesSubscriber(getView())));
        }

    }

    /**
     * The return leg runs from the search destination back to the origin, so the old return trip
     * must start at the destination and end at the origin, on the same day. Otherwise the id is
     * cleared, so an avoid id from another date does not carry over.
     */
    private void setAvoidReturnTrain() {
        if (searchResult != null && searchResult.getSearchParameters() != null) {
            if (oldBooking != null && oldBooking.getReturnTrip() != null &&
                    DateUtils.isSameDay(oldBooking.getReturnTrip().getDate(), searchResult.getSearchParameters().getReturnDate()) &&
                    oldBooking.getReturnTrip().getPlaceFrom().equals(searchResult.getSearchParameters().getDestination()) &&
                    oldBooking.getReturnTrip().getPlaceTo().equals(searchResult.getSearchParameters().getOrigin())) {
                searchResult.getSearchParameters().setAvoidReturnTrainId(oldBooking.getReturnTrip().getTrainService().getId());
            } else {
                searchResult.getSearchParameters().setAvoidReturnTrainId(null);
            }
        }
    }

    /**
     * Departure counterpart: the old departure must match the search origin, destination and day
     * for its train to be excluded. In every other case the id is set to null.
     */
    private void setAvoidDepartureTrain() {
        if (searchResult != null && searchResult.getSearchParameters() != null) {
            if (oldBooking != null && oldBooking.getDepartureTrip() != null &&
                    DateUtils.isSameDay(oldBooking.getDepartureTrip().getDate(), searchResult.getSearchParameters().getDepartureDate()) &&
                    oldBooking.getDepartureTrip().getPlaceFrom().equals(searchResult.getSearchParameters().getOrigin()) &&
                    oldBooking.getDepartureTrip().getPlaceTo().equals(searchResult.getSearchParameters().getDestination())) {
                searchResult.getSearchParameters().setAvoidDepartureTrainId(oldBooking.getDepartureTrip().getTrainService().getId());
            } else {
                searchResult.getSearchParameters().setAvoidDepartureTrainId(null);
            }
        }
    }

    /**
     * Picks the search start for the chosen day, never earlier than now. Example: choosing today
     * gives a midnight that is already past, so now is used; choosing tomorrow uses tomorrow's
     * midnight.
     */
    public void dateChanged(Date date) {
        getView().showLoading();
        Date currentDate = new Date();
        if (departureTrip) {
            searchResult.getSearchParameters().setDepartureDate(DateUtils.beginningOfDay(date).after(currentDate) ? DateUtils.beginningOfDay(date) : currentDate);
            setAvoidDepartureTrain();
        } else {

            // A return cannot start before the departure arrives. Example: departure arrives at
            // 18:00 on the 10th and the user picks the 10th; midnight of the 10th is before 18:00,
            // so the return search starts at 18:00. Picking the 11th uses midnight of the 11th.
            if (booking.getDepartureTrip().getTrainService().getTrainArrivalHour().after(DateUtils.beginningOfDay(date))) {
                searchResult.getSearchParameters().setReturnDate(booking.getDepartureTrip().getTrainService().getTrainArrivalHour());
            } else if (DateUtils.beginningOfDay(date).after(currentDate)) {
                searchResult.getSearchParameters().setReturnDate(DateUtils.beginningOfDay(date));
            } else {
                searchResult.getSearchParameters().setReturnDate(currentDate);
            }
            // The avoid id depends on the date, so it is refreshed before searching again.
            setAvoidReturnTrain();
        }
        compositeDisposable.add(searchTrainServicesUseCase.departureTrip(departureTrip).searchParameters(searchResult.getSearchParameters()).execute(new SearchSchedulesSubscriber(getView())));
    }

    /**
     * Only a booking that already carries extra services needs the availability check before the
     * Hajj check.
     */
    public void scheduleSelected(TrainService trainService) {
        if (booking.getCurrentBookedServices().isEmpty()) {
            verifyHajjPeriod(trainService);
        } else {
            verifyBookingServices(trainService);
        }
    }

    /**
     * Asks for the services offered for this train's tariff code on the searched route.
     * AvailableServiceSubscriber then decides whether the chain continues.
     */
    private void verifyBookingServices(TrainService trainService) {
        getView().showLoading();
        compositeDisposable.add(additionalServicesUseCase
                .tariffCode(trainService.getTariff().getCode())
                .placeFrom(searchResult.getSearchParameters().getOrigin().getKey())
                .placeTo(searchResult.getSearchParameters().getDestination().getKey())
                .execute(new AvailableServiceSubscriber(getView(), trainService)));
    }


    /**
     * Keeps the chosen train across the asynchronous call so onSuccess can pass it on.
     */
    private class AvailableServiceSubscriber extends BaseSingleObserver<AvailableServices> {

        private TrainService trainService;

        public AvailableServiceSubscriber(BaseUI view, TrainService trainService) {
            super(view);
            this.trainService = trainService;
        }

        @Override
        protected void onThrowable(Throwable e) {
            // On failure the chain stops here without saving a snapshot.
            getView().hideLoading();
            getView().showError(e);
        }

        @Override
        public void onSuccess(AvailableServices availableServices) {
            getView().hideLoading();
            // Every booked service category must still be offered on the selected train
            boolean allServicesAvailable = true;
            // The label lets the first missing category leave both loops at once, and categories
            // match by id. Example: booked categories {3,5} against offered {3,7}: 5 is missing,
            // so the dialog appears and the train is not taken.
            bookedServices:
            for (BookingServices shoppingCartTrip : booking.getBookedServicesByTrip(departureTrip)) {
                for (ServiceCategory shoppingCartCategory : shoppingCartTrip.getServiceSections().keySet()) {
                    boolean categoryAvailable = false;
                    for (ServiceCategory availableCategory : availableServices.getCategoryServices().keySet()) {
                        if (shoppingCartCategory.getId() == availableCategory.getId()) {
                            categoryAvailable = true;
                        }
                    }
                    if (!categoryAvailable) {
                        allServicesAvailable = false;
                        break bookedServices;
                    }
                }
            }
            if (allServicesAvailable) {
                verifyHajjPeriod(trainService);
            } else {
                getView().showMessageDialog(getView().getString(R.string.train_no_available_services));
            }
        }

    }

    /**
     * Checks the arrival station of this leg (destination on departure, origin on return) at the
     * train's arrival time. The ACTIVE and INACTIVE statuses show a warning with the catalog
     * message for the matching key, which may be null. Any other status goes straight to the COVID
     * step.
     */
    private void verifyHajjPeriod(final TrainService trainService) {
        getView().showLoading();
        compositeDisposable.add(isHajjPeriodUseCase.setStations(departureTrip ? searchResult.getSearchParameters().getDestination() : searchResult.getSearchParameters().getOrigin()).setArrivalDates(trainService.getTrainArrivalHour()).execute(new BaseSingleObserver<HajjStatus>(getView()) {
            @Override
            public void onSuccess(HajjStatus isHajjPeriod) {
                getView().hideLoading();
                if (isHajjPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD)) {
                    getView().showHajjPeriodWarning(trainService, getHajjMessage("HAJJ_PERMIT_ACTIVE"));
                } else if (isHajjPeriod.equals(HajjStatus.INACTIVE_IN_PERIOD)){
                    getView().showHajjPeriodWarning(trainService, getHajjMessage("HAJJ_PERMIT_NO_ACT"));
                } else {
                    continueScheduleCheckingCovid(trainService);
                }
            }

            @Override
            public void onThrowable(Throwable e) {
                getView().hideLoading();
                getView().showError(e);
                saveBookingSnapshot();
            }
        }));

    }

    /**
     * Asks for the COVID form only on the last leg of the trip: the departure of a one-way trip,
     * or the return of a round trip. This applies only in the new-booking, new-multitrip and
     * add-passenger flows. A non-empty URL opens the form and an empty one continues directly.
     */
    public void continueScheduleCheckingCovid(final TrainService trainService) {
        if (((departureTrip && searchResult.getSearchParameters().isOneWay()) || (!departureTrip && !searchResult.getSearchParameters().isOneWay())) && (booking.getBookingFlowType() == BookingFlowType.NEW_BOOKING || booking.getBookingFlowType() == BookingFlowType.NEW_MULTITRIP_BOOKING || booking.getBookingFlowType() == BookingFlowType.ADD_PASSENGER)) {
            getView().showLoading();
            compositeDisposable.add(getShowCovidFormUseCase.execute(new BaseSingleObserver<String>(getView()) {
                @Override
                public void onSuccess(String url) {
                    getView().hideLoading();
                    if (!url.isEmpty()) {
                        getView().showCovidForm(trainService, url);
                    } else {
                        continueSchedule(trainService);
                    }
                }

                @Override
                public void onThrowable(Throwable e) {
                    // The view shows the error and a snapshot is recorded, and the chain stops
                    // here.
                    getView().showError(e);
                    saveBookingSnapshot();
                }
            }));
        } else {
            continueSchedule(trainService);
        }
    }


    /**
     * Builds the Trip for the chosen train, writes it into the shared booking for the current leg,
     * applies the PMR class check, and then moves on to continueBooking.
     */
    public void continueSchedule(TrainService trainService) {
        Trip trip = new Trip();

        // Form data must be copied out before booking.clear below wipes it. It is skipped when the
        // user came from the home screen.
        if (!userRepository.isCommingFromHome()) {
            listFormInfo = FormUtils.saveFormInfo(booking, listFormInfo);
        }

        // Extend-trip form data and contact info are saved as well, because successBooking
        // restores them for that flow.
        if (booking.getExtendTripInfo() != null) {
            ExtendTripBookingInfo extendTripInfo = booking.getExtendTripInfo();
            listFormInfo = FormUtils.saveFormInfo(extendTripInfo, listFormInfo);
            contactInfo = extendTripInfo.getContactInfo();
        }

        SearchParameters searchParameters = searchResult.getSearchParameters();

        trip.setPlaceFrom(departureTrip ? searchParameters.getOrigin() : searchParameters.getDestination());
        trip.setPlaceTo(departureTrip ? searchParameters.getDestination() : searchParameters.getOrigin());
        trip.setTrainService(trainService);

        // The trip date is parsed from the train's day-month-year string, so it carries no time of
        // day.
        trip.setDate(DateUtils.fromString(trainService.getTrainDate(), "dd/MM/yyyy"));

        PassengersInfo passengersInfo;
        if (departureTrip) {
            passengersInfo = searchParameters.getDeparturePassengersInfo();
        } else {
            passengersInfo = searchParameters.getReturnPassengersInfo();
        }

        // When there is no old booking, or the flow is new or extend, one visitor is created per
        // counted passenger in a fixed profile order: adults, children, adult PRM, child PRM,
        // adult carer, child carer, infants. Example: 2 adults and 1 infant give [ADULT, ADULT,
        // INFANT]. Otherwise the old trip's visitors are reused without their seats.
        if (searchResult.getOldBooking() == null || booking.getBookingFlowType() == BookingFlowType.NEW_BOOKING || booking.getBookingFlowType() == BookingFlowType.EXTEND_TRIP) {
            List<Visitor> visitors = new ArrayList<>();
            for (int i = 0; i < passengersInfo.getAdultsNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.ADULT.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getChildrenNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.CHILD.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getAdultsPMRNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.ADULT_PRM.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getChildrenPMRNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.CHILD_PRM.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getAdultsPMRCarerNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.ADULT_PRM_CARER.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getChildrenPMRCarerNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.CHILD_PRM_CARER.name());
                visitors.add(visitor);
            }
            for (int i = 0; i < passengersInfo.getInfantsNumber(); i++) {
                Visitor visitor = new Visitor();
                visitor.setProfile(Profile.INFANT.name());
                visitors.add(visitor);
            }
            trip.setVisitors(visitors);
        } else {
            if (searchResult.getOldBooking() != null) {
                Trip oldTrip = departureTrip ? searchResult.getOldBooking().getDepartureTrip() : searchResult.getOldBooking().getReturnTrip();
                trip.setVisitors(oldTrip.getVisitorsWithoutSeat());
            }
        }
        // The class that lists the train's tariff code becomes the visitors' class. If several
        // classes match, the last one wins; if none match, it stays unset.
        for (domain.model.Class clazz : trainService.getAvailableClasses()) {
            for (Tariff tariff : clazz.getTariffs()) {
                if (tariff.getCode().equals(trainService.getTariff().getCode())) {
                    trip.setVisitorsClass(clazz);
                }
            }
        }
        if (departureTrip) {
            // For a round trip, the return search is pushed to the departure's arrival time when
            // that is later than the initial return date. Example: initial 09:00 and arrival 11:30
            // give 11:30.
            if (trainService.getTrainArrivalHour() != null && !searchParameters.isOneWay()) {
                Date arrivalHour = trainService.getTrainArrivalHour();
                searchParameters.setReturnDate(arrivalHour.after(searchParameters.getInitialReturnDate()) ? arrivalHour : searchParameters.getInitialReturnDate());
            }
            // Picking a departure resets the shared booking and the selected seats, so any earlier
            // return leg or purchase is dropped. When modifying, the old purchase code is kept and
            // the current one is set to null, so a new one is issued.
            booking.clear();
            selectedSeats.clear();
            if (searchResult.getOldBooking() != null) {
                booking.setOldPurchaseCode(searchResult.getOldBooking().getPurchaseCode());
                booking.setPurchaseCode(null);
            }
            booking.setOneWay(searchParameters.isOneWay());
            booking.setDepartureTrip(trip);
        } else {
            if (searchResult.getOldBooking() != null) {
                booking.setOldPurchaseCode(searchResult.getOldBooking().getPurchaseCode());
                booking.setPurchaseCode(null);
            }
            booking.setReturnTrip(trip);
        }

        // PMR passengers on a non-business tariff make the view show a class warning with this
        // trip and train. continueBookingAfterPRM resumes from that warning.
        if (departureTrip && !booking.getDepartureTrip().getTrainService().isBusinessTariff() && (passengersInfo.getAdultsPMRNumber() != 0 || passengersInfo.getChildrenPMRNumber() != 0)) {
            getView().showWrongClassPMR(trip, trainService);
        } else if (booking.getReturnTrip() != null && !booking.getReturnTrip().getTrainService().isBusinessTariff() && (passengersInfo.getAdultsPMRNumber() != 0 || passengersInfo.getChildrenPMRNumber() != 0)) {
            getView().showWrongClassPMR(trip, trainService);
        } else {
            getView().showLoading();
            // Booking continues when there is no return train yet or it is the same train. A
            // different return train continues only if a purchase code exists, after cleanBooking
            // resets the booking around the new return trip.
            if (booking.getReturnTrip() == null || booking.getReturnTrip().getTrainService() == null || booking.getReturnTrip().getTrainService().getId().equals(trainService.getId())) {
                continueBooking(trainService);
            } else if (booking.getPurchaseCode() != null) {
                cleanBooking(trip);
                continueBooking(trainService);
            }
        }
    }

    /**
     * Same gate as the end of continueSchedule, reached after the PMR class warning.
     */
    public void continueBookingAfterPRM(Trip trip, TrainService trainService) {
        getView().showLoading();
        if (booking.getReturnTrip() == null || booking.getReturnTrip().getTrainService() == null || booking.getReturnTrip().getTrainService().getId().equals(trainService.getId())) {
            continueBooking(trainService);
        } else if (booking.getPurchaseCode() != null) {
            cleanBooking(trip);
            continueBooking(trainService);
        }
    }

    private void continueBooking(TrainService trainService) {
        getView().showLoading();

        if (departureTrip) {
            // Seats are counted for everyone except infants. Example: 2 adults, 1 child and 1
            // infant need 3 seats.
            booking.getDepartureTrip().setNumberOfSeats(searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsNumber() + searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRNumber() + searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRCarerNumber()
                    + searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenNumber() + searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRNumber() + searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRCarerNumber());

            // Each visitor gets a seat, created if missing, tagged with the visitor's profile and
            // priced from the tariff. Carers of either age pay the adult price, child PRM pays the
            // child price, and infants pay the infant price. Profile.valueOf needs the stored
            // profile to be an enum name.
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                if (visitor.getSeat() == null) {
                    visitor.setSeat(new Seat());
                }
                visitor.getSeat().setSeatProfile(visitor.getProfile());
                switch (Profile.valueOf(visitor.getSeat().getSeatProfile())) {
                    case ADULT:
                    case ADULT_PRM:
                    case ADULT_PRM_CARER:
                    case CHILD_PRM_CARER:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getAdultPrice());
                        break;
                    case CHILD:
                    case CHILD_PRM:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getChildPrice());
                        break;
                    case INFANT:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getInfantPrice());
                        break;
                }
            }

            if (!searchResult.getSearchParameters().isOneWay()) {
                // On the departure of a round trip nothing is booked yet. The navigator opens the
                // return schedule, passing the old booking when one is being changed.
                selectScheduleNavigator.returnScheduleEnabled(oldBooking == null ? booking : oldBooking);
            } else {
                // If the tariff lets seats be chosen, or every age group occupies a seat, the
                // booking is made now and departure seat selection is allowed afterwards. In the
                // change-seats flow, that permission instead follows the tariff's allow-change
                // flag.
                if (trainService.getTariff().isAllowChooseSeat() || (trainService.getTariff().isAdultOccupySeat() && trainService.getTariff().isChildOccupySeat() && trainService.getTariff().isInfantOccupySeat())) {

                    allowDepartureChangeSeat = true;
                    if (booking.getBookingFlowType().equals(BookingFlowType.CHANGE_SEATS)) {
                        allowDepartureChangeSeat = trainService.getTariff().isAllowChange();
                    }
                    allowReturnChangeSeat = false;
                    compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));

                } else {
                    // Otherwise the previously selected seats are placed on the visitors, and the
                    // request type follows from the state. With no purchase code a new booking is
                    // made; with the same seats the booking is refilled from its codes; otherwise
                    // only the changed seats are updated.
                    if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null) {
                        List<Seat> oldSeats = new ArrayList<>();
                        List<Seat> updateSeats;
                        for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                            if (visitor.getSeat() != null) {
                                oldSeats.add(visitor.getSeat());
                            }
                        }

                        assign(selectedSeats, booking.getDepartureTrip().getVisitors());

                        if (booking.getPurchaseCode() == null) {
                            allowDepartureChangeSeat = false;
                            allowReturnChangeSeat = false;
                            compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));
                        } else if (sameSeats(selectedSeats, oldSeats)) {
                            // onlyTemporary here, and isTemporary in the update call, are true
                            // exactly when an old booking is being modified.
                            compositeDisposable.add(fillBookingWithUseCase.booking(booking).onlyTemporary(searchResult.getOldBooking() != null).bookingCodes(booking.getBookingCodes()).execute(new SearchBookingByPurchaseCodeSubscriber(getView())));
                        } else {
                            updateSeats = getUpdatedSeats(selectedSeats, oldSeats);
                            compositeDisposable.add(updateSeatsUseCase.booking(booking).seats(updateSeats).numberOfBookings(booking.getNumberOfBookings()).isTemporary(searchResult.getOldBooking() != null).execute(new UpdateBookingSubscriber(getView())));
                        }
                    }
                }

            }
        } else {

            // Return-leg counterpart of the seat count and pricing above, using the return
            // passenger counts.
            booking.getReturnTrip().setNumberOfSeats(searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsNumber() + searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRNumber() + searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRCarerNumber()
                    + searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenNumber() + searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRNumber() + searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRCarerNumber());

            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (visitor.getSeat() == null) {
                    visitor.setSeat(new Seat());
                }
                visitor.getSeat().setSeatProfile(visitor.getProfile());
                switch (Profile.valueOf(visitor.getSeat().getSeatProfile())) {
                    case ADULT:
                    case ADULT_PRM:
                    case ADULT_PRM_CARER:
                    case CHILD_PRM_CARER:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getAdultPrice());
                        break;
                    case CHILD:
                    case CHILD_PRM:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getChildPrice());
                        break;
                    case INFANT:
                        visitor.getSeat().setSeatPrice(trainService.getTariff().getInfantPrice());
                        break;
                }
            }

            // Departure seat selection stays open from the return leg only while the departure
            // trip is neither exited nor cancelled and its tariff lets seats be chosen.
            if (booking.getDepartureTrip() != null && !booking.getDepartureTrip().isTripExit() && !booking.getDepartureTrip().isCancelled() && booking.getDepartureTrip().getTrainService().getTariff().isAllowChooseSeat()) {
                allowDepartureChangeSeat = true;
            } else {
                allowDepartureChangeSeat = false;
            }

            // If the return trip's stored train, or the chosen train, lets seats be chosen or
            // occupied, the booking is made with return seat selection allowed. Otherwise the
            // prior-seat logic below decides between booking, refilling and updating.
            if (booking.getReturnTrip().getTrainService().getTariff().isAllowChooseSeat() || (booking.getReturnTrip().getTrainService().getTariff().isAdultOccupySeat() && booking.getReturnTrip().getTrainService().getTariff().isChildOccupySeat() && trainService.getTariff().isInfantOccupySeat())) {

                allowReturnChangeSeat = true;
                compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));

            } else if (trainService.getTariff().isAllowChooseSeat() || (trainService.getTariff().isAdultOccupySeat() && trainService.getTariff().isChildOccupySeat() && trainService.getTariff().isInfantOccupySeat())) {
                allowReturnChangeSeat = true;
                compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));
            } else {
                if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null) {

                    List<Seat> oldSeats = new ArrayList<>();
                    List<Seat> updateSeats;
                    for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                        if (visitor.getSeat() != null) {
                            oldSeats.add(visitor.getSeat());
                        }
                    }

                    assign(selectedSeats, booking.getReturnTrip().getVisitors());

                    if (booking.getPurchaseCode() == null) {
                        allowReturnChangeSeat = false;
                        compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));
                    } else if (sameSeats(selectedSeats, oldSeats)) {
                        compositeDisposable.add(fillBookingWithUseCase.booking(booking).onlyTemporary(searchResult.getOldBooking() != null).bookingCodes(booking.getBookingCodes()).execute(new SearchBookingByPurchaseCodeSubscriber(getView())));
                    } else {
                        updateSeats = getUpdatedSeats(selectedSeats, oldSeats);
                        compositeDisposable.add(updateSeatsUseCase.booking(booking).numberOfBookings(booking.getNumberOfBookings()).seats(updateSeats).isTemporary(searchResult.getOldBooking() != null).execute(new UpdateBookingSubscriber(getView())));
                    }
                }
            }
        }
    }

    /**
     * Returns the seats in newSeats that are not in oldSeats, matched by equals. Each one takes
     * the booking code of the freed old seat at the same position. Example: old [A,B,C] and new
     * [A,D,E] free [B,C] and add [D,E], so D gets B's code and E gets C's. The returned seat
     * objects are changed in place. A null list gives an empty result.
     */
    private List<Seat> getUpdatedSeats(List<Seat> newSeats, List<Seat> oldSeats) {
        if (newSeats != null && oldSeats != null) {
            List<Seat> newList = new ArrayList<>();
            for (Seat seat : oldSeats) {
                if (!newSeats.contains(seat)) {
                    newList.add(seat);
                }
            }
            List<Seat> oldList = new ArrayList<>();
            for (Seat seat : newSeats) {
                if (!oldSeats.contains(seat)) {
                    oldList.add(seat);
                }
            }
            for (int i = 0; i < oldList.size(); i++) {
                oldList.get(i).setBookingCode(newList.get(i).getBookingCode());
            }
            return oldList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Example: new [A] against old [A,B] is false because the sizes differ; new [] against old [A]
     * is true because an empty selection counts as unchanged.
     */
    private boolean sameSeats(List<Seat> newSeats, List<Seat> oldSeats) {
        for (Seat seat : newSeats) {
            if (!oldSeats.contains(seat)) {
                return false;
            }
        }
        return (oldSeats.size() == newSeats.size() && oldSeats.size() > 0) || newSeats.size() == 0;
    }

    /**
     * Returns the shared booking, which successBooking may have replaced with the restored form
     * copy.
     */
    public Booking getBooking() {
        return booking;
    }

    /**
     * Pairs seats and visitors by index, and only when the counts match. On a mismatch the
     * visitors keep their current seats.
     */
    private void assign(List<Seat> selectedSeats, List<Visitor> visitors) {
        if (selectedSeats.size() == visitors.size()) {
            for (int i = 0; i < visitors.size(); i++) {
                visitors.get(i).setSeat(selectedSeats.get(i));
            }
        }
    }

    /**
     * Called only when a purchase code exists and the return train changes. It drops the purchase
     * code and date, installs the new return trip, and clears every seat on both legs, so the
     * booking is rebuilt from scratch.
     */
    private void cleanBooking(Trip trip) {
        booking.setPurchaseCode(null);
        booking.setPurchaseDate(null);
        booking.setReturnTrip(trip);

        if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                visitor.setSeat(null);
            }
        }
        if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                visitor.setSeat(null);
            }
        }
    }

    /**
     * Handles the seat-update result. The current flow type is copied onto the returned booking so
     * the next step sees the same flow.
     */
    private class UpdateBookingSubscriber extends BaseSingleObserver<Booking> {

        public UpdateBookingSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(final Booking bookingContinue) {
            getView().hideLoading();

            bookingContinue.setBookingFlowType(booking.getBookingFlowType());
            continueBookingCreated(bookingContinue);
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().hideLoading();
            // The snapshot records the purchase code, or an empty string when there is none.
            getView().showErrorBooking();
            if (booking != null)
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            selectScheduleNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Handles the refill by booking codes used when the seats did not change. It behaves like the
     * update handler: flow type copied, then continueBookingCreated.
     */
    private class SearchBookingByPurchaseCodeSubscriber extends BaseSingleObserver<Booking> {

        public SearchBookingByPurchaseCodeSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(Booking bookingContinue) {
            bookingContinue.setBookingFlowType(booking.getBookingFlowType());
            getView().hideLoading();
            continueBookingCreated(bookingContinue);
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().hideLoading();
            getView().showErrorBooking();
            if (booking != null)
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            selectScheduleNavigator.navigateToLoginActivity();
        }
    }

    /**
     * The onSuccess parameter hides the booking field, so the flow check reads the returned
     * booking. onThrowable reads the field.
     */
    private class BookSubscriber extends BaseSingleObserver<Booking> {

        public BookSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(Booking booking) {
            // Change-booking results must pass the duplicate-document check before the PRM
            // comparison.
            if (booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)) {
                checkDuplicateDocuments(booking);
            } else {
                comparePRMandCOntinue(booking);
            }
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().hideLoading();
            // When no PMR seats are left: on a business-tariff leg the view shows the PMR error
            // with the purchase and booking codes. Otherwise the booking is fetched again by those
            // codes through searchBookingPmrError, and that result comes back through this same
            // subscriber.
            if (e instanceof NoSeatsPmrException) {
                if (departureTrip && booking.getDepartureTrip().getTrainService().isBusinessTariff()) {
                    getView().showErrorPMRSeats(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
                } else if (booking.getReturnTrip() != null && booking.getReturnTrip().getTrainService().isBusinessTariff()) {
                    getView().showErrorPMRSeats(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
                } else {
                    searchBookingPmrError(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
                }
            } else if (e instanceof TariffPriceChangesException) {
                getView().showPriceTariffChanged();
            } else {
                getView().showError(e, getView().getShowErrorBookingText());
            }
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            selectScheduleNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Return-search handler: it stores the return list and restores the old return trip if the
     * booking has none. It then opens the return schedule with the old booking when one exists.
     */
    private class SearchReturnSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

        public SearchReturnSchedulesSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(List<TrainService> trainServices) {
            searchResult.setReturns(trainServices);
            if (booking.getReturnTrip() == null && oldBooking != null && oldBooking.getReturnTrip() != null)
                booking.setReturnTrip(oldBooking.getReturnTrip());
            getView().hideLoading();
            selectScheduleNavigator.returnScheduleEnabled(oldBooking == null ? booking : oldBooking);
        }

        @Override
        public OnNoConnectionErrorListener onNoConnectionErrorListener() {
            return new OnNoConnectionErrorListener() {
                @Override
                public void onNoConnectionErrorAccepted() {
                    onThrowable(null);
                }
            };
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().showErrorGettingTrainServices();
            getView().hideLoading();
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            selectScheduleNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Handler for every search started here. It stores the list under the current leg, shows it
     * with the catalog stations, and may show the general pop-up.
     */
    private class SearchSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

        public SearchSchedulesSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(List<TrainService> trainServices) {
            if (departureTrip) {
                searchResult.setDepartures(trainServices);
            } else {
                searchResult.setReturns(trainServices);
            }
            getView().showSchedules(catalogStations, trainServices, searchResult);
            getView().hideLoading();
            // The pop-up needs the catalog to enable it and appears once per presenter, only on
            // the departure leg. It is not shown in the change, general-change, upgrade-class and
            // extend-trip flows.
            if (popUpStatus && !showedPopUp && getView().isDepartureTrip() && booking.getBookingFlowType() != BookingFlowType.CHANGE_BOOKING && booking.getBookingFlowType() != BookingFlowType.GENERAL_CHANGE && booking.getBookingFlowType() != BookingFlowType.UPGRADE_CLASS && booking.getBookingFlowType() != BookingFlowType.EXTEND_TRIP) {
                getView().showPopUp(popUpMessage.getValue());
                showedPopUp = true;
            }
        }

        @Override
        public OnNoConnectionErrorListener onNoConnectionErrorListener() {
            return new OnNoConnectionErrorListener() {
                @Override
                public void onNoConnectionErrorAccepted() {
                    onThrowable(null);
                }
            };
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().showErrorGettingTrainServices();
            getView().hideLoading();
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            selectScheduleNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Passes the user's agreement to cancel straight to the navigator.
     */
    public void cancelBookingAgreed() {
        selectScheduleNavigator.cancelBooking();
    }

    /**
     * Adopts the purchase code from the PMR error and fetches the booking by its codes. The
     * temporary flag again follows whether an old booking exists.
     */
    public void searchBookingPmrError(String purchaseCode, List<String> bookingCodes) {
        booking.setPurchaseCode(purchaseCode);
        compositeDisposable.add(fillBookingWithUseCase.booking(booking)
                .onlyTemporary(searchResult.getOldBooking() != null)
                .bookingCodes(bookingCodes)
                .execute(new BookSubscriber(getView())));
    }

    /**
     * Last step after a booking is accepted. It restores saved form data, starts the countdown
     * inside BookTripActivity, and opens seat selection when it is allowed and some passenger is
     * not an infant. Otherwise it goes on to continueBookingCreated.
     */
    public void successBooking() {
        if (departureTrip) {
            // Restores the saved form data only when it was saved, or always in the extend-trip
            // flow, where the saved contact info is also put back.
            if ((listFormInfo != null && !userRepository.isCommingFromHome()) || booking.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) {
                booking = FormUtils.recoverFormInfo(booking, listFormInfo, booking);
                if (booking.getBookingFlowType().equals(BookingFlowType.EXTEND_TRIP)) {
                    booking.setContactInfo(contactInfo);
                }
            }
            // The cast needs the view to be a SelectScheduleFragment; the timer starts only when
            // that fragment sits in BookTripActivity.
            if (((SelectScheduleFragment) getView()).getActivity() instanceof BookTripActivity)
                getView().setUpCountDownTimer();
            // Seat selection requires fewer infants than getPassengersNumber. Example: 1 adult and
            // 1 infant means 1 < 2, so it opens.
            if (allowDepartureChangeSeat && searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber() < searchResult.getSearchParameters().getDeparturePassengersInfo().getPassengersNumber()) {
                selectScheduleNavigator.seatSelectionEnabled(
                        getView().isAllocated(),
                        booking.getDepartureTrip() != null && !booking.isDepartureExit(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRCarerNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRCarerNumber());
            } else {
                continueBookingCreated(booking);
            }
        } else {
            // On the return leg, departure seat selection takes precedence (second argument true).
            // Return seat selection (false) comes next, and otherwise the booking proceeds without
            // seat selection.
            if (allowDepartureChangeSeat && searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber() < searchResult.getSearchParameters().getDeparturePassengersInfo().getPassengersNumber()) {
                selectScheduleNavigator.seatSelectionEnabled(getView().isAllocated(), true,
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRCarerNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRNumber(),
                        searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRCarerNumber());
            } else if (allowReturnChangeSeat && searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber() < searchResult.getSearchParameters().getReturnPassengersInfo().getPassengersNumber()) {
                selectScheduleNavigator.seatSelectionEnabled(
                        getView().isAllocated(),
                        false,
                        searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getInfantsNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRCarerNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRNumber(),
                        searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRCarerNumber());
            } else {
                continueBookingCreated(booking);
            }
        }
    }

    /**
     * Runs a final Hajj check over every leg's arrival station and arrival time, paired by index.
     * Example: a round trip sends [departure destination, return destination] with the two arrival
     * hours. Only ACTIVE_IN_PERIOD sets the flag passed to bookingCreated, and a failure stops
     * navigation.
     */
    private void continueBookingCreated(final Booking bookingContinue) {

        getView().showLoading();
        Station[] stations = bookingContinue.getReturnTrip() != null ? new Station[]{bookingContinue.getDepartureTrip().getPlaceTo(), bookingContinue.getReturnTrip().getPlaceTo()} : new Station[]{bookingContinue.getDepartureTrip().getPlaceTo()};
        Date[] dates = bookingContinue.getReturnTrip() != null ? new Date[]{bookingContinue.getDepartureTrip().getTrainService().getTrainArrivalHour(), bookingContinue.getReturnTrip().getTrainService().getTrainArrivalHour()} : new Date[]{bookingContinue.getDepartureTrip().getTrainService().getTrainArrivalHour()};
        compositeDisposable.add(isHajjPeriodUseCase.setArrivalDates(dates).setStations(stations).execute(new BaseSingleObserver<HajjStatus>(getView()) {
            @Override
            protected void onThrowable(Throwable e) {

                getView().showError(e);
                getView().hideLoading();
                saveBookingSnapshot();

            }

            @Override
            public void onSuccess(HajjStatus isHajjPeriod) {
                selectScheduleNavigator.bookingCreated(bookingContinue, searchResult.getOldBooking(), isHajjPeriod.equals(HajjStatus.ACTIVE_IN_PERIOD));
                getView().hideLoading();
            }

        }));
    }

    /**
     * Reads the shared booking's current leg and returns true as soon as any visitor holds a seat
     * of type PRM.
     */
    private boolean getBookingSeatsPRM() {
        if (departureTrip) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                if (visitor.getSeat() != null && visitor.getSeat().getSeatType() != null && visitor.getSeat().getSeatType() == Seat.SeatType.PRM)
                    return true;
            }
        } else {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (visitor.getSeat() != null && visitor.getSeat().getSeatType() != null && visitor.getSeat().getSeatType() == Seat.SeatType.PRM)
                    return true;
            }
        }
        return false;
    }

    /**
     * Opens the COVID information URL in the navigator's web view.
     */
    public void navigateToCovidInfo(String url) {
        selectScheduleNavigator.showWebView(url);

    }

    /**
     * Shows the stops dialog for a train, with the catalog stations alongside.
     */
    public void show(List<StationStop> stationStops) {
        getView().showDialog(catalogStations, stationStops);
    }

    /**
     * A completed check continues to the PRM comparison; a failure shows the error and records a
     * snapshot.
     */
    private void checkDuplicateDocuments(final Booking booking) {
        compositeDisposable.add(checkDuplicateDocumentsUseCase.setBooking(booking).execute(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                comparePRMandCOntinue(booking);
            }

            @Override
            public void onThrowable(Throwable e) {
                getView().hideLoading();
                getView().showError(e);
                saveBookingSnapshot();
            }
        }));
    }

    /**
     * On a business-tariff leg where any visitor got a PRM seat, the view shows the PMR seats.
     * Every other case goes to successBooking.
     */
    private void comparePRMandCOntinue(Booking booking) {
        getView().hideLoading();
        if (departureTrip && booking.getDepartureTrip().getTrainService().isBusinessTariff() && getBookingSeatsPRM()) {
            getView().showPMRSeats();
        } else if (!departureTrip && booking.getReturnTrip().getTrainService().isBusinessTariff() && getBookingSeatsPRM()) {
            getView().showPMRSeats();
        } else {
            successBooking();
        }
    }

    /**
     * Both outcomes only hide the loading indicator; a failed save shows nothing to the user.
     */
    private void saveBookingSnapshot() {
        compositeDisposable.add(saveBookingSnapshotUseCase.setBookingSnapshot(bookingSnapshot).execute(new ErrorCompletableObserver(getView()) {
            @Override
            public void onComplete() {
                getView().hideLoading();
            }

            @Override
            protected void onGenericError(Throwable e) {
                getView().hideLoading();
            }
        }));
    }

    /**
     * Null until the catalog loads, and stays null if it failed.
     */
    public Message getSoldOutMessage() {
        return soldOutMessage;
    }

    /**
     * Maps the booking flow onto the snapshot's flow by enum name. New, new-multitrip and
     * extend-trip become BUY, and change-booking becomes GENERAL_CHANGE. Any other flow keeps its
     * own name, and a missing flow also gives BUY.
     */
    private void setFlow() {
        if (booking.getBookingFlowType() != null) {
            if (booking.getBookingFlowType().name().equals(BookingFlowType.NEW_BOOKING.name()) || booking.getBookingFlowType().name().equals(BookingFlowType.NEW_MULTITRIP_BOOKING.name())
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

    /**
     * Returns null when the key is absent, and also when the catalog has not loaded, because
     * hajjMessages is still null then.
     */
    public String getHajjMessage(String key) {
        if (hajjMessages == null) {
            return null;
        }
        // Searches in list order, and the first message with the key wins.
        for (Message message : hajjMessages) {
            if (message.getKey().equals(key))
                return message.getValue();
        }
        return null;
    }

    /**
     * Called with the catalog's general messages. The first message keyed POP_UP wins, and none
     * gives null.
     */
    public Message getPopUpMessage(List<Message> messages) {
        for (Message message : messages) {
            if (message.getKey().equals("POP_UP"))
                return message;
        }
        return null;
    }

    private void updateTimeZone() {
    }

}
