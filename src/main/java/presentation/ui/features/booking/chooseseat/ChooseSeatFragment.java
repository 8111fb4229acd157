/*
 * Shows one leg of a booking as a seat map and lets the user choose one seat for each passenger
 * who takes a seat. The presenter pushes booking details and the train topology in.
 * showTrainTopology turns each topology coach into a SeatGroup of Seats, marking seats held by the
 * current trip's visitors or by an old booking, and records the held seats in reservedSeats by
 * type code. initSeatViewer then works out from the passenger counts and tariff how many seats are
 * needed and hands the viewer the reserved map and per-type limits. The add and remove listeners
 * enable Next only when the selection count equals that number, and Next sends the flattened
 * selection to the presenter.
 */
package presentation.ui.features.booking.chooseseat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.belvimex.mds.seat_viewer.model.ReservedSeat;
import com.belvimex.mds.seat_viewer.model.group.Seat;
import com.belvimex.mds.seat_viewer.model.group.SeatGroup;
import com.belvimex.mds.seat_viewer.model.group.SeatType;
import com.belvimex.mds.seat_viewer.presentation.SeatViewerLayout;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ChooseSeatViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.Profile;
import domain.model.SearchResult;
import domain.model.TopologyCoach;
import domain.model.TopologySeat;
import domain.model.TrainTopology;
import domain.model.Trip;
import domain.model.Visitor;
import domain.model.coachs.Coach;
import domain.util.DateUtils;
import domain.util.TopologyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Implements the ChooseSeatUI contract. Its state lives in the fields below: passenger counts read
 * from the arguments, the seat map being built, and the required seat count.
 */
public class ChooseSeatFragment extends BaseFragment<ChooseSeatViewFragmentBinding> implements ChooseSeatUI {

    /**
     * These strings are matched against a visitor's seat type in initSeatViewer to count already
     * held seats per kind, and any other value is ignored.
     */
    private static final String PRM = "PRM";
    private static final String CARER = "CARER";
    private static final String NO_PRM = "NO_PRM";
    /**
     * Argument key for whether selection starts fresh; isStartProcess falls back to true when it
     * is missing.
     */
    private static final String START_PROCESS = "START_PROCESS";
    public static final String IS_DEPARTURE_TRIP = "going_trip";
    /**
     * Seat type codes passed to SeatType and Seat, and also used as keys of reservedSeats and
     * maxNumberReservedSeatType. Each available code is one above its unavailable pair (3/2, 5/4,
     * 7/6), and getSeatTypeEnum picks between them by availability.
     */
    public static final int AVAILABLE_SEAT = 3;
    public static final int AVAILABLE_PRM_SEAT = 5;
    public static final int AVAILABLE_CARER_SEAT = 7;
    /**
     * Codes for seats held by the old booking; initSeatFromCoach sets them, and showTrainTopology
     * registers them with the old-seat drawables.
     */
    public static final int OLD_SEAT = 8;
    public static final int OLD_SEAT_PRM = 9;
    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String IS_ALLOCATED = "is_allocated";
    public static final String ADULTS_NUMBER = "adults_number";
    public static final String ADULTS_PMR_NUMBER = "adults_pmr_number";
    public static final String ADULTS_PMR_CARER_NUMBER = "adults_pmr_carer_number";
    public static final String CHILDREN_NUMBER = "children_number";
    public static final String CHILDREN_PMR_CARER_NUMBER = "children_pmr_carer_number";
    public static final String CHILDREN_PMR_NUMBER = "children_pmr_number";
    public static final String INFANTS_NUMBER = "infants_number";
    /**
     * AISLE (0) is also the starting seatTypeEnum in initSeatFromCoach and the value
     * getSeatTypeEnum returns for an unknown layout type.
     */
    public static final int AISLE = 0;
    public static final int TABLE = 1;
    public static final int UNAVAILABLE_SEAT = 2;
    public static final int UNAVAILABLE_PRM_SEAT = 4;
    public static final int UNAVAILABLE_CARER_SEAT = 6;
    private boolean departureTrip;
    private int adultsNumber;
    private int adultsPmrNumber;
    private int adultsPmrCarerNumber;
    private int childrenNumber;
    private int childrenPmrCarerNumber;
    private int childrenPmrNumber;
    private int infantsNumber;
    /**
     * Number of seats the selection must reach before Next is enabled; initSeatViewer recomputes
     * it and refreshView resets it to 0.
     */
    private int visitorsSize = 0;

