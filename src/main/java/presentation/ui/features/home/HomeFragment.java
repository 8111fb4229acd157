/*
 * Drives the train search form for round-trip, one-way and multitrip bookings, and for extending
 * an existing trip. Clicks on the form go to the injected HomePresenter, which calls back through
 * the HomeUI methods here to open pickers and dialogs and to show selections and errors. The
 * fragment keeps its own copy of the chosen dates, whether pickers are Gregorian or Hijri, the
 * trip-mode flags and the extend-trip info, and mirrors each date choice to the presenter.
 * Creation arguments carry either a multitrip DTO or the extend-trip info, so an instance
 * recreated through the empty constructor can read them back. Spinner listeners are built in
 * onCreate but attached only when the presenter populates the station lists.
 */
package presentation.ui.features.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.snackbar.Snackbar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.HomeViewFragmentBinding;

import domain.model.BookMultitripDTO;
import domain.model.ExtendTripBookingInfo;
import domain.model.Message;
import domain.model.MultitripProductServiceItem;
import domain.model.PassengersInfo;
import domain.model.Profile;
import domain.model.Station;
import domain.model.Visitor;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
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
import presentation.ui.features.extendTrip.ExtendTripActivity;
import presentation.ui.features.extendTrip.VisitorSelectorBottomDialogFragment;
import presentation.ui.util.LocaleUtils;
import presentation.ui.util.StringUtils;

/**
 * Implements the callbacks of the Gregorian date picker, the Hijri date dialog, the passenger
 * picker and the product bottom sheet, so each picker reports back to this class, which forwards
 * the result to homePresenter.
 */
