/*
 * Trip search form hosted by the timetable activity. It wires origin and destination spinners, a
 * departure date row and a search button, and forwards each user action to the injected
 * SelectTripPresenter. The presenter calls back through the SelectTripUI methods to fill the
 * spinners, show picked values, raise error or holy-city dialogs, or post results on the EventBus.
 * The fragment keeps its own copies of the picked date and stations because showMakkahDialog
 * checks them against the presenter's hajj period. Dates come from either a Gregorian picker or a
 * Hijri (Umm al-Qura) picker, and both paths end in departureDateSelected.
 */
package presentation.ui.features.timeTable.selectTrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.snackbar.Snackbar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.SelectTripViewFragmentBinding;

import domain.events.ShowListTripsEvent;
import domain.model.SearchResult;
import domain.model.Station;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.alhazmy13.hijridatepicker.date.hijri.ChangeCalendarListener;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import org.greenrobot.eventbus.EventBus;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;
import presentation.ui.features.home.DatePickerFragment;
import presentation.ui.features.timeTable.TimeTableActivity;
import presentation.ui.util.LocaleUtils;

public class SelectTripFragment extends BaseFragment<SelectTripViewFragmentBinding> implements SelectTripUI, DatePickerFragment.OnDateChosenListener, HijriDatePickerDialog.OnDateSetListener {
    /**
     * Request code for the holy-city dialogs; showHolyCity(Station) passes the payload to
     * muslimConfirmed only when the callback carries this code.
     */
    public static final int REQUEST_CODE = 12345;
    /**
     * Bundle key under which the Hijri picker receives its request code.
     */
    private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";
    /**
     * Request code for the departure date picker; the error dialogs reuse it too.
     */
    private static final int DEPARTURE_DATE_REQUEST_CODE = 0;

    @Inject
    SelectTripPresenter selectTripPresenter;

    /**
     * Last departure date the user picked, as a Gregorian instant; it preselects both pickers and
     * is tested against the hajj period.
     */
    private Date departureDate;
    /**
     * Origin and destination from the spinners; because each listener ignores its first call,
     * these stay null until a later selection event.
     */
    private Station departureCity;
    private Station returnCity;
    /**
     * Chooses which picker showDepartureDatePicker opens; the presenter sets it and
     * changeDatePicker flips it.
     */
    private boolean isHijriCalendar;
    /**
     * Set through comesFromTimetable(); it switches on the timetable action-bar title and
     * suppresses the Makkah dialog.
     */
    private boolean comesFromTimetable = false;

    public static SelectTripFragment newInstance() {
        return new SelectTripFragment();
    }

