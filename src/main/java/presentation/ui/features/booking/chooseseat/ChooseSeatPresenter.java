/*
 * Runs the seat-selection step of a booking flow for one leg of a trip, departure or return, as
 * the view reports. On creation it resets per-screen state, starts a booking snapshot, and loads
 * settings and the train topology for that leg. When the user continues, the seats picked on the
 * map become Seat objects, take fare data from the visitors' current seats, and are reserved, or
 * the booking is just reloaded if nothing changed. On success the user goes on to return-seat
 * selection, or through a Hajj-period check and optional promotion revalidation to the navigator.
 * Failures save the snapshot with purchase codes.
 */
package presentation.ui.features.booking.chooseseat;

import android.util.Log;

import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.qualadex.haramain.R;

import domain.dataproviders.repository.UserRepository;
import domain.exceptions.SeatsAlreadyBookedException;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingSnapshot;
import domain.model.EventName;
import domain.model.FormInfo;
import domain.model.HajjStatus;
import domain.model.Profile;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.model.Settings;
import domain.model.Station;
import domain.model.TrainTopology;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.FreeSeatsUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableMaybeObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import presentation.navigation.ChooseSeatNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.util.FormUtils;

public class ChooseSeatPresenter extends BaseFragmentPresenter<ChooseSeatUI> {

    /**
     * Booking being edited, shared with the rest of the flow; assign mutates its visitors' seats
     * in place, and a successful promotion validation replaces it.
     */
    @Inject
    Booking booking;
    @Inject
    SearchResult searchResult;
    @Inject
    ChooseSeatNavigator chooseSeatNavigator;
    @Inject
    FreeSeatsUseCase freeSeatsUseCase;
    @Inject
    SearchTrainTopologyUseCase searchTrainTopologyUseCase;
    @Inject
    GetSettingsUseCase getSettingsUseCase;
    /**
     * Departure seats carried between the two legs' screens: cleared when a new process starts,
     * refilled by clearSelectedSeats after a successful update, and passed as the departure seats
     * when this screen handles the return leg.
     */
    @Inject
    List<Seat> departureSelectedSeats;
    @Inject
    IsHajjPeriodUseCase isHajjPeriodUseCase;
    @Inject
    ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase;
    @Inject
    FillBookingWithUseCase fillBookingWithUseCase;
    @Inject
    UpdateSeatsUseCase updateSeatsUseCase;
    @Inject
    UserRepository userRepository;
    @Inject
    SaveBookingSnapshotUseCase saveBookingSnapshotUseCase;
    /**
     * Read from the view in updateTopology; it picks which trip is sized in nextClicked, which
     * topology is requested and where the flow goes after a successful update.
     */
    private boolean departureTrip;
    /**
     * Form data saved in nextClicked before the request and merged back into the returned booking
     * by both subscribers; stays null when the user came from home.
     */
    private ArrayList<FormInfo> listFormInfo;
    /**
     * Recreated empty on each updateTopology and filled in book with departure visitors that are
     * infants or hold no seat.
     */
    private ArrayList<Visitor> infantsWithNoSeat;
    private static final String TAG = "ChooseSeatPresenter";
    /**
     * Created in updateTopology before any request starts, so every error handler can fill in
     * purchase codes and persist it.
     */
    private BookingSnapshot bookingSnapshot;
    /**
     * Keyed by seat id with empty values; initDepartureSeatChanges must run after updateTopology,
     * which creates the map.
     */
    private Map<String, String> seatChanges;
    private static final String NO_PRM = "NO_PRM";
    private static final String PRM = "PRM";
    private static final String CARER = "CARER";

    @Override
    public void onViewCreated() {
        // Base setup first, then the topology load that needs the view.
        super.onViewCreated();
        updateTopology();
    }

    /**
     * Resets per-screen state and reloads data; also called again by refreshView. Settings and
     * topology are requested in parallel and both show loading.
     */
    public void updateTopology() {
        departureTrip = getView().isDepartureTrip();
        infantsWithNoSeat = new ArrayList<>();

        seatChanges = new HashMap<>();

        bookingSnapshot = new BookingSnapshot();
        bookingSnapshot.setEventName(EventName.SELECT_SCHEDULE.string());
        bookingSnapshot.setTime(String.valueOf(DateUtils.getTimeMillis()));
        // The snapshot flow defaults to CHANGE_SEATS and is only switched to BUY when the view
        // reports the start of a process.
        bookingSnapshot.setFlow(BookingFlowType.CHANGE_SEATS.name());

        if (getView().isStartProcess()) {
            // A new process starts with no departure seats left over from an earlier run.
            departureSelectedSeats.clear();
            bookingSnapshot.setFlow(BookingFlowType.BUY.name());
        }
        getSettings();
        getTrainTopology();
    }

