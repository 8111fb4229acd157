/*
 * Rebuilds a booking with a new passenger mix, starting from an earlier booking that the view
 * supplies. nextClicked first asks whether a COVID form URL exists and shows the form when one
 * does. next then stores the counts, builds search parameters from the old booking's legs and
 * searches train services. SearchSchedulesSubscriber copies the old tariff onto the first service
 * found, chaining the return search for round trips. createBooking then fills the shared Booking,
 * and continueBooking prices the seats and submits the booking. BookSubscriber decides between a
 * PRM seat notice, a PRM error path, and successBooking's navigation to seat choice or personal
 * info.
 */
package presentation.ui.features.booking.addpassengers;

import com.qualadex.haramain.R;

import domain.dataproviders.repository.UserRepository;
import domain.exceptions.NoSeatsPmrException;
import domain.model.Booking;
import domain.model.PassengersInfo;
import domain.model.Profile;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.model.Tariff;
import domain.model.TrainService;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.BookUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.AddPassengersNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.OnNoConnectionErrorListener;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;

public class AddPassengersPresenter extends BaseFragmentPresenter<AddPassengersUI>{

	private static final String BUSINESS = "P";
	private static final String PRM = "PRM";

	/**
	 * The injected SearchResult carries the search parameters, the old booking and the departure
	 * and return services found between the search callbacks and createBooking.
	 */
	@Inject
	SearchResult searchResult;
	/**
	 * This Booking is cleared and refilled by createBooking, priced by continueBooking, submitted
	 * by BookUseCase and emptied by cleanBooking.
	 */
	@Inject
	Booking booking;
	@Inject
	SearchTrainServicesUseCase searchTrainServicesUseCase;
	@Inject
	BookUseCase bookUseCase;
	@Inject
	FillBookingWithUseCase fillBookingWithUseCase;
	@Inject
	AddPassengersNavigator addPassengersNavigator;
	@Inject
	UserRepository userRepository;
	@Inject
	GetShowCovidFormUseCase getShowCovidFormUseCase;

