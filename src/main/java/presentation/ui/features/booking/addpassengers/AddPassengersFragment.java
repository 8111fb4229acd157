package presentation.ui.features.booking.addpassengers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.AddPassengersViewFragmentBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;
import domain.model.Profile;
import domain.model.Trip;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;
import presentation.ui.features.home.PassengerPickerFragment;
import presentation.ui.util.StringUtils;

/**
 * First step of the add passengers flow: the user picks how many passengers of each type join an
 * existing booking, on the same train and class. The presenter searches the train again and
 * creates the new booking; this fragment keeps the counts and answers the presenter's dialogs.
 */
public class AddPassengersFragment extends BaseFragment<AddPassengersViewFragmentBinding> implements AddPassengersUI {

    public static final String BOOKING = "booking";
    public static final String DEPARTURE_TRIP = "departure";

    /**
     * Positions in tvPassengersNumber, btLessPassengers and btMorePassengers; the lists are built
     * in this order.
     */
    public static final int ADULTS = 0;
    public static final int CHILDREN = 1;
    public static final int INFANTS = 2;
    public static final int ADULTS_PMR = 3;
    public static final int CHILDREN_PMR = 4;
    public static final int ADULTS_PMR_CARER = 5;
    public static final int CHILDREN_PMR_CARER = 6;

    @Inject
    AddPassengersPresenter addPassengersPresenter;

    private Booking booking;
    private boolean departureTrip;
    private boolean isAllocated;
    /**
     * Infants travel on an adult's lap, so the booking's own adults that have no infant yet leave
     * room for new infants besides the new adults.
     */
    private int freeAdultsForInfants;

    List<FloatingActionButton> btMorePassengers;
    List<FloatingActionButton> btLessPassengers;
    List<TextView> tvPassengersNumber;