public class HomeFragment extends TabFragment<HomeViewFragmentBinding> implements HomeUI,
 TabsProvider,
 DatePickerFragment.OnDateChosenListener,
 HijriDatePickerDialog.OnDateSetListener,
 PassengerPickerFragment.OnPassengersChosenListener,
 ProductsBottomDialogFragment.OnProductSelectListener {


    public static final int PASSENGERS_INFO     = 1;
    public static final int SELECT_PASSENGERS   = 0;
    private static final String TAG              = HomeFragment.class.getSimpleName();
    /**
     * Request codes tell onDateChosen and onDateSet which field a picked date belongs to. The
     * Gregorian picker receives the code through setOnDateChosenListener, and the Hijri dialog
     * receives it in its arguments under EXTRA_DATE_REQUEST_CODE.
     */
    private static final int DEPARTURE_DATE_REQUEST_CODE = 0;
    private static final int RETURN_DATE_REQUEST_CODE = 1;
    /**
     * Keys of the map that checkInitialDates returns in onResume. changeDatePicker also switches
     * on them, together with NO_DATE, to decide which picker to reopen.
     */
    public static final String DEPARTURE_DATE = "departure_date";
    public static final String RETURN_DATE = "return_date";
    /**
     * Tells changeDatePicker to reopen the departure picker with no limit date.
     */
    private static final String NO_DATE = "no_date";

    private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";
    private static final String EXTRA_MULTITRIP = "EXTRA_MULTITRIP";
    private static final String EXTRA_EXTEND_TRIP = "EXTRA_EXTEND_TRIP";
    private static final String EXTRA_ONE_WAY = "EXTRA_ONE_WAY";
    /**
     * Tab positions in the order setTabs adds them, so onTabSelected and disableExtendTripViews
     * can compare positions against them. The MULTITRIP position exists only when setTabs was
     * given true.
     */
    private static final int ROUND_TRIP = 0;
    private static final int ONE_WAY = 1;
    private static final int MULTITRIP = 2;


    /**
     * Filled by inject(). Every click handler and picker callback forwards to it, and it answers
     * through the HomeUI methods of this class.
     */
    @Inject
    HomePresenter               homePresenter;
    /**
     * Last dates chosen here or read from the presenter in onResume. They seed the pickers'
     * starting day, and returnDate also takes part in the holy city check in onSearchClicked.
     */
    private Date departureDate;
    private Date returnDate;
    /**
     * False selects Gregorian pickers and true selects Hijri ones. The presenter sets it through
     * isHijriCalendar(boolean), and changeDatePicker flips it when the user switches calendar
     * inside an open picker.
     */
    private boolean isHijriCalendar;
    /**
     * Written by the spinner listeners, but only after each listener's first callback has passed.
     */
    private Station departureCity;
    private Station returnCity;
    private OnAdapterItemSelectedListener originListener;
    private OnAdapterItemSelectedListener destListener;
    private Handler handler = new Handler();
    /**
     * Request code of the holy city dialog that showHolyCity builds.
     */
    public static final int REQUEST_CODE = 12345;
    /**
     * True while the one-way tab is active. The two-argument constructor can start it as true,
     * which turns onTabSelected(ONE_WAY) into a no-op inside disableExtendTripViews; that is why
     * setOneWay is sent to the presenter separately there.
     */
    private boolean oneWaySelected = false;
    /**
     * Set only by the positive button of the holy city dialog and not cleared anywhere in this
     * class. After one confirmation, onSearchClicked therefore goes straight to the search for the
     * rest of the fragment's life.
     */
    private boolean acceptedMakkah = false;
    /**
     * True once the multitrip tab has been picked. It lets a later round-trip or one-way selection
     * reach the presenter even when oneWaySelected already matches that tab.
     */
    private boolean activeMultitrip = false;
    /**
     * Non-null only when extending a trip. It switches the title in getTitle and is handed to the
     * presenter in onViewCreated.
     */
    private ExtendTripBookingInfo extendTripBookingInfo;

    public HomeFragment(){
        super();
    }

    /**
     * Values set here are also stored in the arguments, so a fragment recreated by the system
     * through the empty constructor reads them back in onViewCreated.
     */
    public HomeFragment(ExtendTripBookingInfo extendTripBookingInfo, Boolean isOneWay){
        super();
        // isOneWay is unboxed on this line, so it must not be null.
        oneWaySelected = isOneWay;
        this.extendTripBookingInfo = extendTripBookingInfo;
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_EXTEND_TRIP, extendTripBookingInfo);
        bundle.putBoolean(EXTRA_ONE_WAY, isOneWay);
        setArguments(bundle);
    }

    /**
     * Creates a new instance of HomeFragment, receiving an instance of BookMultitripDTO
     * @param multitripDTO the multitrip stored in the fragment arguments
     * @return an instance of HomeFragment
     */
    public static HomeFragment newInstance(BookMultitripDTO multitripDTO) {
        // The DTO travels only in the arguments, which getMultitrip reads back, so it survives
        // recreation through the empty constructor.
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_MULTITRIP, multitripDTO);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeFragment newInstance(){
        return new HomeFragment();
    }


    /**
     * Creates a fragment for extending a trip.
     * @return A fragment for extending a trip
     */
    public static HomeFragment newInstance(ExtendTripBookingInfo extendTripBookingInfo, Boolean isOneWay) {
        return new HomeFragment(extendTripBookingInfo, isOneWay);
    }


    @Override
    public void onViewCreated(@NonNull View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Search goes through onSearchClicked first so the holy city check can run, and the swap
        // arrows are checked locally before the presenter is involved. The other rows forward
        // straight to the presenter.
        binding.btSearchTicket.setOnClickListener(view1 -> onSearchClicked());
        binding.rlSelectOrigin.setOnClickListener(view1 -> homePresenter.selectOriginClicked());
        binding.rlSelectDestination.setOnClickListener(view1 -> homePresenter.selectDestinationClicked());
        binding.rlDepartureDate.setOnClickListener(view1 -> homePresenter.selectDepartureDateClicked());
        binding.rlReturnDate.setOnClickListener(arg0 -> homePresenter.selectReturnDateClicked());
        binding.rlPassengers.setOnClickListener(arg0 -> homePresenter.selectPassengersClicked());
        binding.ivSwitchArrows.setOnClickListener(view1 -> onSwitchArrowsClicked());
        binding.tvSelectProduct.setOnClickListener(view12 -> homePresenter.onSelectProductClicked(this));
        // A fragment recreated through the empty constructor takes the extend-trip values back
        // from its arguments.
        if (extendTripBookingInfo == null && getArguments() != null && getArguments().containsKey(EXTRA_EXTEND_TRIP)) {
            extendTripBookingInfo = (ExtendTripBookingInfo) getArguments().getSerializable(EXTRA_EXTEND_TRIP);
            oneWaySelected = getArguments().getBoolean(EXTRA_ONE_WAY);
        }
        // Runs after the arguments are read, so a directly built fragment and a recreated one hand
        // the same info to the presenter. A plain search hands it null.
        homePresenter.setExtendTripInfo(extendTripBookingInfo);
    }

    /***
     * Inflates the binding of the TabFragment
     * @param inflater: the LayoutInflater
     * @param container: the ViewGroup
     * @param attachToRoot: true if attached to root
     * @return the inflated binding
     */
    @Override
    protected HomeViewFragmentBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return HomeViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * Because && binds tighter than ||, the condition reads as: destination key "1", or origin key
     * "1" together with a set return date. For example, origin key "1" with no return date
     * searches at once. Destination key "1" shows the dialog whatever the dates are, until
     * acceptedMakkah is true.
     */
    public void onSearchClicked() {
        if(    (homePresenter.getDestination() != null && homePresenter.getDestination().getKey().equalsIgnoreCase("1")) ||
               (homePresenter.getOrigin() != null && homePresenter.getOrigin().getKey().equalsIgnoreCase("1")) && returnDate!=null){
            // The dialog's positive button only sets acceptedMakkah and does not start a search,
            // so the user has to tap search again after confirming.
            if(!acceptedMakkah)
                showMakkahDialog();
            else
                homePresenter.searchClicked();
        } else {
            homePresenter.searchClicked();
        }
    }


    @Override
    protected BaseTabFragmentPresenter getPresenter() {
        return homePresenter;
    }

    @Override
    protected void inject() {
        // Fills homePresenter from the activity's HaramainActivityComponent.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected int getTitle() {
        return extendTripBookingInfo != null? R.string.extend : R.string.home_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance and attached in populateOrigin and populateDestination.
        // Each listener keeps its own initialized flag.
        originListener = new OnAdapterItemSelectedListener() {
            boolean initialized = false;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The first callback after attachment is swallowed, because the spinner reports
                // its initial selection by itself rather than through a user choice. Later
                // callbacks store the station and send it to the presenter. The flag stays true
                // from then on, so if populateOrigin later sets a new adapter, that adapter's
                // initial callback is forwarded.
                if(initialized)
                    departureCity = (Station) binding.spOrigin.getItemAtPosition(position);
                if(!initialized){
                    initialized = true;
                } else {
                    homePresenter.setOrigin((Station) binding.spOrigin.getItemAtPosition(position));
                }
            }
        };

        destListener = new OnAdapterItemSelectedListener() {
            boolean initialized = false;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Uses the same first-callback skip as the origin listener, and later picks go to
                // destinationSelected.
                if(initialized)
                    returnCity = (Station) binding.spDestination.getItemAtPosition(position);
                if(!initialized){
                    initialized = true;
                } else {
                    homePresenter.destinationSelected((Station)binding.spDestination.getItemAtPosition(position));
                }
            }
        };

    }

    @Override
    public void showStationDialogs(boolean  showJeddah, boolean showMakkah) {
        // With both flags set, the Jeddah message is shown first and the Makkah dialog follows
        // only from its positive button. With only showMakkah set, the Makkah dialog shows
        // directly. The Jeddah text is the presenter's popupMessage value, or an empty string when
        // popupMessage is null.
        if(showJeddah) {
            String language = LocaleUtils.getPersistedData(Objects.requireNonNull(getActivity()), "en");
            String text = homePresenter.popupMessage != null ? homePresenter.popupMessage.getValue():"";
            showDepartureJeddah(
             new OnActionListener() {
                 @Override
                 public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                     if(showMakkah)
                        showMakkahDialog();
                 }
             },text);
        }else{
            if (showMakkah)
                showMakkahDialog();
        }
    }

    private void showMakkahDialog(){
        // The message is fetched from the presenter under the key HAJJ_PERMIT_MAKK. An empty
        // message shows no dialog and leaves acceptedMakkah unchanged.
        String ietfLanguageTag = "HAJJ_PERMIT_MAKK";
        String msg = homePresenter.getHajjMessage(ietfLanguageTag);
        if(!msg.isEmpty())showHolyCity(new OnActionListener() {
                @Override
                public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                    acceptedMakkah =true;
                }

                @Override
                public void onCancelButtonClicked(int requestCode) {
                    // Cancelling reopens a picker and sends null to the presenter for the date on
                    // the side whose key is "1". If the origin key is "1", the departure date is
                    // cleared. Otherwise, if the destination key is "1", the return date is
                    // cleared. Otherwise both dates are cleared and the departure picker is
                    // reopened. The matching labels go back to the select-date text.
                    if (homePresenter.getOrigin() != null && homePresenter.getOrigin().getKey().equalsIgnoreCase("1")) {
                        homePresenter.selectDepartureDateClicked();
                        binding.tvSelectDepartureDate.setText(R.string.home_select_date);
                        homePresenter.departureDateSelected(null);
                    } else {
                        if (homePresenter.getDestination() != null && homePresenter.getDestination().getKey().equalsIgnoreCase("1")) {
                            homePresenter.selectReturnDateClicked();
                            binding.tvSelectReturnDate.setText(R.string.home_select_date);
                            homePresenter.returnDateSelected(null);
                        } else {
                            homePresenter.selectDepartureDateClicked();
                            binding.tvSelectDepartureDate.setText(R.string.home_select_date);
                            binding.tvSelectReturnDate.setText(R.string.home_select_date);
                            homePresenter.departureDateSelected(null);
                            homePresenter.returnDateSelected(null);
                        }
                    }
                }
            }
            , msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null map leaves both fields as they are, and so does a missing key. A key that is
        // present but mapped to null clears the matching field.
        Map<String, Date> dateMap = homePresenter.checkInitialDates();
        if(dateMap != null) {
            if (dateMap.containsKey(DEPARTURE_DATE)) {
                departureDate = dateMap.get(DEPARTURE_DATE);
            }
            if (dateMap.containsKey(RETURN_DATE)) {
                returnDate = dateMap.get(RETURN_DATE);
            }
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Round trip reaches the presenter only when leaving one-way or multitrip, so selecting it
        // again while it is already active does nothing.
        if(position == ROUND_TRIP) {
            if (oneWaySelected || activeMultitrip) {
                homePresenter.roundTripSelected();
                oneWaySelected = false;
                activeMultitrip = false;
            }
        } else if (position == ONE_WAY){
            // Entering one-way drops the return date both here and in the presenter. Example: on a
            // round trip with a return date set, tapping ONE_WAY finds oneWaySelected false, so
            // returnDate becomes null and returnDateSelected(null) is sent.
            if (!oneWaySelected || activeMultitrip) {
                homePresenter.oneWaySelected();
                returnDate = null;
                homePresenter.returnDateSelected(returnDate);
                oneWaySelected = true;
                activeMultitrip = false;
            }
        } else if (position == MULTITRIP) {
            // Multitrip is forwarded every time, even when it is already active. oneWaySelected
            // keeps its value, yet returning to either other tab still passes the checks above
            // because activeMultitrip is true.
            homePresenter.multitripSelected();
            activeMultitrip = true;
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onDateChosen(Date date, int requestCode) {
        // Any code other than DEPARTURE_DATE_REQUEST_CODE is treated as the return date.
        if (requestCode == DEPARTURE_DATE_REQUEST_CODE) {
            departureDate = date;
            homePresenter.departureDateSelected(date);
        } else{
            returnDate = date;
            homePresenter.returnDateSelected(date);
        }
    }

    @Override
    public void onDateSet(HijriDatePickerDialog view, int year, int month, int day) {
        // UmmalquraCalendar takes the Hijri year, month and day from the dialog. Its getTime gives
        // the same instant, which is stored as departureDate or returnDate, and the presenter also
        // receives the Hijri calendar object itself.
        Calendar calendar = new UmmalquraCalendar(year, month, day);
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(calendar.getTime());

        // The code comes from the arguments that each Hijri dialog sets before show. Bundle.getInt
        // returns 0 for a missing key, and 0 is the departure code.
        if(view.getArguments().getInt(EXTRA_DATE_REQUEST_CODE) == DEPARTURE_DATE_REQUEST_CODE) {
            departureDate = gregorianCalendar.getTime();
            homePresenter.departureDateSelected(departureDate, calendar.getTime(), calendar);
        } else {
            returnDate = gregorianCalendar.getTime();
            homePresenter.returnDateSelected(returnDate, calendar.getTime(), calendar);
        }
    }

    @Override
    public void onInvalidDate() {
        homePresenter.invalidDateSelected();
    }

    @Override
    public void onPassengersChosen(PassengersInfo passengersInfo) {
        homePresenter.passengersSelected(passengersInfo);
    }

    @Override
    public void showOrigins() {
        // performClick opens the spinner's own dropdown, and the pick comes back through
        // originListener; showDestinations does the same through destListener.
        binding.spOrigin.performClick();
    }

    @Override
    public void showDestinations() {
        binding.spDestination.performClick();
    }

    @Override
    public void showSelectedOrigin(String text) {
        binding.tvOrigin.setText(text);
    }

    @Override
    public void showSelectedDestination(String text) {
        binding.tvDestination.setText(text);
    }

    @Override
    public void showDepartureDatePicker() {
            // This is the unbounded departure picker. The Gregorian picker starts on departureDate
            // when it is set. The Hijri dialog starts on departureDate or today and cannot go
            // before today. Switching calendar inside either picker calls changeDatePicker with
            // NO_DATE, which flips isHijriCalendar and calls this method again.
            if (!isHijriCalendar) {
                DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(true);
                if(departureDate!=null)
                    datePickerFragment.setDate(departureDate);
                datePickerFragment.setOnDateChosenListener(this, DEPARTURE_DATE_REQUEST_CODE);
                datePickerFragment.show(getFragmentManager(), null);
                datePickerFragment.setChangeCalendarListener(
                        new ChangeCalendarListener() {
                            @Override
                            public void changeCalendar() {
                                changeDatePicker(NO_DATE, null);
                            }
                        }
                );
            } else {
                // The Date is moved into an Ummalqura calendar so the dialog opens with the same
                // day expressed in Hijri fields.
                UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
                if(departureDate!=null) {
                    GregorianCalendar gregorianCalendar = new GregorianCalendar();
                    gregorianCalendar.setTime(departureDate);
                    ummalquraCalendar.setTime(gregorianCalendar.getTime());
                }
                HijriDatePickerDialog hijriDatePickerDialog = HijriDatePickerDialog.newInstance(
                        this,
                        ummalquraCalendar.get(Calendar.YEAR),
                        ummalquraCalendar.get (Calendar.MONTH),
                        ummalquraCalendar.get(Calendar.DAY_OF_MONTH),
                        true);
                hijriDatePickerDialog.setChangeCalendarListener(
                        new ChangeCalendarListener() {
                            @Override
                            public void changeCalendar() {
                                changeDatePicker(NO_DATE, null);
                            }
                        });
                hijriDatePickerDialog.setMinDate(new UmmalquraCalendar());
                Bundle bundle = new Bundle();
                // The code goes into the dialog's arguments because onDateSet receives only the
                // dialog and reads the code back from there.
                bundle.putInt(EXTRA_DATE_REQUEST_CODE, DEPARTURE_DATE_REQUEST_CODE);
                hijriDatePickerDialog.setArguments(bundle);
                hijriDatePickerDialog.setOkText(R.string.ok);
                hijriDatePickerDialog.show(getFragmentManager() , null);
            }
    }

    @Override
    public void showDepartureDatePicker(Date date) {
        // This departure picker is bounded above by date, the return date already chosen. Its
        // calendar switch passes RETURN_DATE, so changeDatePicker routes back here with the same
        // limit. The Gregorian branch passes date straight to setMaxDate. The Hijri branch sets a
        // maximum only for a non-null date and keeps today as its minimum.
        if (!isHijriCalendar) {
            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(true);
            datePickerFragment.setMaxDate(date);
            if(departureDate!=null)
                datePickerFragment.setDate(departureDate);
            datePickerFragment.setOnDateChosenListener(this, DEPARTURE_DATE_REQUEST_CODE);
            datePickerFragment.show(getFragmentManager(), null);
            datePickerFragment.setChangeCalendarListener(
                new ChangeCalendarListener() {
                    @Override
                    public void changeCalendar() {
                        changeDatePicker(RETURN_DATE, date);
                    }
                });
        } else {
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            if(departureDate!=null) {
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTime(departureDate);
                ummalquraCalendar.setTime(gregorianCalendar.getTime());
            }
            HijriDatePickerDialog hijriDatePickerDialog = HijriDatePickerDialog.newInstance(
                    this,
                    ummalquraCalendar.get(Calendar.YEAR),
                    ummalquraCalendar.get (Calendar.MONTH),
                    ummalquraCalendar.get(Calendar.DAY_OF_MONTH),
                    true);
            hijriDatePickerDialog.setChangeCalendarListener(
                    new ChangeCalendarListener() {
                        @Override
                        public void changeCalendar() {
                            changeDatePicker(RETURN_DATE, date);
                        }
                    });
            Bundle bundle = new Bundle();
            // Uses the same departure code as the unbounded picker, so onDateSet stores the result
            // as departureDate.
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, DEPARTURE_DATE_REQUEST_CODE);
            hijriDatePickerDialog.setArguments(bundle);
            hijriDatePickerDialog.setOkText(R.string.ok);
            hijriDatePickerDialog.setMinDate(new UmmalquraCalendar());
                if(date!=null) {
                    UmmalquraCalendar omm = new UmmalquraCalendar();
                    GregorianCalendar ummalquraCalendar1 = new GregorianCalendar();
                    ummalquraCalendar1.setTime(date);
                    omm.setTime(ummalquraCalendar1.getTime());
                    hijriDatePickerDialog.setMaxDate(omm);
                }
            hijriDatePickerDialog.show(getFragmentManager() , null);

        }

    }

    @Override
    public void showReturnDatePicker(Date date) {
        // This return picker is bounded below by date, the departure date. It starts on returnDate
        // rather than departureDate. Its calendar switch passes DEPARTURE_DATE, which
        // changeDatePicker routes back to this method with the same limit.
        if (!isHijriCalendar) {
            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(true);
            datePickerFragment.setMinDate(date);
            if(returnDate!=null)
                datePickerFragment.setDate(returnDate);
            datePickerFragment.setOnDateChosenListener(this, RETURN_DATE_REQUEST_CODE);
            datePickerFragment.show(getFragmentManager(), null);
            datePickerFragment.setChangeCalendarListener(
            new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDatePicker(DEPARTURE_DATE, date);
                }
            });
        } else {
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            if(returnDate!=null) {
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTime(returnDate);
                ummalquraCalendar.setTime(gregorianCalendar.getTime());
            }
            HijriDatePickerDialog dpd = HijriDatePickerDialog.newInstance(
                    this,
                    ummalquraCalendar.get(Calendar.YEAR),
                    ummalquraCalendar.get (Calendar.MONTH),
                    ummalquraCalendar.get(Calendar.DAY_OF_MONTH),
                    true);
            dpd.setChangeCalendarListener(
                    new ChangeCalendarListener() {
                        @Override
                        public void changeCalendar() {
                            changeDatePicker(DEPARTURE_DATE, date);
                        }
                    });
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, RETURN_DATE_REQUEST_CODE);
            dpd.setArguments(bundle);
            dpd.setOkText(R.string.ok);
            // In the Hijri dialog, the minimum is the departure day when one is given and today
            // otherwise. No maximum is set here.
            if(date!=null) {
                UmmalquraCalendar omm = new UmmalquraCalendar();
                GregorianCalendar ummalquraCalendar1 = new GregorianCalendar();
                ummalquraCalendar1.setTime(date);
                omm.setTime(ummalquraCalendar1.getTime());
                dpd.setMinDate(omm);

            } else {
                dpd.setMinDate(new UmmalquraCalendar());
            }
            dpd.show(getFragmentManager() , null);
        }

    }

    /**
     * Flips the calendar first so the reopened picker is of the other kind. The type names what
     * limitDate holds. RETURN_DATE means it is the return date, so the departure picker reopens
     * with it as maximum. DEPARTURE_DATE reopens the return picker with it as minimum. Example:
     * with a Gregorian return picker open and departure D, a switch sets isHijriCalendar to true
     * and showReturnDatePicker(D) builds a Hijri dialog with D as its minimum.
     */
    private void changeDatePicker(String datePickerType, Date limitDate){
        isHijriCalendar = !isHijriCalendar;
        switch (datePickerType){
            case RETURN_DATE:
                showDepartureDatePicker(limitDate);
                break;
            case DEPARTURE_DATE:
                showReturnDatePicker(limitDate);
                break;
            case NO_DATE:
                // NO_DATE falls into default, which only breaks.
                showDepartureDatePicker();
            default:
                break;
        }
    }

    /**
     * Swaps origin and destination by spinner position. It does nothing when either spinner has no
     * selection (position below 0), when both spinners hold the same position, or when either
     * label still shows its placeholder text. Example: with the origin at 2 and the destination at
     * 5, it calls swapStations(2, 5), where the first argument is the old origin position, which
     * becomes the new destination.
     */
    public void onSwitchArrowsClicked() {
        int newDeparturePosition = binding.spDestination.getSelectedItemPosition();
        int newDestinationPosition = binding.spOrigin.getSelectedItemPosition();
        boolean noStaionSelected = binding.tvDestination.getText().equals(getString(R.string.home_select_destination)) ||
                                   binding.tvOrigin.getText().equals(getString(R.string.home_select_origin));
        if (newDeparturePosition >= 0 && newDestinationPosition >= 0 && newDeparturePosition != newDestinationPosition && !noStaionSelected) {
            homePresenter.swapStations(newDestinationPosition, newDeparturePosition);
        }
    }

    @Override
    public void setStations(int departure, int destination) {
        // Passing true animates the change. The new positions are reported through originListener
        // and destListener, which forward them to the presenter once past their first callback.
        binding.spOrigin.setSelection(departure, true);
        binding.spDestination.setSelection(destination, true);
    }

    @Override
    public void showDepartureJeddah(OnActionListener onActionListener, String message) {
        // The dialog has no title and no cancel button, so the listener's positive handler decides
        // what follows.
        showDialog(this, getActivity(), onActionListener,
                new DialogParams.Builder(getActivity())
                        .message(message)
                        .positiveButton(R.string.home_holy_city_confirm)

                        .build());
    }

    @Override
    public void showAnnounceMessage(Message message) {
        // A null key hides the banner. Any other key shows the value even when it differs from the
        // persisted language (which defaults to "en"), and the mismatch only produces a log
        // warning.
        if (message.getKey() == null) {
            binding.announceTool.setVisibility(View.GONE);
        }else{
            String language = LocaleUtils.getPersistedData(Objects.requireNonNull(getActivity()), "en");
            if(!message.getKey().equals(language))
                Log.w(TAG,"Announce tool message does not match system language");
            binding.announceTool.setVisibility(View.VISIBLE);
            binding.announceToolText.setText(message.getValue());
        }
    }

    @Override
    public void showPassengersPicker(PassengersInfo passengers) {
        // The current PassengersInfo seeds the picker, and the user's choice returns through
        // onPassengersChosen.
        PassengerPickerFragment passengerPicker = PassengerPickerFragment.newInstance(passengers);
        passengerPicker.setOnPassengersChosenListener(this);
        passengerPicker.show(getFragmentManager(), null);
    }

    @Override
    public void showVisitorSelector(ArrayList<Visitor> availableVisitors,
                                    ArrayList<Visitor> selectedVisitors){

        // Visitors picked in the bottom sheet are turned into counts by getPassengerInfo and sent
        // to the presenter like an ordinary passenger choice. showNow adds the sheet immediately
        // instead of committing the transaction later.
        VisitorSelectorBottomDialogFragment visitorSelectorBottomDialogFragment =
                VisitorSelectorBottomDialogFragment.newInstance(availableVisitors, selectedVisitors,
                        (selected) -> {
                            homePresenter.passengersSelected(getPassengerInfo(selected));
                        });
        visitorSelectorBottomDialogFragment.showNow(getFragmentManager(), null);
    }

    /**
     * Counts the selected visitors per profile into the seven PassengersInfo counts and sets their
     * total. A carer counts as associated only when the person it points to is in the same
     * selection. Otherwise it counts as a plain adult, and both the visitor and its seat are
     * switched to ADULT, which changes the caller's objects. A profile that matches none of the
     * names throws IllegalStateException. Example: ADULT_PRM with booking code B1, ADULT_PRM_CARER
     * pointing to B1 and CHILD_PRM_CARER pointing to B9 give pmrAdults 1, pmrAdultsAssociated 1,
     * adults 1 and a total of 3.
     */
    private PassengersInfo getPassengerInfo(List<Visitor> selected) {
        int adults = 0;
        int children = 0;
        int infants = 0;
        int pmrAdults = 0;
        int pmrChildren = 0;
        int pmrAdultsAssociated = 0;
        int pmrChildrenAssociated = 0;
        for(Visitor visitor : selected){
            if (Profile.ADULT.name().equals(visitor.getProfile())){
                adults++;
            }
            else if (Profile.CHILD.name().equals(visitor.getProfile())) {
                children++;
            }
            else if (Profile.ADULT_PRM.name().equals(visitor.getProfile())) {
                pmrAdults++;
            }
            else if (Profile.CHILD_PRM.name().equals(visitor.getProfile())) {
                pmrChildren++;
            }
            else if (Profile.ADULT_PRM_CARER.name().equals(visitor.getProfile())) {
                if (associatedPRMSelected(visitor, selected)) {
                    pmrAdultsAssociated++;
                } else {
                    adults++;
                    visitor.setProfile(Profile.ADULT.name());
                    visitor.getSeat().setSeatProfile(Profile.ADULT.name());
                }
            }
            else if (Profile.CHILD_PRM_CARER.name().equals(visitor.getProfile())) {
                if (associatedPRMSelected(visitor, selected)) {
                    pmrChildrenAssociated++;
                } else {
                    adults++;
                    visitor.setProfile(Profile.ADULT.name());
                    visitor.getSeat().setSeatProfile( Profile.ADULT.name());
                }
            }
            else if (Profile.INFANT.name().equals(visitor.getProfile())) {
                infants++;
            }
            else {
                throw new IllegalStateException("Unexpected value: " + visitor.getProfile());
            }

        }
        PassengersInfo passengers =
                new PassengersInfo(adults, children, infants,
                                   pmrAdults, pmrChildren, 
                                   pmrAdultsAssociated, pmrChildrenAssociated);
        int passengersNumber = adults + children + infants + pmrAdults + pmrChildren + pmrAdultsAssociated + pmrChildrenAssociated;
        passengers.setPassengersNumber(passengersNumber);
        return passengers;
    }

    /**
     * Scans the whole selection, including the visitor itself, for a booking code equal to the
     * visitor's associated code, and keeps scanning after a match. Only carer profiles reach this
     * method, and their associated code must be non-null because equals is called on it.
     */
    private boolean associatedPRMSelected(Visitor visitor, List<Visitor> selected) {
        boolean exists = false;
        for(Visitor otherVisitors : selected){
            if(visitor.getAssociatedBookingCode().equals(otherVisitors.getDetails().getBookingCode())) exists = true;
        }
        return exists;
    }

    @Override
    public void showReturnDate() {
        binding.rlReturnDate.setVisibility(View.VISIBLE);
        binding.returnDateSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReturnDate() {
        binding.rlReturnDate.setVisibility(View.GONE);
        binding.returnDateSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showDepartureDate() {
        // hideDates removes both date rows, but this restores only the departure row; the return
        // row needs showReturnDate.
        binding.rlDepartureDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDates() {
        binding.rlDepartureDate.setVisibility(View.GONE);
        binding.rlReturnDate.setVisibility(View.GONE);
        binding.returnDateSeparator.setVisibility(View.GONE);
    }

    @Override
    public void clearReturnDate() {
        // Only the label and its typeface change here; the returnDate field keeps its value.
        binding.tvSelectReturnDate.setText(R.string.home_select_date);
        binding.tvSelectReturnDate.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void showSelectedDepartureDate(Date date) {
        // Plain labels use the default DateUtils format in upper case. The Calendar overloads
        // below pass the calendar and the pattern dd/MM/yyyy to DateUtils instead.
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(date).toUpperCase());
    }

    @Override
    public void showSelectedReturnDate(Date date) {
        binding.tvSelectReturnDate.setText(DateUtils.getDate(date).toUpperCase());
    }

    @Override
    public void showSelectedDepartureDate(Date date, Calendar calendar) {
        binding.tvSelectDepartureDate.setText(DateUtils.getDate(date, calendar, "dd/MM/yyyy").toUpperCase());
    }

    @Override
    public void showSelectedReturnDate(Date date, Calendar calendar) {
        binding.tvSelectReturnDate.setText(DateUtils.getDate(date, calendar, "dd/MM/yyyy").toUpperCase());
    }

    @Override
    public void showPassengersSelected(PassengersInfo passengers, boolean allowChangePassengers) {
        // Child 1 of the flipper holds the counts, and child 0 is the empty state that
        // showNoPassengersSelected switches back to.
        if (binding.flipperPassengers.getDisplayedChild() != 1) {
            binding.flipperPassengers.setDisplayedChild(1);
        }
        // The screen shows three numbers, so adult PMR passengers and carers of both kinds are
        // added to adults, and child PMR passengers to children. Example: 1 adult, 1 adult PMR, 1
        // child PMR carer, 2 children and 1 child PMR show as 3 adults and 3 children.
        int adults = passengers.getAdultsNumber() +
                passengers.getAdultsPMRNumber() +
                passengers.getAdultsPMRCarerNumber() +
                passengers.getChildrenPMRCarerNumber();
        int children = passengers.getChildrenNumber() + passengers.getChildrenPMRNumber();
        binding.tvAdultsNumber.setText(StringUtils.numberFormatLocale(adults));
        binding.tvChildrenNumber.setText(StringUtils.numberFormatLocale(children));
        binding.tvInfantsNumber.setText(StringUtils.numberFormatLocale(passengers.getInfantsNumber()));
        // When changes are not allowed, the row stops taking clicks and the add button is hidden.
        binding.rlPassengers.setEnabled(allowChangePassengers);
        binding.btAddpassengers.setVisibility(allowChangePassengers ? View.VISIBLE :View.GONE);
    }

    @Override
    public void showNoPassengersSelected() {
        if (binding.flipperPassengers.getDisplayedChild() != 0) {
            binding.flipperPassengers.setDisplayedChild(0);
        }
    }

    @Override
    public void disableDestination(Station departure) {
        // The adapter is null until populateDestination has run, and in that case nothing is
        // disabled. addDisableDestination and disableOrigin handle a missing adapter in the same
        // way.
        HeaderAdapter adapter = ((HeaderAdapter)binding.spDestination.getAdapter());
        if (adapter != null) {
            adapter.setDisabledElement(departure);
        }
    }

    @Override
    public void addDisableDestination(Station departure) {
        HeaderAdapter adapter = ((HeaderAdapter)binding.spDestination.getAdapter());
        if (adapter != null) {
            adapter.addDisabledPosition(departure);
        }
    }

    @Override
    public void disableOrigin(Station destination) {
        HeaderAdapter adapter = ((HeaderAdapter)binding.spOrigin.getAdapter());
        if (adapter != null) {
            adapter.setDisabledElement(destination);
        }
    }

    @Override
    public void populateOrigin(List<Station> sources) {
        // Each call creates a new adapter, and the listener is attached after it. The listener
        // keeps the initialized flag it reached on any earlier list.
        binding.spOrigin.setAdapter(new HeaderAdapter(getActivity(), sources));
        binding.spOrigin.setOnItemSelectedListener(originListener);
    }

    @Override
    public void populateDestination(List<Station> destinations) {
        binding.spDestination.setAdapter(new HeaderAdapter(getActivity(), destinations));
        binding.spDestination.setOnItemSelectedListener(destListener);
    }

    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        // Only records the choice; the next picker that opens reads it.
        this.isHijriCalendar = isHijriCalendar;
    }

    @Override
    public void showErrorGettingTrainServices() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.error)
                        .requestCode(0)
                        .message(R.string.home_error_getting_train_services)
                        .positiveButton(R.string.ok)
                        .build());
    }

    @Override
    public void showInvalidDateSelected() {
        Snackbar.make(binding.llSearchParameters, R.string.home_invalid_date, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showHolyCity(OnActionListener onActionListener, String message) {
        // REQUEST_CODE and the cancel button let the caller react to both outcomes, as
        // showMakkahDialog does.
        showDialog(this, getActivity(), onActionListener,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_holy_city_title)
                        .requestCode(REQUEST_CODE)
                        .message(message)
                        .positiveButton(R.string.home_holy_city_confirm)
                        .cancelButton(R.string.home_holy_city_cancel)
                        .build());
    }

    @Override
    public void showPMRConditions(String text) {
        // Passes dismiss(false), whereas the missing-field dialogs below pass dismiss(true).
        // showPMRDefaultConditions builds the same dialog with the fixed prm_warning text.
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_pmr_conditions_title)
                        .message(text)
                        .dismiss(false)
                        .requestCode(0)
                        .positiveButton(R.string.home_pmr_conditions_confirm)
                        .build());
    }

    @Override
    public void showPMRDefaultConditions() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_pmr_conditions_title)
                        .message(getString(R.string.prm_warning))
                        .dismiss(false)
                        .requestCode(0)
                        .positiveButton(R.string.home_pmr_conditions_confirm)
                        .build());
    }

    @Override
    public void showOriginNotSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .requestCode(0)
                        .message(R.string.home_error_origin_not_selected)
                        .dismiss(true)
                        .positiveButton(R.string.ok)
                        .build());
    }

    @Override
    public void showDestinationNotSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .message(R.string.home_error_destination_not_selected)
                        .requestCode(0)
                        .dismiss(true)
                        .positiveButton(R.string.ok)
                        .build());
    }

    @Override
    public void showDepartureDateNotSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .requestCode(0)
                        .message(R.string.home_error_departure_date_not_selected)
                        .dismiss(true)
                        .positiveButton(R.string.ok)
                        .build());
    }

    @Override
    public void showReturnDateNotSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .message(R.string.home_error_return_date_not_selected)
                        .dismiss(true)
                        .requestCode(0)
                        .positiveButton(R.string.ok)
                        .build());

    }

    @Override
    public void showNoVisitorsSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .message(R.string.home_error_visitors_not_selected)
                        .dismiss(true)
                        .requestCode(0)
                        .positiveButton(R.string.ok)
                        .build());

    }

    @Override
    public void showMultitrip(boolean showMultitrip) {
        // Multitrip replaces the dates and passengers rows with the product panel and relabels the
        // search button; false restores the search form.
        if (showMultitrip) {
            binding.lyProducts.setVisibility(View.VISIBLE);
            binding.llDates.setVisibility(View.GONE);
            binding.rlPassengers.setVisibility(View.GONE);
            binding.btSearchTicket.setText(R.string.buy_new_multitrip);
        } else {
            binding.lyProducts.setVisibility(View.GONE);
            binding.llDates.setVisibility(View.VISIBLE);
            binding.rlPassengers.setVisibility(View.VISIBLE);
            binding.btSearchTicket.setText(R.string.home_search);
        }
    }

    @Override
    public void setTabs(boolean showMultitrip) {
        // This order gives ROUND_TRIP, ONE_WAY and MULTITRIP their meaning in onTabSelected. The
        // third tab exists only when showMultitrip is true.
        List<Integer> tabs = new ArrayList<>();
        tabs.add(R.string.home_round_trip);
        tabs.add(R.string.home_one_way);
        if (showMultitrip) tabs.add(R.string.multitrip);
        setTabs(tabs);
    }

    @Override
    public void onSelect(MultitripProductServiceItem multitripProductServiceItem) {
        // The product chosen in ProductsBottomDialogFragment goes to the presenter, which is
        // expected to answer through showMultitripItem.
        homePresenter.setMultitripItem(multitripProductServiceItem);
    }

    @Override
    public void showMultitripItem(MultitripProductServiceItem multitrip) {

        // A null item hides every detail view and restores the product prompt. For a non-null
        // item, the trip count, validity period and total price are unboxed, so those fields must
        // be set.
        int visibility = multitrip == null ? View.GONE:View.VISIBLE;
        binding.tvIncludes.setVisibility(visibility);
        binding.tvTotalPrice.setVisibility(visibility);
        binding.tvTripsNumber.setVisibility(visibility);
        binding.tvClass.setVisibility(visibility);
        binding.tvTrainType.setVisibility(visibility);
        binding.tvChanges.setVisibility(visibility);
        binding.tvCancellation.setVisibility(visibility);
        binding.tvValidPeriod.setVisibility(visibility);

        if (multitrip != null) {
            binding.tvSelectProduct.setText(multitrip.getTariffName());
            binding.tvTripsNumber.setText(getString(R.string.trips_number_form, multitrip.getMultitripNumTrips().intValue()));
            binding.tvClass.setText(multitrip.getClassName());
            binding.tvTrainType.setText(multitrip.getTrainType());
            binding.tvChanges.setText(getString(multitrip.getEnableChanges() ? R.string.changes_allowed:R.string.changes_not_allowed_message));
            binding.tvCancellation.setText(getString(multitrip.getEnableCancel()? R.string.cancel_allowed:R.string.cancel_not_allowed));
            // The validity period both selects the plural form and is the number formatted into
            // it; for example, 30 selects the form for 30 and shows 30.
            binding.tvValidPeriod.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.multitrip_validity_period,
                                    multitrip.getMultitripValidityPeriod().intValue(),
                                    multitrip.getMultitripValidityPeriod().intValue()
                            )
            );

            StringUtils.setPrice(binding.tvTotalPrice, multitrip.getTotalPrice().doubleValue());
        }else
            binding.tvSelectProduct.setText(R.string.select_product);
    }

    @Override
    public void showMultitripItemNotSelected() {
        showDialog(this, getActivity(), null,
                new DialogParams.Builder(getActivity())
                        .title(R.string.home_error_title)
                        .requestCode(0)
                        .message(getString(R.string.error_multitrip_not_selected))
                        .dismiss(true)
                        .positiveButton(R.string.ok)
                        .build());

    }

    @Override
    public BookMultitripDTO getMultitrip() {
        // Returns null when there are no arguments or no multitrip under EXTRA_MULTITRIP, as with
        // the no-argument and extend-trip factories.
        return getArguments() != null ? (BookMultitripDTO) getArguments().getSerializable(EXTRA_MULTITRIP) : null;
    }

    @Override
    public int getTabBackgroundColor() {
        // Color resource ids that the tab bar reads through TabsProvider; the three methods below
        // do the same.
        return R.color.colorPrimary;
    }

    @Override
    public int getTabSelectedColor() {
        return R.color.white;
    }

    @Override
    public int getTabIndicatorColor() {
        return R.color.white;
    }

    @Override
    public int getTabTextColor() {
        return R.color.fadedWhite;
    }

    @Override
    public void enableStationsPicker(boolean isEnabled) {
        // Enables or disables both station rows together; disableExtendTripViews disables only the
        // origin side.
        binding.rlSelectOrigin.setEnabled(isEnabled);
        binding.rlSelectDestination.setEnabled(isEnabled);
    }

    @Override
    public void disableExtendTripViews() {
        // When extending a trip, picks the tab that matches oneWaySelected. Because oneWaySelected
        // and activeMultitrip already match that tab, onTabSelected usually changes nothing.
        // Example: when built with isOneWay true, onTabSelected(ONE_WAY) skips its branch, so the
        // activity's tab, the hidden return row and setOneWay carry the one-way state. Those extra
        // steps run only inside ExtendTripActivity.
        if(oneWaySelected) {
            onTabSelected(ONE_WAY);
            if (getActivity() instanceof ExtendTripActivity) {
                ((ExtendTripActivity) getActivity()).selectTab(ONE_WAY);
                hideReturnDate();
                homePresenter.setOneWay(oneWaySelected);
            }
        }else {
            onTabSelected(ROUND_TRIP);
            if (getActivity() instanceof ExtendTripActivity) {
                ((ExtendTripActivity) getActivity()).selectTab(ROUND_TRIP);
            }
        }
        // Origin, departure date and the swap arrows are locked. Destination and return date are
        // not touched here.
        binding.spOrigin.setEnabled(false);
        binding.rlSelectOrigin.setEnabled(false);
        binding.tvOrigin.setEnabled(false);
        binding.tvSelectDepartureDate.setEnabled(false);
        binding.rlDepartureDate.setClickable(false);
        binding.ivSwitchArrows.setEnabled(false);
        binding.ivSwitchArrows.setVisibility(View.GONE);
        setHasOptionsMenu(false);

    }

    @Override
    public void setDestination(int newOriginPosition) {
        // Selects the destination spinner position with animation, and the change reaches the
        // presenter through destListener.
        binding.spDestination.setSelection(newOriginPosition, true);
    }
}
