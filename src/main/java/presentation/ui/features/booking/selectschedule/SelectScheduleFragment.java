/*
 * Shows the train services for one leg of a trip and turns user actions on them into calls on the
 * injected presenter. onViewCreated reads the leg direction, the booking and any extend-trip info
 * from the fragment arguments. The presenter then drives the screen through the UI methods: a
 * departure or return detail method fills the header and date picker, showSchedules builds the
 * expandable list adapter, and the dialog methods ask the user to confirm or cancel. Date picks,
 * schedule taps and stop-list requests from the picker and adapter come back through the listener
 * methods. The isAllocated flag is written by the PMR dialog buttons and read back by the
 * presenter through isAllocated().
 */
package presentation.ui.features.booking.selectschedule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.SelectScheduleViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.ExtendTripBookingInfo;
import domain.model.Message;
import domain.model.PassengersInfo;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.model.StationStop;
import domain.model.Tariff;
import domain.model.TrainService;
import domain.model.Trip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.booking.datepicker.HorizontalDatePicker;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;
import presentation.ui.util.StringUtils;

/**
 * Implements the schedule UI contract and three listener interfaces, so the date picker and
 * TrainServicesAdapter call straight into this fragment, which passes each event on to
 * selectSchedulePresenter.
 */
public class SelectScheduleFragment extends BaseFragment<SelectScheduleViewFragmentBinding> implements SelectScheduleUI, HorizontalDatePicker.OnDatePickedListener, TrainServicesAdapter.OnScheduleSelectedListener, TrainServicesAdapter.OnStopStationsListener {

    /**
     * Filled when inject() runs; getPresenter() hands this same instance to the base fragment.
     */
    @Inject
    SelectSchedulePresenter selectSchedulePresenter;

    /**
     * Read from the arguments in onViewCreated and exposed to the presenter through
     * isDepartureTrip().
     */
    private boolean departureTrip;
    /**
     * Stays null when the fragment comes from the single-argument newInstance, because only the
     * other factories put BOOKING in the bundle.
     */
    private Booking booking;
    /**
     * Reset to false on each view creation, set to true when the user confirms a PMR dialog and
     * set back to false on cancel or on the PMR info dialog; the presenter reads it through
     * isAllocated().
     */
    private boolean isAllocated;
    /**
     * No newInstance method here puts IS_COMMING_FROM_HOME, and Bundle.getBoolean returns false
     * for a missing key, so this stays false unless the caller adds the key.
     */
    private boolean isCommingFromHome;
    /**
     * Set by the presenter through setStations.
     */
    private List<Station> stations;
    private SearchParameters searchParameters;
    private boolean multitrip;

    @Override
    public boolean isCommingFromHome() {
        return isCommingFromHome;
    }

    /**
     * Bundle keys shared by the factories and onViewCreated; the extend-trip key reuses the enum
     * constant's name as its string.
     */
    public static final String DEPARTURE_TRIP = "departure";
    public static final String BOOKING = "booking";
    public static final String EXTEND_TRIP_INFO = BookingFlowType.EXTEND_TRIP.name();
    public static final String IS_COMMING_FROM_HOME = "isCommingFromHome";

