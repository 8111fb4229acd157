/*
 * Lets a passenger change seats for one leg, departure or return, of an existing booking. The
 * original booking, its code and the leg come from the fragment arguments. The presenter drives
 * the screen through the ChangeSeatUI methods: showBookingDetail fills the header, and
 * showTrainTopology merges the train topology with each coach layout. It marks seats held under
 * the original booking, pre-selects the current booking's seats and passes groups, seat types and
 * per-type limits to the seat viewer. Selection changes enable or disable the confirm button
 * against visitorsSize, and onNextClicked hands the flattened selection back to the presenter. The
 * error methods show dialogs, most of which return the user through the presenter.
 */
package presentation.ui.features.changeseat;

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
import domain.model.Profile;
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
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Seat-change screen bound to ChooseSeatViewFragmentBinding; it implements ChangeSeatUI so the
 * presenter can push data and errors into it.
 */
public class ChangeSeatFragment extends BaseFragment<ChooseSeatViewFragmentBinding> implements ChangeSeatUI {

    /**
     * Filled by inject() through the activity component and returned from getPresenter for the
     * base fragment.
     */
    @Inject
    ChangeSeatPresenter changeSeatPresenter;

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String BOOKING = "booking";
    public static final String IS_DEPARTURE_TRIP = "going_trip";
    public static final String BOOKING_CODE = "booking_code";
    /**
     * Chooses which leg of the booking every method reads; the presenter may flip it through
     * setDepartureTrip.
     */
    private boolean departureTrip;
    /**
     * Set through isHijriCalendar(boolean); it must be set before showBookingDetail runs to get
     * Umm al-Qura dates.
     */
    private boolean isHijriCalendar;
    private ArrayList<SeatGroup> seatGroups;

    /**
     * Pre-selected seats keyed by AVAILABLE_SEAT, AVAILABLE_PRM_SEAT and AVAILABLE_CARER_SEAT (3,
     * 5, 7). In onDestroyView it is replaced by whatever map the viewer returns.
     */
    private Map<Integer, List<ReservedSeat>> reservedSeats;
    /**
     * Per seat-type limit handed to the viewer: the count of non-infant, non-cancelled visitors
     * whose seat type is NO_PRM, PRM or CARER, keyed like reservedSeats.
     */
    private HashMap<Integer, Integer> maxNumberReservedSeatType;
    /**
     * Seat number of the last seat found under this booking code in the original booking; it is
     * shown in the legend and stays null if no such seat was found.
     */
    private String actualNumberSeat;
    private Booking oldBooking;
    private String bookingCode;
    /**
     * Visitor seat-type strings matched in the limit-counting switches of showTrainTopology.
     */
    private static final String PRM = "PRM";
    private static final String NO_PRM = "NO_PRM";
    private static final String CARER = "CARER";
    private static String[] availableValues = new String[]{"true", "yes"};
    /**
     * Number of seats the selection must reach before confirm is enabled; it is recomputed on
     * every showTrainTopology call.
     */
    private int visitorsSize = 0;
    /**
     * Picks the up or down arrow drawable for the seat viewer.
     */
    private boolean isUpDirection;

    /**
     * Seat-type ids shared with the seat viewer; each is registered as a SeatType in
     * showTrainTopology and returned by getSeatTypeEnum, so every value must stay unique.
     */
    public static final int AISLE = 0;
    public static final int TABLE = 1;
    public static final int UNAVAILABLE_SEAT = 2;
    public static final int AVAILABLE_SEAT = 3;
    public static final int UNAVAILABLE_PRM_SEAT = 4;
    public static final int AVAILABLE_PRM_SEAT = 5;
    public static final int UNAVAILABLE_CARER_SEAT = 6;
    public static final int AVAILABLE_CARER_SEAT = 7;
    public static final int MY_OLD_SEAT = 8;
    public static final int MY_OLD_SEAT_PRM = 9;
    public static final int OLD_SEAT = 10;
    public static final int OLD_SEAT_PRM = 11;

    /**
     * Records the answer to the PMR dialog: true on confirm, false on cancel. The presenter reads
     * it through isAllocated().
     */
    private boolean isAllocated;