    private boolean isAllocated;
    /**
     * Seats already held, keyed by type code. As a TreeMap it iterates in ascending code order.
     * addSeatToReserved fills it while coaches are built, and onDestroyView replaces it with the
     * viewer's map.
     */
    private Map<Integer, List<ReservedSeat>> reservedSeats;
    /**
     * Per-type limits handed to the seat viewer, filled in initSeatViewer from the seat types the
     * current trip's visitors already hold.
     */
    private HashMap<Integer, Integer> maxNumberReservedSeatType;
    /**
     * Set by the presenter through isHijriCalendar(); it must be set before showBookingDetail runs
     * to take effect on the date text.
     */
    private boolean isHijriCalendar;

    @Inject
    ChooseSeatPresenter chooseSeatPresenter;

    /**
     * Packs every count and flag into the arguments bundle. The two public factories differ only
     * in the START_PROCESS value they pass.
     */
    private static ChooseSeatFragment newInstance(
            final boolean isAllocated,
            final boolean departureTrip,
            final int adultsNumber,
            final int childrenNumber,
            final int infantsNumber,
            final int adultsPmrNumber,
            final int childrenPmrNumber,
            final int adultsPmrCarerNumber,
            final int childrenPmrCarerNumber,
            final boolean startProcess) {
        ChooseSeatFragment fragment = new ChooseSeatFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ALLOCATED, isAllocated);
        bundle.putBoolean(IS_DEPARTURE_TRIP, departureTrip);
        bundle.putInt(ADULTS_NUMBER, adultsNumber);
        bundle.putInt(ADULTS_PMR_NUMBER, adultsPmrNumber);
        bundle.putInt(ADULTS_PMR_CARER_NUMBER, adultsPmrCarerNumber);
        bundle.putInt(CHILDREN_NUMBER, childrenNumber);
        bundle.putInt(CHILDREN_PMR_NUMBER, childrenPmrNumber);
        bundle.putInt(CHILDREN_PMR_CARER_NUMBER, childrenPmrCarerNumber);
        bundle.putInt(INFANTS_NUMBER, infantsNumber);
        bundle.putBoolean(START_PROCESS, startProcess);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment for a fresh selection (START_PROCESS true).
     */
    public static ChooseSeatFragment startSelection(
            final boolean isAllocated,
            final boolean departureTrip,
            final int adultsNumber,
            final int childrenNumber,
            final int infantsNumber,
            final int adultsPmrNumber,
            final int childrenPmrNumber,
            final int adultsPmrCarerNumber,
            final int childrenPmrCarerNumber) {
        return newInstance(isAllocated, departureTrip, adultsNumber, childrenNumber, infantsNumber, adultsPmrNumber, childrenPmrNumber, adultsPmrCarerNumber, childrenPmrCarerNumber, true);
    }

    /**
     * Builds the fragment for a continued selection (START_PROCESS false); the arguments are
     * forwarded in the same order as in startSelection.
     */
    public static ChooseSeatFragment continueSelection(
            final boolean isAllocated,
            final boolean departureTrip,
            final int adultsNumber,
            final int childrenNumber,
            final int infantsNumber,
            final int adultsPmrNumber,
            final int childrenPmrNumber,
            final int adultsPmrCarerNumber,
            final int childrenPmrCarerNumber) {
        return newInstance(isAllocated, departureTrip, adultsNumber, childrenNumber, infantsNumber, adultsPmrNumber, childrenPmrNumber, adultsPmrCarerNumber, childrenPmrCarerNumber, false);
    }

