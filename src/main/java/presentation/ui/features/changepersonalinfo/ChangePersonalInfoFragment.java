package presentation.ui.features.changepersonalinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PersonalInfoViewFragmentBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PassengerForm;
import domain.model.PassengersFormInfo;
import domain.model.Profile;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import net.alhazmy13.hijridatepicker.date.hijri.ChangeCalendarListener;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.personalinfo.PersonalInfoAdapter;
import presentation.ui.features.home.DatePickerFragment;

/**
 * Screen where the personal information of one passenger of a confirmed booking is changed. It
 * shows that passenger's form through PersonalInfoAdapter in the CHANGE_PERSONAL_INFO flow, which
 * locks the document, profile and special needs, and passes user actions to
 * ChangePersonalInfoPresenter.
 */
public class ChangePersonalInfoFragment extends BaseFragment<PersonalInfoViewFragmentBinding>
        implements ChangePersonalInfoUI, PersonalInfoAdapter.OnPersonalInfoListener {

    @Inject
    ChangePersonalInfoPresenter changePersonalInfoPresenter;

    public static final String BOOKING = "booking";
    public static final String BOOKING_CODE = "booking_code";

    private static final String IS_BIRTHDATE_PICKER = "is_birthdate_picker";
    private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";

    private PersonalInfoAdapter personalInfoAdapter;

    /**
     * Chooses which picker the next date request opens. The presenter sets it through
     * isHijriCalendar(boolean), and the change-calendar listeners flip it.
     */
    private boolean isHijriCalendar;

    /**
     * bookingCode names the ticket, and so the passenger, whose information is changed.
     */
    public static ChangePersonalInfoFragment newInstance(Booking booking, String bookingCode) {
        final ChangePersonalInfoFragment fragment = new ChangePersonalInfoFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable(BOOKING, booking);
        bundle.putString(BOOKING_CODE, bookingCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getTitle() {
        return R.string.personal_info_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return changePersonalInfoPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected PersonalInfoViewFragmentBinding inflateBinding(LayoutInflater inflater,
                                                             ViewGroup container,
                                                             boolean attachToRoot) {
        return PersonalInfoViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.rvPersonalInfo.setHasFixedSize(true);

        return view;
    }

    /**
     * Read by the presenter in onViewCreated; the arguments are set by newInstance.
     */
    @Override
    public Booking getBooking() {
        return (Booking) getArguments().getSerializable(BOOKING);
    }

    @Override
    public String getBookingCode() {
        return getArguments().getString(BOOKING_CODE);
    }

    @Override
    public void showForm(BookingFlowType bookingFlowType, PassengersFormInfo passengersFormInfo) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvPersonalInfo.setLayoutManager(layoutManager);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPersonalInfo.setLayoutAnimation(controller);

        // Reuses the existing adapter so the entered form state stays when the form is shown
        // again. The terms row, the only one that reaches the booking's personal info fragment,
        // is not part of this flow, so none is passed.
        if (personalInfoAdapter == null) {
            personalInfoAdapter = new PersonalInfoAdapter(requireActivity(), bookingFlowType, passengersFormInfo, this, null);
        } else {
            personalInfoAdapter.updateForm(passengersFormInfo);
        }
        binding.rvPersonalInfo.setAdapter(personalInfoAdapter);
    }

    /**
     * Assumes showForm already created the adapter.
     */
    @Override
    public void updateForm(PassengersFormInfo passengersFormInfo) {
        personalInfoAdapter.updateForm(passengersFormInfo);
    }

    @Override
    public void showInvalidDateChosen() {
        this.showSnackbarMsg(R.string.personal_info_invalid_date);
    }

    @Override
    public void showErrorNicUnavailable(PassengersFormInfo passengersFormInfo, String message) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.error_nic_service_unavailable))
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                boolean isThereMakkahResidentActive = false;
                for (PassengerForm form : passengersFormInfo.getForms()) {
                    if (form.getMeccaResident()) {
                        isThereMakkahResidentActive = true;
                    }
                }

                if (isThereMakkahResidentActive) {
                    showErrorMakkahResident(message);
                }

                // Always refreshes the form with the given info, whether or not the
                // Makkah-resident error was shown.
                updateForm(passengersFormInfo);
            }
        }, builder.build());
    }

    @Override
    public void showHajjInvalid() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.hajj_unable_verify_title)
                .message(getString(R.string.hajj_unable_verify))
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public void showErrorMakkahResident(String message) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(message)
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

            }
        }, builder.build());
    }

    @Override
    public void showErrorOnValidatePassengers() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.error_on_validate_passengers))
                .dismiss(false)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), null, builder.build());
    }

    /**
     * The user stays on the form and may try again; the presenter always passes false.
     */
    @Override
    public void showErrorConfirmingBooking(boolean isGoToMyTripsChecked) {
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
    public void onMainButtonClicked(PassengersFormInfo passengersFormInfo) {
        this.hideKeyboard();
        changePersonalInfoPresenter.onMainButtonClicked(passengersFormInfo);
    }

    /**
     * The profile and caregiver links are locked in this flow, so there is nothing to rebuild.
     */
    @Override
    public void onPassengerProfileChanged() {
    }

    /**
     * The terms row is not shown in this flow, so this is never reached.
     */
    @Override
    public void onTermsAndConditionsClicked() {
    }

    /**
     * Opens a birthdate picker bounded by passenger profile. Adults and carers get only a latest
     * date, from DateUtils.getMaxAdultDate. Children and infants get an earliest date from the
     * departure date, and a latest date of today. Profiles not listed in the switch get only the
     * general lower bound.
     */
    @Override
    public void onShowBirthdateDatePicker(final Date birthDate, final Date departureDate, final int position, final Profile profile) {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();

        if (!isHijriCalendar) {

            final DatePickerFragment dialog = DatePickerFragment.newInstance(false);

            // The general lower bound is 120 years back. Calendar months count from zero, so month
            // 1 is February. For example, with the current year 2030 the bound is 1 Feb 1910, with
            // today's time of day kept.
            calendar.set(calendar.get(Calendar.YEAR) - 120, 1, 1);
            Date minDateOfDepartureDate = calendar.getTime();

            dialog.setMinDate(minDateOfDepartureDate);

            switch (profile) {
                case ADULT:
                case ADULT_PRM:
                case ADULT_PRM_NEW:
                case ADULT_PRM_CARER:
                case ADULT_PRM_CARER_NEW:
                case CHILD_PRM_CARER:
                case CHILD_PRM_CARER_NEW:
                    dialog.setMaxDate(DateUtils.getMaxAdultDate(departureDate));
                    break;
                case CHILD:
                case CHILD_PRM:
                case CHILD_PRM_NEW:
                    // Replaces the 120-year bound set above, because the last setMinDate call
                    // wins.
                    dialog.setMinDate(DateUtils.getMinChildrenDate(departureDate));
                    dialog.setMaxDate(now);
                    break;
                case INFANT:
                    dialog.setMinDate(DateUtils.getMinInfantDate(departureDate));
                    dialog.setMaxDate(now);
                    break;
                default:
                    break;
            }

            if (birthDate != null) {
                dialog.setDate(birthDate);
            }
            dialog.setOnDateChosenListener(new DatePickerFragment.OnDateChosenListener() {
                @Override
                public void onDateChosen(Date dateChosen, int requestCode) {
                    personalInfoAdapter.setDataChosenBirthdate(dateChosen, position);
                }

                @Override
                public void onInvalidDate() {

                }
            }, position);

            // The change-calendar listener is attached after show(). It is set on the same dialog
            // instance, so the call order only matters if the dialog reads the listener while it
            // is being shown.
            dialog.show(getFragmentManager(), null);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeBirthdateDatePicker(birthDate, departureDate, position, profile);
                }
            });
        } else {
            // With no birthDate, the Hijri picker opens on today's Umm al-Qura date. Otherwise the
            // stored Gregorian date is converted so the picker starts on the same day.
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            if (birthDate != null) {
                GregorianCalendar birthdateDate = new GregorianCalendar();
                birthdateDate.setTime(birthDate);

                ummalquraCalendar.setTime(birthdateDate.getTime());
            }
            final HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(
                    null, ummalquraCalendar.get(Calendar.YEAR), ummalquraCalendar.get(Calendar.MONTH), ummalquraCalendar.get(Calendar.DATE), false);
            dialog.setOnDateSetListener((dialog1, year, monthOfYear, dayOfMonth) -> {
                // Converts the chosen Hijri date back to a Gregorian Date, because the adapter
                // stores Gregorian dates.
                Calendar uCalendar = new UmmalquraCalendar(year, monthOfYear, dayOfMonth);
                GregorianCalendar dateGregorian = new GregorianCalendar();
                dateGregorian.setTime(uCalendar.getTime());
                // This lambda is the same in both pickers. The IS_BIRTHDATE_PICKER argument
                // decides whether the result goes to the birthdate or to the expiry field. The
                // bundle that sets it is attached below, before show().
                if (dialog.getArguments().getBoolean(IS_BIRTHDATE_PICKER)) {
                    personalInfoAdapter.setDataChosenBirthdate(dateGregorian.getTime(), position);
                } else {
                    personalInfoAdapter.setDataChosenExpiry(dateGregorian.getTime(), position);
                }
            });
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, position);
            // Marks this Hijri dialog as a birthdate picker for the shared date-set callback
            // above.
            bundle.putBoolean(IS_BIRTHDATE_PICKER, true);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);

            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeBirthdateDatePicker(birthDate, departureDate, position, profile);
                }
            });


            UmmalquraCalendar newCalendar = new UmmalquraCalendar();
            UmmalquraCalendar newCalendar2 = new UmmalquraCalendar();

            GregorianCalendar janCalendar = new GregorianCalendar();
            GregorianCalendar junCalendar = new GregorianCalendar();

            // Hijri version of the Gregorian bounds above. Each limit is moved through a
            // GregorianCalendar into an UmmalquraCalendar, because the dialog takes Umm al-Qura
            // calendars. Unlike the Gregorian branch, there is no 120-year lower bound here.
            switch (profile) {
                case ADULT:
                case ADULT_PRM:
                case ADULT_PRM_NEW:
                case ADULT_PRM_CARER:
                case ADULT_PRM_CARER_NEW:
                case CHILD_PRM_CARER:
                case CHILD_PRM_CARER_NEW:
                    junCalendar.setTime(DateUtils.getMaxAdultDate(departureDate));
                    newCalendar2.setTime(junCalendar.getTime());
                    dialog.setMaxDate(newCalendar2);
                    break;
                case CHILD:
                case CHILD_PRM:
                case CHILD_PRM_NEW:
                    janCalendar.setTime(DateUtils.getMinChildrenDate(departureDate));
                    newCalendar.setTime(janCalendar.getTime());
                    dialog.setMinDate(newCalendar);

                    junCalendar.setTime(now);
                    newCalendar2.setTime(junCalendar.getTime());
                    dialog.setMaxDate(newCalendar2);
                    break;
                case INFANT:
                    janCalendar.setTime(DateUtils.getMinInfantDate(departureDate));
                    newCalendar.setTime(janCalendar.getTime());
                    dialog.setMinDate(newCalendar);

                    junCalendar.setTime(now);
                    newCalendar2.setTime(junCalendar.getTime());
                    dialog.setMaxDate(newCalendar2);
                    break;
                default:
                    break;
            }

            dialog.show(getFragmentManager(), null);

        }
    }

    /**
     * Toggles between Gregorian and Hijri, then reopens the same birthdate picker in the other
     * calendar. notifyDataSetChanged redraws the rows, so the date fields can show in the new
     * calendar.
     */
    private void changeBirthdateDatePicker(final Date birthDate, final Date departureDate, final int position, final Profile profile) {
        isHijriCalendar = !isHijriCalendar;

        personalInfoAdapter.notifyDataSetChanged();

        onShowBirthdateDatePicker(birthDate, departureDate, position, profile);
    }

    /**
     * Opens a document-expiry picker that does not allow dates before today, in whichever calendar
     * is currently selected.
     */
    @Override
    public void onShowDocumentExpiryDatePicker(final Date expiry, final int position) {
        if (!isHijriCalendar) {
            final DatePickerFragment dialog = DatePickerFragment.newInstance(false);
            dialog.setMinDate(new Date());
            if (expiry != null) {
                dialog.setDate(expiry);
            }
            dialog.setOnDateChosenListener(new DatePickerFragment.OnDateChosenListener() {
                @Override
                public void onDateChosen(Date dateChosen, int requestCode) {
                    // Uses requestCode as the row index. It is the position passed to
                    // setOnDateChosenListener below.
                    personalInfoAdapter.setDataChosenExpiry(dateChosen, requestCode);

                }

                @Override
                public void onInvalidDate() {
                    changePersonalInfoPresenter.invalidDateChosen();
                }
            }, position);
            dialog.show(getFragmentManager(), null);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDocumentExpiryDatePicker(expiry, position);
                }
            });
        } else {
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            if (expiry != null) {
                GregorianCalendar expiryDate = new GregorianCalendar();
                expiryDate.setTime(expiry);

                ummalquraCalendar.setTime(expiryDate.getTime());
            }
            final HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(
                    null, ummalquraCalendar.get(Calendar.YEAR), ummalquraCalendar.get(Calendar.MONTH), ummalquraCalendar.get(Calendar.DATE), false);
            dialog.setOnDateSetListener((dialog1, year, monthOfYear, dayOfMonth) -> {
                Calendar uCalendar = new UmmalquraCalendar(year, monthOfYear, dayOfMonth);
                GregorianCalendar dateGregorian = new GregorianCalendar();
                dateGregorian.setTime(uCalendar.getTime());
                if (dialog.getArguments().getBoolean(IS_BIRTHDATE_PICKER)) {
                    personalInfoAdapter.setDataChosenBirthdate(dateGregorian.getTime(), position);
                } else {
                    personalInfoAdapter.setDataChosenExpiry(dateGregorian.getTime(), position);
                }
            });

            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, position);
            // false sends the shared date-set callback to the expiry field instead of the
            // birthdate field.
            bundle.putBoolean(IS_BIRTHDATE_PICKER, false);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);
            // A new UmmalquraCalendar holds the current moment, so the earliest allowed Hijri
            // expiry is today.
            dialog.setMinDate(new UmmalquraCalendar());
            dialog.show(getFragmentManager(), null);
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeDocumentExpiryDatePicker(expiry, position);
                }
            });

        }


    }

    /**
     * Same toggle as for the birthdate picker, but it reopens the expiry picker.
     */
    private void changeDocumentExpiryDatePicker(final Date expiry, final int position) {
        isHijriCalendar = !isHijriCalendar;

        personalInfoAdapter.notifyDataSetChanged();

        onShowDocumentExpiryDatePicker(expiry, position);
    }


    @Override
    public void isHijriCalendar(boolean isHijriCalendar) {
        this.isHijriCalendar = isHijriCalendar;
    }
}