    /**
     * Packs the booking (as Serializable), its code and the leg flag into the arguments so they
     * survive fragment recreation.
     */
    public static ChangeSeatFragment newInstance(final Booking booking, final String bookingCode, final boolean isDeparture) {
        final ChangeSeatFragment fragment = new ChangeSeatFragment();

        final Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putString(BOOKING_CODE, bookingCode);
        bundle.putBoolean(IS_DEPARTURE_TRIP, isDeparture);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A TreeMap keeps iteration in ascending seat-type key order, which the flattening in
        // showTrainTopology follows.
        reservedSeats = new TreeMap<>();
        maxNumberReservedSeatType = new HashMap<>();
    }

    @Override
    protected int getTitle() {
        return R.string.change_seat_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return changeSeatPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields are filled before super.onViewCreated, so the getters return the argument
        // values from that point on.
        departureTrip = getArguments().getBoolean(IS_DEPARTURE_TRIP);
        oldBooking = (Booking) getArguments().getSerializable(BOOKING);
        bookingCode = getArguments().getString(BOOKING_CODE);
        super.onViewCreated(view, savedInstanceState);
        // The shared next button is relabelled as confirm and routed to onNextClicked.
        binding.btNext.setText(R.string.confirm);
        binding.btNext.setOnClickListener(v -> onNextClicked());
    }