    /**
     * Converts each ReservedSeat into a Seat, using the group id and number as coach id and
     * number, then hands the legs to book.
     */
    public void nextClicked(List<ReservedSeat> reservedSeats) {
        if (!userRepository.isCommingFromHome()) {
            // Saved here because the booking returned by the request replaces the shown one and
            // the subscribers restore the form data from this list.
            listFormInfo = FormUtils.saveFormInfo(booking, listFormInfo);
        }

        // The leg's seat count is set to the number of picked seats; the three-argument assign
        // only hands seats out when the two match.
        if (departureTrip) {
            booking.getDepartureTrip().setNumberOfSeats(reservedSeats.size());
        } else {
            booking.getReturnTrip().setNumberOfSeats(reservedSeats.size());
        }

        List<Seat> seats = new ArrayList<>();
        for (ReservedSeat reservedSeat : reservedSeats) {
            seats.add(new Seat(reservedSeat.getIdGroup(), reservedSeat.getNumberGroup(),
                    reservedSeat.getIdSeat(), reservedSeat.getNumberSeat()));
        }

        // On the departure leg the picks are the departure seats and the return seats are null; on
        // the return leg the stored departure seats are passed back unchanged. Example: return leg
        // with 2 picks and 2 stored departure seats gives book(those 2 stored, the 2 picks).
        book(departureTrip ? seats : departureSelectedSeats, departureTrip ? null : seats);
    }

    //Update visitors seat if a seat has been assigned
    private void book(List<Seat> newDepartureSeats, List<Seat> newReturnSeats) {
        // Gathers the seats the visitors hold now, to decide between first assignment, no change,
        // or a partial change.
        getView().showLoading();

        // Only non-infant return visitors that already hold a seat are collected.
        List<Seat> returnVisitorSeats = new ArrayList<>();

        if (booking.getReturnTrip() != null) {
            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (!visitor.getProfile().equals(Profile.INFANT.name())) {
                    if(visitor.getSeat() != null) {
                        returnVisitorSeats.add(visitor.getSeat());
                    }
                }
            }
        }


        List<Seat> departureVisitorSeats = new ArrayList<>();

