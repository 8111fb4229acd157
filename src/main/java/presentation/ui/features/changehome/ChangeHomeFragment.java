/*
 * Drives the form for changing an existing booking: origin and destination spinners, departure and
 * return dates, and a round-trip/one-way tab. The booking arrives through the arguments set by
 * newInstance, and its cancellation state and departure date decide which controls accept clicks.
 * User actions become calls on the injected ChangeHomePresenter. The presenter answers through the
 * ChangeHomeUI methods below, which fill the spinners, move selections, print dates and passenger
 * counts, and raise dialogs. Dates come from a Gregorian DatePickerFragment or a Hijri dialog,
 * chosen by isHijriCalendar; both report back to onDateChosen or onDateSet, which keep
 * departureDate/returnDate locally and forward them to the presenter.
 */
package presentation.ui.features.changehome;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.snackbar.Snackbar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.HomeViewFragmentBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.Booking;
import domain.model.Message;
import domain.model.PassengersInfo;
import domain.model.Station;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.alhazmy13.hijridatepicker.date.hijri.ChangeCalendarListener;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.base.BaseTabFragmentPresenter;
import presentation.ui.base.TabFragment;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.TabsProvider;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;
import presentation.ui.features.home.DatePickerFragment;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

public class ChangeHomeFragment extends TabFragment<HomeViewFragmentBinding>
        implements ChangeHomeUI, TabsProvider, DatePickerFragment.OnDateChosenListener, HijriDatePickerDialog.OnDateSetListener {

    /**
     * Filled by inject(). Every click handler and picker callback delegates to it, so it has to be
     * set before the views start delivering events.
     */
    @Inject ChangeHomePresenter changeHomePresenter;
    /**
     * Built in onCreate and attached to spOrigin by populateOrigin. It replaces the listener set
     * in onViewCreated, skips the callback fired by setting the adapter, and afterwards both
     * records departureCity and forwards the station to the presenter.
     */
    private OnAdapterItemSelectedListener originListener;
    private OnAdapterItemSelectedListener destListener;
    /**
     * Guard flags for the listeners attached in onViewCreated: the first callback only raises the
     * flag, and each later one forwards the spinner's current item.
     */
    private boolean destinationAlreadySelected;
    private boolean originAlreadySelected;
    /**
     * Remembers the active tab so onTabSelected notifies the presenter only on an actual change;
     * false means round trip, the starting state.
     */
    private boolean oneWaySelected = false;
    /**
     * Latest departure date, set by a picker callback or by the presenter through
     * setDepartureDate. It preselects the pickers and feeds the period check in showMakkahDialog;
     * null until one is known.
     */
    private Date departureDate;
    private Date returnDate;
    /**
     * Keys for changeDatePicker. Each key names the date that bounds the picker being reopened:
     * RETURN_DATE reopens the departure picker with its maximum, and DEPARTURE_DATE reopens the
     * return picker with its minimum.
     */
    private static final String DEPARTURE_DATE = "departure_date";
    private static final String RETURN_DATE = "return_date";
    /**
     * Tab indices; they match the order in which showTabs adds the titles (0 round trip, 1 one
     * way).
     */
    private static final int ONE_WAY = 1;
    /**
     * changeDatePicker key for the departure picker opened without any bound.
     */
    private static final String NO_DATE = "no_date";
    private static final int ROUND_TRIP = 0;
    private static final int MULTITRIP = 2;
    /**
     * The booking under change, read from the arguments in onViewCreated. isDepartureUnlocked,
     * onSelectDepartureDateClicked, onSwitchArrowsClicked and setTabBooking dereference it without
     * a null check.
     */
    private Booking booking;
    public static final String BOOKING = "booking";
    public static final String MODE = "mode";
    /**
     * Request code shared by both showHolyCity dialogs.
     */
    public static final int REQUEST_CODE = 12345;
    public static final double MARGIN_LEFT_RIGHT_PERCENTAGE = 0.18;
    public static final double MARGIN_BOTTOM_PERCENTAGE = 0.085;
    public static final int ANIMATION_DURATION = 500;
    /**
     * Child indices of flipperPassengers: the select-passengers prompt and the counts view.
     */
    public static final int SELECT_PASSENGERS = 0;
    public static final int PASSENGERS_INFO = 1;
    private Handler handler = new Handler();
    private boolean isSwitchOperation;
    /**
     * Picks the Hijri dialog over the Gregorian picker. The presenter sets it through
     * isHijriCalendar(boolean), and each calendar switch in a picker flips it.
     */
    private boolean isHijriCalendar;
    /**
     * Stations last seen on the spinners. setStationsOnSpinner and the item listeners update them,
     * and showMakkahDialog reads them to test for the station whose key is "1".
     */
    private Station departureCity;
    private Station returnCity;
    private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";
    /**
     * Codes that tell the two date pickers apart. The Gregorian picker passes them to
     * onDateChosen; the Hijri dialog stores them in its arguments under EXTRA_DATE_REQUEST_CODE,
     * and onDateSet reads them back.
     */
    private static final int DEPARTURE_DATE_REQUEST_CODE = 0;
    private static final int RETURN_DATE_REQUEST_CODE = 1;

    /**
     * Creates the fragment with the booking and mode in its arguments. onViewCreated relies on
     * this, because it reads BOOKING from getArguments() without a null check.
     */
    public static ChangeHomeFragment newInstance(Booking booking, String mode) {
        ChangeHomeFragment fragment = new ChangeHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putString(MODE, mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment was created without arguments, so construct it only through
        // newInstance.
        booking = (Booking) getArguments().getSerializable(BOOKING);
        // The announce bar stays hidden until showAnnounceMessage receives a message with a key.
        // The add-passengers button is hidden for the whole life of this screen.
        binding.announceTool.setVisibility(View.GONE);
        binding.btAddpassengers.setVisibility(View.GONE);
        binding.btSearchTicket.setOnClickListener(v -> changeHomePresenter.searchClicked());
        binding.rlSelectOrigin.setOnClickListener(v -> onSelectOriginClicked());
        binding.rlSelectDestination.setOnClickListener(v -> onSelectDestinationClicked());
        // Interim spinner listeners. The first callback only sets the AlreadySelected flag; later
        // ones forward the selected station. populateOrigin and populateDestination swap in
        // originListener and destListener.
        binding.spOrigin.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                onOriginSelected();
            }
        });
        binding.spDestination.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                onDestinationSelected();
            }
        });
        binding.rlDepartureDate.setOnClickListener(v -> onSelectDepartureDateClicked());
        binding.rlReturnDate.setOnClickListener(v -> onSelectReturnDateClicked());
        binding.ivSwitchArrows.setOnClickListener(v ->  onSwitchArrowsClicked());
    }

    @Override
    protected HomeViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return HomeViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected BaseTabFragmentPresenter getPresenter() {
        return changeHomePresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected int getTitle() {
        return R.string.change_home_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first callback comes from setting the adapter and is ignored
        originListener = new OnAdapterItemSelectedListener() {
            // One flag per listener instance. Once true it stays true, so only the very first
            // callback this listener ever gets is skipped.
            boolean initialized = false;
            @Override
            public void onItemSelected(AdapterView<?> spinnerAdapter, View container, int selectedItemPosition, long selectedItemId) {
                // departureCity is updated before the presenter is told, so a dialog raised during
                // setOrigin already sees the new station in showMakkahDialog.
                if (initialized)
                    departureCity = (Station) binding.spOrigin.getItemAtPosition(selectedItemPosition);
                if (!initialized) {
                    initialized = true;
                } else {
                    changeHomePresenter.setOrigin((Station) binding.spOrigin.getItemAtPosition(selectedItemPosition));
                }
            }
        };
        destListener = new OnAdapterItemSelectedListener() {
            boolean initialized = false;
            @Override
            public void onItemSelected(AdapterView<?> spinnerAdapter, View container, int selectedItemPosition, long selectedItemId) {
                // Same pattern as the origin listener: returnCity is updated first, then the
                // presenter gets the destination.
                if (initialized)
                    returnCity = (Station) binding.spDestination.getItemAtPosition(selectedItemPosition);
                if (!initialized) {
                    initialized = true;
                } else {
                    changeHomePresenter.destinationSelected((Station) binding.spDestination.getItemAtPosition(selectedItemPosition));
                }
            }
        };
    }

    @Override
    public void setTabBooking() {
       // Aligns the tab with the booking. onTabSelected updates the presenter state, and selectTab
       // moves the host's tab strip. The cast means the host activity must be a
       // ChangeHomeActivity. For example, a one-way booking runs onTabSelected(1), which sets
       // oneWaySelected and clears the return date.
       if (booking.isOneWay()) {
           onTabSelected(ONE_WAY);
           ((ChangeHomeActivity)getActivity()).selectTab(ONE_WAY);
       }
       else {
           onTabSelected(ROUND_TRIP);
           ((ChangeHomeActivity)getActivity()).selectTab(ROUND_TRIP);
       }
    }

    @Override
    public void showTabs(boolean isOnline) {
        // isOnline is not consulted; the same two tabs are always shown, and their order defines
        // ROUND_TRIP and ONE_WAY.
        List<Integer> tabs = new ArrayList<>();
        tabs.add(R.string.home_round_trip);
        tabs.add(R.string.home_one_way);
        setTabs(tabs);
    }

    public void onSelectOriginClicked() {
        // Origin and destination can be changed only while isDepartureUnlocked holds; otherwise
        // the click does nothing.
        if (isDepartureUnlocked()) {
            changeHomePresenter.selectOriginClicked();
        }
    }

    private boolean isDepartureUnlocked() {
        // && binds tighter than ||, so the cancellation part reads (not partially cancelled and
        // not one-way cancelled) or (one way and not one-way cancelled). Either way, the departure
        // trip must also pass DateUtils.isDeparture. Example: a round-trip booking that is
        // partially cancelled fails both terms and stays locked. A one-way booking flagged as
        // partially cancelled but not one-way cancelled passes through the second term.
        return (!booking.isPartialCancelled() && !booking.isOneWayCancelled() || booking.isOneWay() && !booking.isOneWayCancelled())
                 && DateUtils.isDeparture(booking.getDepartureTrip());
    }

    public void onSelectDestinationClicked() {
        if (isDepartureUnlocked()) {
            changeHomePresenter.selectDestinationClicked();
        }
    }

    /**
     * Used by the interim listener from onViewCreated. It skips the first selection and afterwards
     * sends the spinner's selected item, not a position, to the presenter.
     */
    public void onOriginSelected() {
        if (originAlreadySelected) {
            changeHomePresenter.setOrigin((Station) binding.spOrigin.getSelectedItem());
        } else {
            originAlreadySelected = true;
        }
    }

    public void onDestinationSelected() {
        if (destinationAlreadySelected) {
            changeHomePresenter.destinationSelected((Station) binding.spDestination.getSelectedItem());
        } else {
            destinationAlreadySelected = true;
        }
    }

    public void onSelectDepartureDateClicked() {
        // Departure-date changes check only DateUtils.isDeparture, not the cancellation flags used
        // for station changes.
        if (DateUtils.isDeparture(booking.getDepartureTrip())) {
            changeHomePresenter.selectDepartureDateClicked();
        }
    }

    public void onSwitchArrowsClicked() {
        // Swapping is allowed only while the departure trip's date is still after the current
        // time.
        if (booking.getDepartureTrip().getDate().after(new Date())) {
            int iSrc = binding.spOrigin.getSelectedItemPosition();
            int iDest = binding.spDestination.getSelectedItemPosition();
            // Treated as an error while either label still shows its placeholder text, which means
            // no station has been chosen for that side yet.
            boolean error = binding.tvDestination.getText().equals(getString(R.string.home_select_destination)) || binding.tvOrigin.getText().equals(getString(R.string.home_select_origin));
            // Both positions must be real selections (getSelectedItemPosition returns a negative
            // value when there is none) and different. For example, iSrc 2 and iDest 2 cause no
            // swap.
            if (iSrc >= 0 && iDest >= 0 && iSrc != iDest && !error) {
                changeHomePresenter.swapStations(iSrc, iDest);
            }
        }
    }

    @Override
    public void setStations(int posSource, int posDestination) {
        // The second argument asks the spinner to animate. The new selections go through the
        // spinners' item-selected listeners, so the presenter hears about them through setOrigin
        // and destinationSelected.
        binding.spOrigin.setSelection(posSource, true);
        binding.spDestination.setSelection(posDestination, true);
    }

    @Override
    public void setDestination(int posDestination) {
        binding.spDestination.setSelection(posDestination, true);
    }

    @Override
    public void enableDepartureSelection(boolean isEnable) {
        binding.rlSelectOrigin.setEnabled(isEnable);
        binding.tvOrigin.setEnabled(isEnable);
        binding.spOrigin.setEnabled(isEnable);
    }

    @Override
    public void enableSwitchOriginDestination(boolean isEnable) {
        // Disabling swaps in a no-op listener. Passing true leaves whatever listener is currently
        // attached.
        if (!isEnable) {
            binding.ivSwitchArrows.setOnClickListener(v -> {});
        }
    }

    @Override
    public void enableDestinationSelection(boolean isEnable) {
        binding.rlSelectDestination.setEnabled(isEnable);
        binding.tvDestination.setEnabled(isEnable);
        binding.spDestination.setEnabled(isEnable);
    }

    @Override
    public void enableOriginDateSelection(boolean isEnable) {
        binding.rlDepartureDate.setEnabled(isEnable);
        binding.tvDepartureDate.setEnabled(isEnable);
    }

    @Override
    public void enableDestDateSelection(boolean isEnable) {
        binding.rlReturnDate.setEnabled(isEnable);
        binding.tvReturnDate.setEnabled(isEnable);
    }

    @Override
    public void setStationsOnSpinner() {
        // Reads the presenter's current stations and selects the matching entries by key.
        // getOrigin and getDestination must not return null here. If several entries share the
        // key, the last one wins; if none matches, the spinner keeps its selection.
        departureCity = changeHomePresenter.getOrigin();
        returnCity = changeHomePresenter.getDestination();
        List<Station> sources = changeHomePresenter.getSources();
        List<Station> destinations = changeHomePresenter.getDestinations();
        for (int i=0;i<sources.size();i++) {
            if(sources.get(i).getKey().equals(departureCity.getKey()))
                binding.spOrigin.setSelection(i);
        }
        for (int i=0;i<destinations.size();i++) {
            if(destinations.get(i).getKey().equals(returnCity.getKey()))
                binding.spDestination.setSelection(i);
        }

    }

    @Override
    public void showDepartureJeddah(OnActionListener actionListener, String message) {
        showDialog(this, getActivity(), actionListener, new DialogParams.Builder(getActivity())
                .message(message)
                .positiveButton(R.string.home_holy_city_confirm)
                .build()
        );
    }

    @Override
    public void showStationDialogs(boolean showJeddah, boolean showMakkah) {
        // The dialogs are chained: with both flags set, the second dialog opens only after the
        // positive button of the first is pressed.
        if (showJeddah) {
            LocaleUtils.getPersistedData(Objects.requireNonNull(getActivity()), "en");
            // With no popupMessage loaded, the first dialog is shown with an empty message.
            String message = changeHomePresenter.popupMessage != null ? changeHomePresenter.popupMessage.getValue() : "";
            showDepartureJeddah(new OnActionListener() {
                @Override
                public void onPositiveButtonClicked(int requestCode, String text, Serializable data) {
                    if (showMakkah) {
                        showMakkahDialog();
                    }
                }
            }, message);
        } else if (showMakkah){
            showMakkahDialog();
        }
    }

    private void showMakkahDialog() {
        // The dates are formatted and then parsed back with the yyyy-MM-dd pattern, so only the
        // day part survives. That lets the equals checks against the period bounds below match a
        // whole day.
        Date departure =  null, ret = null;
        String holyCityMessage="";
        if (departureDate != null) {
            departure = DateUtils.fromString(DateUtils.getDateYY(departureDate), "yyyy-MM-dd");
        }
        if (returnDate != null) {
            ret = DateUtils.fromString(DateUtils.getDateYY(returnDate), "yyyy-MM-dd");
        }
        // The check runs only when the presenter's hajjMessage has both bounds; with either
        // missing, no dialog appears.
        if (changeHomePresenter.hajjMessage.getBeginHajjPeriodDate()!= null && changeHomePresenter.hajjMessage.getEndHajjPeriodDate()!=null) {
            // Applies when either stored station has key "1". A null station is skipped by the
            // null tests, which run before getKey.
            if (departureCity != null && departureCity.getKey().equals("1") || returnCity != null && returnCity.getKey().equals("1")) {
                // Inclusive period test: strictly between the bounds, or equal to either bound.
                // Example: with bounds on the 10th and 15th, a departure on the 15th matches
                // through the end-bound equality and gets the hajjMessage text. A departure on the
                // 20th with a return on the 12th falls to the return branch and gets the same
                // text.
                if (departure != null && (departure.after(changeHomePresenter.hajjMessage.getBeginHajjPeriodDate())
                        && departure.before(changeHomePresenter.hajjMessage.getEndHajjPeriodDate())
                        || departure.equals(changeHomePresenter.hajjMessage.getBeginHajjPeriodDate())
                        || departure.equals(changeHomePresenter.hajjMessage.getEndHajjPeriodDate()))) {
                    holyCityMessage = changeHomePresenter.hajjMessage.getMessage();
                } else if (ret != null && (ret.after(changeHomePresenter.hajjMessage.getBeginHajjPeriodDate())
                        && ret.before(changeHomePresenter.hajjMessage.getEndHajjPeriodDate())
                        || ret.equals(changeHomePresenter.hajjMessage.getBeginHajjPeriodDate())
                        || ret.equals(changeHomePresenter.hajjMessage.getEndHajjPeriodDate()))) {
                    holyCityMessage = changeHomePresenter.hajjMessage.getMessage();
                } else if (departure != null || ret != null){
                    // Reached when a date exists but neither falls in the period; the generic
                    // resource message is used instead.
                    holyCityMessage = getString(R.string.home_holy_city_message);
                }
            }
        }
        // No dialog is raised when the message is still empty, for example when neither station
        // has key "1".
        if (!holyCityMessage.isEmpty()) {
            showHolyCity(new OnActionListener() {
                @Override
                public void onCancelButtonClicked(int requestCode) {
                    if (changeHomePresenter.getOrigin().getKey().equalsIgnoreCase("1")) {
                        changeHomePresenter.selectDepartureDateClicked();
                        binding.tvSelectDepartureDate.setText(R.string.home_select_date);
                        changeHomePresenter.departureDateSelected(null);
                    } else if (changeHomePresenter.getDestination().getKey().equalsIgnoreCase("1")) {
                        changeHomePresenter.selectReturnDateClicked();
                        binding.tvSelectReturnDate.setText(R.string.home_select_date);
                        changeHomePresenter.returnDateSelected(null);
                    } else {
                        changeHomePresenter.selectDepartureDateClicked();
                        binding.tvSelectDepartureDate.setText(R.string.home_select_date);
                        binding.tvSelectReturnDate.setText(R.string.home_select_date);
                        changeHomePresenter.departureDateSelected(null);
                        changeHomePresenter.returnDateSelected(null);
                    }
                }

                @Override
                public void onPositiveButtonClicked(int requestCode, String text, Serializable data) {
                }
            }, holyCityMessage);
        }
    }

    @Override
    public void showAnnounceMessage(Message message) {
        // A message without a key hides the bar. A key that differs from the persisted language is
        // only logged; the text is still shown.
        if (message.getKey() == null) {
            binding.announceTool.setVisibility(View.GONE);
        } else {
            String lang = LocaleUtils.getPersistedData(Objects.requireNonNull(getActivity()), "en");
            if (!message.getKey().equals(lang)) {
                Log.w("CHF", "Announce tool message does not match system language");
            }
            binding.announceTool.setVisibility(View.VISIBLE);
            binding.announceToolText.setText(message.getValue());
        }
    }

    public void onSelectReturnDateClicked() {
        changeHomePresenter.selectReturnDateClicked();
    }

    private void markTextViewSelected(TextView textView) {
        // Shared highlight for a chosen date: bold text in the lightBlack color.
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(ResourceUtils.color(getActivity(), R.color.lightBlack));
    }

    @Override
    public void onTabSelected(int which) {
        // Acts only on transitions, tracked by oneWaySelected. A first ROUND_TRIP selection at
        // start-up is therefore a no-op. Switching to one way also drops the return date, both
        // locally and in the presenter.
        if (which == ROUND_TRIP) {
            if (oneWaySelected) {
                changeHomePresenter.roundTripSelected();
                oneWaySelected = false;
            }
        } else if (which == ONE_WAY) {
            if (!oneWaySelected) {
                changeHomePresenter.oneWaySelected();
                returnDate = null;
                changeHomePresenter.returnDateSelected(null);
                oneWaySelected = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDateChosen(Date date, int requestCode) {
        // Any code other than DEPARTURE_DATE_REQUEST_CODE is taken as the return date. The stored
        // field is updated before the presenter call, so a picker reopened from there preselects
        // the new date.
        if (requestCode == DEPARTURE_DATE_REQUEST_CODE) {
            departureDate = date;
            changeHomePresenter.departureDateSelected(date, true);
        } else {
            returnDate = date;
            changeHomePresenter.returnDateSelected(date, true);
        }
    }

    @Override
    public void onDateSet(HijriDatePickerDialog hijriDatePickerDialog, int i, int i1, int i2) {
        // i, i1 and i2 are the Hijri year, month and day in the same convention used to open the
        // dialog (Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH). The Gregorian calendar
        // takes the same instant, so the Date stored and sent to the presenter is the matching
        // Gregorian day.
        UmmalquraCalendar ucCalendar = new UmmalquraCalendar(i, i1, i2);
        GregorianCalendar gcCalendar = new GregorianCalendar();
        gcCalendar.setTime(ucCalendar.getTime());
        // The leg is found from the request code the show methods put in the dialog's arguments. A
        // dialog opened without that bundle would make getArguments() null here.
        if (hijriDatePickerDialog.getArguments().getInt(EXTRA_DATE_REQUEST_CODE) == DEPARTURE_DATE_REQUEST_CODE) {
            departureDate = gcCalendar.getTime();
            changeHomePresenter.departureDateSelected(departureDate, ucCalendar.getTime(), ucCalendar);
        } else {
            returnDate = gcCalendar.getTime();
            changeHomePresenter.returnDateSelected(returnDate, ucCalendar.getTime(), ucCalendar);
        }
    }

    @Override
    public void onInvalidDate() {
        // Forwarded so the presenter decides how to respond; showInvalidDateSelected is one way it
        // can report back.
        changeHomePresenter.invalidDateSelected();
    }


    @Override
    public void showOrigins() {
        // Opens the spinner's dropdown, as if the user had tapped it.
        binding.spOrigin.performClick();
    }

    @Override
    public void showDestinations() {
        binding.spDestination.performClick();
    }

    /**
     * The tab colours are fixed resource ids: white indicator and selected text, faded white for
     * other tabs, on the primary colour.
     */
    @Override
    public int getTabIndicatorColor() {
        return R.color.white;
    }

    @Override
    public int getTabSelectedColor() {
        return R.color.white;
    }

    @Override
    public int getTabTextColor() {
        return R.color.fadedWhite;
    }

    @Override
    public int getTabBackgroundColor() {
        return R.color.colorPrimary;
    }
    @Override
    public void showSelectedOrigin(String stationName) {
        binding.tvOrigin.setText(stationName);
    }



    @Override
    public void showSelectedDestination(String destinationName) {
        binding.tvDestination.setText(destinationName);
    }

    @Override
    public void showDepartureDatePicker() {
        // Unbounded departure picker. The Gregorian branch preselects departureDate when there is
        // one. Its calendar switch calls changeDatePicker with NO_DATE, which flips
        // isHijriCalendar and reopens this same method in the other calendar.
        if(!isHijriCalendar) {
            DatePickerFragment fragment = DatePickerFragment.newInstance(true);
            if (departureDate != null) {
                fragment.setDate(departureDate);
            }
            fragment.setOnDateChosenListener(this, DEPARTURE_DATE_REQUEST_CODE);
            fragment.show(getFragmentManager(), null);
            fragment.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(NO_DATE, null);
                }
            });
        }
        else {
            // Both calendars start at the current Hijri date. hijriMinDate stays at today, so
            // earlier days cannot be picked, and hijriDate moves to departureDate when one is set.
            UmmalquraCalendar hijriMinDate = new UmmalquraCalendar();
            UmmalquraCalendar hijriDate = new UmmalquraCalendar();
            if (departureDate != null) {
                GregorianCalendar gcCalendar = new GregorianCalendar();
                gcCalendar.setTime(departureDate);
                hijriDate.setTime(gcCalendar.getTime());
            }
            // The dialog opens on the year, month and day read from the Hijri calendar, which is
            // the same convention onDateSet receives them in.
            HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(this, hijriDate.get(Calendar.YEAR), hijriDate.get(Calendar.MONTH), hijriDate.get(Calendar.DAY_OF_MONTH), true);

            dialog.setMinDate(hijriMinDate);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(NO_DATE, null);
                }
            });
            Bundle bundle = new Bundle();
            // Tags the dialog as the departure picker so onDateSet can route the result.
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, DEPARTURE_DATE_REQUEST_CODE);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);
            dialog.show(getFragmentManager(), null);
        }
    }

    @Override
    public void showDepartureDatePicker(Date maxDate) {
        // Departure picker capped at maxDate, which is normally the return date. The calendar
        // switch reopens it through RETURN_DATE so the cap survives the change.
        if(!isHijriCalendar) {
            DatePickerFragment fragment = DatePickerFragment.newInstance(true);
            fragment.setMaxDate(maxDate);
            if (departureDate != null) {
                fragment.setDate(departureDate);
            }
            fragment.setOnDateChosenListener(this, DEPARTURE_DATE_REQUEST_CODE);
            fragment.show(getFragmentManager(), null);
            fragment.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(RETURN_DATE, maxDate);
                }
            });
        }
        else {
            UmmalquraCalendar hijriDate = new UmmalquraCalendar();
            if (departureDate != null) {
                GregorianCalendar gcCalendar = new GregorianCalendar();
                gcCalendar.setTime(departureDate);
                hijriDate.setTime(gcCalendar.getTime());
            }
            HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(this, hijriDate.get(Calendar.YEAR), hijriDate.get(Calendar.MONTH), hijriDate.get(Calendar.DAY_OF_MONTH), true);
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, DEPARTURE_DATE_REQUEST_CODE);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);
            UmmalquraCalendar hijriMinDate = new UmmalquraCalendar();
            dialog.setMinDate(hijriMinDate);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(RETURN_DATE, maxDate);
                }
            });
            // A null maxDate leaves the Hijri dialog without an upper bound. Otherwise the
            // Gregorian cap is turned into the same instant on a Hijri calendar.
            if (maxDate != null) {
                GregorianCalendar gcCalendar = new GregorianCalendar();
                gcCalendar.setTime(maxDate);
                UmmalquraCalendar hijriMaxDate = new UmmalquraCalendar();
                hijriMaxDate.setTime(gcCalendar.getTime());
                dialog.setMaxDate(hijriMaxDate);
            }
            dialog.show(getFragmentManager(), null);
        }

    }

    @Override
    public void showReturnDatePicker(Date minDate) {
        // Return picker that cannot go below minDate, which is normally the departure date. It
        // preselects returnDate, and the calendar switch reopens it through DEPARTURE_DATE with
        // the same minDate.
        if(!isHijriCalendar) {
            DatePickerFragment fragment = DatePickerFragment.newInstance(true);
            fragment.setMinDate(minDate);
            if (returnDate != null) {
                fragment.setDate(returnDate);
            }
            fragment.setOnDateChosenListener(this, RETURN_DATE_REQUEST_CODE);
            fragment.show(getFragmentManager(), null);
            fragment.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(DEPARTURE_DATE, minDate);
                }
            });
        }
        else {
            UmmalquraCalendar hijriDate = new UmmalquraCalendar();
            if (returnDate != null) {
                GregorianCalendar gcCalendar = new GregorianCalendar();
                gcCalendar.setTime(returnDate);
                hijriDate.setTime(gcCalendar.getTime());
            }
            HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(this, hijriDate.get(Calendar.YEAR), hijriDate.get(Calendar.MONTH), hijriDate.get(Calendar.DAY_OF_MONTH), true);
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, RETURN_DATE_REQUEST_CODE);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(DEPARTURE_DATE, minDate);
                }
            });
            // Without a minDate the Hijri dialog falls back to today as its lower bound. With one,
            // the same instant is carried over to the Hijri calendar.
            if (minDate != null) {
                GregorianCalendar gcCalendar = new GregorianCalendar();
                gcCalendar.setTime(minDate);
                UmmalquraCalendar hijriMinDate = new UmmalquraCalendar();
                hijriMinDate.setTime(gcCalendar.getTime());
                dialog.setMinDate(hijriMinDate);
            } else {
               UmmalquraCalendar hijriMinDate = new UmmalquraCalendar();
               dialog.setMinDate(hijriMinDate);
            }
            dialog.show(getFragmentManager(), null);
        }
    }

    // Toggles between Gregorian and Hijri pickers and reopens the picker that requested the change
    private void changeDatePicker(String dateType, Date date) {
        // Flipped before the picker is reopened, so the reopened picker uses the other calendar. A
        // key that matches no case only flips the flag.
        isHijriCalendar = !isHijriCalendar;
        switch (dateType) {
            case DEPARTURE_DATE: {
                showReturnDatePicker(date);
                break;
            }
            case RETURN_DATE: {
                showDepartureDatePicker(date);
                break;
            }
            case NO_DATE: {
                showDepartureDatePicker();
                break;
            }
        }
    }

    @Override
    public void showReturnDate() {
        // The return-date row and its separator are shown and hidden together.
        binding.rlReturnDate.setVisibility(View.VISIBLE);
        binding.returnDateSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReturnDate() {
        binding.rlReturnDate.setVisibility(View.GONE);
        binding.returnDateSeparator.setVisibility(View.GONE);
    }

    @Override
    public void clearReturnDate() {
        // Resets only the label and its style; the returnDate field keeps its value until
        // setReturnDate or a picker changes it.
        binding.tvSelectReturnDate.setText(R.string.home_select_date);
        binding.tvSelectReturnDate.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void showSelectedDepartureDate(Date departureDate) {
        // The label always shows the date. The selected highlight is applied only when the date is
        // after now, so a past departure keeps its current style.
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(departureDate).toUpperCase());
        if(departureDate.after(new Date()))
            markTextViewSelected(binding.tvSelectDepartureDate);
    }

    @Override
    public void setDepartureDate(Date date) {
        // Lets the presenter keep the local copy in step without touching the labels. The pickers
        // and showMakkahDialog read this field.
        departureDate = date;
    }

    @Override
    public void setReturnDate(Date date) {
        returnDate = date;
    }


    @Override
    public void showSelectedReturnDate(Date returnDate) {
        binding.tvSelectReturnDate.setText(DateUtils.getDate(returnDate).toUpperCase());
        markTextViewSelected(binding.tvSelectReturnDate);
    }

    @Override
    public void showSelectedDepartureDate(Date date, Calendar calendar) {
        // Used after a Hijri choice: the date is formatted dd/MM/yyyy in the given calendar, so
        // the label shows the Hijri day.
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(date, calendar, "dd/MM/yyyy").toUpperCase());
        markTextViewSelected(binding.tvSelectDepartureDate);
    }

    @Override
    public void showSelectedReturnDate(Date date, Calendar calendar) {
        binding.tvSelectReturnDate.setText(DateUtils.getDate(date, calendar, "dd/MM/yyyy").toUpperCase());
        markTextViewSelected(binding.tvSelectReturnDate);
    }

    @Override
    public void showPassengersSelected(PassengersInfo passengersInfo) {
        // The flipper is switched only when needed, to the counts view.
        if (binding.flipperPassengers.getDisplayedChild() != PASSENGERS_INFO) {
            binding.flipperPassengers.setDisplayedChild(PASSENGERS_INFO);
        }
        // The adult total also counts PMR adults, adult carers and child carers. For example, 2
        // adults, 1 PMR adult, 0 adult carers and 1 child carer show as 4. Children add their PMR
        // count, and infants are shown as they are.
        binding.tvAdultsNumber.setText(StringUtils.numberFormatLocale(passengersInfo.getAdultsNumber() + passengersInfo.getAdultsPMRNumber() + passengersInfo.getAdultsPMRCarerNumber() + passengersInfo.getChildrenPMRCarerNumber()));
        binding.tvChildrenNumber.setText(StringUtils.numberFormatLocale(passengersInfo.getChildrenNumber() + passengersInfo.getChildrenPMRNumber()));
        binding.tvInfantsNumber.setText(StringUtils.numberFormatLocale(passengersInfo.getInfantsNumber()));
    }

    @Override
    public void showNoPassengersSelected() {
        if (binding.flipperPassengers.getDisplayedChild() != SELECT_PASSENGERS) {
            binding.flipperPassengers.setDisplayedChild(SELECT_PASSENGERS);
        }
    }

    @Override
    public void disableDestination(Station disabledStation) {
        // Assumes populateDestination has already installed a HeaderAdapter; otherwise the cast or
        // the call fails.
        HeaderAdapter adapter = (HeaderAdapter) binding.spDestination.getAdapter();
        adapter.setDisabledElement(disabledStation);
    }

    @Override
    public void disableOrigin(Station disabledStation) {
        HeaderAdapter adapter = (HeaderAdapter) binding.spOrigin.getAdapter();
        adapter.setDisabledElement(disabledStation);
    }

    @Override
    public void populateOrigin(List<Station> originStations) {
        // Setting a new adapter triggers a selection callback, which the listener's initialized
        // flag swallows before the listener forwards later changes.
        binding.spOrigin.setAdapter(new HeaderAdapter(getActivity(), originStations));
        binding.spOrigin.setOnItemSelectedListener(originListener);
    }

    @Override
    public void populateDestination(List<Station> destinationStations) {
        // Same sequence as populateOrigin, for the destination spinner and destListener.
        binding.spDestination.setAdapter(new HeaderAdapter(getActivity(), destinationStations));
        binding.spDestination.setOnItemSelectedListener(destListener);
    }

    @Override
    public void isHijriCalendar(boolean hijriCalendar) {
        // Only sets the flag; the next picker opened reads it.
        isHijriCalendar = hijriCalendar;
    }

    @Override
    public Booking getOldBooking() {
        // Hands the presenter the booking read from the arguments, so it can compare the new
        // search with the old trip.
        return booking;
    }

    @Override
    public void showErrorGettingTrainServices() {
        // Plain error dialog with no listener, so pressing OK only closes it.
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .requestCode(0)
                .message(R.string.home_error_getting_train_services)
                .positiveButton(R.string.ok)
                .build()
        );
    }

    @Override
    public void showInvalidDateSelected() {
        // Anchored to the search-parameters layout and shown for the long duration.
        Snackbar
                .make(binding.llSearchParameters, R.string.home_invalid_date, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void showHolyCity(OnActionListener actionListener) {
        // Variant with the fixed resource message. The overload below takes the text from the
        // caller, as showMakkahDialog does.
        showDialog(this, getActivity(), actionListener, new DialogParams.Builder(getActivity())
                .title(R.string.home_holy_city_title)
                .requestCode(REQUEST_CODE)
                .message(R.string.home_holy_city_message)
                .positiveButton(R.string.home_holy_city_confirm)
                .cancelButton(R.string.home_holy_city_cancel)
                .build()
        );
    }

    @Override
    public void showHolyCity(OnActionListener actionListener, String holyCityMessage) {
        showDialog(this, getActivity(), actionListener, new DialogParams.Builder(getActivity())
                .title(R.string.home_holy_city_title)
                .requestCode(REQUEST_CODE)
                .message(holyCityMessage)
                .positiveButton(R.string.home_holy_city_confirm)
                .cancelButton(R.string.home_holy_city_cancel)
                .build()
        );
    }

    @Override
    public void showPMRConditions(String PMRCondition) {
        // The only dialog here built with dismiss(false); it carries presenter-supplied text and
        // no listener.
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.home_pmr_conditions_title)
                .message(PMRCondition)
                .dismiss(false)
                .requestCode(0)
                .positiveButton(R.string.home_pmr_conditions_confirm)
                .build()
        );
    }

    @Override
    public void showOriginNotSelected() {
        // The four not-selected errors share this shape: error title, request code 0,
        // dismiss(true), OK button, and no listener.
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.home_error_title)
                .requestCode(0)
                .message(R.string.home_error_origin_not_selected)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build()
        );
    }

    @Override
    public void showDestinationNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.home_error_title)
                .message(R.string.home_error_destination_not_selected)
                .requestCode(0)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build()
        );
    }

    @Override
    public void showDepartureDateNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.home_error_title)
                .requestCode(0)
                .message(R.string.home_error_departure_date_not_selected)
                .dismiss(true)
                .positiveButton(R.string.ok)
                .build()
        );
    }

    @Override
    public void showReturnDateNotSelected() {
        showDialog(this, getActivity(), null, new DialogParams.Builder(getActivity())
                .title(R.string.home_error_title)
                .message(R.string.home_error_return_date_not_selected)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok)
                .build()
        );
    }
}