    /**
     * Puts only the direction in the bundle, so the booking field is never set and getBooking()
     * returns null.
     */
    @Deprecated
    public static SelectScheduleFragment newInstance(boolean departureTrip) {
        SelectScheduleFragment fragment = new SelectScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(DEPARTURE_TRIP, departureTrip);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SelectScheduleFragment newInstance(boolean departureTrip, Booking booking) {
        SelectScheduleFragment fragment = new SelectScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(DEPARTURE_TRIP, departureTrip);
        bundle.putSerializable(BOOKING, booking);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The extend-trip info is kept as its own bundle entry and only copied onto the booking in
     * onViewCreated.
     */
    public static SelectScheduleFragment newInstance(Booking booking, boolean departureTrip, ExtendTripBookingInfo extendTripBookingInfo) {
        SelectScheduleFragment fragment = new SelectScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(DEPARTURE_TRIP, departureTrip);
        bundle.putSerializable(BOOKING, booking);
        bundle.putSerializable(EXTEND_TRIP_INFO, extendTripBookingInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return selectSchedulePresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected SelectScheduleViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return SelectScheduleViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All fields are set before super.onViewCreated runs, so anything that base method starts
        // already sees the direction, the booking and the reset flag.
        departureTrip = getArguments().getBoolean(DEPARTURE_TRIP);
        isAllocated = false;
        if (getArguments().containsKey(BOOKING)) {
            booking = (Booking) getArguments().getSerializable(BOOKING);
        }
        // Attaches the extend-trip info to the booking read just above; only the three-argument
        // factory stores this key, and it always stores a booking with it.
        if (getArguments().getSerializable(EXTEND_TRIP_INFO) != null) {
            booking.setExtendTripInfo((ExtendTripBookingInfo) getArguments().getSerializable(EXTEND_TRIP_INFO));
        }
        isCommingFromHome = getArguments().getBoolean(IS_COMMING_FROM_HOME);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getTitle() {
        return R.string.select_schedule_title;
    }

    @Override
    public Booking getBooking() {
        return booking;
    }

    @Override
    public void showDepartureDetail(final SearchParameters searchParameters, List<TrainService> departures) {
        binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train));
        Date today = new Date();
        binding.horizontalDatePicker.setMinDate(today);
        // A departure date in the past is replaced by the current time. If the stored date is
        // yesterday, both the picker and the passed SearchParameters object now hold today,
        // because the object itself is changed.
        searchParameters.setDepartureDate((searchParameters.getDepartureDate().after(today)) ? searchParameters.getDepartureDate() : today);
        binding.horizontalDatePicker.setDate(searchParameters.getDepartureDate());
        showTripDetail(searchParameters.getOrigin().getValue(), searchParameters.getDestination().getValue(), searchParameters.getDeparturePassengersInfo(), departures);
    }

    /**
     * Writes the route label and the passenger summary, and registers this fragment as the
     * picker's listener, so picked dates only reach the presenter once a detail method has run.
     */
    private void showTripDetail(String origin, String destination, PassengersInfo passengersInfo, List<TrainService> trainServices) {
        StringUtils.setOriginDestinationText(binding.tvFromTo, origin, destination);
        binding.tvVisitors.setText(createVisitorsString(passengersInfo));
        binding.horizontalDatePicker.setOnDatePickedListener(this);
    }

    @Override
    public void showSchedules(List<Station> stations, List<TrainService> trainServices, SearchResult searchResult) {
        if (trainServices != null && trainServices.size() > 0) {
            binding.elvSchedules.setVisibility(View.VISIBLE);
            binding.layoutError.getRoot().setVisibility(View.GONE);

            binding.elvSchedules.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down));

            // list of all childs of all parents and the flag array per each train service
            HashMap<TrainService, List<Tariff>> listChilds = new HashMap<>();
            List<Tariff> arrayTariffs;
            List<List<Boolean>> flagsPerService = new ArrayList<>();
            List<Boolean> flags;

            for (TrainService trainService : trainServices) {
                arrayTariffs = new ArrayList<>();
                flags = new ArrayList<>();
                for (domain.model.Class aClass : trainService.getAvailableClasses()) {
                    arrayTariffs.addAll(aClass.getTariffs());
                    for (Tariff tariff : aClass.getTariffs()) {
                        flags.add(false);
                    }
                }
                flagsPerService.add(flags);
                listChilds.put(trainService, arrayTariffs);
            }

            // The presenter's sold-out message is handed to the adapter together with the lists.
            Message message = selectSchedulePresenter.getSoldOutMessage();

            boolean allowMotive = false;

           // Reads the flow type from the presenter's booking rather than from this fragment's
           // field; allowMotive is true only for NEW_MULTITRIP_BOOKING.
           if (selectSchedulePresenter.getBooking().getBookingFlowType().equals(BookingFlowType.NEW_MULTITRIP_BOOKING)) {
                allowMotive = true;
            }


            // This fragment is passed twice, once as the schedule-selected listener and once as
            // the stop-stations listener.
            TrainServicesAdapter adapter = new TrainServicesAdapter(trainServices, listChilds, flagsPerService, this, stations, this, getActivity(), searchResult.getSearchParameters(), message, allowMotive);
            binding.elvSchedules.setAdapter(adapter);
        } else {
            showNoTrainServices();
        }
    }