        if (booking.getDepartureTrip() != null) {
            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                // Anything that is not a seated non-infant, including a seatless adult, goes to
                // infantsWithNoSeat.
                if (!visitor.getProfile().equals(Profile.INFANT.name()) && visitor.getSeat() != null) {
                    departureVisitorSeats.add(visitor.getSeat());
                } else {
                    infantsWithNoSeat.add(visitor);
                }
            }
        }

        // No departure visitor holds a seat yet, so the picks are assigned in order and every new
        // seat of both legs is sent.
        if (departureVisitorSeats.isEmpty()) { //No seats assigned
            if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null && newDepartureSeats != null) {
                assign(newDepartureSeats, booking.getDepartureTrip().getVisitors(), booking.getDepartureTrip().getNumberOfSeats());
            }

            // Copied unconditionally, so newDepartureSeats has to be non-null here; nextClicked
            // always passes a list.
            List<Seat> newSeats = new ArrayList<>(newDepartureSeats);
            if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null && newReturnSeats != null) {
                assign(newReturnSeats, booking.getReturnTrip().getVisitors(), booking.getReturnTrip().getNumberOfSeats());
                newSeats.addAll(newReturnSeats);
            }

            // The subscriber gets the departure seats so departureSelectedSeats can be refreshed
            // on success.
            compositeDisposable.add(updateSeatsUseCase.booking(booking)
                    .numberOfBookings(booking.getNumberOfBookings())
                    .seats(newSeats)
                    .isTemporary(searchResult.getOldBooking() != null)//True if it is a change and false if it is a buy
                    .execute(new UpdateBookingSubscriber(newDepartureSeats, getView())));
        } else {
            // Unchanged seats on both legs need no reservation; the latest bookings are reloaded
            // instead.
            if (sameSeats(newDepartureSeats, departureVisitorSeats)
                    && (newReturnSeats == null || sameSeats(newReturnSeats, returnVisitorSeats))) {
                compositeDisposable.add(
                        fillBookingWithUseCase.takeLast(booking.getNumberOfBookings())
                                .booking(booking)
                                .onlyTemporary(searchResult.getOldBooking() != null)//True if it is a change and false if it is a buy
                                .oldBookingInfo(searchResult.getOldBooking())
                                .bookingCodes(booking.getBookingCodes())
                                .execute(new SearchBookingByPurchaseCodeSubscriber(newDepartureSeats, getView()))
                );
            } else {
                // Seats differ, so only released seats are swapped for added ones on the visitors
                // holding them.
                if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null && newDepartureSeats != null) {
                    assign(newDepartureSeats, departureVisitorSeats, booking.getDepartureTrip().getVisitors(), booking.getDepartureTrip().getNumberOfSeats());
                }

                // Must follow assign, because getUpdatedSeats keeps only new seats that assign has
                // given a booking code.
                List<Seat> newSeats = getUpdatedSeats(newDepartureSeats, departureVisitorSeats);
                if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null && newReturnSeats != null) {
                    assign(newReturnSeats, returnVisitorSeats, booking.getReturnTrip().getVisitors(), booking.getReturnTrip().getNumberOfSeats());
                    newSeats.addAll(getUpdatedSeats(newReturnSeats, returnVisitorSeats));
                }

                compositeDisposable.add(updateSeatsUseCase.booking(booking)
                        .seats(newSeats)
                        .numberOfBookings(booking.getNumberOfBookings())
                        .isTemporary(searchResult.getOldBooking() != null) //True if it is a change and false if it is a buy
                        .execute(new UpdateBookingSubscriber(newDepartureSeats, getView())));
            }

        }
    }

    /**
     * Returns the newly held seats, each marked with the booking code of a released seat.
     * Membership uses Seat.equals. Example: old [A,B], new [A,C]: B is released; C has a booking
     * code from assign and is not old, so the result is [C] with C's old booking code set to B's
     * booking code.
     */
    private List<Seat> getUpdatedSeats(List<Seat> newDepartureSeats, List<Seat> departureVisitorSeats) {
        List<Seat> updatedSeats = new ArrayList<>();
        if (newDepartureSeats != null && departureVisitorSeats != null) {
            List<Seat> oldSeats = new ArrayList<>();
            for (Seat oldSeat : departureVisitorSeats) {
                if (!newDepartureSeats.contains(oldSeat)) {
                    oldSeats.add(oldSeat);
                }
            }

            for (Seat seat : newDepartureSeats) {
                // Seats with no booking code were not given to any visitor by assign and are left
                // out.
                if (seat.getBookingCode() != null) {
                    if (!departureVisitorSeats.contains(seat)) {
                        updatedSeats.add(seat);
                    }
                }
            }

            // Released and added seats are paired by position, the i-th added seat taking the i-th
            // released seat's code.
            for (int i = 0; i < updatedSeats.size(); i++) {
                if (!oldSeats.isEmpty() && updatedSeats.get(i) != null && oldSeats.get(i) != null) {
                    updatedSeats.get(i).setOldBookingCode(oldSeats.get(i).getBookingCode());
                }
            }

        }

        return updatedSeats;

    }

    /**
     * True when every new seat matches some old seat on coach id, coach number, seat id and seat
     * number (an old seat with any null field never matches), and either both lists have the same
     * nonzero size or the new list is empty. Example: new [] gives true; new [A] against old [A,B]
     * gives false on size.
     */
    private boolean sameSeats(List<Seat> newDepartureSeats, List<Seat> departureVisitorSeats) {
        for (Seat newSeat : newDepartureSeats) {
            // True until an identical previous seat is found
            boolean diferent = true;
            for (Seat oldSeat : departureVisitorSeats) {
                if (oldSeat.getCoachId() != null &&
                        oldSeat.getCoachNumber() != null &&
                        oldSeat.getSeatId() != null &&
                        oldSeat.getSeatNumber() != null &&
                        oldSeat.getCoachId().equals(newSeat.getCoachId()) &&
                        oldSeat.getCoachNumber().equals(newSeat.getCoachNumber()) &&
                        oldSeat.getSeatId().equals(newSeat.getSeatId()) &&
                        oldSeat.getSeatNumber().equals(newSeat.getSeatNumber())) {
                    diferent = false;
                }
            }
            if (diferent)
                return false;
        }
        return (departureVisitorSeats.size() == newDepartureSeats.size() && departureVisitorSeats.size() > 0) || newDepartureSeats.size() == 0;
    }


    /**
     * First assignment: when the pick count equals numberOfSeats, non-infant visitors take the
     * picks in order, and each new seat first copies profile, price, booking code, tax, type and
     * NIC flag from the visitor's current seat, which must therefore be non-null. Example: [adult,
     * infant, child] with picks [S1,S2] gives the adult S1 and the child S2. On a count mismatch
     * no visitor changes.
     */
    private void assign(List<Seat> newDepartureSeats, List<Visitor> visitors, int numberOfSeats) {
        if (newDepartureSeats.size() == numberOfSeats) {
            int seatIndex = 0;
            for (int i = 0; i < visitors.size(); i++) {
                Visitor visitor = visitors.get(i);
                // Infants are skipped and use up no seat, so the seats are handed out in order to
                // the non-infant visitors.
                if (!visitor.getProfile().equals(Profile.INFANT.name()) && newDepartureSeats.size() > seatIndex) {
                    Seat seat = newDepartureSeats.get(seatIndex++);
                    seat.setSeatProfile(visitor.getSeat().getSeatProfile());
                    seat.setSeatPrice(visitor.getSeat().getSeatPrice());
                    seat.setBookingCode(visitor.getSeat().getBookingCode());
                    seat.setSeatTax(visitor.getSeat().getSeatTax());
                    seat.setSeatType(visitor.getSeat().getSeatType());
                    seat.setNicValidated(visitor.isNicValidated());
                    visitor.setSeat(seat);
                }
            }
        }
    }

    /**
     * Partial change: seats held and still picked stay put; each visitor on a released seat takes
     * the next added seat, after copying profile, price, booking code, tax and type onto it.
     * Example: old [A,B], new [A,C] gives removed [B], added [C], and the visitor on B moves to C.
     * There must be at least as many added seats as visitors on released seats.
     */
    private void assign(List<Seat> newDepartureSeats, List<Seat> departureVisitorSeats, List<Visitor> visitors, int numberOfSeats) {
        List<Seat> removed = new ArrayList<>();
        List<Seat> added = new ArrayList<>();
        if (newDepartureSeats != null && departureVisitorSeats != null) {
            for (Seat seat : departureVisitorSeats) {
                if (!newDepartureSeats.contains(seat)) {
                    removed.add(seat);
                }
            }

            for (Seat seat : newDepartureSeats) {
                if (!departureVisitorSeats.contains(seat)) {
                    added.add(seat);
                }
            }
            int index = 0;
            for (Seat oldSeat : removed) {
                for (Visitor visitor : visitors) {
                    if (!visitor.getProfile().equals(Profile.INFANT.name())) {
                        if (visitor.getSeat().equals(oldSeat)) {
                            Seat seat = added.get(index);
                            seat.setSeatProfile(visitor.getSeat().getSeatProfile());
                            seat.setSeatPrice(visitor.getSeat().getSeatPrice());
                            seat.setBookingCode(visitor.getSeat().getBookingCode());
                            seat.setSeatTax(visitor.getSeat().getSeatTax());
                            seat.setSeatType(visitor.getSeat().getSeatType());
                            index += 1;
                            visitor.setSeat(seat);
                        }
                    }
                }
            }

        }
    }

    /**
     * Replaces the shared list's content with the seats just confirmed. The identity check matters
     * on the return leg, where book receives departureSelectedSeats itself; clearing it and then
     * adding from itself would leave it empty.
     */
    private void clearSelectedSeats(List<Seat> reservedSeats) {
        if (departureSelectedSeats != reservedSeats) {
            departureSelectedSeats.clear();
            departureSelectedSeats.addAll(reservedSeats);
        }
    }

    private void getSettings() {
        // Loading is shown here and hidden by the topology or snapshot path.
        getView().showLoading();
        compositeDisposable.add(getSettingsUseCase.execute(new GetSettingsSubscriber()));
    }

    /**
     * Requests the topology for the current leg. The prm flag is true when every visitor holds
     * seat number 79 or 80, false when none does, and null when both kinds are present or there
     * are no visitors. Example: visitors on 79 and 12 give null.
     */
    private void getTrainTopology() {
        Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();
        Boolean personMode = null;
        boolean noPRM = false;
        boolean PRM = false;
        for (Visitor visitor : trip.getVisitors()) {
            if (visitor.getSeat() != null && visitor.getSeat().getSeatNumber() != null && (visitor.getSeat().getSeatNumber().equals("79") || visitor.getSeat().getSeatNumber().equals("80"))) {
                PRM = true;
            } else {
                noPRM = true;
            }
        }
        if (noPRM && !PRM) {
            personMode = false;
        } else if (PRM && !noPRM) {
            personMode = true;
        }
        compositeDisposable.add(searchTrainTopologyUseCase
                .trainId(trip.getTrainService().getId())
                .departureStation(trip.getPlaceFrom().getKey())
                .destinationStation(trip.getPlaceTo().getKey())
                .departureTime(trip.getTrainService().getTrainDepartureHour())
                .arrivalTime(trip.getTrainService().getTrainArrivalHour())
                .selectedClass(trip.getVisitorsClass().getCode())
                .tariffCode(trip.getTrainService().getTariff().getCode())
                .prm(personMode)
                .execute(new SearchTrainTopologySubscriber(getView())));
    }

    /**
     * Flattens the grouped selections and records each selected seat id with an empty value;
     * repeated ids collapse into one entry.
     */
    public void initDepartureSeatChanges(Map<Integer, List<ReservedSeat>> listMapSelectedSeats) {
        List<ReservedSeat> listSelectedSeats = new ArrayList<>();
        for (List<ReservedSeat> seatList : listMapSelectedSeats.values()) {
            listSelectedSeats.addAll(seatList);
        }
        for (ReservedSeat reservedSeat : listSelectedSeats) {
            seatChanges.put(reservedSeat.getIdSeat(), "");
        }
    }

    /**
     * Seat taps here and in addSeat are only logged; no state changes.
     */
    public void removeSeat(String idSeat) {
        Log.d("Seat", "addSeat: " + idSeat);
    }

    public void addSeat(String idSeat, int seatType) {
        Log.d("Seat", "addSeat: " + idSeat + " " + seatType);
    }

    /**
     * Frees the seats held on this leg, then navigates back on success and on error alike, so the
     * user is never kept on the screen; the navigator's non-releasing back is used because the
     * release has already been done here.
     */
    public void onBackPressed() {
        compositeDisposable.add(freeSeatsUseCase.booking(booking).isDeparture(departureTrip)
                .execute(new BaseCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.e(TAG, "Seats released");
                        chooseSeatNavigator.navigateBackWithoutReleasing();
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        Log.e(TAG, "Error releasing seats", t);
                        chooseSeatNavigator.navigateBackWithoutReleasing();
                    }
                }));
    }

    /**
     * Topology result handler; the base observer routes login-required errors to onLoginRequired.
     */
    private class SearchTrainTopologySubscriber extends BaseSingleObserver<TrainTopology> {

        public SearchTrainTopologySubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(TrainTopology data) {
            // Draws the map, then the booking detail for this leg, and starts the countdown.
            getView().showTrainTopology(data, booking, searchResult);
            getView().showBookingDetail(booking, departureTrip);
            getView().setUpCountDownTimer();
        }

        @Override
        protected void onThrowable(Throwable t) {
            // The snapshot records the old and current purchase codes, with an empty string where
            // either is null.
            getView().hideLoading();
            getView().showErrorGettingTrainTopology();
            if (searchResult != null && searchResult.getOldBooking() != null) {
                bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ? searchResult.getOldBooking().getPurchaseCode() : "");
            }
            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            }
            saveBookingSnapshot();
        }

        @Override
        protected void onLoginRequired() {
            chooseSeatNavigator.navigateToLoginActivity();
        }
    }

    /**
     * A plain Maybe observer, so an empty result ends in onComplete and leaves the calendar
     * setting untouched.
     */
    private class GetSettingsSubscriber extends DisposableMaybeObserver<Settings> {

        @Override
        public void onSuccess(Settings settings) {
            // Exact, case-sensitive match; any other calendar type means a non-Hijri calendar.
            boolean hijri = settings.getCalendarType().equals("Hijri");
            getView().isHijriCalendar(hijri);
        }

        @Override
        public void onError(Throwable e) {
            // Loading is not hidden directly here; the snapshot save hides it when it finishes.
            if (searchResult != null && searchResult.getOldBooking() != null) {
                bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ? searchResult.getOldBooking().getPurchaseCode() : "");
            }
            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            }
            saveBookingSnapshot();
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Handles the seat reservation result; newSeats is the departure seat list given to book.
     */
    private class UpdateBookingSubscriber extends BaseSingleObserver<Booking> {
        private final List<Seat> newSeats;

        private UpdateBookingSubscriber(List<Seat> reservedSeats, BaseUI view) {
            super(view);
            this.newSeats = reservedSeats;
        }

        @Override
        public void onSuccess(Booking booking) {
            getView().hideLoading();
            clearSelectedSeats(newSeats);
            booking.setBookingFlowType(ChooseSeatPresenter.this.booking.getBookingFlowType());
            if (listFormInfo != null && !userRepository.isCommingFromHome()) {
                booking = FormUtils.recoverFormInfo(ChooseSeatPresenter.this.booking, listFormInfo, booking);
            }

            // Continues straight on for the return leg or a one-way trip. On the departure leg of
            // a round trip it opens return-seat selection when the return tariff allows choosing
            // seats or adults, children and infants all occupy seats; otherwise it continues.
            // Example: choosing not allowed but all three occupy seats leads to return-seat
            // selection.
            if (!(departureTrip && !searchResult.getSearchParameters().isOneWay())) {
                continueBookingCreated(booking);
            } else {
                if (ChooseSeatPresenter.this.booking.getReturnTrip().getTrainService().getTariff().isAllowChooseSeat() || (ChooseSeatPresenter.this.booking.getReturnTrip().getTrainService().getTariff().isAdultOccupySeat() && ChooseSeatPresenter.this.booking.getReturnTrip().getTrainService().getTariff().isChildOccupySeat() && ChooseSeatPresenter.this.booking.getReturnTrip().getTrainService().getTariff().isInfantOccupySeat())) {
                    //Go to return after occuping the seats
                    chooseSeatNavigator.seatSelectionEnabled(getView().isAllocated(), false,
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getInfantsNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRCarerNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRCarerNumber());
                } else {
                    //Confirm Booking. It goes after the seats have been occuped

                    continueBookingCreated(booking);
                }
            }

        }

        @Override
        protected void onLoginRequired() {
            chooseSeatNavigator.navigateToLoginActivity();
        }

        @Override
        protected void onThrowable(Throwable e) {
            // The snapshot is always saved as a seat change here, even when the flow started as a
            // buy.
            bookingSnapshot.setFlow(BookingFlowType.CHANGE_SEATS.name());
            if (searchResult != null && searchResult.getOldBooking() != null) {
                bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ? searchResult.getOldBooking().getPurchaseCode() : "");
            }
            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            }
            saveBookingSnapshot();
            getView().hideLoading();


            // Seats taken by someone else get their own message; every other failure shows the
            // generic booking error.
            if (e instanceof SeatsAlreadyBookedException) {
                getView().showSeatsAlreadyBooked();
            } else {
                getView().showErrorBooking();
            }
        }
    }

    /**
     * Handles the reload used when the seats are unchanged, with the same routing as
     * UpdateBookingSubscriber.
     */
    private class SearchBookingByPurchaseCodeSubscriber extends BaseSingleObserver<Booking> {
        private final List<Seat> newSeats;

        public SearchBookingByPurchaseCodeSubscriber(List<Seat> reservedSeats, BaseUI view) {
            super(view);
            this.newSeats = reservedSeats;
        }

        @Override
        public void onSuccess(Booking b) {
            // Here the field booking is the presenter's, while b is the reloaded result.
            b.setBookingFlowType(booking.getBookingFlowType());
            if (listFormInfo != null && !userRepository.isCommingFromHome()) {
                b = FormUtils.recoverFormInfo(ChooseSeatPresenter.this.booking, listFormInfo, b);
            }
            getView().hideLoading();
            clearSelectedSeats(newSeats);
            if (!(departureTrip && !searchResult.getSearchParameters().isOneWay())) {
                //Confirm Booking
                continueBookingCreated(b);
            } else {
                if (booking.getReturnTrip().getTrainService().getTariff().isAllowChooseSeat() || (booking.getReturnTrip().getTrainService().getTariff().isAdultOccupySeat() && booking.getReturnTrip().getTrainService().getTariff().isChildOccupySeat() && booking.getReturnTrip().getTrainService().getTariff().isInfantOccupySeat())) {
                    //Go to return after occuping the seats
                    chooseSeatNavigator.seatSelectionEnabled(getView().isAllocated(), false,
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getInfantsNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getAdultsPMRCarerNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRNumber(),
                            searchResult.getSearchParameters().getReturnPassengersInfo().getChildrenPMRCarerNumber());
                } else {
                    //Confirm Booking. It goes after the seats have been occuped

                    continueBookingCreated(b);
                }
            }
        }

        @Override
        protected void onLoginRequired() {
            chooseSeatNavigator.navigateToLoginActivity();
        }

        @Override
        protected void onThrowable(Throwable e) {
            // Saves the snapshot, then shows the generic booking error; no seat-specific message
            // exists on this path.
            if (searchResult != null && searchResult.getOldBooking() != null) {
                bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ? searchResult.getOldBooking().getPurchaseCode() : "");
            }
            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
            }
            saveBookingSnapshot();
            getView().hideLoading();
            getView().showErrorBooking();
        }
    }


    /**
     * The parameter shadows the field; the stations and dates come from the presenter's booking,
     * not from the argument. Each leg contributes its arrival station and arrival time, departure
     * leg first, so a round trip sends two of each.
     */
    private void continueBookingCreated(Booking booking) {
        getView().showLoading();
        Station[] stations;
        Date[] dates;

        if (ChooseSeatPresenter.this.booking.getReturnTrip() != null) {
            stations = new Station[]{ChooseSeatPresenter.this.booking.getDepartureTrip().getPlaceTo(), ChooseSeatPresenter.this.booking.getReturnTrip().getPlaceTo()};
            dates = new Date[]{ChooseSeatPresenter.this.booking.getDepartureTrip().getTrainService().getTrainArrivalHour(), ChooseSeatPresenter.this.booking.getReturnTrip().getTrainService().getTrainArrivalHour()};
        } else {
            stations = new Station[]{ChooseSeatPresenter.this.booking.getDepartureTrip().getPlaceTo()};
            dates = new Date[]{ChooseSeatPresenter.this.booking.getDepartureTrip().getTrainService().getTrainArrivalHour()};
        }

        compositeDisposable.add(isHajjPeriodUseCase
                .setArrivalDates(dates)
                .setStations(stations)
                .execute(new BaseSingleObserver<HajjStatus>(getView()) {
                    @Override
                    protected void onThrowable(Throwable t) {
                        if (searchResult != null && searchResult.getOldBooking() != null) {
                            bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ? searchResult.getOldBooking().getPurchaseCode() : "");
                        }
                        if (ChooseSeatPresenter.this.booking != null) {
                            bookingSnapshot.setBooking(ChooseSeatPresenter.this.booking.getPurchaseCode() != null ? ChooseSeatPresenter.this.booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                        getView().showError(t);
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(HajjStatus hajjStatus) {
                        getView().hideLoading();
                        // UPGRADE_CLASS and CHANGE_BOOKING go through promotion revalidation
                        // against the old booking; all other flows go straight to bookingCreated.
                        // The Hajj flag is true only for ACTIVE_IN_PERIOD.
                        if (!ChooseSeatPresenter.this.booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS) && !ChooseSeatPresenter.this.booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)) {
                            chooseSeatNavigator.bookingCreated(booking, searchResult.getOldBooking(), hajjStatus.equals(HajjStatus.ACTIVE_IN_PERIOD));
                        } else {
                            validatePromotions(booking, searchResult.getOldBooking(), hajjStatus.equals(HajjStatus.ACTIVE_IN_PERIOD));
                        }
                    }


                }));
    }

    /**
     * Needs a non-null old booking whose legs exist wherever b has them, since their visitors are
     * read to fill b's visitor data. The promotional-code check reads the presenter's booking
     * field, while the request sends b.
     */
    private void validatePromotions(Booking b, Booking oldBooking, boolean hajjPeriodStatus) {
        if (b.getDepartureTrip() != null) {
            b.getDepartureTrip().fillVisitorsData(oldBooking.getDepartureTrip().getVisitors());
        }

        if (b.getReturnTrip() != null) {
            b.getReturnTrip().fillVisitorsData(oldBooking.getReturnTrip().getVisitors());
        }

        boolean hasPromotionalCode = false;
        for (Visitor visitor : booking.getAllVisitors()) {
            if (visitor.getPromotionalCode() != null && !visitor.getPromotionalCode().equals("")) {
                hasPromotionalCode = true;
            }
        }
        if (hasPromotionalCode) {

            compositeDisposable.add(validatePromotionalCodesUseCase
                    .booking(b)
                    .execute(new BaseSingleObserver<Booking>(getView()) {
                        @Override
                        public void onSuccess(Booking data) {
                            // The validated booking replaces the field so the warning scan and any
                            // later reads see the validation result.
                            booking = data;

                            // Builds a comma-separated list of distinct codes whose promotion is
                            // not valid. Example: visitors with X invalid, X invalid and Y valid
                            // give "X".
                            String promotionalCodes = "";
                            List<String> promotionalCodesVerified = new ArrayList<>();
                            for (Visitor visitor : booking.getAllVisitors()) {
                                if (visitor.getPromotionalCode() != null && !visitor.getPromotionalCode().equals("")) {
                                    if (!visitor.isValidPromotion()) {
                                        if (!promotionalCodesVerified.contains(visitor.getPromotionalCode())) {
                                            if (!promotionalCodes.equals("")) {
                                                promotionalCodes += ", ";
                                            }
                                            promotionalCodes += visitor.getPromotionalCode();
                                            promotionalCodesVerified.add(visitor.getPromotionalCode());
                                        }
                                    }
                                }
                            }

                            if (!promotionalCodes.equals("")) {
                                getView().showWarningPromotions(String.format(getView().getString(R.string.changes_promotional_codes), promotionalCodes));
                            }

                            chooseSeatNavigator.bookingCreated(booking, oldBooking, hajjPeriodStatus);
                        }

                        @Override
                        protected void onThrowable(Throwable t) {
                            // Same scan over the unreplaced field booking, then the flow continues
                            // with b, so a failed validation never blocks the booking.
                            String promotionalCodes = "";
                            List<String> promotionalCodesVerified = new ArrayList<>();
                            for (Visitor visitor : booking.getAllVisitors()) {
                                if (visitor.getPromotionalCode() != null && !visitor.getPromotionalCode().equals("")) {
                                    if (!visitor.isValidPromotion()) {
                                        if (!promotionalCodesVerified.contains(visitor.getPromotionalCode())) {
                                            if (!promotionalCodes.equals("")) {
                                                promotionalCodes += ", ";
                                            }
                                            promotionalCodes += visitor.getPromotionalCode();
                                            promotionalCodesVerified.add(visitor.getPromotionalCode());
                                        }
                                    }
                                }
                            }

                            if (!promotionalCodes.equals("")) {
                                getView().showWarningPromotions(String.format(getView().getString(R.string.changes_promotional_codes), promotionalCodes));
                            }

                            chooseSeatNavigator.bookingCreated(b, oldBooking, hajjPeriodStatus);
                        }
                    }));
        } else {
            chooseSeatNavigator.bookingCreated(b, oldBooking, hajjPeriodStatus);
        }
    }

    /**
     * Persists the current snapshot and hides loading whether the save succeeds or fails, which
     * ends the spinner for error paths that do not hide it themselves.
     */
    private void saveBookingSnapshot() {
        compositeDisposable.add(saveBookingSnapshotUseCase.setBookingSnapshot(bookingSnapshot)
                .execute(new ErrorCompletableObserver(getView()) {
                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    @Override
                    protected void onGenericError(Throwable t) {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Refreshes the view first, then reloads everything; updateTopology also resets the
     * seat-change map and starts a new snapshot.
     */
    public void refreshView() {
        getView().refreshView();
        updateTopology();
    }
}