    @Override
    public void showBookingDetail(final Booking booking, final boolean departureTrip) {
        final String dateString;
        if (departureTrip) {
            binding.tvDepartureReturn.setText(R.string.select_schedule_departure);
            StringUtils.setOriginDestinationText(
                    binding.tvFromTo,
                    booking.getDepartureTrip().getPlaceFrom().getValue(),
                    booking.getDepartureTrip().getPlaceTo().getValue());
            dateString = isHijriCalendar ?
                    DateUtils.getDateAndHour(booking.getDepartureTrip().getDate(), booking.getDepartureTrip().getTrainService().getTrainDepartureHour(), new UmmalquraCalendar()) :
                    DateUtils.getDateAndHour(booking.getDepartureTrip().getDate(), booking.getDepartureTrip().getTrainService().getTrainDepartureHour());
            binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train));
            binding.tvClass.setText(LocaleUtils.getLocaleText(getActivity(), booking.getDepartureTrip().getVisitorsClass().getNames()));
        } else {
            binding.tvDepartureReturn.setText(R.string.select_schedule_return);
            StringUtils.setOriginDestinationText(
                    binding.tvFromTo,
                    booking.getReturnTrip().getPlaceFrom().getValue(),
                    booking.getReturnTrip().getPlaceTo().getValue());
            dateString = isHijriCalendar ?
                    DateUtils.getDateAndHour(booking.getReturnTrip().getDate(), booking.getReturnTrip().getTrainService().getTrainDepartureHour(), new UmmalquraCalendar()) :
                    DateUtils.getDateAndHour(booking.getReturnTrip().getDate(), booking.getReturnTrip().getTrainService().getTrainDepartureHour());
            binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train_return));
            binding.tvClass.setText(LocaleUtils.getLocaleText(getActivity(), booking.getReturnTrip().getVisitorsClass().getNames()));
        }
        binding.tvDate.setText(dateString);
    }

    @Override
    public void showErrorGettingTrainTopology() {
        // A topology failure reuses the booking error dialog, which sends the user back.
        showErrorBooking();
    }

    public void onNextClicked() {
        // This flattens the viewer's per-type selection in a TreeMap's key order before handing it
        // to the presenter.
        final List<ReservedSeat> allReservedSeats = new ArrayList<>();
        // With keys 3, 5 and 7, standard seats come first, then PRM, then carer, whatever order
        // the viewer's own map uses.
        for (final List<ReservedSeat> seats : new TreeMap<>(binding.svlSeatViewer.getReservedSeats()).values()) {
            allReservedSeats.addAll(seats);
        }
        changeSeatPresenter.nextClicked(allReservedSeats);
    }

    @Override
    public boolean isDepartureTrip() {
        return departureTrip;
    }

    @Override
    public void setDepartureTrip(boolean departureTrip) {
        this.departureTrip = departureTrip;
    }

    @Override
    public Booking getBooking() {
        return oldBooking;
    }

    @Override
    public String getBookingCode() {
        return bookingCode;
    }

    @Override
    public void showTrainTopology(final Booking booking, final TrainTopology trainTopology) {
        // The fourth SeatType flag is true only for AVAILABLE_SEAT and AVAILABLE_PRM_SEAT; the
        // fifth is true for the four PRM kinds.
        List<SeatType> listSeatTypes = new ArrayList<>();
        listSeatTypes.add(new SeatType(AISLE, null, null, false, false));
        listSeatTypes.add(new SeatType(TABLE, getResources().getDrawable(R.drawable.ic_table), null, false, false));
        listSeatTypes.add(new SeatType(UNAVAILABLE_SEAT, getResources().getDrawable(R.drawable.ic_seat_not_available), null, false, false));
        listSeatTypes.add(new SeatType(AVAILABLE_SEAT, getResources().getDrawable(R.drawable.ic_seat_available), getResources().getDrawable(R.drawable.ic_seat_selected), true, false));
        listSeatTypes.add(new SeatType(UNAVAILABLE_PRM_SEAT, getResources().getDrawable(R.drawable.ic_disabled_pmr), null, false, true));
        listSeatTypes.add(new SeatType(AVAILABLE_PRM_SEAT, getResources().getDrawable(R.drawable.ic_enabled_pmr), getResources().getDrawable(R.drawable.ic_selected_pmr), true, true));
        listSeatTypes.add(new SeatType(UNAVAILABLE_CARER_SEAT, getResources().getDrawable(R.drawable.ic_seat_not_available), null, false, false));
        listSeatTypes.add(new SeatType(AVAILABLE_CARER_SEAT, getResources().getDrawable(R.drawable.ic_seat_available), getResources().getDrawable(R.drawable.ic_seat_selected), false, false));
        listSeatTypes.add(new SeatType(MY_OLD_SEAT, getResources().getDrawable(R.drawable.ic_my_old_seat), null, false, false));
        listSeatTypes.add(new SeatType(MY_OLD_SEAT_PRM, getResources().getDrawable(R.drawable.ic_disabled_yellow), null, false, true));
        listSeatTypes.add(new SeatType(OLD_SEAT, getResources().getDrawable(R.drawable.ic_old_seat), null, false, false));
        listSeatTypes.add(new SeatType(OLD_SEAT_PRM, getResources().getDrawable(R.drawable.ic_disabled_blue), null, false, true));

        // Rebuilt on each call, so a repeated call does not append duplicate groups.
        seatGroups = new ArrayList<>();

        // Local lists per selectable type; this local reservedSeats shadows the field, which
        // receives these lists further down.
        final List<ReservedSeat> reservedSeats = new ArrayList<>();
        final List<ReservedSeat> pmrSeats = new ArrayList<>();
        final List<ReservedSeat> carerSeats = new ArrayList<>();
        final Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();
        // True when the destination key sorts at or before the origin key, for example "B" to "A"
        // gives a negative compareTo and the up arrow. It only picks the arrow drawable.
        isUpDirection = trip.getPlaceTo().getKey().compareTo(trip.getPlaceFrom().getKey()) <= 0;
        for (final TopologyCoach topologyCoach : trainTopology.getTopology()) {
            final List<Seat> seatList = new ArrayList<>();
            topologyCoach.getCoachCode();
            // Coaches whose code yields no layout, or whose topology has null or empty seats, are
            // skipped and get no SeatGroup.
            final Coach coach = TopologyUtils.buildCoach(topologyCoach.getCoachCode());
            if (coach != null && topologyCoach.getSeats() != null && !topologyCoach.getSeats().isEmpty()) {
                // Each layout position starts as AISLE with null identifiers; these stay unless a
                // topology seat with the same code is found.
                for (Coach.SeatCoach seatCoach : coach.getCoachSeats()) {
                    int seatType = AISLE;
                    String seatIdentifier = null;
                    String seatNumberIdentifier = null;
                    String relatedSeatId = null;
                    boolean found = false;
                    boolean isReserved = false;
                    for (final TopologySeat topologySeat : topologyCoach.getSeats()) {
                        // Matching is by seat code, and the break after found = true makes the
                        // first matching topology seat win.
                        if (topologySeat.getSeatCode() != null && topologySeat.getSeatCode().equals(seatCoach.getCode())) {
                            // Starting type from availability, for example a SEAT with isAvailable
                            // false gives UNAVAILABLE_SEAT (2).
                            seatType = getSeatTypeEnum(seatCoach.getType(), topologySeat.isAvailable());
                            seatNumberIdentifier = topologySeat.getSeatCode();
                            seatIdentifier = topologySeat.getSeatId();
                            relatedSeatId = topologySeat.getRelatedSeatId();
                            // Seats held by the original booking are shown as old seats
                            final List<Visitor> oldVisitors = departureTrip ? oldBooking.getDepartureTrip().getVisitors() : oldBooking.getReturnTrip().getVisitors();
                            // Infants and cancelled visitors are ignored. SEAT and CARER_SEAT
                            // positions become MY_OLD_SEAT when the visitor's seat booking code
                            // equals this fragment's code and OLD_SEAT otherwise; PRM_SEAT
                            // positions get the PRM variants. Other coach types keep their type,
                            // and a later matching visitor overwrites an earlier one.
                            for (final Visitor visitor : oldVisitors) {
                                if (visitor.getSeat().getSeatId().equals(topologySeat.getSeatId())) {
                                    if (!visitor.getProfile().equals(Profile.INFANT.name()) && !visitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                                        switch (seatCoach.getType()) {
                                            case SEAT:
                                            case CARER_SEAT:
                                                if (visitor.getSeat().getBookingCode().equals(bookingCode)) {
                                                    seatType = MY_OLD_SEAT;
                                                    // Overwritten on each match, so the legend shows the
                                                    // last matching seat number.
                                                    actualNumberSeat = visitor.getSeat().getSeatNumber();
                                                } else {
                                                    seatType = OLD_SEAT;
                                                }
                                                break;
                                            case PRM_SEAT:
                                                if (visitor.getSeat().getBookingCode().equals(bookingCode)) {
                                                    seatType = MY_OLD_SEAT_PRM;
                                                } else {
                                                    seatType = OLD_SEAT_PRM;
                                                }
                                                break;
                                        }
                                    }
                                }
                            }

                            // Seats assigned in the current booking start out as selected
                            final List<Visitor> visitors = departureTrip ? booking.getDepartureTrip().getVisitors() : booking.getReturnTrip().getVisitors();
                            // This runs after the old-seat pass, so a seat held in both bookings
                            // ends up selectable and reserved. The first matching visitor adds a
                            // ReservedSeat to its type's list and overrides the type, even when
                            // the topology marked the seat unavailable. No profile or status
                            // filter applies here.
                            for (final Visitor visitor : visitors) {
                                if (visitor.getSeat().getSeatId().equals(topologySeat.getSeatId())) {
                                    isReserved = true;
                                    switch (seatCoach.getType()) {
                                        case SEAT:
                                            reservedSeats.add(new ReservedSeat(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), seatIdentifier, seatNumberIdentifier));
                                            seatType = AVAILABLE_SEAT;
                                            break;
                                        case CARER_SEAT:
                                            carerSeats.add(new ReservedSeat(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), seatIdentifier, seatNumberIdentifier));
                                            seatType = AVAILABLE_CARER_SEAT;
                                            break;
                                        case PRM_SEAT:
                                            pmrSeats.add(new ReservedSeat(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), seatIdentifier, seatNumberIdentifier));
                                            seatType = AVAILABLE_PRM_SEAT;
                                            break;
                                    }
                                    break;
                                }
                            }
                            // Marks the layout position as matched so the fallback below is
                            // skipped.
                            found = true;
                            break;
                        }
                    }
                    // A layout seat missing from the topology is shown as its unavailable variant;
                    // TABLE stays TABLE and other types fall to AISLE.
                    if (!found) {
                        seatType = getSeatTypeEnum(seatCoach.getType(), false);
                    }
                    // For a returning train each seat's orientation flag is flipped on the
                    // Coach.SeatCoach object itself before it is read below.
                    if (trainTopology.isReturning()) {
                        seatCoach.setOrientation(!seatCoach.getOrientationUp());
                    }
                    // The viewer receives 1 for an up-facing seat and 0 otherwise.
                    final int seatOrientation = seatCoach.getOrientationUp() ? 1 : 0;
                    seatList.add(new Seat(seatIdentifier, seatNumberIdentifier, seatType, seatOrientation, isReserved, relatedSeatId));
                }
                // Reversing the seats and, after the loop, the groups mirrors the whole train for
                // the returning direction.
                if (trainTopology.isReturning()) {
                    Collections.reverse(seatList);
                }
                // The group direction is always "up"; the column count comes from the layout built
                // for the coach code.
                seatGroups.add(new SeatGroup(topologyCoach.getCoachNumber(), topologyCoach.getCoachCode(), coach.getNumColumns(), "up", seatList));
            }
        }
        if (trainTopology.isReturning()) {
            Collections.reverse(seatGroups);
        }

        // The field keeps the pre-selected lists by selectable type; the viewer gets a copy below.
        this.reservedSeats.put(AVAILABLE_SEAT, reservedSeats);
        this.reservedSeats.put(AVAILABLE_PRM_SEAT, pmrSeats);
        this.reservedSeats.put(AVAILABLE_CARER_SEAT, carerSeats);

        // Reset before summing so a repeated call does not accumulate.
        visitorsSize = 0;
        if (isDepartureTrip()) {
            // Example: two NO_PRM adults, one PRM adult, one infant and one cancelled NO_PRM
            // visitor give limits of 2, 1 and 0 for standard, PRM and carer. Seat types other than
            // the three constants are not counted.
            int maxSeatNoPRM = 0;
            int maxSeatPRM = 0;
            int maxSeatCARER = 0;
            for (final Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                if (!visitor.getProfile().equals(Profile.INFANT.name()) && !visitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                    switch (visitor.getSeat().getSeatType()) {
                        case NO_PRM:
                            maxSeatNoPRM++;
                            break;
                        case PRM:
                            maxSeatPRM++;
                            break;
                        case CARER:
                            maxSeatCARER++;
                            break;
                    }
                }
            }
            maxNumberReservedSeatType.put(AVAILABLE_SEAT, maxSeatNoPRM);
            maxNumberReservedSeatType.put(AVAILABLE_PRM_SEAT, maxSeatPRM);
            maxNumberReservedSeatType.put(AVAILABLE_CARER_SEAT, maxSeatCARER);

            // The seat total depends on the tariff flags. With adults and children occupying seats
            // but infants not, two adults, one child and one infant give visitorsSize 3. Infants
            // can count here even though the per-type limits exclude them.
            if (booking.getDepartureTrip().getTrainService().getTariff().isAdultOccupySeat())
                visitorsSize += booking.getDepartureTrip().numberOfVisitorNotCancelled(
                        Profile.ADULT.name(),
                        Profile.ADULT_PRM.name(),
                        Profile.ADULT_PRM_CARER.name(),
                        Profile.CHILD_PRM_CARER.name());

            if (booking.getDepartureTrip().getTrainService().getTariff().isChildOccupySeat())
                visitorsSize += booking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.CHILD.name(), Profile.CHILD_PRM.name());
            if (booking.getDepartureTrip().getTrainService().getTariff().isInfantOccupySeat())
                visitorsSize += booking.getDepartureTrip().numberOfVisitorNotCancelled(Profile.INFANT.name());

            // The HashMap copy constructor gives the viewer its own map, though the lists inside
            // are the same objects as in the field.
            binding.svlSeatViewer.init(new HashMap<Integer, List<ReservedSeat>>(this.reservedSeats), maxNumberReservedSeatType, visitorsSize);
        } else {
            int maxSeatNoPRM = 0;
            int maxSeatPRM = 0;
            int maxSeatCARER = 0;
            for (final Visitor visitor : booking.getReturnTrip().getVisitors()) {
                if (!visitor.getProfile().equals(Profile.INFANT.name()) && !visitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                    switch (visitor.getSeat().getSeatType()) {
                        case NO_PRM:
                            maxSeatNoPRM++;
                            break;
                        case PRM:
                            maxSeatPRM++;
                            break;
                        case CARER:
                            maxSeatCARER++;
                            break;
                    }
                }
            }
            maxNumberReservedSeatType.put(AVAILABLE_SEAT, maxSeatNoPRM);
            maxNumberReservedSeatType.put(AVAILABLE_PRM_SEAT, maxSeatPRM);
            maxNumberReservedSeatType.put(AVAILABLE_CARER_SEAT, maxSeatCARER);

            if (booking.getReturnTrip().getTrainService().getTariff().isAdultOccupySeat())
                visitorsSize += booking.getReturnTrip().numberOfVisitorNotCancelled(Profile.ADULT.name(), Profile.ADULT_PRM.name(), Profile.ADULT_PRM_CARER.name(), Profile.CHILD_PRM_CARER.name());
            if (booking.getReturnTrip().getTrainService().getTariff().isChildOccupySeat())
                visitorsSize += booking.getReturnTrip().numberOfVisitorNotCancelled(Profile.CHILD.name(), Profile.CHILD_PRM.name());
            if (booking.getReturnTrip().getTrainService().getTariff().isInfantOccupySeat())
                visitorsSize += booking.getReturnTrip().numberOfVisitorNotCancelled(Profile.INFANT.name());

            binding.svlSeatViewer.init(new HashMap<Integer, List<ReservedSeat>>(this.reservedSeats), maxNumberReservedSeatType, visitorsSize);
        }

        // Initial button state: confirm is enabled when the pre-selected seats already cover
        // visitorsSize. This code only enables it and never disables it.
        List<ReservedSeat> allReservedSeats = new ArrayList<>();
        for (final List<ReservedSeat> seatsForType : this.reservedSeats.values()) {
            allReservedSeats.addAll(seatsForType);
        }

        if (allReservedSeats.size() >= visitorsSize) {
            binding.btNext.setEnabled(true);
        }
        final String groupText = getString(R.string.choose_seat_group)
                + " "
                + getString(R.string.choose_seat_group_id);
        // The arrow follows isUpDirection; groupText labels each coach group.
        binding.svlSeatViewer.initSeatGroup(
                seatGroups,
                listSeatTypes,
                isUpDirection ? getResources().getDrawable(R.drawable.arrow_up) : getResources().getDrawable(R.drawable.arrow_down),
                getResources().getDrawable(R.drawable.ic_arrow_left),
                getResources().getDrawable(R.drawable.ic_arrow_right),
                getResources().getDrawable(R.drawable.seat_group_backround),
                groupText,
                R.style.BrownishGreyBody3,
                R.style.BrownishGreyMediumBody,
                getString(R.string.choose_text_direction_seat),
                R.style.BrownishGrayBody,
                false
        );

        // The legend's old-seat entry carries actualNumberSeat, which may be null when no old seat
        // under this booking code was found.
        binding.svlSeatViewer.initSeatLegend(getResources().getDrawable(R.drawable.ic_seat_selected),
                getString(R.string.str_my_new_seat),
                getResources().getDrawable(R.drawable.ic_my_old_seat),
                getString(R.string.str_my_old_seat),
                actualNumberSeat,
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
                getResources().getDrawable(R.drawable.ic_legend_pmr),
                getString(R.string.choose_seat_handicapped),
                R.style.LightBlackBody2,
                true,
                true
        );

        // After each added seat, the viewer's current selection is counted across all types, and
        // confirm is enabled once it reaches visitorsSize.
        binding.svlSeatViewer.setAddReservedSeatListener(new SeatViewerLayout.OnAddReservedSeatListener() {
            @Override
            public void onAddReservedSeat(String idSeat, String numberSeat, String coachCode, String groupId, int seatType) {
                final List<ReservedSeat> allReservedSeats = new ArrayList<>();
                for (final List<ReservedSeat> seats : binding.svlSeatViewer.getReservedSeats().values()) {
                    allReservedSeats.addAll(seats);
                }
                if (allReservedSeats.size() >= visitorsSize) {
                    binding.btNext.setEnabled(true);
                }
            }
        });

        // After each removal, confirm is disabled as soon as the total drops below visitorsSize;
        // for example, three of three seats minus one gives 2 < 3.
        binding.svlSeatViewer.setRemoveReservedSeatListener(new SeatViewerLayout.OnRemoveReservedSeatListener() {
            @Override
            public void onRemoveReservedSeat(String idSeat, String seatNumber, int seatType) {
                final List<ReservedSeat> allReservedSeats = new ArrayList<>();
                for (final List<ReservedSeat> seats : binding.svlSeatViewer.getReservedSeats().values()) {
                    allReservedSeats.addAll(seats);
                }
                if (allReservedSeats.size() < visitorsSize) {
                    binding.btNext.setEnabled(false);
                }
            }

            @Override
            public void onRemoveFirstReservedSeat() {

            }
        });
        // Loading is hidden only after the viewer is fully configured.
        hideLoading();
    }

    @Override
    public void showErrorBooking() {
        final DialogParams.Builder dialogBuilder = new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .message(R.string.choose_seat_error_booking_message)
                .dismiss(false)
                .cancelButton(null)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
                changeSeatPresenter.navigateToBack();
            }
        }, dialogBuilder.build());
    }

    @Override
    public void showSeatsAlreadyBooked() {
        final DialogParams.Builder dialog = new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .requestCode(0)
                .message(R.string.choose_seat_error_seats_already_booked_message)
                .dismiss(true)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
                changeSeatPresenter.navigateToBack();
            }
        }, dialog.build());
    }

    /**
     * Maps a layout seat type and availability to a viewer id: SEAT to 3 or 2, CARER_SEAT to 7 or
     * 6, PRM_SEAT to 5 or 4, TABLE to 1. Any other type returns AISLE (0).
     */
    private int getSeatTypeEnum(Coach.SeatType seatType, boolean isAvailable) {
        switch (seatType) {
            case SEAT:
                return isAvailable ? AVAILABLE_SEAT : UNAVAILABLE_SEAT;
            case TABLE:
                return TABLE;
            case CARER_SEAT:
                return isAvailable ? AVAILABLE_CARER_SEAT : UNAVAILABLE_CARER_SEAT;
            case PRM_SEAT:
                return isAvailable ? AVAILABLE_PRM_SEAT : UNAVAILABLE_PRM_SEAT;
        }
        return AISLE;
    }

    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        this.isHijriCalendar = isHijriCalendar;
    }

    @Override
    public void onDestroyView() {
        this.reservedSeats = binding.svlSeatViewer.getReservedSeats();
        super.onDestroyView();
    }

    @Override
    protected ChooseSeatViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ChooseSeatViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void showErrorGettingTrainServices() {
        final DialogParams.Builder dialogBuilder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.add_passengers_error_train_services)
                .dismiss(false)
                .cancelButton(null)
                .requestCode(0)

                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
                changeSeatPresenter.navigateToBack();
            }
        }, dialogBuilder.build());
    }

    @Override
    public void showErrorConfirmingBooking() {
        final DialogParams.Builder dialog = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .requestCode(0)
                .message(R.string.change_personal_info_error_confirm_booking_message)

                .positiveButton(R.string.ok);


        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
            }
        }, dialog.build());
    }

    @Override
    public void showErrorPMRSeats(final String purchaseCode, final List<String> bookingCodes) {
        final DialogParams.Builder dialogBuilder = new DialogParams.Builder(getActivity())
                .title(R.string.select_schedule_not_available_pmr_seats_title)
                .message(R.string.select_schedule_not_available_pmr_seats_message)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.confirm)
                .negativeButton(R.string.cancel);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable onPayload) {
                isAllocated = true;
                changeSeatPresenter.searchBookingPmrError(purchaseCode, bookingCodes);
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
                isAllocated = false;
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }
        }, dialogBuilder.build());
    }

    @Override
    public boolean isAllocated() {
        return isAllocated;
    }

    @Override
    public String getErrorBookingText() {
        return getString(R.string.select_schedule_not_available_pmr_seats_message);
    }

    @Override
    public void showErrorTariffNotFound() {
        final DialogParams.Builder dialogBuilder = new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .message(R.string.purchase_list_popup_error_payment)
                .dismiss(false)
                .cancelButton(null)
                .requestCode(0)

                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable customValue) {
                changeSeatPresenter.navigateToBack();
            }
        }, dialogBuilder.build());
    }
}