	/**
	 * Both fields are read from the view in onViewCreated, and next and the subscribers
	 * dereference oldBooking, so onViewCreated must run before the first search.
	 */
	private Booking oldBooking;
	private boolean isDeparture;
	/**
	 * The counts are stored by next so that createBooking, successBooking and the navigator calls
	 * can reuse them after the asynchronous search returns.
	 */
	private int adultsNumber;
	private int adultsPrmNumber;
	private int adultsPrmCarerNumber;
	private int childrenNumber;
	private int childrenPrmNumber;
	private int childrenPrmCarerNumber;
	private int infantsNumber;

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		oldBooking = getView().getBooking();
		isDeparture = getView().isDeparture();
	}

	/**
	 * The counts are only passed through to next, either at once or once the user accepts the
	 * COVID form, so nothing is stored until the search actually starts.
	 */
	public void nextClicked(int adultsNumber, int childrenNumber, int infantsNumber, int adultsPrmNumber,
							int childrenPrmNumber, int adultsPrmCarerNumber, int childrenPrmCarerNumber){
		getView().showLoading();
		compositeDisposable.add(getShowCovidFormUseCase.execute(new BaseSingleObserver<String>(getView()) {
			@Override
			public void onSuccess(String url) {
				getView().hideLoading();
				// An empty URL means no form is needed and the search starts right away; otherwise
				// it waits for the form's onAccept.
				if(!url.isEmpty()) {
					getView().showCovidForm(new CovidFormBottomDialogFragment.CovidFormListener() {
						@Override
						public void onAccept() {
							next(adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
									childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
						}

						@Override
						public void onWrongAnswer() {
							// A wrong answer only shows an error, and nothing is searched; loading
							// was already hidden above.
							getView().showError(null, R.string.covid_form_error);
						}

						@Override
						public void onLinkClicked(String url) {
							addPassengersNavigator.showWebView(url);
						}
					}, url);
				} else {
					next(adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
							childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
				}
			}

			@Override
			public void onThrowable(Throwable e) {
				getView().showError(e);
			}
		}));
	}

	/**
	 * Only the passenger counts come from the caller; the route, day, train id and class are all
	 * taken from the old booking.
	 */
	public void next(int adultsNumber, int childrenNumber, int infantsNumber, int adultsPrmNumber,
					 int childrenPrmNumber, int adultsPrmCarerNumber, int childrenPrmCarerNumber){

		this.adultsNumber = adultsNumber;
		this.childrenNumber = childrenNumber;
		this.infantsNumber = infantsNumber;
		this.adultsPrmNumber = adultsPrmNumber;
		this.childrenPrmNumber = childrenPrmNumber;
		this.adultsPrmCarerNumber = adultsPrmCarerNumber;
		this.childrenPrmCarerNumber = childrenPrmCarerNumber;

		getView().showLoading();
		userRepository.saveCommingFromHome(true);
		SearchParameters searchParameters = new SearchParameters();
		searchParameters.setOrigin(oldBooking.getDepartureTrip().getPlaceFrom());
		searchParameters.setDestination(oldBooking.getDepartureTrip().getPlaceTo());
		// The date is cut to the beginning of the day before it is passed as the search date.
		searchParameters.setDepartureDate(DateUtils.beginningOfDay(oldBooking.getDepartureTrip().getDate()));
		searchParameters.setDepartureTrainId(oldBooking.getDepartureTrip().getTrainService().getId());
		searchParameters.setSelectedDepartureClass(oldBooking.getDepartureTrip().getVisitorsClass().getCode());
		searchParameters.setOneWay(oldBooking.isOneWay());
		searchParameters.setDeparturePassengersInfo(new PassengersInfo(adultsNumber, childrenNumber,
				infantsNumber, adultsPrmNumber, childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber));
		// Return fields are filled only for round trips, and both legs get the same passenger
		// counts.
		if (!oldBooking.isOneWay()){
			searchParameters.setReturnPassengersInfo(new PassengersInfo(adultsNumber, childrenNumber,
					infantsNumber, adultsPrmNumber, childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber));
			searchParameters.setReturnDate(DateUtils.beginningOfDay(oldBooking.getReturnTrip().getDate()));
			searchParameters.setReturnTrainId(oldBooking.getReturnTrip().getTrainService().getId());
			searchParameters.setSelectedReturnClass(oldBooking.getReturnTrip().getVisitorsClass().getCode());
		}
		// The old booking is kept on the search result so that createBooking can copy its purchase
		// code into the new booking.
		searchResult.setSearchParameters(searchParameters);
		searchResult.setOldBooking(oldBooking);
		// isDeparture picks which leg is searched first. For a round trip that starts from the
		// departure leg, the subscriber chains the return search itself.
		compositeDisposable.add(searchTrainServicesUseCase.departureTrip(isDeparture).searchParameters(searchResult.getSearchParameters())
			.execute(new SearchSchedulesSubscriber(getView(), isDeparture)));

	}

	/**
	 * Runs once the needed legs have a matching tariff. It builds one Visitor per counted
	 * passenger, in a fixed order: adults, children, adult PRM, child PRM, adult carers, child
	 * carers, infants. Example: 2 adults, 1 child PRM and 1 infant give ADULT, ADULT, CHILD_PRM,
	 * INFANT.
	 */
	private void createBooking(){
		// The injected Booking is reused between attempts, so trips and extended info from an
		// earlier attempt are dropped first.
		booking.clear();
		booking.clearExtendTripInfo();
		List<Visitor> visitors = new ArrayList<>();
		for (int i = 0; i < adultsNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.ADULT.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < childrenNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.CHILD.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < adultsPrmNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.ADULT_PRM.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < childrenPrmNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.CHILD_PRM.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < adultsPrmCarerNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.ADULT_PRM_CARER.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < childrenPrmCarerNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.CHILD_PRM_CARER.name());
			visitors.add(visitor);
		}
		for (int i = 0; i < infantsNumber; i++) {
			Visitor visitor = new Visitor();
			visitor.setProfile(Profile.INFANT.name());
			visitors.add(visitor);
		}
		// The departure trip is rebuilt only when isDeparture is set. Its service is the first
		// departure result, which already carries the matched old tariff.
		if (isDeparture) {
			Trip departureTrip = new Trip();
			departureTrip.setDate(oldBooking.getDepartureTrip().getDate());
			departureTrip.setPlaceFrom(oldBooking.getDepartureTrip().getPlaceFrom());
			departureTrip.setPlaceTo(oldBooking.getDepartureTrip().getPlaceTo());
			departureTrip.setTrainService(searchResult.getDepartures().get(0));
			departureTrip.setVisitorsClass(oldBooking.getDepartureTrip().getVisitorsClass());
			departureTrip.setVisitors(visitors);
			booking.setDepartureTrip(departureTrip);
		}
		// The return leg uses the first service from the return search, starting from the same
		// visitors list.
		if (!oldBooking.isOneWay()) {
			Trip returnTrip = new Trip();
			returnTrip.setDate(oldBooking.getReturnTrip().getDate());
			returnTrip.setPlaceFrom(oldBooking.getReturnTrip().getPlaceFrom());
			returnTrip.setPlaceTo(oldBooking.getReturnTrip().getPlaceTo());
			returnTrip.setTrainService(searchResult.getReturns().get(0));
			returnTrip.setVisitorsClass(oldBooking.getReturnTrip().getVisitorsClass());
			returnTrip.setVisitors(visitors);
			// The return leg takes its own copies of the visitors, so each leg keeps its own seat
			// prices.
			returnTrip.setVisitors(returnTrip.getVisitorsWithoutSeat());
			booking.setReturnTrip(returnTrip);
		}
		booking.setOneWay(oldBooking.isOneWay());
		booking.setBookingFlowType(oldBooking.getBookingFlowType());
		// next always stores the old booking on the search result, so in this flow the new booking
		// always records the old purchase code.
		if (searchResult.getOldBooking() != null)
			booking.setOldPurchaseCode(searchResult.getOldBooking().getPurchaseCode());

		// PRM passengers (carers excluded) need a business-tariff train; on a round trip every
		// booked leg's tariff is checked here. If the check fails, the view can resume through
		// continueBookingAfterPRM.
		if(booking.isOneWay()) {
			// Example: a one-way trip with 1 adult PRM on a service without business tariff shows
			// the wrong-class notice and stops. With only PRM carers, both tested counts are 0, so
			// booking continues.
			if(!booking.getDepartureTrip().getTrainService().isBusinessTariff()
					&& (adultsPrmNumber!=0 || childrenPrmNumber!=0)) {
				getView().showWrongClassPMR();
			} else
				continueBooking();
		} else if(((isDeparture && !booking.getDepartureTrip().getTrainService().isBusinessTariff())
				|| !booking.getReturnTrip().getTrainService().isBusinessTariff())
				&& (adultsPrmNumber!=0 || childrenPrmNumber!=0)) {
			// For round trips, the departure tariff is tested only when isDeparture is set, while
			// the return tariff is always tested.
			getView().showWrongClassPMR();
		} else
			continueBooking();
	}

	/**
	 * The search callback hid loading before the wrong-class notice, so loading is shown again
	 * before the booking resumes.
	 */
	public void continueBookingAfterPRM(){
		getView().showLoading();
		continueBooking();
	}

	/**
	 * Returns true as soon as any visitor on a booked leg has a PRM seat type. It reads the
	 * presenter's booking, and every visitor must already hold a seat, since the seat is
	 * dereferenced without a null check.
	 */
	private boolean getBookingSeatsPRM(){
		for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
			if (visitor.getSeat().getSeatType() == Seat.SeatType.PRM) {
				return true;
			}
		}
		if (!booking.isOneWay()) {
			for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
				if (visitor.getSeat().getSeatType() == Seat.SeatType.PRM) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets the seat count and each visitor's seat price on every booked leg, then submits the
	 * booking. The seat count adds the adult, child, PRM and carer counts from the search
	 * parameters but leaves infants out: 2 adults, 1 child and 1 infant give 3 seats for 4
	 * visitors.
	 */
	private void continueBooking(){
		getView().showLoading();
		if (isDeparture) {
			int numberOfSeats = booking.getDepartureTrip().getVisitors().size();
			booking.getDepartureTrip().setNumberOfSeats(searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsNumber()+
					searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRNumber()+
					searchResult.getSearchParameters().getDeparturePassengersInfo().getAdultsPMRCarerNumber()+
					searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenNumber()+
					searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRNumber()+
					searchResult.getSearchParameters().getDeparturePassengersInfo().getChildrenPMRCarerNumber());
			for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
				// Visitors from createBooking start without a seat, so one is created before the
				// profile is copied onto it.
				if (visitor.getSeat() == null) {
					visitor.setSeat(new Seat());
				}
				visitor.getSeat().setSeatProfile(visitor.getProfile());
				// valueOf reverses the name() stored by createBooking. Adults, adult PRM and both
				// kinds of carer (child carers included) pay the adult price; children and child
				// PRM pay the child price; infants pay the infant price.
				switch (Profile.valueOf(visitor.getSeat().getSeatProfile())){
					case ADULT:
					case ADULT_PRM:
					case ADULT_PRM_CARER:
					case CHILD_PRM_CARER:
						visitor.getSeat().setSeatPrice(booking.getDepartureTrip().getTrainService().getTariff().getAdultPrice());
						break;
					case CHILD:
					case CHILD_PRM:
						visitor.getSeat().setSeatPrice(booking.getDepartureTrip().getTrainService().getTariff().getChildPrice());
						break;
					case INFANT:
						visitor.getSeat().setSeatPrice(booking.getDepartureTrip().getTrainService().getTariff().getInfantPrice());
						break;
				}
			}
		}
		// The return leg follows the same rules, but prices come from the return service's tariff
		// and counts from the return passenger info.
		if (!booking.isOneWay()) {
			int numberOfSeats = booking.getReturnTrip().getVisitors().size();
			booking.getReturnTrip().setNumberOfSeats(searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsNumber()+
					searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRNumber()+
					searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRCarerNumber()+
					searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenNumber()+
					searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRNumber()+
					searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRCarerNumber());
			for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
				if (visitor.getSeat() == null) {
					visitor.setSeat(new Seat());
				}
				visitor.getSeat().setSeatProfile(visitor.getProfile());
				switch (Profile.valueOf(visitor.getSeat().getSeatProfile())){
					case ADULT:
					case ADULT_PRM:
					case ADULT_PRM_CARER:
					case CHILD_PRM_CARER:
						visitor.getSeat().setSeatPrice(booking.getReturnTrip().getTrainService().getTariff().getAdultPrice());
						break;
					case CHILD:
					case CHILD_PRM:
						visitor.getSeat().setSeatPrice(booking.getReturnTrip().getTrainService().getTariff().getChildPrice());
						break;
					case INFANT:
						visitor.getSeat().setSeatPrice(booking.getReturnTrip().getTrainService().getTariff().getInfantPrice());
						break;
				}
			}
		}
		// BookSubscriber handles the result; searchBookingPmrError reuses the same subscriber.
		compositeDisposable.add(bookUseCase.booking(booking).execute(new BookSubscriber(getView())));
	}

	/**
	 * Seat choice is offered only when the infant count is below the total passenger count and a
	 * leg's tariff either allows choosing seats or makes adults, children and infants all occupy
	 * seats. The departure leg is tested first and opens seat choice with true; the return leg
	 * opens it with false. In every other case personal info comes next.
	 */
	public void successBooking(){
		if (searchResult.getSearchParameters().getDeparturePassengersInfo().getInfantsNumber() < searchResult.getSearchParameters().getDeparturePassengersInfo().getPassengersNumber()) {
			if (booking.getDepartureTrip().getTrainService().getTariff().isAllowChooseSeat() ||
					(booking.getDepartureTrip().getTrainService().getTariff().isAdultOccupySeat() &&
							booking.getDepartureTrip().getTrainService().getTariff().isChildOccupySeat() &&
							booking.getDepartureTrip().getTrainService().getTariff().isInfantOccupySeat())) {
				addPassengersNavigator.navigateToChoose(getView().isAllocated(),true,
						adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
						childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
			} else if (booking.getReturnTrip() != null && (!booking.isOneWay() && booking.getReturnTrip().getTrainService().getTariff().isAllowChooseSeat() ||
					(booking.getReturnTrip().getTrainService().getTariff().isAdultOccupySeat() &&
							booking.getReturnTrip().getTrainService().getTariff().isChildOccupySeat() &&
							booking.getReturnTrip().getTrainService().getTariff().isInfantOccupySeat())))
				addPassengersNavigator.navigateToChoose(getView().isAllocated(),false,
						adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
						childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
			else
				addPassengersNavigator.navigateToPersonalInfo();
		} else {
			addPassengersNavigator.navigateToPersonalInfo();
		}
	}

	/**
	 * Keeps the purchase code from the PRM error and asks FillBookingWithUseCase, in
	 * temporary-only mode, to fill the booking for the given booking codes. The result goes
	 * through BookSubscriber again.
	 */
	public void searchBookingPmrError(String purchaseCode, List<String> bookingCodes){
		booking.setPurchaseCode(purchaseCode);
		compositeDisposable.add(fillBookingWithUseCase.booking(booking).onlyTemporary(true).bookingCodes(bookingCodes)
				.execute(new BookSubscriber(getView())));
	}

	/**
	 * Handles results from both the booking call and the refill after a PRM error.
	 */
	private class BookSubscriber extends BaseSingleObserver<Booking> {

		public BookSubscriber(BaseUI view) {
			super(view);
		}

		@Override
		public void onSuccess(Booking booking) {
			getView().hideLoading();
			// The tariff tests read the booking that was returned, while getBookingSeatsPRM reads
			// the presenter's booking. A PRM seat on a business-tariff booking shows the PRM seat
			// notice instead of moving on.
			if(booking.isOneWay()
					&& booking.getDepartureTrip().getTrainService().isBusinessTariff()
					&& getBookingSeatsPRM()) {
				getView().showPMRSeats();
			} else if(!booking.isOneWay()
					&& (booking.getDepartureTrip().getTrainService().isBusinessTariff() || booking.getReturnTrip().getTrainService().isBusinessTariff())
					&& getBookingSeatsPRM()) {
				getView().showPMRSeats();
			} else {
				successBooking();
			}
		}

		@Override
		protected void onThrowable(Throwable e) {
			getView().hideLoading();
			// For a one-way booking the departure tariff decides; for a round trip the return
			// tariff decides. On a business tariff the PRM seat error is shown with the purchase
			// and booking codes; otherwise the temporary booking is refilled. Any other error
			// shows the view's booking error text.
			if (e instanceof NoSeatsPmrException ){
				if(AddPassengersPresenter.this.booking.isOneWay()
						&& AddPassengersPresenter.this.booking.getDepartureTrip().getTrainService().isBusinessTariff())
					getView().showErrorPMRSeats(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
				else if (!AddPassengersPresenter.this.booking.isOneWay()
						&& AddPassengersPresenter.this.booking.getReturnTrip().getTrainService().isBusinessTariff())
					getView().showErrorPMRSeats(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
				else {
					AddPassengersPresenter.this.searchBookingPmrError(((NoSeatsPmrException) e).getPurchaseCode(), ((NoSeatsPmrException) e).getBookingCodes());
				}
			}
			else
				getView().showError(e, getView().getErrorBookingText());
		}
		@Override
		protected void onLoginRequired() {
			// A login-required response sends the user to the login screen instead of showing an
			// error.
			addPassengersNavigator.navigateToLoginActivity();
		}
	};

	/**
	 * Handles one leg's search result; searchDeparture says which old leg's tariff code is looked
	 * for.
	 */
	private class SearchSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

		private boolean searchDeparture;

		public SearchSchedulesSubscriber(BaseUI view, boolean searchDeparture) {
			super(view);
			this.searchDeparture = searchDeparture;
		}

		@Override
		public void onSuccess(List<TrainService> trainServices) {
			getView().hideLoading();
			if (trainServices!= null && !trainServices.isEmpty()) {
				// One-way: after a tariff match, the departures are stored and the booking is
				// built at once.
				if (searchResult.getSearchParameters().isOneWay()){
					TrainService trainService = trainServices.get(0);
					// Goes through every tariff of every available class on the first service and
					// sets each one whose code equals the old tariff code. If the service still
					// has no tariff afterwards, the old tariff is not offered.
					for (domain.model.Class aClass: trainService.getAvailableClasses()) {
						for (Tariff tariff: aClass.getTariffs()) {
							if (tariff.getCode().equals(oldBooking.getDepartureTrip().getTrainService().getTariff().getCode()))
								trainService.setTariff(tariff);
						}
					}
					if (trainService.getTariff() != null) {
						searchResult.setDepartures(trainServices);
						AddPassengersPresenter.this.createBooking();
					} else
						getView().showErrorNotTariffAvailable();
				} else {
					// Round trip started from the departure leg: after a match, a new subscriber
					// searches the return leg, so createBooking runs only once both legs are
					// stored.
					if (searchDeparture) {
						TrainService trainService = trainServices.get(0);
						for (domain.model.Class aClass: trainService.getAvailableClasses()) {
							for (Tariff tariff: aClass.getTariffs()) {
								if (tariff.getCode().equals(oldBooking.getDepartureTrip().getTrainService().getTariff().getCode()))
									trainService.setTariff(tariff);
							}
						}
						if (trainService.getTariff() != null) {
							searchResult.setDepartures(trainServices);
							// hideLoading ran at the top of this callback, so loading is shown
							// again for the chained search.
							getView().showLoading();
							compositeDisposable.add(searchTrainServicesUseCase.departureTrip(false)
									.searchParameters(searchResult.getSearchParameters()).execute(new SearchSchedulesSubscriber(getView(), false)));
						} else
							getView().showErrorNotTariffAvailable();
					} else {
						// Return-leg result: the old return tariff code is matched and the booking
						// is built. When isDeparture is false this is reached directly, without a
						// departure search.
						TrainService trainService = trainServices.get(0);
						for (domain.model.Class aClass: trainService.getAvailableClasses()) {
							for (Tariff tariff: aClass.getTariffs()) {
								if (tariff.getCode().equals(oldBooking.getReturnTrip().getTrainService().getTariff().getCode()))
									trainService.setTariff(tariff);
							}
						}
						if (trainService.getTariff() != null) {
							searchResult.setReturns(trainServices);
							createBooking();
						} else
							getView().showErrorNotTariffAvailable();
					}
				}
			} else
				getView().showErrorGettingTrainServices();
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
		}

		@Override
		protected void onLoginRequired() {
			addPassengersNavigator.navigateToLoginActivity();
		}
	};

	public void navigateToBack() {
		addPassengersNavigator.navigateBack();
	}
	/**
	 * Empties the shared booking in the same way createBooking does before it refills it.
	 */
	public void cleanBooking() {
		booking.clear();
		booking.clearExtendTripInfo();
	}
}
