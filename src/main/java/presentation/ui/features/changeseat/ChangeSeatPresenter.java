/*
 * Drives the screen that moves one ticket of an existing booking, picked by its booking code, to
 * another seat on one leg. onViewCreated finds the ticket's passenger and any infant tied to it,
 * then searches train services. The first service feeds createBooking, which builds a one-leg
 * booking and sends it to the book use case. On success the train topology is loaded so the user
 * can pick seats. nextClicked then either confirms at once or saves the new seats temporarily and
 * confirms; confirmBooking merges the untouched passengers and the other leg back from the old
 * booking. Each step reads fields the earlier steps set, so the steps must run in this order.
 */
package presentation.ui.features.changeseat;

import android.util.Log;

import com.belvimex.mds.seat_viewer.model.ReservedSeat;

import domain.exceptions.NoAvailableSeatForClassSelectedException;
import domain.exceptions.NoSeatsPmrException;
import domain.exceptions.SeatsAlreadyBookedException;
import domain.model.Booking;
import domain.model.PassengersInfo;
import domain.model.Profile;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.model.Settings;
import domain.model.TrainService;
import domain.model.TrainTopology;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.BookUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.UpdateSeatsUseCase;

import io.reactivex.observers.DisposableMaybeObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.ChangeSeatNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.OnNoConnectionErrorListener;

/**
 * Every use-case subscription is added to compositeDisposable, and each observer reports back
 * through the view from getView().
 */
public class ChangeSeatPresenter extends BaseFragmentPresenter<ChangeSeatUI> {

    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;

    @Inject
    ConfirmBookingUseCase confirmBookingUseCase;

    @Inject
    SearchTrainTopologyUseCase searchTrainTopologyUseCase;

    @Inject
    BookUseCase bookUseCase;

    @Inject
    UpdateSeatsUseCase updateSeatsUseCase;

    @Inject
    FillBookingWithUseCase fillBookingWithUseCase;

    @Inject
    GetSettingsUseCase getSettingsUseCase;

    @Inject
    ChangeSeatNavigator changeSeatNavigator;

    /**
     * Filled with the search parameters and the old booking before the service search; its
     * non-null old booking later makes the PMR fallback fill run in temporary mode.
     */
    @Inject
    SearchResult searchResult;

    /**
     * The one-leg booking under change: created in createBooking and then replaced by the result
     * of the book or fill use case; confirmBooking completes it before it is confirmed.
     */
    public Booking booking;

    /**
     * The booking being changed, read from the view; it is only read, except that confirmBooking
     * moves its other visitors and its other leg into booking.
     */
    public Booking oldBooking;

    /**
     * Injected list of the seats being changed; it is cleared on view creation and refilled by
     * clearSelectedSeats.
     */
    @Inject
    List<Seat> selectedSeats;

    /**
     * True when the changed ticket is on the departure leg; onViewCreated forces it to true when
     * the old booking has no return trip.
     */
    private boolean departureTrip;

    private String bookingCode;

    /**
     * Per-profile passenger counts for the ticket being changed, passed to PassengersInfo for the
     * search; infantsNumber is never incremented here.
     */
    private int adultsNumber = 0, childrenNumber = 0 , infantsNumber = 0;

    private int adultsPrmNumber = 0, childrenPrmNumber = 0;

    private int adultsPrmCarerNumber = 0, childrenPrmCarerNumber = 0;

    /**
     * oldVisitor is the passenger whose seat holds bookingCode; oldRelatedVisitor is an infant
     * linked to that code, or null if there is none.
     */
    private Visitor oldVisitor, oldRelatedVisitor;

    private static final String PRM = "PRM",  CARER = "CARER", NO_PRM = "NO_PRM";

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        departureTrip = getView().isDepartureTrip();
        oldBooking = getView().getBooking();
        bookingCode = getView().getBookingCode();
        selectedSeats.clear();