    private void showNoTrainServices() {
        binding.layoutError.tvError.setText(R.string.select_schedule_no_results);
        showError();
    }

    /**
     * Swaps the list for the error layout; the caller sets the error text first.
     */
    private void showError() {
        binding.layoutError.getRoot().setVisibility(View.VISIBLE);
        binding.elvSchedules.setVisibility(View.GONE);
    }

    @Override
    public void showErrorGettingTrainServices() {
        binding.layoutError.tvError.setText(R.string.select_schedule_error_getting_results);
        showError();
    }

    @Override
    public void showPriceTariffChanged() {
        // Reports a changed tariff price; pressing OK tells the presenter the user agrees to
        // cancel the booking.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                selectSchedulePresenter.cancelBookingAgreed();
            }
        }, new DialogParams.Builder(getActivity())
                .title(R.string.choose_seat_error_booking_title)
                .requestCode(0)
                .message(R.string.choose_seat_error_tariff_changed)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showReturnDetail(SearchParameters searchParameters, List<TrainService> returns) {
        binding.ivTrainDirection.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_train_return));
        binding.horizontalDatePicker.setMinDate(searchParameters.getDepartureDate());
        binding.horizontalDatePicker.setDate(searchParameters.getReturnDate());
        showTripDetail(searchParameters.getDestination().getValue(), searchParameters.getOrigin().getValue(), searchParameters.getReturnPassengersInfo(), returns);
    }

    @Override
    public void showErrorBooking() {
        // Plain error dialog with no action listener, so OK only closes it.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_schedule_error_booking_title).message(R.string.select_schedule_error_booking_message).dismiss(true).cancelButton(null).requestCode(0)
                .positiveButton(R.string.ok);
        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public boolean isDepartureTrip() {
        return departureTrip;
    }

    @Override
    public void showChangesAndCancellationNotAllowed() {
        // The dialog can't be dismissed by tapping outside; its only way out is OK, which asks the
        // presenter to cancel the booking.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_schedule_error_cancelling_booking_title).message(R.string.select_schedule_error_cancelling_booking).dismiss(false).requestCode(0)
                .positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                selectSchedulePresenter.cancelBookingAgreed();
            }
        }, builder.build());
    }

    @Override
    public String getShowErrorBookingText() {
        return getString(R.string.select_schedule_error_booking_message);
    }

    @Override
    public void showChangesNotAllowed() {
        // The listener's positive action does nothing more, so OK only closes the dialog.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.error).message(R.string.changes_not_allowed).dismiss(false).requestCode(0)
                .positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                return;
            }
        }, builder.build());
    }

    @Override
    public void showErrorCancellingBooking() {
        // Same pattern as showChangesNotAllowed with a different message: OK only closes the
        // dialog.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.error).message(R.string.changes_and_cancellations_not_allowed).dismiss(false).requestCode(0)
                .positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                return;
            }
        }, builder.build());
    }

    /**
     * Builds a comma-joined summary of adults, children and infants, using the singular string for
     * a count of 1, the plural for more, and leaving out a group whose count is 0.
     */
    private String createVisitorsString(PassengersInfo passengersInfo) {
        StringBuffer str = new StringBuffer();
        // The adult figure adds plain adults, PMR adults and both carer counts. Example: 2 adults
        // plus 1 PMR carer gives the locale-formatted "3" followed by the plural adults string.
        if ((passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber() + passengersInfo.getAdultsPMRCarerNumber() + passengersInfo.getChildrenPMRCarerNumber()) == 1) {
            str.append(StringUtils.numberFormatLocale(passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber() + passengersInfo.getAdultsPMRCarerNumber() + passengersInfo.getChildrenPMRCarerNumber()) + " " + getString(R.string.select_schedule_adult));
        } else if ((passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber() + passengersInfo.getAdultsPMRCarerNumber() + passengersInfo.getChildrenPMRCarerNumber()) > 1) {
            str.append(StringUtils.numberFormatLocale(passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber() + passengersInfo.getAdultsPMRCarerNumber() + passengersInfo.getChildrenPMRCarerNumber()) + " " + getString(R.string.select_schedule_adults));
        }
        // Children and PMR children are counted together. The comma before them depends only on
        // plain and PMR adults, not on the carer counts included in the adult figure.
        if ((passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) == 1) {
            if ((passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber()) > 0) {
                str.append(", ");
            }
            str.append(StringUtils.numberFormatLocale(passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) + " " + getString(R.string.select_schedule_child));
        } else if ((passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) > 1) {
            if ((passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber()) > 0) {
                str.append(", ");
            }
            str.append(StringUtils.numberFormatLocale(passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) + " " + getString(R.string.select_schedule_children));
        }
        // Infants are appended last, with a comma in front when the condition on the earlier
        // counts holds.
        if (passengersInfo.getInfantsNumber() == 1) {
            if ((passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) > 0 || (passengersInfo.getAdultsNumber() + passengersInfo.getChildrenPMRNumber()) > 0) {
                str.append(", ");
            }
            str.append(StringUtils.numberFormatLocale(passengersInfo.getInfantsNumber()) + " " + getString(R.string.select_schedule_infant));
        } else if (passengersInfo.getInfantsNumber() > 1) {
            if ((passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()) > 0 || (passengersInfo.getAdultsNumber() + passengersInfo.getChildrenPMRNumber()) > 0) {
                str.append(", ");
            }
            str.append(StringUtils.numberFormatLocale(passengersInfo.getInfantsNumber()) + " " + getString(R.string.select_schedule_infants));
        }
        return str.toString();
    }

    @Override
    public boolean isAllocated() {
        return isAllocated;
    }

    /**
     * Picker callback: the chosen day goes straight to the presenter, which decides what to
     * reload.
     */
    @Override
    public void onDatePicked(Date date) {
        selectSchedulePresenter.dateChanged(date);
    }

    @Override
    public void onScheduleSelected(TrainService trainService) {
        selectSchedulePresenter.scheduleSelected(trainService);
    }

    @Override
    public void showErrorPMRSeats(final String purchaseCode, final List<String> bookingCode) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_schedule_not_available_pmr_seats_title).message(R.string.select_schedule_not_available_pmr_seats_message).dismiss(false).requestCode(0)
                .positiveButton(R.string.confirm).negativeButton(R.string.cancel);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                isAllocated = true;
                selectSchedulePresenter.searchBookingPmrError(purchaseCode, bookingCode);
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
    public void showPMRSeats() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_time_title_prm_info).message(R.string.select_time_message_prm_seats)
                .dismiss(false).requestCode(0).positiveButton(R.string.ok);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                isAllocated = false;
                selectSchedulePresenter.successBooking();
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
    public void showWrongClassPMR(final Trip trip, final TrainService trainService) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.select_time_title_prm_info).message(R.string.select_time_message_wrong_class_prm)
                .dismiss(false).requestCode(0).positiveButton(R.string.confirm).negativeButton(R.string.cancel);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                isAllocated = true;
                selectSchedulePresenter.continueBookingAfterPRM(trip, trainService);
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
    public void showHajjPeriodWarning(TrainService trainService, String message) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(getString(R.string.home_holy_city_title)).message(message).dismiss(false).requestCode(0).payload(trainService)
                .positiveButton(R.string.confirm);
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                selectSchedulePresenter.continueScheduleCheckingCovid((TrainService) payload);
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {
            }

            @Override
            public void onCancelButtonClicked(int requestCode) {
            }
        }, builder.build());
    }

    @Override
    public void showCovidForm(TrainService trainService, String url) {
        CovidFormBottomDialogFragment dialog = CovidFormBottomDialogFragment.newInstance(url);
        dialog.setListener(new CovidFormBottomDialogFragment.CovidFormListener() {
            @Override
            public void onAccept() {
                dialog.dismiss();
                selectSchedulePresenter.continueSchedule(trainService);
            }

            @Override
            public void onWrongAnswer() {
                showError(new Throwable(), getString(R.string.covid_form_error));
                dialog.dismiss();
            }

            @Override
            public void onLinkClicked(String url) {
                selectSchedulePresenter.navigateToCovidInfo(url);
            }
        });
        dialog.showNow(getFragmentManager(), null);
    }

    @Override
    public void onStopStationsShow(List<StationStop> stationStops) {
        selectSchedulePresenter.show(stationStops);
    }

    @Override
    public void showDialog(List<Station> stations, List<StationStop> stationStops) {
        // Opens the stops dialog with the stop list and the station list, in that order, as the
        // factory expects.
        StopsDialogFragment.newInstance(stationStops, stations).show(getFragmentManager(), null);
    }

    @Override
    public void setUpCountDownTimer() {
        ((BookTripActivity) getActivity()).setUpCountDownTimer();
    }

    @Override
    public void showMessageDialog(String message) {
        // Untitled dialog with the given text; it has no listener, so OK only closes it.
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).message(message).dismiss(false).positiveButton(R.string.ok);
        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public void showPopUp(String message) {
        // The argument is used as the positive button's label, not as the body; a null message
        // gives the fixed English label instead.
        String textPositiveButton = message == null ? String.valueOf("I understand") : message;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder
                .setPositiveButton(textPositiveButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        AlertDialog dialog = builder.create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout;
        // English locales get a layout of their own, and every other language falls back to the
        // second layout; the image id and drawable picked in onShow must match this choice.
        if (Locale.getDefault().getLanguage().equals("en")) {
            dialogLayout = inflater.inflate(R.layout.pop_up_alert_dialog_en, null);
        } else {
            dialogLayout = inflater.inflate(R.layout.pop_up_alert_dialog, null);
        }
        dialog.setView(dialogLayout, 0, 0, 0, 0);
        // Title removal is requested before show(), since window features can't be changed once
        // the dialog is displayed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The image is resized in onShow because its width is measured only after the dialog has
        // been laid out.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ImageView excessBaggageDialogImage;
                Bitmap bm;
                if (Locale.getDefault().getLanguage().equals("en")) {
                    excessBaggageDialogImage = (ImageView) dialog.findViewById(R.id.excessBaggageDialogImageEn);
                    bm = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.baggage_pop_up_en);
                } else {
                    excessBaggageDialogImage = (ImageView) dialog.findViewById(R.id.excessBaggageDialogImageAr);
                    bm = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.baggage_pop_up_ar);
                }


                // Uses the view's laid-out width as the target; a width of 0 would collapse the
                // height to 0 as well.
                float imageWidth = excessBaggageDialogImage.getWidth();

                // scale the image height to keep the bitmap's aspect ratio
                int targetWidth = Math.round(imageWidth);
                // Height follows the bitmap's aspect ratio. Example: a 600-pixel-wide view and an
                // 800x400 bitmap give 600*400/800 = 300.
                int targetHeight = Math.round(((imageWidth * bm.getHeight()) / bm.getWidth()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(targetWidth, targetHeight);
                excessBaggageDialogImage.setLayoutParams(layoutParams);
            }
        });
        dialog.show();
    }

    @Override
    public void setStations(List<Station> stations) {
        this.stations = stations;
    }

    @Override
    public void disableDate() {
        binding.horizontalDatePicker.setDisableDates(true);
    }
}
