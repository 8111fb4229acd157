/*
 * Runs a user profile screen: a read-only summary and an editable form sit in a view switcher,
 * with a separate section for changing the password, and every edit goes to the injected
 * presenter. Text fields pass each change to the presenter through watchers, while spinners write
 * their selections straight into the UserForm given to initializeSpinners. The presenter answers
 * through the ProfileUI methods such as setViewProfile, setProfile, setValidation and the dialog
 * methods. onViewCreated must bind formBinding before initView wires the handlers and shows the
 * summary. The birth date comes from a Gregorian or an Umm al-Qura picker, chosen by
 * isHijriCalendar.
 */
package presentation.ui.features.profile;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ProfileRegisterInputsComponentBinding;
import com.qualadex.haramain.databinding.ProfileViewFragmentBinding;
import com.qualadex.mds.utils.KeyboardUtils;

import domain.model.Classification;
import domain.model.DocumentType;
import domain.model.MaritalStatus;
import domain.model.Nationality;
import domain.model.PhonePrefix;
import domain.model.SeatPreference;
import domain.model.Sex;
import domain.model.SpecialFood;
import domain.model.Title;
import domain.model.UserForm;
import domain.model.UserFormValidation;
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
import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.OnTextChangedListener;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.features.booking.personalinfo.HeaderAdapter;
import presentation.ui.features.home.DatePickerFragment;
import presentation.ui.util.StringUtils;