        Trip trip = departureTrip ? oldBooking.getDepartureTrip() : oldBooking.getReturnTrip();
        // A return change on a booking without a return trip falls back to the departure leg, and
        // the view is told so it stays in step with this presenter.
        if (oldBooking.getReturnTrip() == null && !departureTrip) {
            trip = oldBooking.getDepartureTrip();
            departureTrip = true;
            getView().setDepartureTrip(departureTrip);
        }

        for (Visitor visitor : trip.getVisitors()) {
            // The seat code is matched ignoring case; if several visitors match, each one adds to
            // a counter but the last one stays in oldVisitor.
            if (visitor.getSeat().getBookingCode().equalsIgnoreCase(bookingCode)) {
                oldVisitor = visitor;
                // Profile.valueOf throws IllegalArgumentException for a profile string that is not
                // an enum constant name.
                switch (Profile.valueOf(oldVisitor.getProfile())) {
                    case ADULT:
                        adultsNumber++;
                        break;

                    case CHILD:
                        childrenNumber++;
                        break;
                    case ADULT_PRM:
                        adultsPrmNumber++;
                        break;
                    case CHILD_PRM:
                        childrenPrmNumber++;
                        break;
                    case ADULT_PRM_CARER:
                        adultsPrmCarerNumber++;
                        break;
                    case CHILD_PRM_CARER:
                        childrenPrmCarerNumber++;
                        break;
                }
            } else {
                // The infant link uses a case-sensitive equals, unlike the seat match above.
                if (visitor.getAssociatedBookingCode() != null &&
                        visitor.getAssociatedBookingCode().equals(bookingCode) && visitor.getProfile().equals(Profile.INFANT.name())) {
                    oldRelatedVisitor = visitor;
                }
            }
        }