    /**
     * Chained onto newInstance(); it must run before the view is created for the title change to
     * happen.
     */
    public SelectTripFragment comesFromTimetable() {
        this.comesFromTimetable = true;
        return this;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Casts the host activity to TimeTableActivity, so the flag only works when that activity
        // hosts the fragment.
        if(comesFromTimetable) {
            ((TimeTableActivity) getActivity()).setActionBarTitleTimetable();

        }
        super.onViewCreated(view, savedInstanceState);

        binding.btSearchTicket.setOnClickListener(v -> this.onSearchClicked());
        binding.rlSelectOrigin.setOnClickListener(v -> this.onSelectOriginClicked());
        binding.rlSelectDestination.setOnClickListener(v -> this.onSelectDestinationClicked());
        binding.rlDepartureDate.setOnClickListener(v -> this.onSelectDepartureDateClicked());

        // Android spinners report a selection when they first lay out, so the initialized flag
        // swallows that first call; only later selections store departureCity and reach
        // originSelected.
        binding.spOrigin.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {

            boolean initialized = false;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(initialized)
                    departureCity=(Station)binding.spOrigin.getSelectedItem();
                if (!initialized) {
                    initialized = true;
                } else {
                    selectTripPresenter.originSelected((Station) binding.spOrigin.getSelectedItem());
                }
            }

        });
        // Same first-call skip as the origin spinner, storing returnCity and notifying
        // destinationSelected.
        binding.spDestination.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {

            boolean initialized = false;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(initialized)
                    returnCity=(Station) binding.spDestination.getSelectedItem();
                if (!initialized) {
                    initialized = true;
                } else {
                    selectTripPresenter.destinationSelected((Station) binding.spDestination.getSelectedItem());
                }
            }
        });
    }

    @Override
    protected SelectTripViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return SelectTripViewFragmentBinding.inflate(inflater, viewGroup, b);
    }

    public void onSearchClicked() {
        selectTripPresenter.searchClicked();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return selectTripPresenter;
    }

    @Override
    protected void inject() {
        this.getComponent(HaramainActivityComponent.class).inject(this);
    }

    /**
     * With isDeparture set, it shows the departure notice using the presenter's popup text, or an
     * empty string if the presenter has none; if isReturn is also set, confirming that notice
     * leads to showMakkahDialog. With only isReturn set, the Makkah check runs at once. Neither
     * path reaches the Makkah check when the fragment comes from the timetable.
     */
    @Override
    public void showStationDialogs(boolean isDeparture,boolean isReturn) {

        if(isDeparture){

            final boolean showReturnDate = isReturn;
            LocaleUtils.getPersistedData(Objects.requireNonNull(this.getActivity()),
                "en");
            String popUpMessage = selectTripPresenter.popupMessage != null
                    ? selectTripPresenter.popupMessage.getValue(): "";

            this.showDepartureJeddah(new OnActionListener() {
                @Override
                public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                    if(showReturnDate && !comesFromTimetable){
                        showMakkahDialog();
                    }
                }
            },popUpMessage);
        }else if(isReturn && !comesFromTimetable){
            showMakkahDialog();
        }
    }

    /**
     * A message is chosen only when the presenter has both hajj bounds and either stored station
     * has key "1". A date inside the period gives the presenter's hajj message, and any other
     * known date gives the generic holy-city string. With no date, nothing is shown.
     */
    private void showMakkahDialog(){
        String holyCityMessage="";
        Date currentDate = null;
        if(departureDate != null)
            currentDate = DateUtils.fromString(DateUtils.getDateYY(departureDate), "yyyy-MM-dd");

        if(selectTripPresenter.hajjMessage.getBeginHajjPeriodDate() != null
                && selectTripPresenter.hajjMessage.getEndHajjPeriodDate()!= null) {
            if ((departureCity != null && departureCity.getKey().equals("1")) ||
                    (returnCity != null && returnCity.getKey().equals("1"))) {
                // after() and before() are strict, so the two equals checks make the range
                // inclusive: the begin day, the end day and every day between count as inside.
                if (currentDate != null && (
                        (currentDate.after(selectTripPresenter.hajjMessage.getBeginHajjPeriodDate())
                                && currentDate.before(selectTripPresenter.hajjMessage.getEndHajjPeriodDate()))
                                || currentDate.equals(selectTripPresenter.hajjMessage.getBeginHajjPeriodDate())
                                || currentDate.equals(selectTripPresenter.hajjMessage.getEndHajjPeriodDate())))
                    holyCityMessage = selectTripPresenter.hajjMessage.getMessage();
                else if (currentDate != null)
                    holyCityMessage = getString(R.string.home_holy_city_message);
            }
        }

        // An empty message means no dialog is shown.
        if(!holyCityMessage.isEmpty()){
            this.showHolyCity(new OnActionListener() {
                @Override
                public void onPositiveButtonClicked(int i, String s, Serializable serializable) { }

                @Override
                public void onCancelButtonClicked(int i) {
                    // Cancelling reopens the date picker, resets the date label and passes null to
                    // the presenter as the new date.
                    selectTripPresenter.selectDepartureDateClicked();
                    binding.tvSelectDepartureDate.setText(R.string.home_select_date);
                    selectTripPresenter.departureDateSelected(null);

                }
            },holyCityMessage);
        }
    }

    public void onSelectOriginClicked() {
        selectTripPresenter.selectOriginClicked();
    }

    public void onSelectDestinationClicked() {
        selectTripPresenter.selectDestinationClicked();
    }

    public void onSelectDepartureDateClicked() {
        selectTripPresenter.selectDepartureDateClicked();
    }

    /**
     * Gregorian picker callback; requestCode goes unchecked because this class registers only the
     * departure picker with this listener.
     */
    @Override
    public void onDateChosen(Date date, int requestCode) {
        departureDate = date;
        selectTripPresenter.departureDateSelected(date);
    }

    /**
     * Hijri picker callback. The year, month and day are Umm al-Qura fields, and the calendar's
     * time is the same instant in Gregorian terms. That instant is stored and sent to the
     * presenter along with the Hijri calendar.
     */
    @Override
    public void onDateSet(HijriDatePickerDialog hijriDatePickerDialog, int year, int month, int day) {
        Calendar calendar = new UmmalquraCalendar(year, month, day);
        //UmmalquraCalendar to GregorianCalendar
        GregorianCalendar gCal = new GregorianCalendar();
        gCal.setTime(calendar.getTime());
        departureDate = gCal.getTime();
        selectTripPresenter.departureDateSelected(gCal.getTime(), calendar.getTime(), calendar);
    }

    @Override
    public void onInvalidDate() {
        selectTripPresenter.invalidDateSelected();
    }

    /**
     * Opens the spinner's dropdown from code, so the custom row acts as the spinner's trigger.
     */
    @Override
    public void showOrigins() {
        binding.spOrigin.performClick();
    }

    @Override
    public void showDestinations() {
        binding.spDestination.performClick();
    }

    @Override
    public void showSelectedOrigin(String origin) {
        binding.tvOrigin.setText(origin);
    }

    @Override
    public void showSelectedDestination(String destination) {
        binding.tvDestination.setText(destination);
    }

    /**
     * Opens the picker that isHijriCalendar selects and preselects departureDate if one exists;
     * each picker's switch-calendar action calls changeDatePicker.
     */
    @Override
    public void showDepartureDatePicker() {

        if (!isHijriCalendar) {
            DatePickerFragment datePicker = DatePickerFragment.newInstance(true);
            if (departureDate != null) {
                datePicker.setDate(departureDate);
            }
            datePicker.setOnDateChosenListener(this, DEPARTURE_DATE_REQUEST_CODE);
            datePicker.show(getFragmentManager(), null);
            datePicker.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker();
                }
            });
        } else {

            Calendar calendar = new UmmalquraCalendar();
            if (departureDate != null){
                // Moves the Hijri calendar to the departureDate instant, so the fields read below
                // are that date's Umm al-Qura year, month and day.
                GregorianCalendar gCal = new GregorianCalendar();
                gCal.setTime(departureDate);
                calendar.setTime(gCal.getTime());
            }

            HijriDatePickerDialog datePicker = HijriDatePickerDialog
                    .newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                            .get(Calendar.DAY_OF_MONTH), false);
            // Days before today cannot be picked.
            datePicker.setMinDate(new UmmalquraCalendar());
            datePicker.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker();
                }
            });
            // The request code goes into the dialog's arguments; onDateSet does not read it back.
            Bundle args = new Bundle();
            args.putInt(EXTRA_DATE_REQUEST_CODE, DEPARTURE_DATE_REQUEST_CODE);
            datePicker.setArguments(args);
            datePicker.setOkText(R.string.ok);
            datePicker.show(getFragmentManager(), null);
        }
    }

    /**
     * Toggles between Gregorian and Hijri and reopens the picker in the other system, starting
     * from the stored departureDate.
     */
    private void changeDatePicker() {
        isHijriCalendar = !isHijriCalendar;
        showDepartureDatePicker();
    }

    @Override
    public void showSelectedDepartureDate(Date departureDate) {
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(departureDate).toUpperCase());
    }

    /**
     * Label for Hijri picks, built from both dates with a dd/MM/yyyy pattern and uppercased like
     * the Gregorian label.
     */
    @Override
    public void showSelectedDepartureDate(Date gregorianDate, Calendar ummalquraDate) {
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(gregorianDate, ummalquraDate, "dd/MM/yyyy").toUpperCase());
    }

    /**
     * Relies on populateDestination having installed a HeaderAdapter; any other adapter fails the
     * cast.
     */
    @Override
    public void disableDestination(Station destination) {
        ((HeaderAdapter) binding.spDestination.getAdapter()).setDisabledElement(destination);
    }

    /**
     * Relies on populateOrigin having installed a HeaderAdapter first.
     */
    @Override
    public void disableOrigin(Station source) {
        ((HeaderAdapter) binding.spOrigin.getAdapter()).setDisabledElement(source);
    }

    @Override
    public void populateOrigin(List<Station> sources) {
        binding.spOrigin.setAdapter(new HeaderAdapter(getActivity(), sources));
    }

    @Override
    public void populateDestination(List<Station> destinations) {
        binding.spDestination.setAdapter(new HeaderAdapter(getActivity(), destinations));
    }


    /**
     * Called by the presenter to choose which picker type opens.
     */
    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        this.isHijriCalendar = isHijriCalendar;
    }

    @Override
    public void showErrorGettingTrainServices() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity()).title(R.string.error).
                requestCode(DEPARTURE_DATE_REQUEST_CODE).message(R.string.home_error_getting_train_services).
                positiveButton(R.string.ok).build());
    }

    @Override
    public void showInvalidDateSelected() {
        // Shown as a long Snackbar anchored to the search parameters layout instead of a dialog.
        Snackbar.make(binding.llSearchParameters, R.string.home_invalid_date, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Confirm dialog that carries the destination as its payload. Only a positive click with
     * REQUEST_CODE hands the payload to muslimConfirmed; cancelling calls nothing.
     */
    @Override
    public void showHolyCity(Station destination) {
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                if (requestCode == REQUEST_CODE) {
                    selectTripPresenter.muslimConfirmed(payload);
                }
            }
        }, new DialogParams.Builder(getActivity()).title(R.string.home_holy_city_title).requestCode(REQUEST_CODE)
                .message(R.string.home_holy_city_message).payload(destination).positiveButton(R.string.home_holy_city_confirm)
                .cancelButton(R.string.home_holy_city_cancel).build());

    }

    /**
     * Variant with text and listener supplied by the caller, used by showMakkahDialog.
     */
    @Override
    public void showHolyCity(OnActionListener onActionListener, String holyCityMessage) {
        showDialog(this, getActivity(), onActionListener, new DialogParams.Builder(getActivity()).title(R.string.home_holy_city_title).requestCode(REQUEST_CODE)
                .message(holyCityMessage).positiveButton(R.string.home_holy_city_confirm)
                .cancelButton(R.string.home_holy_city_cancel).build());
    }

    /**
     * The three validation dialogs below are dismissable, have no listener and reuse the date
     * request code.
     */
    @Override
    public void showOriginNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity()).title(R.string.home_error_title)
                .requestCode(DEPARTURE_DATE_REQUEST_CODE).message(R.string.home_error_origin_not_selected)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showDestinationNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity()).title(R.string.home_error_title)
                .message(R.string.home_error_destination_not_selected).requestCode(DEPARTURE_DATE_REQUEST_CODE)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showDepartureDateNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity()).title(R.string.home_error_title)
                .requestCode(DEPARTURE_DATE_REQUEST_CODE).message(R.string.home_error_departure_date_not_selected)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build());
    }

    /**
     * Results leave the fragment only as a ShowListTripsEvent on the default EventBus; any screen
     * change is up to its subscribers.
     */
    @Override
    public void showListTrips(SearchResult searchResult) {
        EventBus.getDefault().post(new ShowListTripsEvent(searchResult, 0, true));
    }

    /**
     * Untitled notice with a single button; its listener decides whether the Makkah check follows.
     */
    @Override
    public void showDepartureJeddah(OnActionListener onActionListener, String holyCityMessage) {
        showDialog(this, getActivity(), onActionListener, new DialogParams.Builder(getActivity()).message(holyCityMessage)
                .positiveButton(R.string.home_holy_city_confirm).build());
    }

}