    /**
     * The booking is the existing purchase that gets the new passengers; departureTrip tells
     * whether its departure leg is still to be travelled.
     */
    public static AddPassengersFragment newInstance(Booking booking, boolean departureTrip) {
        AddPassengersFragment fragment = new AddPassengersFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putBoolean(DEPARTURE_TRIP, departureTrip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return addPassengersPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected AddPassengersViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return AddPassengersViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected int getTitle() {
        return R.string.add_passengers_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated, because the presenter reads the booking
        // and the leg through the UI interface when the view is created.
        booking = (Booking) getArguments().getSerializable(BOOKING);
        departureTrip = getArguments().getBoolean(DEPARTURE_TRIP);
        // Reset on every view creation; only the PMR dialogs set it to true.
        isAllocated = false;
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The card shows the departure only while that leg is still to be travelled, and the
        // return only on a round trip.
        binding.infoTripCard.setTrips(departureTrip ? booking.getDepartureTrip() : null,
                booking.isOneWay() ? null : booking.getReturnTrip());

        // The counts come from the leg passengers are added to: the departure when departureTrip
        // is set, the return otherwise.
        Trip trip = departureTrip ? booking.getDepartureTrip() : booking.getReturnTrip();
        // Adults of all three adult profiles on the chosen leg, minus its infants, cancelled
        // tickets left out and floored at zero. For example, 3 adults and 1 infant leave 2; with
        // no trip it is 0.
        freeAdultsForInfants = trip != null ? Math.max(0,
                trip.numberOfVisitorNotCancelled(Profile.ADULT.name(), Profile.ADULT_PRM.name(), Profile.ADULT_PRM_CARER.name())
                        - trip.numberOfVisitorNotCancelled(Profile.INFANT.name())) : 0;

        // The three lists are indexed by the row constants, so each must keep the order ADULTS to
        // CHILDREN_PMR_CARER and the same length.
        tvPassengersNumber = Arrays.asList(
                binding.tvAdultsNumber,
                binding.tvChildrenNumber,
                binding.tvInfantNumber,
                binding.tvAdultsPmrNumber,
                binding.tvChildrenPmrNumber,
                binding.tvAdultsPmrCarerNumber,
                binding.tvChildrenPmrCarerNumber
        );
        btLessPassengers = Arrays.asList(
                binding.btLessAdults,
                binding.btLessChildren,
                binding.btLessInfant,
                binding.btLessAdultsPmr,
                binding.btLessChildrenPmr,
                binding.btLessAdultsPmrCarer,
                binding.btLessChildrenPmrCarer
        );
        btMorePassengers = Arrays.asList(
                binding.btMoreAdults,
                binding.btMoreChildren,
                binding.btMoreInfant,
                binding.btMoreAdultsPmr,
                binding.btMoreChildrenPmr,
                binding.btMoreAdultsPmrCarer,
                binding.btMoreChildrenPmrCarer
        );
        for (int i = 0; i < tvPassengersNumber.size(); i++) {
            final int tag = i;
            btLessPassengers.get(i).setOnClickListener(v -> onLessPassengerClicked(tag));
            btMorePassengers.get(i).setOnClickListener(v -> onMorePassengerClicked(tag));
            // getNumber parses this text back with Integer.valueOf, so it must hold only an
            // integer; anything else throws NumberFormatException.
            tvPassengersNumber.get(i).setText(StringUtils.numberFormatLocale(0));
        }

        // The PMR rows start hidden; the PMR label shows or hides them.
        binding.prmAdultSection.setVisibility(View.GONE);
        binding.cbPrmSelected.setOnClickListener(v -> onPrmClicked());
        binding.btNext.setOnClickListener(v -> onNextClicked());

        // Every count starts at zero, so this leaves only the more buttons enabled.
        validateViews();
    }

    private void onNextClicked() {
        addPassengersPresenter.nextClicked(
                getNumber(ADULTS),
                getNumber(CHILDREN),
                getNumber(INFANTS),
                getNumber(ADULTS_PMR),
                getNumber(CHILDREN_PMR),
                getNumber(ADULTS_PMR_CARER),
                getNumber(CHILDREN_PMR_CARER));
    }

    /**
     * Hiding the PMR rows drops their counts, so hidden passengers are never sent.
     */
    private void onPrmClicked() {
        boolean show = binding.prmAdultSection.getVisibility() != View.VISIBLE;
        binding.prmAdultSection.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            for (int tag : new int[]{ADULTS_PMR, CHILDREN_PMR, ADULTS_PMR_CARER, CHILDREN_PMR_CARER}) {
                setNumber(tag, 0);
            }
            // Hiding PMR adults lowers the infant limit. For example, 2 PMR adults, 2 infants and
            // no free adults leave 0 infants.
            if (getNumber(INFANTS) > getMaxInfants()) {
                setNumber(INFANTS, getMaxInfants());
            }
        }
        validateViews();
    }

    private void onMorePassengerClicked(int tag) {
        // There is no upper check here; validateViews disables the more button once a row reaches
        // its limit.
        setNumber(tag, getNumber(tag) + 1);
        validateViews();
    }

    /**
     * Rows that depend on the decremented one are trimmed so the rules still hold: infants against
     * adults, and carers against their PMR passengers.
     */
    private void onLessPassengerClicked(int tag) {
        // There is no floor here; the less button is disabled at zero, so a count never goes
        // negative.
        setNumber(tag, getNumber(tag) - 1);
        // These trims run after the decrement because each compares against the count just
        // lowered.
        if (getNumber(INFANTS) > getMaxInfants()) {
            setNumber(INFANTS, getMaxInfants());
        }
        if (getNumber(ADULTS_PMR_CARER) > getNumber(ADULTS_PMR)) {
            setNumber(ADULTS_PMR_CARER, getNumber(ADULTS_PMR));
        }
        if (getNumber(CHILDREN_PMR_CARER) > getNumber(CHILDREN_PMR)) {
            setNumber(CHILDREN_PMR_CARER, getNumber(CHILDREN_PMR));
        }
        validateViews();
    }

    /**
     * Recomputes every button from the current counts. Infants do not count against the
     * passenger maximum, as in the search form.
     */
    private void validateViews() {
        // Measured before the next click, so a full count of 6 non-infant rows blocks every more
        // button except infants.
        boolean belowMax = getNumberOfPassengers() < PassengerPickerFragment.DEFAULT_MAX_NUMBER_OF_PASSENGERS;
        enableMoreButton(belowMax, ADULTS, CHILDREN, ADULTS_PMR, CHILDREN_PMR);
        // A carer needs a PMR passenger without a carer: at most one carer per PMR passenger of
        // the same age group.
        enableMoreButton(belowMax && getNumber(ADULTS_PMR) > getNumber(ADULTS_PMR_CARER), ADULTS_PMR_CARER);
        enableMoreButton(belowMax && getNumber(CHILDREN_PMR) > getNumber(CHILDREN_PMR_CARER), CHILDREN_PMR_CARER);
        // Infants are bound only by the adults that can hold them, not by the passenger maximum.
        enableMoreButton(getNumber(INFANTS) < getMaxInfants(), INFANTS);
        for (int i = 0; i < tvPassengersNumber.size(); i++) {
            enableLessButton(getNumber(i) > 0, i);
        }
        // Infants alone enable next only when the booking already has adults without an infant.
        binding.btNext.setEnabled(getNumberOfPassengers() + getNumber(INFANTS) > 0);
    }

    private int getMaxInfants() {
        // Each adult of any adult profile, new or already booked, holds one infant. For example, 1
        // adult, 1 PMR adult and 2 free adults allow 4 infants.
        return getNumber(ADULTS) + getNumber(ADULTS_PMR) + getNumber(ADULTS_PMR_CARER) + freeAdultsForInfants;
    }

    private int getNumberOfPassengers() {
        return getNumber(ADULTS) + getNumber(CHILDREN) + getNumber(ADULTS_PMR) + getNumber(CHILDREN_PMR)
                + getNumber(ADULTS_PMR_CARER) + getNumber(CHILDREN_PMR_CARER);
    }

    /**
     * The displayed text is the only state of each count.
     */
    private int getNumber(int tag) {
        return Integer.valueOf(tvPassengersNumber.get(tag).getText().toString());
    }

    private void setNumber(int tag, int number) {
        tvPassengersNumber.get(tag).setText(StringUtils.numberFormatLocale(number));
    }

    /**
     * A row above zero is shown in black, an empty one greyed out.
     */
    private void enableLessButton(boolean enable, int tag) {
        btLessPassengers.get(tag).setEnabled(enable);
        tvPassengersNumber.get(tag).setTextColor(ResourceUtils.color(getActivity(), enable ? R.color.black : R.color.lightGrey));
    }

    private void enableMoreButton(boolean enable, int... tags) {
        for (int tag : tags) {
            btMorePassengers.get(tag).setEnabled(enable);
        }
    }

    @Override
    public boolean isAllocated() {
        return isAllocated;
    }

    @Override
    public boolean isDeparture() {
        return departureTrip;
    }

    @Override
    public Booking getBooking() {
        return booking;
    }

    @Override
    public void showPMRSeats() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_time_title_prm_info).message(R.string.select_time_message_prm_seats)
                .dismiss(false).requestCode(0).positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // Set before the presenter call, so isAllocated() already answers false when the
                // presenter goes on.
                isAllocated = false;
                addPassengersPresenter.successBooking();
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
                isAllocated = false;
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
                // Cancelling leaves isAllocated as it was and does not call the presenter.
                return;
            }
        }, builder.build());
    }

    /**
     * Confirming goes on with the booking without PMR seating; cancelling drops the booking built
     * for it, so the user can change the counts.
     */
    @Override
    public void showWrongClassPMR() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_time_title_prm_info).message(R.string.select_time_message_wrong_class_prm)
                .dismiss(false).requestCode(0).positiveButton(R.string.confirm).negativeButton(R.string.cancel);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // Set before the presenter call, so the presenter sees the allocation when it
                // continues.
                isAllocated = true;
                addPassengersPresenter.continueBookingAfterPRM();
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
                isAllocated = false;
                addPassengersPresenter.cleanBooking();
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
                return;
            }
        }, builder.build());
    }

    @Override
    public void showErrorBooking() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_schedule_error_booking_title).message(R.string.select_schedule_error_booking_message).dismiss(true).cancelButton(null).requestCode(0)
                .positiveButton(R.string.ok);
        // With no listener, OK only closes the dialog and the counts stay for another try.
        showDialog(this, getActivity(), null, builder.build());
    }

    /**
     * The train no longer sells the booking's tariff, so passengers cannot be added: accepting
     * leaves the flow.
     */
    @Override
    public void showErrorNotTariffAvailable() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.error).message(R.string.add_passengers_error_tariff_not_available)
                .dismiss(false).cancelButton(null).requestCode(0).positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                addPassengersPresenter.navigateToBack();
            }
        }, builder.build());
    }

    /**
     * The presenter passes the purchase code and the booking codes of the held booking.
     */
    @Override
    public void showErrorPMRSeats(final String message, final List<String> selectedSeats) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_schedule_not_available_pmr_seats_title).message(R.string.select_schedule_not_available_pmr_seats_message).dismiss(false).requestCode(0)
                .positiveButton(R.string.confirm).negativeButton(R.string.cancel);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // The purchase code and booking codes are handed back unchanged for the presenter
                // to search again.
                isAllocated = true;
                addPassengersPresenter.searchBookingPmrError(message, selectedSeats);
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
                isAllocated = false;
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
                return;
            }
        }, builder.build());
    }

    @Override
    public String getErrorBookingText() {
        return getString(R.string.select_schedule_error_booking_message);
    }

    /**
     * The form dismisses itself on submit, then the presenter's listener carries on.
     */
    @Override
    public void showCovidForm(CovidFormBottomDialogFragment.CovidFormListener covidFormListener, final String checkbox) {
        CovidFormBottomDialogFragment dialog = CovidFormBottomDialogFragment.newInstance(checkbox);
        dialog.setListener(covidFormListener);
        // showNow commits at once, so the form is showing before this method returns.
        dialog.showNow(getFragmentManager(), null);
    }

    @Override
    public void showErrorGettingTrainServices() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.error).message(R.string.add_passengers_error_train_services)
                .dismiss(false).cancelButton(null).requestCode(0).positiveButton(R.string.ok);
        showDialog(this, getActivity(), null, builder.build());
    }
}