        // Both requests start together; the settings result only sets the calendar type on the
        // view, and the service search starts the booking chain.
        getSettings();
        searchTrainServices();
    }

    private void searchTrainServices() {
        getView().showLoading();
        SearchParameters searchParameters = new SearchParameters();
        // Origin, destination, date, train and class always come from the departure trip, even
        // when the return leg is being changed; the return trip adds only its date, train and
        // class.
        searchParameters.setOrigin(oldBooking.getDepartureTrip().getPlaceFrom());
        searchParameters.setDestination(oldBooking.getDepartureTrip().getPlaceTo());
        searchParameters.setDepartureDate(oldBooking.getDepartureTrip().getDate());
        searchParameters.setDepartureTrainId(oldBooking.getDepartureTrip().getTrainService().getId());
        searchParameters.setSelectedDepartureClass(oldBooking.getDepartureTrip().getVisitorsClass().getCode());
        searchParameters.setOneWay(oldBooking.isOneWay());
        PassengersInfo passengersInfo = new PassengersInfo(adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
                childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
        searchParameters.setDeparturePassengersInfo(passengersInfo);
        if (!oldBooking.isOneWay()) {
            passengersInfo = new PassengersInfo(adultsNumber, childrenNumber, infantsNumber, adultsPrmNumber,
                    childrenPrmNumber, adultsPrmCarerNumber, childrenPrmCarerNumber);
            searchParameters.setReturnPassengersInfo(passengersInfo);
            searchParameters.setReturnDate(oldBooking.getReturnTrip().getDate());
            searchParameters.setReturnTrainId(oldBooking.getReturnTrip().getTrainService().getId());
            searchParameters.setSelectedReturnClass(oldBooking.getReturnTrip().getVisitorsClass().getCode());
        }
        // The search reads its parameters back from searchResult, so they must be stored before
        // the use case is built.
        searchResult.setSearchParameters(searchParameters);
        searchResult.setOldBooking(oldBooking);
        getView().showLoading();
        compositeDisposable.add(searchTrainServicesUseCase
                .departureTrip(departureTrip)
                .searchParameters(searchResult.getSearchParameters())
                .execute(new SearchSchedulesSubscriber(getView())));
    }

    private class SearchSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

        public SearchSchedulesSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(List<TrainService> trainServices) {
            getView().hideLoading();
            // A null or empty result ends the flow with an error; nothing is booked.
            if (trainServices == null || trainServices.size() <= 0) {
                getView().showErrorGettingTrainServices();
            } else {
                // Only the first service returned is used, and its tariff is replaced by the one
                // from the same leg of the old booking, so the change keeps the original fare.
                TrainService trainService = trainServices.get(0);
                trainService.setTariff(departureTrip ?
                        oldBooking.getDepartureTrip().getTrainService().getTariff() :
                        oldBooking.getReturnTrip().getTrainService().getTariff());
                if (trainService.getTariff() == null) {
                    getView().showErrorTariffNotFound();
                } else {
                    createBooking(trainService);
                }
            }
        }

        @Override
        public OnNoConnectionErrorListener onNoConnectionErrorListener() {
            // Accepting the no-connection dialog is treated as an ordinary failure:
            // onThrowable(null) shows the error and hides the loading indicator.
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
            changeSeatNavigator.navigateToLoginActivity();
        }

    }

    private void createBooking(TrainService trainService) {
        // On a repeated search the same Booking object is cleared and reused instead of being
        // replaced.
        if (booking != null) {
            booking.clear();
            booking.clearExtendTripInfo();
        } else {
            booking = new Booking();
        }

        List<Visitor> visitors = new ArrayList<>();
        // Builds a fresh visitor that carries only the old passenger's profile, PMR needs, seat
        // profile, prices and document flags, so that no seat identity is passed to the book
        // request.
        Visitor oldVisitorChange =  new Visitor();
        oldVisitorChange.setProfile(oldVisitor.getProfile());
        oldVisitorChange.setSpecialNeedPmr(oldVisitor.getSpecialNeedPmr());
        oldVisitorChange.setAssociatedPrmSpecialNeeds(oldVisitor.getAssociatedPrmSpecialNeeds());

        if (oldVisitorChange.getSeat() == null) {
            oldVisitorChange.setSeat(new Seat());
        }
        oldVisitorChange.getSeat().setSeatProfile(oldVisitor.getSeat().getSeatProfile());
        // The seat price is booking price plus VAT booking price, cut to its whole part: a sum of
        // 120.75 becomes "120".
        String seatPrice = String.valueOf(Double.valueOf(Double.parseDouble(oldVisitor.getDetails().getBookingPrice().add(oldVisitor.getDetails().getVatBookingPrice()).toString())).intValue());
        oldVisitorChange.getSeat().setSeatPrice(seatPrice);
        String seatPriceWithOutTax = String.valueOf(oldVisitor.getDetails().getBookingPrice());
        oldVisitorChange.setNicValidated(oldVisitor.isNicValidated());
        oldVisitorChange.getSeat().setBookingPrice(String.valueOf(oldVisitor.getDetails().getBookingPrice()));
        oldVisitorChange.setHajjPermit(oldVisitor.isHajjPermit());
        oldVisitorChange.setMakkahResident(oldVisitor.isMakkahResident());

        // With an infant present, the passenger copy points to the infant's booking code.
        if (oldRelatedVisitor != null) {
            oldVisitorChange.setAssociatedBookingCode(oldRelatedVisitor.getSeat().getBookingCode());
        }
        visitors.add(oldVisitorChange);

        if(oldRelatedVisitor != null) {
            Visitor oldRelatedVisitorChange = new Visitor();
            oldRelatedVisitorChange.setProfile(oldRelatedVisitor.getProfile());
            oldRelatedVisitorChange.setSpecialNeedPmr(oldRelatedVisitor.getSpecialNeedPmr());
            if (oldRelatedVisitorChange.getSeat() == null) {
                oldRelatedVisitorChange.setSeat(new Seat());
            }
            oldRelatedVisitorChange.getSeat().setSeatProfile(oldRelatedVisitor.getSeat().getSeatProfile());
            // The infant's price is taken from its seat price string and cut the same way, for
            // example "35.9" gives "35".
            String seatRelatedPrice = String.valueOf(Double.valueOf(Double.parseDouble(oldRelatedVisitor.getSeat().getSeatPrice())).intValue());
            oldRelatedVisitorChange.getSeat().setSeatPrice(seatRelatedPrice);
            oldRelatedVisitorChange.setNicValidated(oldRelatedVisitor.isNicValidated());
            oldRelatedVisitorChange.getSeat().setBookingPrice(String.valueOf(oldRelatedVisitor.getDetails().getBookingPrice()));
            oldRelatedVisitorChange.setHajjPermit(oldRelatedVisitor.isHajjPermit());
            oldRelatedVisitorChange.setMakkahResident(oldRelatedVisitor.isMakkahResident());
            visitors.add(oldRelatedVisitorChange);
        }

        // Only the leg being changed is set, with one seat; the rest of the old booking is merged
        // back in confirmBooking.
        if (departureTrip) {
            Trip trip = new Trip();
            trip.setDate(oldBooking.getDepartureTrip().getDate());
            trip.setPlaceFrom(oldBooking.getDepartureTrip().getPlaceFrom());
            trip.setPlaceTo(oldBooking.getDepartureTrip().getPlaceTo());
            trip.setTrainService(trainService);
            trip.setVisitorsClass(oldBooking.getDepartureTrip().getVisitorsClass());
            trip.setVisitors(visitors);
            trip.setNumberOfSeats(1);
            booking.setDepartureTrip(trip);
        } else {
            Trip trip = new Trip();
            trip.setDate(oldBooking.getReturnTrip().getDate());
            trip.setPlaceFrom(oldBooking.getReturnTrip().getPlaceFrom());
            trip.setPlaceTo(oldBooking.getReturnTrip().getPlaceTo());
            trip.setTrainService(trainService);
            trip.setVisitorsClass(oldBooking.getReturnTrip().getVisitorsClass());
            trip.setVisitors(visitors);
            trip.setNumberOfSeats(1);
            booking.setReturnTrip(trip);
        }
        // The request is always sent as one-way and carries the old purchase code; the real
        // one-way flag is restored in confirmBooking.
        booking.setOneWay(true);
        booking.setBookingFlowType(oldBooking.getBookingFlowType());

        booking.setOldPurchaseCode(oldBooking.getPurchaseCode());
        getView().showLoading();
        compositeDisposable.add(bookUseCase
                .booking(booking)
                .execute(new BookSubscriber(getView())));
    }

    private class BookSubscriber extends BaseSingleObserver<Booking> {

        public BookSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(Booking newBooking) {
            // The returned booking gets the flow type from the one sent, because the navigation at
            // the end reads it from this field.
            newBooking.setBookingFlowType(booking.getBookingFlowType());
            booking = newBooking;
            getView().hideLoading();
            getTrainTopology();
        }

        @Override
        protected void onThrowable(Throwable throwable) {
            getView().hideLoading();
            Log.e("ChangeSeatPresenter", "", throwable);
            // When there are no PMR seats, a business tariff shows the PMR error with the codes
            // from the exception; any other tariff retries through searchBookingPmrError, which
            // reports back to a new BookSubscriber.
            if(throwable instanceof NoSeatsPmrException){
                Trip trip = departureTrip?booking.getDepartureTrip():booking.getReturnTrip();
                if(trip.getTrainService().isBusinessTariff()) {
                    getView().showErrorPMRSeats(((NoSeatsPmrException)throwable).getPurchaseCode(), ((NoSeatsPmrException)throwable).getBookingCodes());
                } else {
                    searchBookingPmrError(((NoSeatsPmrException)throwable).getPurchaseCode(), ((NoSeatsPmrException)throwable).getBookingCodes());
                }
            } else {
                getView().showError(throwable, getView().getErrorBookingText());
            }
        }

        @Override
        protected void onLoginRequired() {
            changeSeatNavigator.navigateToLoginActivity();
        }
    }

    private class SearchTrainTopologySubscriber extends BaseSingleObserver<TrainTopology> {

        public SearchTrainTopologySubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(TrainTopology trainTopology) {
            getView().hideLoading();
            // The topology is drawn with the booked leg, and the booking details use departureTrip
            // to pick which leg to show.
            getView().showTrainTopology(booking, trainTopology);
            getView().showBookingDetail(booking, departureTrip);
        }

        @Override
        protected void onThrowable(Throwable throwable) {
            getView().hideLoading();
            getView().showErrorGettingTrainTopology();
        }

        @Override
        protected void onLoginRequired() {
            changeSeatNavigator.navigateToLoginActivity();
        }
    }

    /**
     * Each reserved seat from the seat viewer becomes a Seat built from its group id and number
     * and its seat id and number, in that order.
     */
    public void nextClicked(List<ReservedSeat> reservedSeatList) {
        List<Seat> newSeats = new ArrayList<>();
        for(ReservedSeat reservedSeat:reservedSeatList){
            newSeats.add(new Seat(reservedSeat.getIdGroup(), reservedSeat.getNumberGroup(),
                    reservedSeat.getIdSeat(), reservedSeat.getNumberSeat()));
        }
        book(newSeats);
    }

    private void book(List<Seat> newSeats){
        getView().showLoading();

        // The current seats of the changed leg, leaving out infants, who hold no seat of their own
        // in this comparison.
        List<Seat> selectedSeatsOld = new ArrayList<>();
        Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();

        for (Visitor visitor : trip.getVisitors()) {
            if (!visitor.getProfile().equals(Profile.INFANT.name()) && visitor.getSeat() != null) {
                selectedSeatsOld.add(visitor.getSeat());
            }
        }

        // When the selection is unchanged, the booking is confirmed with no seat update.
        if (sameSeats(newSeats, selectedSeatsOld)) {
            confirmBooking();
        } else {
            // assign copies each visitor's seat data onto the new seats before the changed ones
            // are filtered, so the update sends prices and booking codes along with them.
            assign(newSeats, trip);

            // se filtran los asientos que se han seleccionado nuevos y no han sido seleccionados anteriormente
            List<Seat> seatsToUpdate = getUpdatedSeats(newSeats, selectedSeatsOld);
            getView().showLoading();
            clearSelectedSeats(seatsToUpdate);
            // The update is sent as temporary; UpdateBookingSubscriber confirms the booking only
            // once it succeeds.
            compositeDisposable.add(updateSeatsUseCase
                    .numberOfBookings(booking.getNumberOfBookings())
                    .booking(booking)
                    .seats(seatsToUpdate)
                    .isTemporary(true)
                    .execute(new UpdateBookingSubscriber(newSeats,getView())));
        }
    }

    /**
     * Fills the changed leg's visitors with the old passenger data, adds back every other
     * passenger of that leg, and restores the other leg and the booking-level data from oldBooking
     * before confirming.
     */
    private void confirmBooking() {
        if (departureTrip) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                Visitor source = oldVisitor;
                // setOldBookingCode ties each new seat to the ticket it replaces: the infant's
                // code when the visitor is the infant, otherwise the changed passenger's code.
                if (visitor.getAssociatedBookingCode() != null && this.oldRelatedVisitor != null) {
                    source = oldRelatedVisitor;
                    visitor.setVisitorInfo(oldRelatedVisitor);
                    visitor.getSeat().setOldBookingCode(oldRelatedVisitor.getSeat().getBookingCode());
                } else {
                    // A carer keeps its link to the PRM passenger it accompanies.
                    if(oldVisitor.getProfile().contains("CARER")){
                        visitor.setAssociatedBookingCode(oldVisitor.getAssociatedBookingCode());
                    }
                    visitor.setVisitorInfo(oldVisitor);
                    visitor.getSeat().setOldBookingCode(oldVisitor.getSeat().getBookingCode());
                }
                // The flags, profile and payment info come from the same source whose data was
                // copied above.
                visitor.setNicValidated(source.isNicValidated());
                visitor.setHajjPermit(source.isHajjPermit());
                visitor.setMakkahResident(source.isMakkahResident());
                visitor.setProfile(source.getProfile());
                visitor.setPaymentInfo(source.getPaymentInfo());
            }

            // Any old visitor that is neither the changed passenger nor the related infant,
            // compared by person and by seat code, is carried over unchanged.
            for (Visitor oldVisitor : oldBooking.getDepartureTrip().getVisitors()) {
                if (!oldVisitor.isSamePerson(this.oldVisitor) && !oldVisitor.getSeat().getBookingCode().equals(this.oldVisitor.getSeat().getBookingCode())) {
                    if( oldRelatedVisitor == null || !(oldVisitor.isSamePerson(oldRelatedVisitor) || oldVisitor.getSeat().getBookingCode().equals(oldRelatedVisitor.getSeat().getBookingCode()))) {
                        booking.getDepartureTrip().getVisitors().add(oldVisitor);
                    }
                }
            }
            // The return trip is copied back only for a round trip that has one.
            if (!oldBooking.isOneWay() && oldBooking.getReturnTrip() != null) {
                booking.setReturnTrip(oldBooking.getReturnTrip());
            }
        } else {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                // On return, as on departure, a visitor with an associated code is the infant only
                // if one was found. Otherwise a carer keeps the association to its PRM passenger.
                Visitor source = oldVisitor;
                if (visitor.getAssociatedBookingCode() != null && this.oldRelatedVisitor != null) {
                    source = oldRelatedVisitor;
                    visitor.setVisitorInfo(oldRelatedVisitor);
                    visitor.getSeat().setOldBookingCode(oldRelatedVisitor.getSeat().getBookingCode());
                } else {
                    if(oldVisitor.getProfile().contains("CARER")){
                        visitor.setAssociatedBookingCode(oldVisitor.getAssociatedBookingCode());
                    }
                    visitor.setVisitorInfo(oldVisitor);
                    visitor.getSeat().setOldBookingCode(oldVisitor.getSeat().getBookingCode());
                }
                visitor.setNicValidated(source.isNicValidated());
                visitor.setHajjPermit(source.isHajjPermit());
                visitor.setMakkahResident(source.isMakkahResident());
                visitor.setProfile(source.getProfile());
                visitor.setPaymentInfo(source.getPaymentInfo());
            }
            for (Visitor oldVisitor : oldBooking.getReturnTrip().getVisitors()) {
                if (!oldVisitor.isSamePerson(this.oldVisitor) && !oldVisitor.getSeat().getBookingCode().equals(this.oldVisitor.getSeat().getBookingCode())) {
                    if( oldRelatedVisitor == null || !(oldVisitor.isSamePerson(oldRelatedVisitor) || oldVisitor.getSeat().getBookingCode().equals(oldRelatedVisitor.getSeat().getBookingCode()))) {
                        booking.getReturnTrip().getVisitors().add(oldVisitor);
                    }
                }
            }
            // On a return change the departure trip from the old booking is put back.
            if (oldBooking.getDepartureTrip() != null) {
                booking.setDepartureTrip(oldBooking.getDepartureTrip());
            }
        }

        // These undo the one-way flag set in createBooking and restore the contact and payment
        // data that the one-leg booking does not carry.
        booking.setOneWay(oldBooking.isOneWay());
        booking.setContactInfo(oldBooking.getContactInfo());
        booking.setPaymentInfo(oldBooking.getPaymentInfo());
        booking.setPaymentType(oldBooking.getPaymentType());

        getView().showLoading();
        compositeDisposable.add(confirmBookingUseCase.booking(booking)
                .execute(new ConfirmBookingSubscriber()));
    }

    // se filtran los asientos que se han seleccionado nuevos y no han sido seleccionados anteriormente
    private List<Seat> getUpdatedSeats(List<Seat> seatsNew, List<Seat> seatsPrev) {
        // Returns an empty list when either list is null; seat membership is decided by
        // Seat.equals through contains.
        if (seatsNew != null && seatsPrev != null) {
            List<Seat> seatsToRemove = new ArrayList<>();
            for (Seat seat : seatsPrev) {
                if (!seatsNew.contains(seat)) {
                    seatsToRemove.add(seat);
                }
            }

            List<Seat> seatsToAdd = new ArrayList<>();
            for (Seat seat : seatsNew) {
                if (!seatsPrev.contains(seat)) {
                    seatsToAdd.add(seat);
                }
            }

            // Added and removed seats are paired by position: previous [A, B] and new [A, C] give
            // removed [B] and added [C], and C takes B's booking code. The pairing needs at least
            // as many removed seats as added ones.
            for (int i = 0; i < seatsToAdd.size(); i++) {
                // se guarda el bookingCode del billete anterior que estaba en este asiento
                seatsToAdd.get(i).setOldBookingCode(seatsToRemove.get(i).getBookingCode());
            }

            return seatsToAdd;
        }
        return new ArrayList<>();
    }

    /**
     * Returns true when every new seat matches an old seat on coach id, coach number, seat id and
     * seat number, and the counts agree. isChanged is set when a match is found.
     */
    private boolean sameSeats(List<Seat> seatsNew, List<Seat> seatsPrev) {
        for (Seat newSeat : seatsNew) {
            boolean isChanged = false;
            for (Seat oldSeat : seatsPrev) {
                if (oldSeat.getCoachId().equals(newSeat.getCoachId()) &&
                        oldSeat.getCoachNumber().equals(newSeat.getCoachNumber()) &&
                        oldSeat.getSeatId().equals(newSeat.getSeatId()) &&
                        oldSeat.getSeatNumber().equals(newSeat.getSeatNumber())) {
                    isChanged = true;
                }
            }
            if (!isChanged) {
                return false;
            }
        }
        // This parses as (equal size and non-empty) or new empty: with previous [X] and new [X] it
        // is true, previous [X, Y] and new [X] is false, and an empty new list is always true.
        return (seatsPrev.size() == seatsNew.size()) && seatsPrev.size() > 0 || seatsNew.size() == 0;
    }

    /**
     * Writes each visitor's seat data and document flags onto the chosen seats; it does nothing
     * unless the number of chosen seats equals the trip's number of seats.
     */
    private void assign(List<Seat> selectedSeats, Trip trip) {
        List<Visitor> visitors = trip.getVisitors();
        int numberOfVisitors = trip.getNumberOfSeats();

        if (selectedSeats.size() == numberOfVisitors) {
            for (int i = 0; i < visitors.size(); i++) {
                Visitor visitor = visitors.get(i);
                if (!visitor.getProfile().equals(Profile.INFANT.name())) {
                    // The chosen seat is taken at the visitor's own index, and infant visitors are
                    // skipped without moving the index.
                    Seat seat = selectedSeats.get(i);
                    seat.setSeatProfile(visitor.getSeat().getSeatProfile());
                    seat.setSeatPrice(visitor.getSeat().getSeatPrice());
                    seat.setBookingCode(visitor.getSeat().getBookingCode());
                    seat.setSeatTax(visitor.getSeat().getSeatTax());
                    seat.setSeatType(visitor.getSeat().getSeatType());
                    seat.setNicValidated(visitor.isNicValidated());
                    seat.setHajjPermit(visitor.isHajjPermit());
                    seat.setMakkahResident(visitor.isMakkahResident());
                }
            }
        }
    }

    public void navigateToBack() {
        changeSeatNavigator.navigateBack();
    }

    /**
     * Stores the purchase code from the PMR error on the booking and fills it again with the given
     * booking codes, routing the result back through BookSubscriber.
     */
    public void searchBookingPmrError(String purchaseCode, List<String> bookingCodes){
        booking.setPurchaseCode(purchaseCode);
        compositeDisposable.add(fillBookingWithUseCase.booking(booking)
                .onlyTemporary(searchResult.getOldBooking() != null)
                .bookingCodes(bookingCodes)
                .execute(new BookSubscriber(getView())));
    }

    /**
     * Replaces the contents of the injected list; when given that same list, clear() would empty
     * it before addAll, so the identity check skips the copy.
     */
    private void clearSelectedSeats(List<Seat> seatsToClear) {
        if (selectedSeats != seatsToClear) {
            selectedSeats.clear();
            selectedSeats.addAll(seatsToClear);
        }
    }

    /**
     * Its observer does not hide the loading indicator; hiding is left to the service search
     * chain.
     */
    private void getSettings() {
        getView().showLoading();
        compositeDisposable.add(getSettingsUseCase
                .execute(new GetSettingsSubscriber()));
    }

    private void getTrainTopology() {
        Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();

        // null si hay asientos de ambos tipos o no hay ninguno
        Boolean prm = null;
        boolean regular = false;
        boolean pmr = false;
        // Seats numbered "79" or "80" count as PMR and any other as regular; every visitor must
        // have a seat with a number. prm ends true for PMR only, false for regular only, and null
        // when the two are mixed or the leg has no visitors, e.g. "79" with "12" gives null.
        for (Visitor visitor : trip.getVisitors()) {
            if (visitor.getSeat().getSeatNumber().equals("79") || visitor.getSeat().getSeatNumber().equals("80")) {
                pmr = true;
            } else {
                regular = true;
            }
        }

        if (regular && !pmr) {
            prm = false;
        } else if (pmr && !regular) {
            prm = true;
        }

        getView().showLoading();
        // The topology request uses the leg returned by the book use case, including the tariff
        // copied in SearchSchedulesSubscriber.
        compositeDisposable.add(searchTrainTopologyUseCase
                .trainId(trip.getTrainService().getId())
                .departureStation(trip.getPlaceFrom().getKey())
                .destinationStation(trip.getPlaceTo().getKey())
                .departureTime(trip.getTrainService().getTrainDepartureHour())
                .arrivalTime(trip.getTrainService().getTrainArrivalHour())
                .selectedClass(trip.getVisitorsClass().getCode())
                .tariffCode(trip.getTrainService().getTariff().getCode())
                .prm(prm)
                .execute(new SearchTrainTopologySubscriber(getView())));
    }

    /**
     * Keeps the chosen seats so they can become selectedSeats once the temporary update succeeds.
     */
    private class UpdateBookingSubscriber extends BaseSingleObserver<Booking> {

        private final List<Seat> newSeats;

        private UpdateBookingSubscriber(List<Seat> seats,BaseUI baseUI) {
            super(baseUI);
            newSeats = seats;
        }

        /**
         * The returned booking is not used; the parameter hides the field, and confirmBooking
         * works on the presenter's booking.
         */
        @Override
        public void onSuccess(Booking booking) {
            getView().hideLoading();
            clearSelectedSeats(newSeats);
            confirmBooking();
        }

        @Override
        protected void onThrowable(Throwable throwable) {
            getView().hideLoading();
            // Seats already taken and no free seat in the chosen class get their own messages; any
            // other failure shows the generic booking error.
            if (throwable instanceof SeatsAlreadyBookedException) {
                getView().showSeatsAlreadyBooked();
            } else if (throwable instanceof NoAvailableSeatForClassSelectedException) {
                getView().showError(throwable);
            } else {
                getView().showErrorBooking();
            }
        }

        @Override
        protected void onLoginRequired() {
            changeSeatNavigator.navigateToLoginActivity();
        }
    }

    private class ConfirmBookingSubscriber extends BaseCompletableObserver {

        public ConfirmBookingSubscriber() {
        }

        /**
         * Navigates to the result with the purchase code and the flow type of the confirmed
         * booking.
         */
        @Override
        public void onComplete() {
            getView().hideLoading();
            changeSeatNavigator.changeSeatResult(booking.getPurchaseCode(), booking.getBookingFlowType());
        }

        @Override
        public void onThrowable(Throwable throwable) {
            getView().hideLoading();
            getView().showErrorConfirmingBooking();
        }

        @Override
        protected void onLoginRequired() {
            changeSeatNavigator.navigateToLoginActivity();

        }
    }

    private class GetSettingsSubscriber extends DisposableMaybeObserver<Settings> {

        public GetSettingsSubscriber() {
        }

        @Override
        public void onSuccess(Settings settings) {
            // The view gets the Hijri calendar only when the setting is exactly "Hijri"; when the
            // Maybe is empty or fails, the view is not told.
            boolean hijri = settings.getCalendarType().equals("Hijri");
            getView().isHijriCalendar(hijri);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