    @Override
    public void changeSeat() {

    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return this.chooseSeatPresenter;
    }

    @Override
    protected void inject() {
        // Fills the @Inject presenter field from the activity's component, so chooseSeatPresenter
        // is null until this has run.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.choose_seat_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both maps are recreated each time the view is created. The counts are read before
        // super.onViewCreated, so the fields are set before the base class's handling runs.
        this.reservedSeats = new TreeMap<>();
        this.maxNumberReservedSeatType = new HashMap<>();
        // getArguments() is dereferenced directly, so the fragment must be created through
        // startSelection or continueSelection.
        isAllocated = getArguments().getBoolean(IS_ALLOCATED);
        departureTrip = getArguments().getBoolean(IS_DEPARTURE_TRIP);
        adultsNumber = getArguments().getInt(ADULTS_NUMBER);
        adultsPmrNumber = getArguments().getInt(ADULTS_PMR_NUMBER);
        adultsPmrCarerNumber = getArguments().getInt(ADULTS_PMR_CARER_NUMBER);
        childrenNumber = getArguments().getInt(CHILDREN_NUMBER);
        childrenPmrNumber = getArguments().getInt(CHILDREN_PMR_NUMBER);
        childrenPmrCarerNumber = getArguments().getInt(CHILDREN_PMR_CARER_NUMBER);
        infantsNumber = getArguments().getInt(INFANTS_NUMBER);

        binding.btNext.setOnClickListener(view1 -> onNextClicked());

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected ChooseSeatViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ChooseSeatViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void showBookingDetail(final Booking booking, final boolean departureTrip) {
        String dateInfo;
        if (departureTrip) {
            binding.tvDepartureReturn.setText(R.string.select_schedule_departure);
            StringUtils.setOriginDestinationText(binding.tvFromTo, booking.getDepartureTrip().getPlaceFrom().getValue(), booking.getDepartureTrip().getPlaceTo().getValue());
            // With the Hijri setting the date and hour are formatted against an UmmalquraCalendar;
            // otherwise the default DateUtils overload is used.
            dateInfo = isHijriCalendar
                    ? DateUtils.getDateAndHour(booking.getDepartureTrip().getDate(), booking.getDepartureTrip().getTrainService().getTrainDepartureHour(), new UmmalquraCalendar())
                    : DateUtils.getDateAndHour(booking.getDepartureTrip().getDate(), booking.getDepartureTrip().getTrainService().getTrainDepartureHour());
            binding.tvClass.setText(LocaleUtils.getLocaleText(getActivity(), booking.getDepartureTrip().getVisitorsClass().getNames()));
            binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train));

        } else {
            binding.tvDepartureReturn.setText(R.string.select_schedule_return);
            StringUtils.setOriginDestinationText(binding.tvFromTo, booking.getReturnTrip().getPlaceFrom().getValue(), booking.getReturnTrip().getPlaceTo().getValue());
            dateInfo = isHijriCalendar
                    ? DateUtils.getDateAndHour(booking.getReturnTrip().getDate(), booking.getReturnTrip().getTrainService().getTrainDepartureHour(), new UmmalquraCalendar())
                    : DateUtils.getDateAndHour(booking.getReturnTrip().getDate(), booking.getReturnTrip().getTrainService().getTrainDepartureHour());
            binding.tvClass.setText(LocaleUtils.getLocaleText(getActivity(), booking.getReturnTrip().getVisitorsClass().getNames()));
            binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train_return));
        }
        binding.tvDate.setText(dateInfo);
    }

    @Override
    public void showErrorGettingTrainTopology() {
        showErrorBooking();
    }

    /**
     * Copies the viewer's map into a TreeMap so seats are joined in ascending type-code order. For
     * example, {7:[c], 3:[a,b]} becomes [a,b,c] before it is passed to the presenter.
     */
    public void onNextClicked() {

        List<ReservedSeat> seats = new ArrayList<>();
        for (List<ReservedSeat> reservedSeatsList : new TreeMap<>(binding.svlSeatViewer.getReservedSeats()).values()) {
            seats.addAll(reservedSeatsList);
        }
        chooseSeatPresenter.nextClicked(seats);
    }

    @Override
    public boolean isDepartureTrip() {
        return departureTrip;
    }

    @Override
    public boolean isAllocated() {
        return isAllocated;
    }

    @Override
    public void showTrainTopology(final TrainTopology trainTopology, final Booking booking, final SearchResult searchResult) {
        List<SeatType> appearanceSeats = new ArrayList<>();
        // icons used for seat groups

        appearanceSeats.add(new SeatType(AISLE, null, null, false, false));
        appearanceSeats.add(new SeatType(TABLE, getResources().getDrawable(R.drawable.ic_table), null, false, false));
        appearanceSeats.add(new SeatType(UNAVAILABLE_SEAT, getResources().getDrawable(R.drawable.ic_seat_not_available), null, false, false));
        appearanceSeats.add(new SeatType(AVAILABLE_SEAT, getResources().getDrawable(R.drawable.ic_seat_available), getResources().getDrawable(R.drawable.ic_seat_selected), true, false));
        appearanceSeats.add(new SeatType(UNAVAILABLE_PRM_SEAT, getResources().getDrawable(R.drawable.ic_disabled_pmr), null, false, true));
        appearanceSeats.add(new SeatType(AVAILABLE_PRM_SEAT, getResources().getDrawable(R.drawable.ic_enabled_pmr), getResources().getDrawable(R.drawable.ic_selected_pmr), true, true));
        // The carer codes reuse the regular seat drawables. AVAILABLE_CARER_SEAT passes false as
        // the fourth flag, unlike codes 3 and 5.
        appearanceSeats.add(new SeatType(UNAVAILABLE_CARER_SEAT, getResources().getDrawable(R.drawable.ic_seat_not_available), null, false, false));
        appearanceSeats.add(new SeatType(AVAILABLE_CARER_SEAT, getResources().getDrawable(R.drawable.ic_seat_available), getResources().getDrawable(R.drawable.ic_seat_selected), false, false));
        appearanceSeats.add(new SeatType(OLD_SEAT, getResources().getDrawable(R.drawable.ic_old_seat), null, false, false));
        appearanceSeats.add(new SeatType(OLD_SEAT_PRM, getResources().getDrawable(R.drawable.ic_disabled_blue), null, false, true));

        //Getting all coaches for current trip
        ArrayList<SeatGroup> listSeatGroup = new ArrayList<>();
        Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();
        // initCoach appends one group per coach, leaving out coaches whose code yields no layout
        // or that have no topology seats.
        for (TopologyCoach topologyCoach : trainTopology.getTopology()) {
            this.initCoach(trainTopology, booking, searchResult, listSeatGroup, topologyCoach);
        }
        // Together with the per-coach reversal in initCoach, this mirrors the whole train order
        // for a returning topology.
        if (trainTopology.isReturning()) {
            Collections.reverse(listSeatGroup);
        }

        // Must run after the coach loop, because it passes on the reservedSeats that initCoach
        // filled.
        initSeatViewer(trip);

        // If the seats already held equal the required count, Next is enabled at once. For
        // example, three seated passengers with visitorsSize 3 need no further picks.
        List<ReservedSeat> reservedSeatsSize = new ArrayList<>();
        for (List<ReservedSeat> reserved : this.reservedSeats.values()) {
            reservedSeatsSize.addAll(reserved);
        }
        if (reservedSeatsSize.size() == visitorsSize) {
            binding.btNext.setEnabled(true);
        }
        String groupString = getString(R.string.choose_seat_group) + " " + getString(R.string.choose_seat_group_id);

        // The arrow points up when the destination key orders at or before the origin key by its
        // natural ordering, and down otherwise.
        boolean arrowUp = trip.getPlaceTo().getKey().compareTo(trip.getPlaceFrom().getKey()) <= 0;

        binding.svlSeatViewer.initSeatGroup(
                listSeatGroup,
                appearanceSeats,
                arrowUp ? getResources().getDrawable(R.drawable.arrow_up) : getResources().getDrawable(R.drawable.arrow_down),
                getResources().getDrawable(R.drawable.ic_arrow_left),
                getResources().getDrawable(R.drawable.ic_arrow_right),
                getResources().getDrawable(R.drawable.seat_group_backround),
                groupString,
                R.style.BrownishGreyBody3,
                R.style.BrownishGreyMediumBody,
                getString(R.string.choose_text_direction_seat),
                R.style.BrownishGrayBody, false);

        binding.svlSeatViewer.initSeatLegend(
                getResources().getDrawable(R.drawable.ic_seat_selected),
                getString(R.string.choose_seat_selected),
                getResources().getDrawable(R.drawable.ic_my_old_seat),
                getString(R.string.str_my_old_seat),
                null,
                getResources().getDrawable(R.drawable.ic_old_seat),
                getString(R.string.str_old_seat),
                R.style.LightBlackBody2,
                R.style.LightBlackBoldBody2,
                getResources().getDrawable(R.drawable.ic_seat_available),
                getString(R.string.choose_seat_available),
                R.style.LightBlackBody2,
                getResources().getDrawable(R.drawable.ic_seat_not_available),
                getString(R.string.choose_seat_not_available),
                R.style.LightBlackBody2,
                getResources().getDrawable(R.drawable.background_drawable),
                getString(R.string.choose_seat_handicapped),
                R.style.LightBlackBody2,
                booking.getBookingFlowType() == BookingFlowType.ADD_PASSENGER,
                false);
        // After each pick the presenter is told the seat id and type. The seats the viewer
        // currently holds are counted, and Next is enabled when the count equals visitorsSize.
        binding.svlSeatViewer.setAddReservedSeatListener(new SeatViewerLayout.OnAddReservedSeatListener() {
            @Override
            public void onAddReservedSeat(String idGroup, String numberGroup, String idSeat, String numberSeat, int seatType) {
                List<ReservedSeat> reservedSeats = new ArrayList<>();
                for (List<ReservedSeat> reserved : binding.svlSeatViewer.getReservedSeats().values()) {
                    reservedSeats.addAll(reserved);
                }
                chooseSeatPresenter.addSeat(idSeat, seatType);
                if (reservedSeats.size() == visitorsSize) {
                    binding.btNext.setEnabled(true);
                }
            }
        });
        // The presenter is told of each removal, and Next is disabled as soon as the viewer holds
        // fewer seats than visitorsSize.
        binding.svlSeatViewer.setRemoveReservedSeatListener(new SeatViewerLayout.OnRemoveReservedSeatListener() {
            @Override
            public void onRemoveReservedSeat(String idSeat, String numberSeat, int seatType) {
                List<ReservedSeat> reservedSeats = new ArrayList<>();
                for (List<ReservedSeat> reserved : binding.svlSeatViewer.getReservedSeats().values()) {
                    reservedSeats.addAll(reserved);
                }
                chooseSeatPresenter.removeSeat(idSeat);
                if (reservedSeats.size() < visitorsSize) {
                    binding.btNext.setEnabled(false);
                }
            }

            @Override
            public void onRemoveFirstReservedSeat() {

            }
        });
        // The loading indicator is hidden only after the viewer, legend and listeners are set up.
        hideLoading();
    }

    /**
     * Every seat in the coach layout from TopologyUtils becomes a Seat, even those the topology
     * lacks. The list is reversed for a returning train, and the group carries the coach number,
     * code and the layout's column count.
     */
    private void initCoach(final TrainTopology trainTopology, final Booking booking, final SearchResult searchResult, final ArrayList<SeatGroup> listSeatGroup, final TopologyCoach topologyCoach) {
        List<Seat> listSeat = new ArrayList<>();
        Coach crtCoach = TopologyUtils.buildCoach(topologyCoach.getCoachCode());
        // A coach is skipped entirely when its code gives no layout or its topology seat list is
        // null or empty.
        if (crtCoach != null && topologyCoach.getSeats() != null && !topologyCoach.getSeats().isEmpty()) {
            for (Coach.SeatCoach seatCoach : crtCoach.getCoachSeats()) {
                listSeat.add(
                        initSeatFromCoach(
                                trainTopology.isReturning(),
                                booking,
                                searchResult.getOldBooking(),
                                topologyCoach,
                                seatCoach
                        )
                );
            }
            if (trainTopology.isReturning()) {
                Collections.reverse(listSeat);
            }
            SeatGroup seatGroup = new SeatGroup(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), crtCoach.getNumColumns(), "up", listSeat);
            listSeatGroup.add(seatGroup);
        }
    }

    /**
     * Resolves a seat's type in three steps, each able to override the last. First comes the base
     * type from availability, then an OLD_ code if an old-booking visitor held it, then a selected
     * code if a current visitor holds it. For example, an unavailable SEAT held by the old booking
     * and by a current visitor ends as AVAILABLE_SEAT and is added to reservedSeats.
     */
    private Seat initSeatFromCoach(final boolean isReturning,
                                   final Booking booking,
                                   final Booking oldBooking,
                                   final TopologyCoach topologyCoach,
                                   final Coach.SeatCoach seatCoach) {
        Seat seat;
        boolean currentSeatHasVisitor = false;
        Trip currentTrip;
        String relatedSeatId = null;
        if (departureTrip) {
            currentTrip = booking.getDepartureTrip();
        } else {
            currentTrip = booking.getReturnTrip();
        }
        String seatCode = null;
        String seatId = null;
        boolean seatFound = false;
        // Stays 0 (AISLE) only until the seat is matched or marked unavailable below.
        int seatTypeEnum = 0;

        TopologySeat topologySeat = findSeat(topologyCoach.getSeats(), seatCoach.getCode());
        if (topologySeat != null) {
            seatFound = true;
            seatTypeEnum = getSeatTypeEnum(seatCoach.getType(), topologySeat.isAvailable());
            seatCode = topologySeat.getSeatCode();
            seatId = topologySeat.getSeatId();
            relatedSeatId = topologySeat.getRelatedSeatId();
            // Old-booking seats are marked in every flow except CHANGE_BOOKING.
            if (oldBooking != null && !booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)) {
                List<Visitor> visitors = departureTrip ? oldBooking.getDepartureTrip().getVisitors() : oldBooking.getReturnTrip().getVisitors();
                for (Visitor visitor : visitors) {
                    // Old booking visitors without a seat or seat id, such as infants, are skipped.
                    if (visitor.getSeat() != null && visitor.getSeat().getSeatId() != null && visitor.getSeat().getSeatId().equals(seatId)) {
                        // TABLE and other types are left with the type already computed.
                        switch (seatCoach.getType()) {
                            case SEAT:
                            case CARER_SEAT:
                                seatTypeEnum = OLD_SEAT;
                                break;
                            case PRM_SEAT:
                                seatTypeEnum = OLD_SEAT_PRM;
                                break;
                        }
                    }
                }
            }
            // This check runs after the old-booking one, so a current visitor's seat always shows
            // as selected.
            List<Visitor> visitors = currentTrip.getVisitors();
            //Search the first visitor with this seatID
            for (Visitor visitor : visitors) {
                if (visitor.getSeat() != null && visitor.getSeat().getSeatId() != null && visitor.getSeat().getSeatId().equals(seatId)) {
                    // An infant never sets currentSeatHasVisitor, yet its seat is still reserved
                    // when the tariff says infants occupy a seat.
                    currentSeatHasVisitor = !visitor.getProfile().equals(Profile.INFANT.name());
                    //the seat is selected
                    if (!visitor.getProfile().equals(Profile.INFANT.name()) || currentTrip.getTrainService().getTariff().isInfantOccupySeat()) {
                        ReservedSeat reservedSeat = new ReservedSeat(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), seatId, seatCode);
                        switch (seatCoach.getType()) {
                            case SEAT:
                                seatTypeEnum = AVAILABLE_SEAT;
                                addSeatToReserved(AVAILABLE_SEAT, reservedSeat);
                                break;
                            case CARER_SEAT:
                                seatTypeEnum = AVAILABLE_CARER_SEAT;
                                addSeatToReserved(AVAILABLE_CARER_SEAT, reservedSeat);
                                break;
                            case PRM_SEAT:
                                seatTypeEnum = AVAILABLE_PRM_SEAT;
                                addSeatToReserved(AVAILABLE_PRM_SEAT, reservedSeat);
                                break;
                        }
                    }
                    // Stops at the first visitor holding this seat, so each seat is added to
                    // reservedSeats at most once per call.
                    break;
                }
            }
        }
        // A layout seat missing from the topology is shown as the unavailable form of its type,
        // with null id and code.
        if (!seatFound) {
            seatTypeEnum = getSeatTypeEnum(seatCoach.getType(), false);
        }
        // The flipped orientation is written back onto seatCoach and then read for the Seat, where
        // 1 means up and 0 means down.
        if (isReturning) {
            seatCoach.setOrientation(!seatCoach.getOrientationUp());
        }
        seat = new Seat(seatId, seatCode, seatTypeEnum, seatCoach.getOrientationUp() ? 1 : 0, currentSeatHasVisitor, relatedSeatId);
        return seat;
    }

    /**
     * Linear search that returns the first topology seat whose non-null code equals lookingCode,
     * or null when none matches.
     */
    private TopologySeat findSeat(final List<TopologySeat> topologySeats, final String lookingCode) {
        for (TopologySeat seat : topologySeats) {
            if (seat.getSeatCode() != null && seat.getSeatCode().equals(lookingCode)) {
                return seat;
            }
        }
        return null;
    }

    /**
     * Creates the list for a type code on first use, then appends, so repeated builds without
     * refreshView would add duplicates.
     */
    private void addSeatToReserved(int seatType, ReservedSeat reservedSeat) {
        if (reservedSeats.get(seatType) == null) {
            reservedSeats.put(seatType, new ArrayList<>());
        }
        reservedSeats.get(seatType).add(reservedSeat);
    }

    /**
     * Sets the viewer's per-type limits from the seat types the trip's visitors already hold, and
     * computes visitorsSize from the passenger counts allowed by the tariff. For example, with 2
     * adults, 1 child and 1 infant where adults and children occupy seats but infants do not,
     * visitorsSize is 3. Carer children are added under the adult flag.
     */
    private void initSeatViewer(Trip trip) {
        int reservedSeatUnavailable = 0;
        visitorsSize = 0;
        int reservedSeatPRMCount = 0;
        int reservedSeatCarerCount = 0;
        for (Visitor visitor : trip.getVisitors()) {
            // Infants, and visitors with no seat or no seat type, are left out of the limits.
            if (!visitor.getProfile().equals(Profile.INFANT.name()) && visitor.getSeat() != null && visitor.getSeat().getSeatType() != null) {
                switch (visitor.getSeat().getSeatType()) {
                    case NO_PRM:
                        reservedSeatUnavailable++;
                        break;
                    case PRM:
                        reservedSeatPRMCount++;
                        break;
                    case CARER:
                        reservedSeatCarerCount++;
                        break;
                    default:
                        break;
                }
            }
        }
        // The NO_PRM count becomes the limit for ordinary available seats.
        maxNumberReservedSeatType.put(AVAILABLE_SEAT, reservedSeatUnavailable);
        maxNumberReservedSeatType.put(AVAILABLE_PRM_SEAT, reservedSeatPRMCount);
        maxNumberReservedSeatType.put(AVAILABLE_CARER_SEAT, reservedSeatCarerCount);

        if (trip.getTrainService().getTariff().isAdultOccupySeat()) {
            visitorsSize += adultsNumber + adultsPmrNumber + adultsPmrCarerNumber + childrenPmrCarerNumber;
        }
        if (trip.getTrainService().getTariff().isChildOccupySeat()) {
            visitorsSize += childrenNumber + childrenPmrNumber;
        }
        if (trip.getTrainService().getTariff().isInfantOccupySeat()) {
            visitorsSize += infantsNumber;
        }
        // The viewer gets a HashMap copy of reservedSeats, while the presenter receives the
        // TreeMap itself.
        binding.svlSeatViewer.init(new HashMap<>(reservedSeats), maxNumberReservedSeatType, visitorsSize);
        chooseSeatPresenter.initDepartureSeatChanges(reservedSeats);
    }

    @Override
    public boolean isStartProcess() {
        return getArguments().getBoolean(START_PROCESS, true);
    }

    /**
     * Casts the host activity to BookTripActivity, so hosting this fragment elsewhere throws
     * ClassCastException here.
     */
    @Override
    public void setUpCountDownTimer() {
        ((BookTripActivity) getActivity()).setUpCountDownTimer();
    }

    @Override
    public void refreshView() {
        // Clears the built state so the next showTrainTopology starts from empty maps and a zero
        // count instead of adding to the old ones.
        this.reservedSeats.clear();
        this.maxNumberReservedSeatType.clear();
        this.visitorsSize = 0;
    }

    @Override
    public void showErrorBooking() {
        // A dialog that cannot be dismissed and has a single OK button. OK asks the presenter to
        // refresh the view, which leads back to refreshView.
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .message(R.string.choose_seat_error_booking_message)
                .dismiss(false)
                .cancelButton(null)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                chooseSeatPresenter.refreshView();
            }
        }, builder.build());
    }

    @Override
    public void showWarningPromotions(final String message) {
        // Informational only: the OK handler does nothing beyond closing.
        final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.warning)
                .message(message)
                .dismiss(false)
                .cancelButton(null)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
            }
        }, builder.build());
    }

    @Override
    public void showSeatsAlreadyBooked() {
        // Uses the same title and refresh-on-OK behaviour as showErrorBooking, with a message
        // about seats already taken.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .requestCode(0)
                .message(R.string.choose_seat_error_seats_already_booked_message)
                .dismiss(false)
                .positiveButton(R.string.ok);

        presentation.ui.base.dialogs.OnActionListener onActionListener = new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                chooseSeatPresenter.refreshView();
            }
        };

        showDialog(this, getActivity(), onActionListener, builder.build());
    }

    /**
     * Maps a layout seat type and availability to a type code. TABLE ignores availability, and an
     * unlisted type gives 0 (AISLE).
     */
    private int getSeatTypeEnum(final Coach.SeatType seatType, final boolean available) {
        switch (seatType) {
            case SEAT:
                return available ? AVAILABLE_SEAT : UNAVAILABLE_SEAT;
            case PRM_SEAT:
                return available ? AVAILABLE_PRM_SEAT : UNAVAILABLE_PRM_SEAT;
            case TABLE:
                return TABLE;
            case CARER_SEAT:
                return available ? AVAILABLE_CARER_SEAT : UNAVAILABLE_CARER_SEAT;
            default:
                return 0;
        }

    }

    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        this.isHijriCalendar = isHijriCalendar;
    }

    @Override
    public void onDestroyView() {
        // Saves the viewer's current selection into reservedSeats while binding is still usable,
        // before super.onDestroyView runs.
        reservedSeats = binding.svlSeatViewer.getReservedSeats();
        super.onDestroyView();
    }

    public void onBackPressed() {
        // Back navigation is left entirely to the presenter.
        chooseSeatPresenter.onBackPressed();
    }
}