public class ProfileFragment extends BaseFragment<ProfileViewFragmentBinding> implements ProfileUI,
    DatePickerFragment.OnDateChosenListener, HijriDatePickerDialog.OnDateSetListener {

  /**
   * Bundle key under which the Hijri picker carries its request code, because its onDateSet
   * callback has no request-code parameter of its own.
   */
  private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";
  public final static String SAUDI_ARABIA_KEY = "SA";
  public final static String SAUDI_ARABIA_PHONE_KEY = "682";
  private static final String IQAMA_KEY = "ZIQAMA";
  private static final String NATIONAL_ID_KEY = "FS0001";

  /**
   * Request code for the birth-date pickers; onDateChosen and onDateSet only update the presenter
   * when a result carries this code.
   */
  private static final int REGISTER_BIRTH_DATE = 0;

  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }

  /**
   * Filled by inject() through the activity component; getPresenter and every handler below depend
   * on it being set first.
   */
  @Inject ProfilePresenter profilePresenter;
  private Menu menu;

  /**
   * Binding for the editable form layout inside view2; bound in onViewCreated, so any method
   * touching form fields needs onViewCreated to have run.
   */
  private ProfileRegisterInputsComponentBinding formBinding;

  /**
   * Adapters kept as fields so listeners can map a spinner position back to its item;
   * nationalityAdapter is replaced whenever the document type changes.
   */
  private HeaderAdapter<Title> titleAdapter;
  private HeaderAdapter<Classification> classAdapter;
  private HeaderAdapter<Sex> sexAdapter;
  private HeaderAdapter<MaritalStatus> maritalAdapter;
  private HeaderAdapter<DocumentType> documentAdapter;
  private HeaderAdapter<Nationality> nationalityAdapter;
  private HeaderAdapter<PhonePrefix> prefixAdapter;
  private HeaderAdapter<SpecialFood> specialFoodAdapter;
  private HeaderAdapter<SeatPreference> seatPreferenceAdapter;
  private OnTextChangedListener firstNameListener;
  /**
   * Guards the one-time setup in initView, so the asterisks and the email lock are applied once
   * per fragment instance even if initView runs again.
   */
  private boolean isFistTime = true;
  /**
   * Selects which birth-date picker onBirthdateClicked opens; either picker flips it, and the
   * isHijriCalendar(boolean) callback can set it.
   */
  private boolean isHijriCalendar;

  @Override protected ProfileViewFragmentBinding inflateBinding(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return ProfileViewFragmentBinding.inflate(inflater, container, attachToParent);
  }

  @Override protected BaseFragmentPresenter getPresenter() {
    return profilePresenter;
  }

  @Override protected int getTitle() {
    return R.string.my_profile_title;
  }

  /**
   * Dependency injection fills profilePresenter here; the presenter field stays null until this
   * has run.
   */
  @Override protected void inject() {
    getComponent(HaramainActivityComponent.class)
        .inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binds the included form layout inside view2's editable container; this has to happen before
    // the watchers below and before initView, which both dereference formBinding.
    formBinding = ProfileRegisterInputsComponentBinding.bind(binding.view2.llEditableComponent);

    // Each watcher sends the field's current text to the matching presenter setter on every edit,
    // and also when setText is called from code, such as setProfile or the document-type listener.
    formBinding.firstComponent.etFirstNameRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setFirstName(text);
      }
    });

    formBinding.midleNameComponent.etMiddleNameRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setMiddleName(text);
      }
    });

    formBinding.familyNameComponent.etFamilyNameRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setSurname(text);
      }
    });

    formBinding.documentComponent.etDocumentRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setDocument(text);
      }
    });

    formBinding.telephoneComponent.etPhone.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setPhone(text);
      }
    });

    formBinding.emailProfileComponent.etEmailProfile.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setEmail(text);
      }
    });

    formBinding.streetComponent.etStreetRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setStreet(text);
      }
    });

    formBinding.houseNumberComponent.etHouseNumberRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setHouse(text);
      }
    });

    formBinding.postalCodeComponent.etPostalCodeRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setPostalCode(text);
      }
    });

    formBinding.cityComponent.etCityRegister.addTextChangedListener(new OnTextChangedListener() {
      @Override
      protected void onText(final String text) {
        profilePresenter.setCity(text);
      }
    });
  }

  /**
   * Sets up the required-field marks and every click, checkbox and editor-action handler, then
   * shows the summary. The Android set-listener calls replace any earlier listener, so calling
   * this again does not stack handlers.
   */
  @Override public void initView() {
    if (isFistTime) {
      // Marks the required labels with an asterisk at the end, and the two explanatory notes with
      // one at the start, inside the isFistTime guard.
      StringUtils.addAsteriskEnd(
          binding.tvConfirmPasswordRegister,
          binding.tvPasswordTitle,
          formBinding.titleComponent.tvTitleRegister,
          formBinding.firstComponent.tvFirstNameRegister,
          formBinding.familyNameComponent.tvFamilyNameRegister,
          formBinding.sexComponent.tvSexRegister,
          formBinding.classificationComponent.tvClassificationRegister,
          formBinding.maritalStatusComponent.tvMaritalStatusRegister,
          formBinding.idTypeComponent.tvIdTypeRegister,
          formBinding.documentComponent.tvDocumentRegister,
          formBinding.birthdateComponent.tvBirthdateRegister,
          formBinding.nationalityComponent.tvNationalityRegister,
          formBinding.prefixPhoneComponent.tvPrefixPhoneRegister,
          formBinding.telephoneComponent.tvPhone,
          formBinding.emailProfileComponent.tvEmailProfile);
      StringUtils.addAsteriskStart(formBinding.tvRequiredProfileData,
          binding.tvRequiredPassword);
      isFistTime = false;
      // The email field is never in the setViewsEnable lists, so it stays read-only in both
      // summary and edit modes.
      formBinding.emailProfileComponent.etEmailProfile.setEnabled(false);
    }

    // Alias used by the lambdas below to reach the fragment's handler methods.
    final ProfileFragment fragment = this;

    binding.headerComponent.llPersonalInfo.setOnClickListener(v -> {
      fragment.onClickPersonalInfo();
    });

    binding.passwordHeaderComponent.getRoot().setOnClickListener(v -> {
      fragment.onClickPasswordDisclosure();
    });

    binding.view1.btnUpdateInfo.setOnClickListener(v -> {
      fragment.onClickUpdatePersonalInfo();
    });

    binding.view2.btnCancelPersonalInfo.setOnClickListener(v -> {
      fragment.onClickCancelPersonalInfo();
    });

    binding.btnCancelPassword.setOnClickListener(v -> {
      fragment.onClickCancelPassword();
    });

    binding.view2.btnRegister.setOnClickListener(v -> {
      fragment.onRegisterClicked();
    });

    binding.btnPasswordRegister.setOnClickListener(v -> {
      fragment.onPasswordRegisterClicked();
    });

    formBinding.birthdateComponent.etBirthdateRegister.setOnClickListener(v -> {
      fragment.onBirthdateClicked();
    });

    // Checkbox listeners go through the instrumentation helper rather than
    // setOnCheckedChangeListener directly; each checkbox toggles plain-text display for its own
    // password field.
    InstrumentorApi.setOnCheckedChangedListener(binding.cbPassword, (buttonView, isChecked) -> {
      fragment.onPasswordCheckChange(isChecked);
    });

    InstrumentorApi.setOnCheckedChangedListener(binding.cbConfirmPassword, (buttonView, isChecked) -> {
      fragment.onConfirmPasswordCheckChange(isChecked);
    });

    // The same done-action handler is attached to the last field of several input groups, so
    // pressing done there hides the keyboard and drops focus.
    formBinding.familyNameComponent.etFamilyNameRegister.setOnEditorActionListener(
        (v1, actionId, event) -> fragment.onActionDoneEditorAction(v1, actionId));
    formBinding.telephoneComponent.etPhone.setOnEditorActionListener(
        (v1, actionId, event) -> fragment.onActionDoneEditorAction(v1, actionId));
    binding.etConfirmPasswordRegister.setOnEditorActionListener(
        (v1, actionId, event) -> fragment.onActionDoneEditorAction(v1, actionId));
    formBinding.documentComponent.etDocumentRegister.setOnEditorActionListener(
        (v1, actionId, event) -> fragment.onActionDoneEditorAction(v1, actionId));
    formBinding.cityComponent.etCityRegister.setOnEditorActionListener(
        (v1, actionId, event) -> fragment.onActionDoneEditorAction(v1, actionId));

    binding.tvDeleteAccount.setOnClickListener(v -> fragment.onClickDeactivateAccount());

    // Starts every initView on the summary side of the switcher, with the summary refreshed.
    showProfile();
  }

  /**
   * Expands or collapses the whole profile area; the arrow is rotated 180 degrees when open and
   * back to 0 when closed.
   */
  public void onClickPersonalInfo() {
    if (binding.viewSwitcher.getVisibility() == View.GONE) {
      binding.viewSwitcher.setVisibility(View.VISIBLE);
      binding.headerComponent.ivProfileDisclosure.setRotation(180);
    } else {
      binding.viewSwitcher.setVisibility(View.GONE);
      binding.headerComponent.ivProfileDisclosure.setRotation(0);
    }
  }

  public void onClickDeactivateAccount() {
    deactivateAccount();
  }

  /**
   * Asks for confirmation in a dialog that cannot be dismissed; only the positive button calls the
   * presenter, while no and cancel leave the account untouched.
   */
  private void deactivateAccount() {
    final DialogParams.Builder builder =
        new DialogParams.Builder(getActivity()).title(R.string.refund_payment_popup_confirm_cancel_title)
            .message(R.string.deactivate_account_confirmation)
            .dismiss(false)
            .requestCode(0)
            .negativeButton(R.string.no)
            .positiveButton(R.string.yes);

    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(final int requestCode, final String textEditText,
          final Serializable payload) {
        profilePresenter.deactivateAccount();
      }

      @Override
      public void onNegativeButtonClicked(final int requestCode) {
      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * Expands or collapses the password section. cleanPasswordFields also calls this, so it toggles
   * rather than simply closing.
   */
  public void onClickPasswordDisclosure() {
    if (binding.viewPassword.getVisibility() == View.GONE) {
      binding.viewPassword.setVisibility(View.VISIBLE);
      binding.passwordHeaderComponent.ivPasswordDisclosure.setRotation(180);
    } else {
      binding.viewPassword.setVisibility(View.GONE);
      binding.passwordHeaderComponent.ivPasswordDisclosure.setRotation(0);
    }
  }

  /**
   * Switches to the edit form, filled from the presenter's current UserForm.
   */
  public void onClickUpdatePersonalInfo() {
    showEditProfile();
  }

  public void onClickCancelPersonalInfo() {
    showProfile();
  }

  /**
   * Cancelling a password change clears both fields, hides the error and toggles the section.
   */
  public void onClickCancelPassword() {
    cleanPasswordFields();
  }

  /**
   * Builds all nine spinners with the form's current values preselected, then attaches listeners
   * that write each new selection into the same userForm object. The document-type listener also
   * rebuilds the nationality list, resets the document input filter and restores or clears the
   * document number.
   */
  @Override
  public void initializeSpinners(final UserForm userForm) {

    this.titleAdapter = initAdapter(formBinding.titleComponent.spTitleRegister, userForm.getSelectableTitles(), userForm.getTitle());
    this.classAdapter = initAdapter(formBinding.classificationComponent.spClassificationRegister, userForm.getSelectableClassifications(), userForm.getClassification());
    this.sexAdapter = initAdapter(formBinding.sexComponent.spSexRegister,userForm.getSelectableSex(), userForm.getSex());
    this.maritalAdapter = initAdapter(formBinding.maritalStatusComponent.spMaritalStatusRegister, userForm.getSelectableMaritalStatus(), userForm.getMaritalStatus());
    this.documentAdapter = initAdapter(formBinding.idTypeComponent.spIdTypeRegister, userForm.getSelectableDocumentTypes(), userForm.getDocumentType());
    this.nationalityAdapter = initAdapter(formBinding.nationalityComponent.spNationalityRegister, userForm.getAllNationalities(), userForm.getNationality());
    this.prefixAdapter = initAdapter(formBinding.prefixPhoneComponent.spPrefixPhoneRegister,userForm.getSelectablePrefixes(), userForm.getPrefix());
    this.specialFoodAdapter = initAdapter(formBinding.specialFoodsComponent.spSpecialFoodsRegister,userForm.getSelectableSpecialFoods(), userForm.getSpecialFood());
    this.seatPreferenceAdapter = initAdapter(formBinding.seatPreferenceComponent.spSeatPreferenceRegister,userForm.getSelectableSeatPreferences(), userForm.getSeatPreference());

    formBinding.idTypeComponent.spIdTypeRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Maps the spinner position back to the item through documentAdapter, which was
            // assigned just above, before the listener was attached.
            DocumentType selected = (DocumentType) documentAdapter.getItem(position);
            List<Nationality> nationalities;
            // Nationality choices depend on the document key, compared ignoring case: GCC uses the
            // GCC list, National ID the Arab list, Iqama the Iqama list, and any other key the
            // full list.
            if (selected.getKey().equalsIgnoreCase(DocumentType.GCC)) {
              nationalities = userForm.getGccNationalities();
            } else if (selected.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
              nationalities = userForm.getArabNationality();
            } else if (selected.getKey().equalsIgnoreCase(DocumentType.Iqama)) {
              nationalities = userForm.getIqamaNationalities();
            } else {
              nationalities = userForm.getAllNationalities();
            }

            // Iqama and National ID share one input filter; every other document type gets the
            // passport filter.
            if (selected.getKey().equalsIgnoreCase(DocumentType.Iqama) || selected.getKey()
                .equalsIgnoreCase(DocumentType.NationalId)) {
              StringUtils.setIqamaNationalIdFilter(formBinding.documentComponent.etDocumentRegister);
            } else {
              StringUtils.setPassportFilter(formBinding.documentComponent.etDocumentRegister);
            }

            // Assigns the outer field rather than a local, so later reads of nationalityAdapter
            // see the list that matches the selected document type.
            ProfileFragment.this.nationalityAdapter =
                new HeaderAdapter<>(requireActivity(), nationalities, requireActivity().getResources()
                    .getString(R.string.select), false);
            formBinding.nationalityComponent.spNationalityRegister.setAdapter(nationalityAdapter);

            // For National ID the spinner is set to index 1 and disabled, so the user cannot
            // change nationality while that document type is selected.
            if (selected.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
              formBinding.nationalityComponent.spNationalityRegister.setSelection(1);
              formBinding.nationalityComponent.spNationalityRegister.setEnabled(false);
            } else {
              formBinding.nationalityComponent.spNationalityRegister.setEnabled(true);
              // For other types it re-enables the spinner and reselects the form's saved
              // nationality if it is in the new list; getItemPosition returns -1 when it is not,
              // and then the selection is left alone.
              int position1 = nationalityAdapter.getItemPosition(userForm.getNationality());
              if (position1 != -1) {
                formBinding.nationalityComponent.spNationalityRegister.setSelection(position1);
              }
            }

            // Compares by reference: the stored document number is restored only when the selected
            // item is the same object as the form's document type, otherwise the field is cleared.
            // Both setText calls also reach the presenter through the document watcher.
            if (userForm.getDocumentType() == selected) {
              formBinding.documentComponent.etDocumentRegister.setText(userForm.getDocument());
            } else {
              formBinding.documentComponent.etDocumentRegister.setText(null);
            }
          }
        });

    // Unlike the text fields, these spinner listeners update userForm directly and never call the
    // presenter.
    formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setPrefix((PhonePrefix) formBinding.prefixPhoneComponent.spPrefixPhoneRegister.getSelectedItem());
          }
        });

    formBinding.nationalityComponent.spNationalityRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
              long id) {
            userForm.setNationality((Nationality) formBinding.nationalityComponent.spNationalityRegister.getSelectedItem());
          }
        });

    formBinding.sexComponent.spSexRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setSex((Sex) formBinding.sexComponent.spSexRegister.getSelectedItem());
          }
        });

    formBinding.titleComponent.spTitleRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setTitle((Title) formBinding.titleComponent.spTitleRegister.getSelectedItem());
          }
        });

    formBinding.classificationComponent.spClassificationRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setClassification((Classification) formBinding.classificationComponent.spClassificationRegister.getSelectedItem());
          }
        });

    formBinding.maritalStatusComponent.spMaritalStatusRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setMaritalStatus((MaritalStatus) formBinding.maritalStatusComponent.spMaritalStatusRegister.getSelectedItem());
          }
        });

    formBinding.specialFoodsComponent.spSpecialFoodsRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setSpecialFood((SpecialFood) formBinding.specialFoodsComponent.spSpecialFoodsRegister.getSelectedItem());
          }
        });

    formBinding.seatPreferenceComponent.spSeatPreferenceRegister.setOnItemSelectedListener(
        new OnAdapterItemSelectedListener() {
          @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userForm.setSeatPreference((SeatPreference) formBinding.seatPreferenceComponent.spSeatPreferenceRegister.getSelectedItem());
          }
        });
  }

  /**
   * Wraps the list in a HeaderAdapter whose header label is the "select" string, installs it, and
   * preselects initValue only when getItemPosition finds it (not -1); otherwise the spinner keeps
   * its default position.
   */
  private <T> HeaderAdapter<T> initAdapter(final Spinner sp, final List<T> dataset,
      final T initValue) {
    HeaderAdapter<T> headerAdapterSp = new HeaderAdapter<>(requireActivity(), dataset, requireActivity().getResources()
        .getString(R.string.select), false);

    sp.setAdapter(headerAdapterSp);

    int position = headerAdapterSp.getItemPosition(initValue);
    if (position != -1) {
      sp.setSelection(position);
    }
    return headerAdapterSp;
  }



  /**
   * Returns the switcher to view1, the summary, and hides the save button, but only when the
   * switcher is not already there, since showPrevious would otherwise move away from it.
   */
  private void showProfile(){
    if (binding.viewSwitcher.getCurrentView() != binding.view1.getRoot()) {
      binding.viewSwitcher.showPrevious();
      binding.view2.btnRegister.setVisibility(View.GONE);
    }
    // Makes the optional rows visible and enables every input except email, so the form is usable
    // the next time showEditProfile switches to it.
    setViewsVisible(formBinding.maritalStatusComponent.getRoot(), formBinding.streetComponent.getRoot(), formBinding.houseNumberComponent.getRoot(), formBinding.postalCodeComponent.getRoot(), formBinding.cityComponent.getRoot(), formBinding.emailProfileComponent.getRoot());
    setViewsEnable(formBinding.firstComponent.etFirstNameRegister, formBinding.midleNameComponent.etMiddleNameRegister, formBinding.familyNameComponent.etFamilyNameRegister, formBinding.documentComponent.etDocumentRegister, formBinding.birthdateComponent.etBirthdateRegister, formBinding.streetComponent.etStreetRegister, formBinding.houseNumberComponent.etHouseNumberRegister, formBinding.postalCodeComponent.etPostalCodeRegister, formBinding.cityComponent.etCityRegister, formBinding.telephoneComponent.etPhone, formBinding.titleComponent.spTitleRegister, formBinding.sexComponent.spSexRegister, formBinding.idTypeComponent.spIdTypeRegister, formBinding.classificationComponent.spClassificationRegister, formBinding.maritalStatusComponent.spMaritalStatusRegister, formBinding.nationalityComponent.spNationalityRegister, formBinding.countryComponent.spCountryRegister, formBinding.prefixPhoneComponent.spPrefixPhoneRegister, formBinding.specialFoodsComponent.spSpecialFoodsRegister, formBinding.seatPreferenceComponent.spSeatPreferenceRegister);
    // Asks the presenter to refresh the summary; setViewProfile(UserForm) below is the view method
    // that fills view1.
    profilePresenter.setViewProfile();
  }

  /**
   * Switches to the edit form. The spinners are built before the text fields are filled, and the
   * name fields get digit-blocking filters with maximum lengths of 45, 50 and 50 characters.
   */
  private void showEditProfile(){
    UserForm userForm = profilePresenter.getUserForm();
    if(binding.viewSwitcher.getCurrentView() != binding.view2.getRoot()) {
      // Only moves forward when the form is not already showing, so repeated calls do not step
      // past view2.
      binding.viewSwitcher.showNext();
    }
    initializeSpinners(userForm);
    setViewsVisible(formBinding.maritalStatusComponent.getRoot(), formBinding.streetComponent.getRoot(),formBinding.houseNumberComponent.getRoot(),formBinding.postalCodeComponent.getRoot(),formBinding.cityComponent.getRoot(),formBinding.emailProfileComponent.getRoot(),binding.view2.btnRegister);
    setViewsEnable(formBinding.firstComponent.etFirstNameRegister,formBinding.midleNameComponent.etMiddleNameRegister,formBinding.familyNameComponent.etFamilyNameRegister, formBinding.documentComponent.etDocumentRegister, formBinding.birthdateComponent.etBirthdateRegister, formBinding.streetComponent.etStreetRegister, formBinding.houseNumberComponent.etHouseNumberRegister, formBinding.postalCodeComponent.etPostalCodeRegister, formBinding.cityComponent.etCityRegister, formBinding.telephoneComponent.etPhone, formBinding.titleComponent.spTitleRegister, formBinding.sexComponent.spSexRegister, formBinding.idTypeComponent.spIdTypeRegister, formBinding.classificationComponent.spClassificationRegister, formBinding.maritalStatusComponent.spMaritalStatusRegister, formBinding.nationalityComponent.spNationalityRegister, formBinding.countryComponent.spCountryRegister, formBinding.prefixPhoneComponent.spPrefixPhoneRegister, formBinding.specialFoodsComponent.spSpecialFoodsRegister, formBinding.seatPreferenceComponent.spSeatPreferenceRegister);
    StringUtils.setNoNumberFilter(formBinding.firstComponent.etFirstNameRegister, 45);
    StringUtils.setNoNumberFilter(formBinding.midleNameComponent.etMiddleNameRegister, 50);
    StringUtils.setNoNumberFilter(formBinding.familyNameComponent.etFamilyNameRegister, 50);
    binding.view2.btnRegister.setText(R.string.register_save);
    setProfile(userForm);
  }

  /**
   * Resets the same 13 fields that setValidation styles back to the normal background, clearing
   * earlier error highlights.
   */
  private void showCorrectFields() {
    formBinding.firstComponent.etFirstNameRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.familyNameComponent.etFamilyNameRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.documentComponent.etDocumentRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.birthdateComponent.etBirthdateRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.telephoneComponent.etPhone.setBackgroundResource(R.drawable.text_field_background);
    formBinding.emailProfileComponent.etEmailProfile.setBackgroundResource(R.drawable.text_field_background);
    formBinding.titleComponent.spTitleRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.classificationComponent.spClassificationRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.sexComponent.spSexRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.maritalStatusComponent.spMaritalStatusRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.idTypeComponent.spIdTypeRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.nationalityComponent.spNationalityRegister.setBackgroundResource(R.drawable.text_field_background);
    formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setBackgroundResource(R.drawable.text_field_background);
  }

  /**
   * Enables every view passed in; used with long lists of text fields and spinners.
   */
  private void setViewsEnable(View... views) {
    for (View view : views) {
      view.setEnabled(true);
    }
  }

  private void setViewsVisible(View... views) {
    for (View view : views) {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Fills the summary from a UserForm, skipping any null value so that the earlier text stays. The
   * name is built as set-then-append: first "A", middle null and surname "B" gives "A B".
   */
  @Override public void setViewProfile(UserForm user) {

    if (user.getFirstName() != null) {
      binding.view1.tvName.setText(user.getFirstName());
    }
    if (user.getMiddleName() != null) {
      binding.view1.tvName.append(" " + user.getMiddleName());
    }
    if (user.getSurname() != null) {
      binding.view1.tvName.append(" " + user.getSurname());
    }
    if (user.getSex() != null) {
      binding.view1.tvGender.setText(user.getSex().getValue());
    }
    if (user.getDocumentType() != null) {
      binding.view1.tvIdType.setText(user.getDocumentType().getValue());
    }
    if (user.getDocument() != null) {
      binding.view1.tvDocumentId.setText(user.getDocument());
    }
    if (user.getBirthdate() != null) {
      binding.view1.tvDate.setText(DateUtils.getDate(user.getBirthdate(), "dd/MM/yyyy"));
    }
    // The phone line needs both phone and prefix; a prefix with numeric code 44 and phone 7700
    // shows as "+44 7700".
    if (user.getPhone() != null && user.getPrefix() != null) {
      binding.view1.tvPhone.setText(String.format("+%s %s",
          user.getPrefix()
              .getNumericCode(), user.getPhone()));
    }
    if (user.getClassification() != null) {
      binding.view1.tvClassification.setText(user.getClassification()
          .getValue());
    }
    if (user.getEmail() != null) {
      binding.view1.tvEmailAddress.setText(user.getEmail());
    }
    if (user.getMaritalStatus() != null) {
      binding.view1.tvMaritalStatus.setText(user.getMaritalStatus()
          .getValue());
    }
    if (user.getNationality() != null) {
      binding.view1.tvNationality.setText(user.getNationality()
          .getValue());
    }
    // The address line appears only when street is set, and missing parts become "-": street
    // "Main", no house number, postal code "12345", city "Town" gives "Main, -, 12345, Town".
    if (user.getStreet() != null) {
      binding.view1.tvAddress.setText(
          String.format("%s, %s, %s, %s", user.getStreet() != null ? user.getStreet() : "-",
              user.getHouseNumber() != null ? user.getHouseNumber() : "-",
              user.getPostalCode() != null ? user.getPostalCode() : "-",
              user.getCity() != null ? user.getCity() : "-"));
    }
  }

  /**
   * Each flag is a nullable Boolean. Null, meaning the field was not checked, and true both keep
   * the normal background; only an explicit false switches to the empty-field background.
   */
  @Override public void setValidation(UserFormValidation validation) {
    formBinding.firstComponent.etFirstNameRegister.setBackgroundResource((validation.getNameCorrect() == null || validation.getNameCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.familyNameComponent.etFamilyNameRegister.setBackgroundResource((validation.getFamilyCorrect() == null || validation.getFamilyCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.documentComponent.etDocumentRegister.setBackgroundResource((validation.getDocumentCorrect() == null || validation.getDocumentCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.birthdateComponent.etBirthdateRegister.setBackgroundResource((validation.getBirthDateCorrect() == null || validation.getBirthDateCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.telephoneComponent.etPhone.setBackgroundResource((validation.getPhoneCorrect() == null || validation.getPhoneCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.emailProfileComponent.etEmailProfile.setBackgroundResource((validation.getEmailCorrect() == null || validation.getEmailCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.titleComponent.spTitleRegister.setBackgroundResource((validation.getTitleCorrect() == null || validation.getTitleCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.classificationComponent.spClassificationRegister.setBackgroundResource((validation.getClassificationCorrect() == null || validation.getClassificationCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.sexComponent.spSexRegister.setBackgroundResource((validation.getSexCorrect() == null || validation.getSexCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.maritalStatusComponent.spMaritalStatusRegister.setBackgroundResource((validation.getMaritalStatusCorrect() == null || validation.getMaritalStatusCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.idTypeComponent.spIdTypeRegister.setBackgroundResource((validation.getIdTypeCorrect() == null || validation.getIdTypeCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.nationalityComponent.spNationalityRegister.setBackgroundResource((validation.getNationalityCorrect() == null || validation.getNationalityCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
    formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setBackgroundResource((validation.getPrefixCorrect() == null || validation.getPrefixCorrect()) ? R.drawable.text_field_background : R.drawable.empty_field_background);
  }

  /**
   * Shows a snackbar and marks the birth-date field with the pressed empty-field background.
   */
  @Override public void showInvalidDateChosen() {
    showSnackbarMsg(R.string.register_invalid_date);
    formBinding.birthdateComponent.etBirthdateRegister.setBackground(getResources().getDrawable(R.drawable.empty_field_background_pressed));
  }

  /**
   * Copies the text values of a UserForm into the edit fields, leaving a field as it is when its
   * value is null. Each setText also triggers that field's watcher, which sends the value back to
   * the presenter.
   */
  @Override public void setProfile(UserForm user) {
    if (user.getFirstName() != null) {
      formBinding.firstComponent.etFirstNameRegister.setText(user.getFirstName());
    }

    if (user.getMiddleName() != null) {
      formBinding.midleNameComponent.etMiddleNameRegister.setText(user.getMiddleName());
    }

    if (user.getSurname() != null) {
      formBinding.familyNameComponent.etFamilyNameRegister.setText(user.getSurname());
    }

    if (user.getDocument() != null) {
      formBinding.documentComponent.etDocumentRegister.setText(user.getDocument());
    }

    if (user.getBirthdate() != null) {
      formBinding.birthdateComponent.etBirthdateRegister.setText(DateUtils.getDate(user.getBirthdate(), "dd/MM/yyyy"));
    }

    if (user.getPhone() != null) {
      formBinding.telephoneComponent.etPhone.setText(user.getPhone());
    }

    if (user.getEmail() != null) {
      formBinding.emailProfileComponent.etEmailProfile.setText(user.getEmail());
    }

    if (user.getStreet() != null) {
      formBinding.streetComponent.etStreetRegister.setText(user.getStreet());
    }

    if (user.getHouseNumber() != null) {
      formBinding.houseNumberComponent.etHouseNumberRegister.setText(user.getHouseNumber());
    }

    if (user.getPostalCode() != null) {

      formBinding.postalCodeComponent.etPostalCodeRegister.setText(user.getPostalCode());
    }

    if (user.getCity() != null) {

      formBinding.cityComponent.etCityRegister.setText(user.getCity());
    }

  }

  /**
   * Lets the presenter validate and save the form, then resets all 13 field backgrounds to normal.
   */
  public void onRegisterClicked() {
    profilePresenter.editProfileClicked();
    showCorrectFields();
  }

  /**
   * Checks run in order: hide the old error, reset backgrounds, require both fields to be
   * non-empty, then require them to match. Only then does the presenter change the password,
   * reading the new value through getPassword.
   */
  public void onPasswordRegisterClicked() {
    binding.tvErrorSamePassword.setVisibility(View.GONE);
    showCorrectPasswordFields();
    if (notEmptyPasswordFields()) {
      if (samePassword()) {
        profilePresenter.changePassword();
      } else {
        errorNotSamePassword();
      }
    } else {
      showEmptyPasswordField();
    }
  }

  /**
   * Checked shows the password as plain text; unchecked masks it again.
   */
  public void onPasswordCheckChange(boolean b) {
    if (b) {
      binding.etPasswordRegister.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      binding.etPasswordRegister.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  public void onConfirmPasswordCheckChange(boolean b) {
    if (b) {
      binding.etConfirmPasswordRegister.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      binding.etConfirmPasswordRegister.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  /**
   * True only when both the password and the confirmation hold at least one character.
   */
  private boolean notEmptyPasswordFields() {
    return !(binding.etPasswordRegister.getText().toString().isEmpty() || binding.etConfirmPasswordRegister.getText().toString().isEmpty());

  }

  private void showCorrectPasswordFields() {
    binding.etPasswordRegister.setBackground(getResources().getDrawable(R.drawable.text_field_background_unpressed));
    binding.etConfirmPasswordRegister.setBackground(getResources().getDrawable(R.drawable.text_field_background_unpressed));
  }

  /**
   * Exact, case-sensitive comparison of the two entries.
   */
  private boolean samePassword() {
    return (binding.etPasswordRegister.getText().toString().equals(binding.etConfirmPasswordRegister.getText().toString()));
  }

  private void errorNotSamePassword() {
    binding.tvErrorSamePassword.setVisibility(View.VISIBLE);
    binding.tvErrorSamePassword.setText(R.string.register_passwords_must_be_equal);
    binding.etPasswordRegister.setBackground(getResources().getDrawable(R.drawable.text_field_background_unpressed));
    binding.etConfirmPasswordRegister.setBackground(getResources().getDrawable(R.drawable.text_field_background_unpressed));
  }

  /**
   * Shows the fill-in message and marks only the field or fields that are empty.
   */
  private void showEmptyPasswordField() {
    binding.tvErrorSamePassword.setVisibility(View.VISIBLE);
    binding.tvErrorSamePassword.setText(R.string.personal_info_fields_need_to_be_filled);
    if (binding.etPasswordRegister.getText().toString().isEmpty()) {
      binding.etPasswordRegister.setBackground(getResources().getDrawable(R.drawable.empty_field_background_pressed));
    }
    if (binding.etConfirmPasswordRegister.getText().toString().isEmpty()) {
      binding.etConfirmPasswordRegister.setBackground(getResources().getDrawable(R.drawable.empty_field_background_pressed));
    }
  }

  /**
   * Shown when the chosen title and sex do not agree; both spinners are marked so the user sees
   * which pair clashes.
   */
  public void showWrongGenderTitle() {
    showSnackbarMsg(R.string.register_title_sex_not_equal);
    formBinding.titleComponent.spTitleRegister.setBackground(getResources().getDrawable(R.drawable.empty_field_background_pressed));
    formBinding.sexComponent.spSexRegister.setBackground(getResources().getDrawable(R.drawable.empty_field_background_pressed));
  }

  /**
   * Opens the picker that matches isHijriCalendar. The switch button in either picker flips the
   * flag and calls this method again, which opens the other picker.
   */
  public void onBirthdateClicked() {
    if (!isHijriCalendar) {
      final DatePickerFragment datePicker = DatePickerFragment.newInstance(false);
      Calendar calendar = Calendar.getInstance();
      // Sets the lower bound to 120 years before the current year. Calendar months start at 0, so
      // month 1 is February: in 2024 this gives 1 February 1904.
      calendar.set(calendar.get(Calendar.YEAR) - 120, 1, 1);
      datePicker.setMinDate(calendar.getTime());
      datePicker.setMaxDate(DateUtils.getAdultDate());

      // Opens on the saved birth date when there is one; otherwise the picker's default date is
      // used.
      if (profilePresenter.getUserForm().getBirthdate() != null) {
        datePicker.setDate(profilePresenter.getUserForm().getBirthdate());
      }
      datePicker.setOnDateChosenListener(this, REGISTER_BIRTH_DATE);
      datePicker.show(getFragmentManager(), null);
      datePicker.setChangeCalendarListener(new ChangeCalendarListener() {
        @Override
        public void changeCalendar() {
          isHijriCalendar = !isHijriCalendar;
          onBirthdateClicked();
        }
      });
    } else {
      // A new Umm al-Qura calendar starts at the current moment; if a birth date is saved, it is
      // moved to that instant so the picker opens on it.
      UmmalquraCalendar hDate = new UmmalquraCalendar();
      if (profilePresenter.getUserForm().getBirthdate() != null) {
        GregorianCalendar mCalendar = new GregorianCalendar();
        mCalendar.setTime(profilePresenter.getUserForm().getBirthdate());
        hDate.setTime(mCalendar.getTime());
      }

      final HijriDatePickerDialog hijriDatePicker =
          HijriDatePickerDialog.newInstance(ProfileFragment.this, hDate.get(Calendar.YEAR),
              hDate.get(Calendar.MONTH), hDate.get(Calendar.DAY_OF_MONTH), false);
      hijriDatePicker.setChangeCalendarListener(new ChangeCalendarListener() {
        @Override
        public void changeCalendar() {
          isHijriCalendar = !isHijriCalendar;
          onBirthdateClicked();
        }
      });
      // Stores the request code in the dialog's arguments so that onDateSet can read it back.
      Bundle args = new Bundle();
      args.putInt(EXTRA_DATE_REQUEST_CODE, REGISTER_BIRTH_DATE);
      hijriDatePicker.setArguments(args);
      hijriDatePicker.setOkText(R.string.ok);
      // Only a maximum, the adult cut-off converted to an Umm al-Qura date, is set on this picker.
      UmmalquraCalendar c = new UmmalquraCalendar();
      c.setTime(DateUtils.getAdultDate());
      hijriDatePicker.setMaxDate(c);
      hijriDatePicker.show(getFragmentManager(), null);
    }

  }

  /**
   * Hides the keyboard and clears focus on done. It returns true for every action, so the editor's
   * default handling of other actions, such as moving to the next field, does not run.
   */
  protected boolean onActionDoneEditorAction(View v, int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      KeyboardUtils.hideKeyboard(getActivity(), v);
      v.clearFocus();
    }
    return true;
  }

  /**
   * The presenter is updated only for the birth-date request code, but the field shows the chosen
   * date in upper-case dd/MM/yyyy for any code.
   */
  @Override public void onDateChosen(final Date dateChosen, final int requestCode) {
    if (requestCode == REGISTER_BIRTH_DATE) {
      profilePresenter.setSelectedBirthdate(dateChosen);
    }

    formBinding.birthdateComponent.etBirthdateRegister.setText(DateUtils.getDate(dateChosen, "dd/MM/yyyy")
        .toUpperCase());
  }

  @Override
  public void onDateSet(HijriDatePickerDialog hijriDatePickerDialog, int year, int month,
      int dayOfMonth) {
    // Reads back the request code stored when the Hijri picker was opened.
    int requestCode = hijriDatePickerDialog.getArguments()
        .getInt(EXTRA_DATE_REQUEST_CODE);
    if (requestCode == REGISTER_BIRTH_DATE) {
      // Turns the picked Umm al-Qura year, month and day into an instant. The presenter gets that
      // instant as a plain Date, while the display uses the DateUtils overload that also receives
      // the Umm al-Qura calendar.
      UmmalquraCalendar uCalendar = new UmmalquraCalendar(year, month, dayOfMonth);
      GregorianCalendar mCalendar = new GregorianCalendar();
      mCalendar.setTime(uCalendar.getTime());
      profilePresenter.setSelectedBirthdate(mCalendar.getTime());
      formBinding.birthdateComponent.etBirthdateRegister.setText(DateUtils.getDate(uCalendar.getTime(), uCalendar, "dd/MM/yyyy")
          .toUpperCase());
    }
  }

  /**
   * Passes an invalid-date report from a picker on to the presenter.
   */
  @Override public void onInvalidDate() {
    profilePresenter.invalidDate();
  }

  /**
   * Lets the presenter choose which picker type opens next.
   */
  @Override
  public void isHijriCalendar(boolean isHijriCalendar) {
    this.isHijriCalendar = isHijriCalendar;
  }

  /**
   * Shows a non-dismissable error when the profile cannot be loaded; OK sends the user back
   * through the presenter.
   */
  @Override
  public void showDialogGetProfileFailed() {
    final DialogParams.Builder builder =
        new DialogParams.Builder(getActivity()).title(R.string.error)
            .message(R.string.my_profile_get_error_popup_description)
            .dismiss(false)
            .requestCode(0)
            .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {
      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
        profilePresenter.navigateBack();
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {
      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * After a successful save, OK returns the switcher to the summary and refreshes it.
   */
  @Override
  public void showDialogEditProfileCompleted() {
    final DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.my_profile_edition_successful_popup_title)
        .message(R.string.my_profile_edition_successful_popup_description)
        .dismiss(false)
        .requestCode(0)
        .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText,
          Serializable payload) {
        showProfile();
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * After a successful password change, OK also calls showProfile, returning the switcher to the
   * summary.
   */
  @Override
  public void showDialogEditPasswordCompleted() {
    final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
            .title(R.string.password_edition_successful_popup_title)
            .message(R.string.password_edition_successful_popup_description)
            .dismiss(false)
            .requestCode(0)
            .positiveButton(R.string.ok);

    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText,
                                          Serializable payload) {
        showProfile();
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * Shows a non-dismissable error; all of its buttons only close it, and the form keeps what the
   * user entered.
   */
  @Override
  public void showDialogEditProfileFailed() {
    final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
            .title(R.string.error)
            .message(R.string.password_edition_error_popup_description)
            .dismiss(false)
            .requestCode(0)
            .positiveButton(R.string.ok);

    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * Password-change error dialog; its buttons also only close it, and the password fields keep
   * their contents.
   */
  @Override
  public void showDialogEditPasswordFailed() {
    final DialogParams.Builder builder = new DialogParams.Builder(getActivity())
            .title(R.string.error)
            .message(R.string.my_trips_error_generic)
            .dismiss(false)
            .requestCode(0)
            .positiveButton(R.string.ok);

    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText,
                                          Serializable payload) {
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }

  /**
   * Raw text of the password field; the confirmation field has already been checked against it in
   * onPasswordRegisterClicked.
   */
  @Override
  public String getPassword() {
    return binding.etPasswordRegister.getText().toString();
  }

  /**
   * Hides the error, toggles the password section and empties both fields.
   */
  @Override
  public void cleanPasswordFields() {
    binding.tvErrorSamePassword.setVisibility(View.GONE);
    onClickPasswordDisclosure();
    binding.etPasswordRegister.setText("");
    binding.etConfirmPasswordRegister.setText("");
  }


  /**
   * Same error dialog, but with a message string supplied at runtime instead of a resource.
   */
  @Override
  public void showDialogEditProfileFailed(String message) {
    final DialogParams.Builder builder =
        new DialogParams.Builder(getActivity()).title(R.string.error)
            .message(message)
            .dismiss(false)
            .requestCode(0)
            .positiveButton(R.string.ok);
    showDialog(this, getActivity(), new OnActionListener() {

      @Override
      public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
      }

      @Override
      public void onNegativeButtonClicked(int requestCode) {

      }

      @Override
      public void onCancelButtonClicked(int requestCode) {

      }
    }, builder.build());
  }
}
