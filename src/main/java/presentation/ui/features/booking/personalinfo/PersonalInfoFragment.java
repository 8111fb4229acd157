/*
 * Runs the passenger personal-info step of booking. It shows a RecyclerView of passenger forms,
 * and the adapter calls back here for button clicks, profile changes and date pickers. The
 * fragment forwards these actions to PersonalInfoPresenter, which answers through the
 * PersonalInfoUI methods: showForms, updateForm, or one of the error and confirmation dialogs.
 * Birthdate and document-expiry pickers open as a Gregorian DatePickerFragment or a Hijri
 * HijriDatePickerDialog, depending on the shared isHijriCalendar flag. Each picker's
 * change-calendar action flips that flag and reopens the same picker in the other mode. Chosen
 * dates go back to the adapter as java.util.Date values for the row at the given position.
 */
package presentation.ui.features.booking.personalinfo;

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

import domain.dataproviders.repository.UserRepository;
import domain.model.BookingFlowType;
import domain.model.PassengerForm;
import domain.model.PassengersFormInfo;
import domain.model.Profile;
import domain.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import net.alhazmy13.hijridatepicker.date.hijri.ChangeCalendarListener;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.home.DatePickerFragment;

public class PersonalInfoFragment extends BaseFragment<PersonalInfoViewFragmentBinding>
        implements PersonalInfoUI, PersonalInfoAdapter.OnPersonalInfoListener {

    /**
     * Screen presenter; it is also returned from getPresenter so BaseFragment works with the same
     * instance.
     */
    @Inject
    PersonalInfoPresenter personalInfoPresenter;

    @Inject
    UserRepository userRepository;

    private static final String BOOKING = "booking";

    /**
     * Argument key on the Hijri dialog: true for the birthdate picker, false for the expiry
     * picker. The shared date-set handler reads it to choose which adapter setter receives the
     * date.
     */
    private static final String IS_BIRTHDATE_PICKER = "is_birthdate_picker";
    private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";

    /**
     * Null until the first showForms and reused after that. updateForm and every date-picker
     * callback dereference it, so showForms must have run first.
     */
    protected PersonalInfoAdapter personalInfoAdapter;

    /**
     * Chooses the mode the next picker opens in. The presenter sets it through
     * isHijriCalendar(boolean), and each change-calendar action flips it. A switch made in the
     * birthdate picker therefore also applies to the next expiry picker.
     */
    private boolean isHijriCalendar;

    @Override
    protected int getTitle() {
        return R.string.personal_info_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return personalInfoPresenter;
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

        // The list's own size does not depend on adapter contents, so RecyclerView can skip a full
        // relayout when items change.
        binding.rvPersonalInfo.setHasFixedSize(true);

        return view;
    }

    @Override
    public void showForms(BookingFlowType flow, PassengersFormInfo passengersFormInfo) {
        // Clears the came-from-home flag in the repository each time forms are displayed.
        userRepository.saveCommingFromHome(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvPersonalInfo.setLayoutManager(layoutManager);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPersonalInfo.setLayoutAnimation(controller);

        // The adapter is built once; later calls only push new form info into it, so the same
        // adapter instance stays attached. The fragment fills two of the constructor's listener
        // arguments.
        if (personalInfoAdapter == null) {
            personalInfoAdapter = new PersonalInfoAdapter(requireActivity(), flow, passengersFormInfo, this, this);
        } else {
            personalInfoAdapter.updateForm(passengersFormInfo);
        }
        // The layout manager and fall-down animation are set again on every call, so each
        // redisplay replays the animation on a freshly configured list.
        binding.rvPersonalInfo.setAdapter(personalInfoAdapter);
    }

    @Override
    public void showInvalidDateChosen() {
        this.showSnackbarMsg(R.string.personal_info_invalid_date);
    }

    @Override
    public void showTermsAndConditions(String termsValue) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.personal_info_terms_and_conditions)
                .message(termsValue)
                .requestCode(0)
                .positiveButton(R.string.ok);

        showDialog(this, getActivity(), null, builder.build());
    }

    @Override
    public void showNoDisccountDialog() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.personal_info_no_discount)
                .dismiss(true)
                .requestCode(0)
                .negativeButton(R.string.cancel)
                .positiveButton(R.string.confirm);

        // Confirm proceeds to createBooking without the discount; cancel and dismiss leave the
        // user on the form.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable data) {
                personalInfoPresenter.createBooking();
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
    public void showWrongExpiryDate() {
        this.showSnackbarMsg(getString(R.string.expiry_error));
    }

    @Override
    public void updateForm(PassengersFormInfo passengersFormInfo) {
        // Needs showForms to have created the adapter first, or this throws a
        // NullPointerException.
        personalInfoAdapter.updateForm(passengersFormInfo);
    }

    @Override
    public void showErrorNicUnavailable(PassengersFormInfo passengersFormInfo, String message) {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(getString(R.string.error_nic_service_unavailable))
                .dismiss(false)
                .positiveButton(R.string.ok);

        // On OK, first checks the forms for a Mecca resident, then refreshes the list with the
        // given form info.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                // The flag only goes from false to true. For example, forms whose resident flags
                // are [false, true, false] end with true, so the Makkah error is shown with the
                // message.
                boolean isThereMakkahResidentActive = false;
                for (PassengerForm form : passengersFormInfo.getForms()) {
                    if (form.getMeccaResident()) {
                        isThereMakkahResidentActive = true;
                    }
                }

                if (isThereMakkahResidentActive) {
                    showErrorMakkahResident(message);
                }

                // Runs whether or not the Makkah dialog was shown, so the forms are always
                // refreshed after OK.
                updateForm(passengersFormInfo);
            }
        }, builder.build());
    }

    @Override
    public void setUpCountDownTimer() {
        ((BookTripActivity) getActivity()).setUpCountDownTimer();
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

        // The OK handler is empty, so the dialog just closes and the form stays as it was.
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

        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {

            }

        }, builder.build());

    }

    @Override
    public void showNoDisccountDialog(List<String> nationalIdsWithoutDiscount) {
        // Builds the header followed by one ID per line, each closed by "<br>". For example,
        // ["A","B"] gives header<br>A<br>B<br>; an empty list gives the header and a single break.
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.personal_info_no_discount_list));
        message.append("<br>");
        for (String id : nationalIdsWithoutDiscount) {
            message.append(id);
            message.append("<br>");

        }

        DialogParams.Builder builder = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(message.toString())
                .dismiss(true)
                .requestCode(0)
                .negativeButton(R.string.cancel)
                .positiveButton(R.string.confirm);


        // As in the single-message variant, confirming books anyway and the other buttons do
        // nothing.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable data) {
                personalInfoPresenter.createBooking();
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
    public void onTermsAndConditionsClicked() {
        personalInfoPresenter.onTermsAndConditionsClicked();
    }

    @Override
    public void onMainButtonClicked(PassengersFormInfo passengersFormInfo) {
        // The keyboard is hidden before the presenter validates, so errors and dialogs are not
        // covered by it.
        this.hideKeyboard();
        personalInfoPresenter.onMainButtonClicked(passengersFormInfo);
    }

    @Override
    public void onPassengerProfileChanged() {
        personalInfoPresenter.onPassengerProfileChanged();
    }

    @Override
    public void onShowBirthdateDatePicker(final Date birthDate, final Date departureDate, final int position, final Profile profile) {
        // The current moment is captured before calendar is rewound below, so now stays the real
        // current time for the max-date bounds.
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();

        if (!isHijriCalendar) {

            final DatePickerFragment dialog = DatePickerFragment.newInstance(false);

            // Calendar months start at 0, so month 1 is February. For a current year Y, the floor
            // is 1 February of Y−120, keeping the current time of day.
            calendar.set(calendar.get(Calendar.YEAR) - 120, 1, 1);
            Date minDateOfDepartureDate = calendar.getTime();

            dialog.setMinDate(minDateOfDepartureDate);

            // Adult-type profiles, including the child-carer ones, keep the 120-year floor and get
            // a departure-relative upper bound. Child and infant profiles replace the floor with a
            // departure-relative minimum and cap at today, since a later setMinDate overrides the
            // earlier one.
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

            // With no stored birthdate the picker opens on its own default date.
            if (birthDate != null) {
                dialog.setDate(birthDate);
            }
            dialog.setOnDateChosenListener(new DatePickerFragment.OnDateChosenListener() {
                @Override
                public void onDateChosen(Date dateChosen, int requestCode) {
                    // Uses the captured row position rather than requestCode, although both carry
                    // the same value.
                    personalInfoAdapter.setDataChosenBirthdate(dateChosen, position);
                }

                // Ignored for birthdates, unlike the expiry picker, which reports invalid dates to
                // the presenter.
                @Override
                public void onInvalidDate() {

                }
            }, position);

            dialog.show(getFragmentManager(), null);
            // Switching calendars reopens this birthdate picker in Hijri mode with the same
            // arguments.
            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeBirthdateDatePicker(birthDate, departureDate, position, profile);
                }
            });
        } else {
            // Defaults to the current moment, so a null birthdate opens on today's Hijri date.
            // Otherwise the birthdate's instant is loaded, and its YEAR, MONTH and DATE fields
            // then read as Hijri values.
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            if (birthDate != null) {
                GregorianCalendar birthdateDate = new GregorianCalendar();
                birthdateDate.setTime(birthDate);

                ummalquraCalendar.setTime(birthdateDate.getTime());
            }
            // Month is passed in the calendar's own field indexing, and the listener rebuilds the
            // date with the same indexing, so the round trip stays consistent.
            final HijriDatePickerDialog dialog = HijriDatePickerDialog.newInstance(
                    null, ummalquraCalendar.get(Calendar.YEAR), ummalquraCalendar.get(Calendar.MONTH), ummalquraCalendar.get(Calendar.DATE), false);
            // Turns the picked Hijri year, month and day back into an instant, so the adapter only
            // ever receives Date values.
            dialog.setOnDateSetListener((dialog1, year, monthOfYear, dayOfMonth) -> {
                Calendar uCalendar = new UmmalquraCalendar(year, monthOfYear, dayOfMonth);
                GregorianCalendar dateGregorian = new GregorianCalendar();
                dateGregorian.setTime(uCalendar.getTime());
                // The flag is read when a date is picked; the arguments are attached below, before
                // the dialog is shown.
                if (dialog.getArguments().getBoolean(IS_BIRTHDATE_PICKER)) {
                    personalInfoAdapter.setDataChosenBirthdate(dateGregorian.getTime(), position);
                } else {
                    personalInfoAdapter.setDataChosenExpiry(dateGregorian.getTime(), position);
                }
            });
            // Marks this dialog as a birthdate picker and stores the row position under the
            // request-code key.
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_DATE_REQUEST_CODE, position);
            bundle.putBoolean(IS_BIRTHDATE_PICKER, true);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);

            dialog.setChangeCalendarListener(new ChangeCalendarListener() {
                @Override
                public void changeCalendar() {
                    changeBirthdateDatePicker(birthDate, departureDate, position, profile);
                }
            });


            // newCalendar holds the lower bound and newCalendar2 the upper; the Gregorian
            // calendars only carry each Date across into them.
            UmmalquraCalendar newCalendar = new UmmalquraCalendar();
            UmmalquraCalendar newCalendar2 = new UmmalquraCalendar();

            GregorianCalendar janCalendar = new GregorianCalendar();
            GregorianCalendar junCalendar = new GregorianCalendar();

            // Same profile grouping as the Gregorian branch, but no 120-year floor is set here, so
            // adult-type profiles get only an upper bound.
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

            // Shown only after all bounds and listeners are in place.
            dialog.show(getFragmentManager(), null);

        }
    }

    /**
     * Flips the mode and rebinds every row through notifyDataSetChanged. It then reopens the
     * birthdate picker in the other calendar with the same arguments.
     */
    private void changeBirthdateDatePicker(final Date birthDate, final Date departureDate, final int position, final Profile profile) {
        isHijriCalendar = !isHijriCalendar;

        personalInfoAdapter.notifyDataSetChanged();

        onShowBirthdateDatePicker(birthDate, departureDate, position, profile);
    }

    @Override
    public void onShowDocumentExpiryDatePicker(final Date expiry, final int position) {
        if (!isHijriCalendar) {
            final DatePickerFragment dialog = DatePickerFragment.newInstance(false);
            // Expiry must be today or later, using the current time of day.
            dialog.setMinDate(new Date());
            if (expiry != null) {
                dialog.setDate(expiry);
            }
            dialog.setOnDateChosenListener(new DatePickerFragment.OnDateChosenListener() {
                @Override
                public void onDateChosen(Date dateChosen, int requestCode) {
                    // requestCode is the position passed with this listener, so it identifies the
                    // row being edited.
                    personalInfoAdapter.setDataChosenExpiry(dateChosen, requestCode);

                }

                @Override
                public void onInvalidDate() {
                    // Forwards to this fragment's onInvalidDate, which reports to the presenter.
                    PersonalInfoFragment.this.onInvalidDate();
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
            // Same handler as the birthdate picker; the false flag set below sends the date to
            // setDataChosenExpiry.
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
            bundle.putBoolean(IS_BIRTHDATE_PICKER, false);
            dialog.setArguments(bundle);
            dialog.setOkText(R.string.ok);
            // The lower bound is the current moment as a Hijri date, matching the Gregorian
            // branch's "today or later" rule.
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
     * Flips the mode and rebinds all rows, then reopens the expiry picker in the other calendar
     * for the same row.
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


    /**
     * Also reached from the Gregorian expiry picker's invalid-date callback.
     */
    public void onInvalidDate() {
        personalInfoPresenter.invalidDateChosen();
    }

    void policyClicked() {
        // Passes the fixed key "Policy" to the presenter's web-view method.
        personalInfoPresenter.showWebView("Policy");
    }
}
