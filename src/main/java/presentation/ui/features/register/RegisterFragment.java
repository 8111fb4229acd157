/*
 * Drives a user registration screen: it wires the form's views to a RegisterPresenter and shows
 * whatever outcome the presenter reports back through the RegisterUI callbacks. Text edits are
 * pushed to the presenter one setter per keystroke. Spinner choices are written straight into the
 * UserForm handed to initializeSpinners, and picking a document type rebuilds the nationality list
 * and the document input filter. The birthdate picker switches between a Gregorian dialog and a
 * Hijri dialog and stores a java.util.Date either way. onViewCreated must run first, since it
 * binds formBinding, which every later method uses.
 */
package presentation.ui.features.register;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ProfileRegisterFragmentBinding;
import com.qualadex.haramain.databinding.ProfileRegisterInputsComponentBinding;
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

/**
 * Besides the RegisterUI callbacks, it receives dates from both picker dialogs; both pickers tag
 * their result with REGISTER_BIRTH_DATE.
 */
public class RegisterFragment extends BaseFragment<ProfileRegisterFragmentBinding> implements
		RegisterUI, DatePickerFragment.OnDateChosenListener, HijriDatePickerDialog.OnDateSetListener {

	public static final String SAUDI_ARABIA_KEY = "SA";
	public static final String SAUDI_ARABIA_PHONE_KEY = "682";
	private static final String NATIONAL_ID_KEY = "FS0001";
	private static final String IQAMA_KEY = "ZIQAMA";
	/**
	 * Key under which the Hijri dialog's arguments carry the request code; onDateSet reads it back
	 * from the same key.
	 */
	private static final String EXTRA_DATE_REQUEST_CODE = "date_request_code";

	@Inject
	RegisterPresenter registerPresenter;

	/**
	 * Binding for the nested inputs layout, created in onViewCreated from binding.modificable; it
	 * stays null until then, so any view callback arriving earlier would fail.
	 */
	private ProfileRegisterInputsComponentBinding formBinding;

	/**
	 * The arguments bundle is empty; no screen option is passed through it.
	 */
	public static RegisterFragment newInstance() {
		RegisterFragment fragment = new RegisterFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getTitle() {
		return R.string.register_title;
	}

	@Override
	protected BaseFragmentPresenter getPresenter() {
		return registerPresenter;
	}

	@Override
	protected void inject() {
		// Fills the @Inject field registerPresenter from the host activity's
		// HaramainActivityComponent; getPresenter returns that same instance.
		getComponent(HaramainActivityComponent.class).inject(this);
	}

	/**
	 * Request code used by both birthdate pickers and checked when their results arrive; it is the
	 * only code this fragment issues.
	 */
	private static final int REGISTER_BIRTH_DATE = 0;
	/**
	 * False until showExtraInfoRegister runs; it then routes the register button to the extra-info
	 * registration call.
	 */
	private boolean isExtraInfoRegister;
	/**
	 * Chooses which picker onBirthdateClicked opens; it is set by the presenter through
	 * isHijriCalendar(boolean) and flipped by either dialog's calendar switch.
	 */
	private boolean isHijriCalendar;

	/**
	 * Kept so the document type listener can map a spinner position back to its DocumentType.
	 */
	private HeaderAdapter<DocumentType> documentAdapter;
	/**
	 * Replaced with a new adapter each time the document type changes, so it always matches the
	 * nationality spinner's current list.
	 */
	private HeaderAdapter<Nationality> nationalityAdapter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Binds the inputs layout that is included inside the main fragment layout; the register
		// and password fields live on binding, the profile fields on formBinding.
		formBinding = ProfileRegisterInputsComponentBinding.bind(binding.modificable.getRoot());

		// The register button is enabled exactly while the terms checkbox is checked: ticking it
		// enables the button, unticking disables it again.
		InstrumentorApi
				.setOnCheckedChangedListener(binding.cbTermsAndConditionsRegister, (buttonView, isChecked) ->
						binding.btnRegister.setEnabled(isChecked));

		// Each text watcher forwards the whole current text to the matching presenter setter, so
		// the presenter holds the latest value without reading the views.
		formBinding.firstComponent.etFirstNameRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setFirstName(str);
			}
		});
		formBinding.midleNameComponent.etMiddleNameRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setMiddleName(str);
			}
		});
		formBinding.familyNameComponent.etFamilyNameRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setSurname(str);
			}
		});
		formBinding.documentComponent.etDocumentRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setDocument(str);
			}
		});
		formBinding.telephoneComponent.etPhone.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setPhone(str);
			}
		});
		binding.emailAddressComponent.etEmailAddressRegister.addTextChangedListener(
				new OnTextChangedListener() {

					@Override
					protected void onText(String str) {
						registerPresenter.setEmail(str);
					}
				});
		binding.passwordComponent.etPasswordRegister.addTextChangedListener(
				new OnTextChangedListener() {

					@Override
					protected void onText(String str) {
						registerPresenter.setPassword(str);
					}
				});
		binding.confirmPasswordComponent.etConfirmPasswordRegister.addTextChangedListener(
				new OnTextChangedListener() {

					@Override
					protected void onText(String str) {
						registerPresenter.setConfirmPassword(str);
					}
				});
		formBinding.streetComponent.etStreetRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setStreet(str);
			}
		});
		formBinding.houseNumberComponent.etHouseNumberRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setHouse(str);
			}
		});
		formBinding.postalCodeComponent.etPostalCodeRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setPostalCode(str);
			}
		});
		formBinding.cityComponent.etCityRegister.addTextChangedListener(new OnTextChangedListener() {
			@Override
			protected void onText(String str) {
				registerPresenter.setCity(str);
			}
		});

		// Name fields get a length limit on top of the filter: 45 characters for the first name
		// and 50 for the middle and family names.
		StringUtils.setNoNumberFilter(formBinding.firstComponent.etFirstNameRegister, 45);
		StringUtils.setNoNumberFilter(formBinding.midleNameComponent.etMiddleNameRegister, 50);
		StringUtils.setNoNumberFilter(formBinding.familyNameComponent.etFamilyNameRegister, 50);

		SpannableString ss =
				SpannableString.valueOf(getString(R.string.register_accept_terms_and_conditions));

		// The clickable range is found by searching for the terms phrase inside the full sentence.
		// So every translation of the sentence must contain that phrase verbatim; otherwise
		// indexOf returns -1 and setSpan rejects the range.
		applySpan(ss, getString(R.string.register_terms_and_conditions), new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				registerPresenter.onShowTerms();
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// Draws the linked phrase in the app's blue and underlines it, so it looks like a
				// link.
				ds.setColor(getActivity().getResources().getColor(R.color.frenchBlue));
				ds.setUnderlineText(true);
			}
		});
		binding.tvTermsAndConditionsRegister.setText(ss);
		// A ClickableSpan only gets taps when the TextView uses LinkMovementMethod; without this
		// line the terms link does nothing.
		binding.tvTermsAndConditionsRegister.setMovementMethod(LinkMovementMethod.getInstance());

		// Marks the required fields by appending an asterisk to their labels; the two section
		// captions below get the asterisk at the start.
		StringUtils.addAsteriskEnd(formBinding.titleComponent.tvTitleRegister, formBinding.firstComponent.tvFirstNameRegister, formBinding.familyNameComponent.tvFamilyNameRegister, formBinding.sexComponent.tvSexRegister,
				formBinding.classificationComponent.tvClassificationRegister, formBinding.idTypeComponent.tvIdTypeRegister, formBinding.documentComponent.tvDocumentRegister,
				formBinding.birthdateComponent.tvBirthdateRegister, formBinding.nationalityComponent.tvNationalityRegister, formBinding.prefixPhoneComponent.tvPrefixPhoneRegister,
				formBinding.telephoneComponent.tvPhone, formBinding.emailProfileComponent.tvEmailProfile, binding.emailAddressComponent.tvEmailAddressRegister,
				binding.passwordComponent.tvPasswordRegister, binding.confirmPasswordComponent.tvConfirmPasswordRegister);

		StringUtils.addAsteriskStart(binding.tvRequiredAccessData, formBinding.tvRequiredProfileData);

		binding.btnRegister.setOnClickListener(v -> onRegisterClicked());
		formBinding.birthdateComponent.etBirthdateRegister.setOnClickListener(v -> onBirthdateClicked());

		// Only these five fields handle editor actions here; on Done the keyboard is hidden and
		// focus dropped.
		formBinding.familyNameComponent.etFamilyNameRegister.setOnEditorActionListener(
				(v, actionId, event) -> onActionDoneEditorAction(v, actionId));
		formBinding.telephoneComponent.etPhone.setOnEditorActionListener((v, actionId, event) -> onActionDoneEditorAction(v, actionId));
		binding.confirmPasswordComponent.etConfirmPasswordRegister.setOnEditorActionListener((v, actionId, event) -> onActionDoneEditorAction(v, actionId));
		formBinding.documentComponent.etDocumentRegister.setOnEditorActionListener((v, actionId, event) -> onActionDoneEditorAction(v, actionId));
		formBinding.cityComponent.etCityRegister.setOnEditorActionListener((v, actionId, event) -> onActionDoneEditorAction(v, actionId));
	}

	@Override
	protected ProfileRegisterFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container,
															boolean attachToRoot) {
		return ProfileRegisterFragmentBinding.inflate(inflater, container, attachToRoot);
	}

	private static void applySpan(SpannableString ss, String chars, ClickableSpan clickSpan) {
		int start = ss.toString().indexOf(chars);
		ss.setSpan(clickSpan, start, start + chars.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	@Override
	public void initializeSpinners(UserForm userForm) {
		initAdapter(formBinding.titleComponent.spTitleRegister, userForm.getSelectableTitles(), userForm.getTitle());
		initAdapter(formBinding.classificationComponent.spClassificationRegister, userForm.getSelectableClassifications(), userForm.getClassification());
		initAdapter(formBinding.sexComponent.spSexRegister, userForm.getSelectableSex(), userForm.getSex());
		initAdapter(formBinding.maritalStatusComponent.spMaritalStatusRegister, userForm.getSelectableMaritalStatus(), userForm.getMaritalStatus());
		// Only the document type and nationality adapters are kept, because the document listener
		// needs them later.
		documentAdapter = initAdapter(formBinding.idTypeComponent.spIdTypeRegister, userForm.getSelectableDocumentTypes(), userForm.getDocumentType());
		nationalityAdapter = initAdapter(formBinding.nationalityComponent.spNationalityRegister, userForm.getAllNationalities(), userForm.getNationality());
		initAdapter(formBinding.prefixPhoneComponent.spPrefixPhoneRegister, userForm.getSelectablePrefixes(), userForm.getPrefix());
		initAdapter(formBinding.specialFoodsComponent.spSpecialFoodsRegister, userForm.getSelectableSpecialFoods(), userForm.getSpecialFood());
		initAdapter(formBinding.seatPreferenceComponent.spSeatPreferenceRegister, userForm.getSelectableSeatPreferences(), userForm.getSeatPreference());

		formBinding.idTypeComponent.spIdTypeRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
				// Reads the item from documentAdapter by position rather than from the spinner, so
				// the cast relies on the adapter holding DocumentType items at that position.
				final DocumentType selectedDocument = (DocumentType) documentAdapter.getItem(position);

				// The selectable nationalities depend on the chosen document type
				List<Nationality> nationalities = selectedDocument.getKey().equalsIgnoreCase(DocumentType.GCC) ? userForm.getGccNationalities() :
						selectedDocument.getKey().equalsIgnoreCase(DocumentType.NationalId) ? userForm.getArabNationality() :
								selectedDocument.getKey().equalsIgnoreCase(DocumentType.Iqama) ? userForm.getIqamaNationalities() : userForm.getAllNationalities();

				// Iqama and national ID numbers share one input filter; every other document type
				// gets the passport filter.
				if (selectedDocument.getKey().equalsIgnoreCase(DocumentType.Iqama) || selectedDocument.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
					StringUtils.setIqamaNationalIdFilter(formBinding.documentComponent.etDocumentRegister);
				} else {
					StringUtils.setPassportFilter(formBinding.documentComponent.etDocumentRegister);
				}

				// The nationality spinner gets a fresh adapter holding the list chosen above. The
				// old nationalityAdapter is dropped so later position lookups use the new list.
				nationalityAdapter = new HeaderAdapter<>(requireActivity(), nationalities, requireActivity().getResources().getString(R.string.select), false);
				formBinding.nationalityComponent.spNationalityRegister.setAdapter(nationalityAdapter);
				// For a national ID the nationality is fixed: position 1 of the new list is
				// selected and the spinner is locked. Any other type unlocks it and reselects the
				// form's stored nationality if that value is still in the list; otherwise the
				// adapter's default position stays.
				if (selectedDocument.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
					formBinding.nationalityComponent.spNationalityRegister.setSelection(1);
					formBinding.nationalityComponent.spNationalityRegister.setEnabled(false);
				} else {
					formBinding.nationalityComponent.spNationalityRegister.setEnabled(true);
					int i = nationalityAdapter.getItemPosition(userForm.getNationality());
					if (i != -1) {
						formBinding.nationalityComponent.spNationalityRegister.setSelection(i);
					}
				}

				// Compared by reference and before setDocumentType below; in the reverse order the
				// branch would always match. Reselecting the stored type restores its number, and
				// a different type clears the field. setText fires the watcher from onViewCreated,
				// so the presenter's document follows.
				if (userForm.getDocumentType() == selectedDocument) {
					formBinding.documentComponent.etDocumentRegister.setText(userForm.getDocument());
				} else {
					formBinding.documentComponent.etDocumentRegister.setText(null);
				}
				userForm.setDocumentType(selectedDocument);
			}
		});
		formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
				// This and the listeners below read the spinner's selected item and write it into
				// the form. They do not call the presenter, so the form object itself carries
				// these values.
				userForm.setPrefix((PhonePrefix) formBinding.prefixPhoneComponent.spPrefixPhoneRegister.getSelectedItem());
			}
		});
		formBinding.nationalityComponent.spNationalityRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setNationality((Nationality) formBinding.nationalityComponent.spNationalityRegister.getSelectedItem());
			}
		});
		formBinding.sexComponent.spSexRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setSex((Sex) formBinding.sexComponent.spSexRegister.getSelectedItem());
			}
		});
		formBinding.titleComponent.spTitleRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setTitle((Title) formBinding.titleComponent.spTitleRegister.getSelectedItem());
			}
		});
		formBinding.classificationComponent.spClassificationRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setClassification((Classification) formBinding.classificationComponent.spClassificationRegister.getSelectedItem());
			}
		});
		formBinding.maritalStatusComponent.spMaritalStatusRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setMaritalStatus((MaritalStatus) formBinding.maritalStatusComponent.spMaritalStatusRegister.getSelectedItem());
			}
		});
		formBinding.specialFoodsComponent.spSpecialFoodsRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setSpecialFood((SpecialFood) formBinding.specialFoodsComponent.spSpecialFoodsRegister.getSelectedItem());
			}
		});
		formBinding.seatPreferenceComponent.spSeatPreferenceRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				userForm.setSeatPreference((SeatPreference) formBinding.seatPreferenceComponent.spSeatPreferenceRegister.getSelectedItem());
			}
		});
	}

	/**
	 * Builds a HeaderAdapter whose header text is the localised "select" string, installs it on sp
	 * and returns it. If getItemPosition reports -1, for example when initValue is null or not in
	 * dataset, the spinner keeps its default selection.
	 */
	private <T> HeaderAdapter<T> initAdapter(Spinner sp, List<T> dataset, T initValue) {
		HeaderAdapter<T> adapter = new HeaderAdapter<>(requireActivity(), dataset, requireActivity().getResources().getString(R.string.select), false);
		sp.setAdapter(adapter);
		final int i = adapter.getItemPosition(initValue);
		if (i != -1) {
			sp.setSelection(i);
		}
		return adapter;
	}

	/**
	 * The same button serves both stages: a plain registration, or a registration with the
	 * extra-info fields once showExtraInfoRegister has revealed them.
	 */
	public void onRegisterClicked() {
		if (isExtraInfoRegister) {
			registerPresenter.registerExtraInfoClicked();
		} else {
			registerPresenter.registerClicked();
		}
	}

	/**
	 * Resets the mandatory fields and spinners to the normal background, clearing any error
	 * highlight set by setValidation or the show* methods.
	 */
	private void showCorrectFields() {
		formBinding.firstComponent.etFirstNameRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.familyNameComponent.etFamilyNameRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.documentComponent.etDocumentRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.birthdateComponent.etBirthdateRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.telephoneComponent.etPhone.setBackgroundResource(R.drawable.text_field_background);
		binding.emailAddressComponent.etEmailAddressRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.titleComponent.spTitleRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.classificationComponent.spClassificationRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.sexComponent.spSexRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.maritalStatusComponent.spMaritalStatusRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.idTypeComponent.spIdTypeRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.nationalityComponent.spNationalityRegister.setBackgroundResource(R.drawable.text_field_background);
		formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setBackgroundResource(R.drawable.text_field_background);
	}

	/**
	 * Opens the birthdate picker for the calendar selected by isHijriCalendar, preset to the
	 * stored birthdate if one exists. The latest selectable date is DateUtils.getAdultDate() in
	 * both calendars. Each dialog's calendar switch flips the flag and calls this method again,
	 * which opens the other picker.
	 */
	public void onBirthdateClicked() {

		if (!isHijriCalendar) {
			DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(false);
			Calendar minDate = Calendar.getInstance();
			// Lower bound is 120 years before the current year; for example, in year 2000 the
			// picker starts in 1880.
			minDate.set(minDate.get(Calendar.YEAR) - 120, 1, 1);
			datePickerFragment.setMinDate(minDate.getTime());
			datePickerFragment.setMaxDate(DateUtils.getAdultDate());
			if (registerPresenter.getUserForm().getBirthdate() != null) {
				datePickerFragment.setDate(registerPresenter.getUserForm().getBirthdate());
			}
			// The result comes back through onDateChosen tagged with REGISTER_BIRTH_DATE.
			datePickerFragment.setOnDateChosenListener(this, REGISTER_BIRTH_DATE);
			datePickerFragment.show(getFragmentManager(), null);
			datePickerFragment.setChangeCalendarListener(new ChangeCalendarListener() {
				@Override
				public void changeCalendar() {
					isHijriCalendar = !isHijriCalendar;
					onBirthdateClicked();
				}
			});
		} else {
			// A new UmmalquraCalendar starts at the current moment, so with no stored birthdate
			// the Hijri dialog opens on today's Hijri date.
			UmmalquraCalendar calendar = new UmmalquraCalendar();
			if (registerPresenter.getUserForm().getBirthdate() != null) {
				// The stored Date is passed through a GregorianCalendar and straight back out, so
				// the Hijri calendar receives the same instant.
				GregorianCalendar mDate = new GregorianCalendar();
				mDate.setTime(registerPresenter.getUserForm().getBirthdate());
				calendar.setTime(mDate.getTime());
			}
			final HijriDatePickerDialog hijriDatePickerDialog = HijriDatePickerDialog
					.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
							calendar.get(Calendar.DAY_OF_MONTH), false);

			hijriDatePickerDialog.setChangeCalendarListener(new ChangeCalendarListener() {
				@Override
				public void changeCalendar() {
					isHijriCalendar = !isHijriCalendar;
					onBirthdateClicked();
				}
			});

			// Unlike the Gregorian picker, this dialog has no listener request code; the code
			// travels in its arguments bundle and onDateSet reads it from there.
			Bundle extras = new Bundle();
			extras.putInt(EXTRA_DATE_REQUEST_CODE, REGISTER_BIRTH_DATE);
			hijriDatePickerDialog.setArguments(extras);
			hijriDatePickerDialog.setOkText(R.string.ok);
			// The adult-date limit is converted to a Hijri calendar so the dialog can apply it in
			// its own date system.
			UmmalquraCalendar maxDate = new UmmalquraCalendar();
			maxDate.setTime(DateUtils.getAdultDate());
			hijriDatePickerDialog.setMaxDate(maxDate);
			hijriDatePickerDialog.show(getFragmentManager(), null);
		}
	}

	/**
	 * Returns true for every action, which tells the framework the action was handled even when it
	 * is not Done. Only IME_ACTION_DONE hides the keyboard and clears the field's focus.
	 */
	protected boolean onActionDoneEditorAction(View v, int actionId) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			KeyboardUtils.hideKeyboard(getActivity(), v);
			v.clearFocus();
		}
		return true;
	}

	@Override
	public boolean acceptLoyaltyProgram() {
		// Read by the presenter when it builds the registration; it reflects the checkbox state at
		// that moment.
		return binding.cbLoyaltyProgram.isChecked();
	}

	@Override
	public void showDialogTermsAndConditions(String message) {
		// Shows the terms text passed in by the presenter; the only button just closes the dialog.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.register_terms_and_conditions)
				.message(message)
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

	@Override
	public void showDialogExtraInfo() {
		// Asks whether to add travel preferences. Yes asks the presenter to reveal the extra
		// fields, and No registers straight away with the data already entered.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.register_travel_preferences_popup_title)
				.message(R.string.register_travel_preferences_popup_description)
				.dismiss(false)
				.cancelButton(null)
				.requestCode(0)
				.negativeButton(R.string.no)
				.positiveButton(R.string.yes);

		showDialog(this, getActivity(), new OnActionListener() {
			@Override
			public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
				registerPresenter.showExtraInfoRegister();
			}

			@Override
			public void onNegativeButtonClicked(int requestCode) {
				registerPresenter.register();
			}

			@Override
			public void onCancelButtonClicked(int requestCode) {
			}

		}, builder.build());
	}

	@Override
	public void showDialogRegisterCompleted() {
		// Shown after a successful registration; OK is the only way forward and asks the presenter
		// to go to the main screen.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.register_completed_popup_title)
				.message(R.string.register_completed_popup_message)
				.dismiss(false)
				.requestCode(0)
				.positiveButton(R.string.ok);

		showDialog(this, getActivity(), new OnActionListener() {
			@Override
			public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
				registerPresenter.navigateToMain();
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
	public void showDialogRegisterFailed() {
		// Generic failure dialog with a fixed message; its overload below shows the message text
		// supplied by the presenter instead.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.error)
				.message(R.string.register_completed_popup_error_message)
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

	@Override
	public void showDialogRegisterFailed(String messageError) {
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.error)
				.message(messageError)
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

	@Override
	public void showDialogEditProfileCompleted() {
		// After a successful profile edit, OK navigates to the profile and then finishes the host
		// activity.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.my_profile_edition_successful_popup_title)
				.message(R.string.my_profile_edition_successful_popup_description)
				.dismiss(false)
				.requestCode(0)
				.positiveButton(R.string.ok);

		showDialog(this, getActivity(), new OnActionListener() {
			@Override
			public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
				registerPresenter.navigateToProfile();
				getActivity().finish();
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
	public void showDialogEditProfileFailed() {
		// Failure variants of the profile edit: this one uses a fixed message, the next one the
		// presenter's text.
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.error)
				.message(R.string.my_profile_edition_error_popup_description)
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

	@Override
	public void showDialogEditProfileFailed(String messageError) {
		DialogParams.Builder builder = new DialogParams.Builder(getActivity())
				.title(R.string.error)
				.message(messageError)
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

	@Override
	public void showExtraInfoRegister() {

		setViewsVisible(formBinding.maritalStatusComponent.getRoot(), formBinding.streetComponent.getRoot(),  formBinding.houseNumberComponent.getRoot(),
				formBinding.postalCodeComponent.getRoot(), formBinding.cityComponent.getRoot());

		isExtraInfoRegister = true;
	}

	/**
	 * Disables each view passed in.
	 */
	private void setViewsDisable(View... views) {
		for (View v : views) {
			v.setEnabled(false);
		}
	}

	/**
	 * Makes each view passed in visible.
	 */
	private void setViewsVisible(View... views) {
		for (View v : views) {
			v.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hides each view passed in without keeping its space in the layout.
	 */
	private void setViewsGone(View... views) {
		for (View v : views) {
			v.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDateChosen(Date date, final int requestCode) {
		if (requestCode == REGISTER_BIRTH_DATE) {
			registerPresenter.setSelectedBirthdate(date);
		}
		formBinding.birthdateComponent.etBirthdateRegister.setText(DateUtils.getDate(date, "dd/MM/yyyy").toUpperCase());
	}

	@Override
	public void onDateSet(HijriDatePickerDialog view, int year, int month, int day) {
		// Reads the request code stored when the dialog was opened. Then the Hijri year, month and
		// day are turned into an instant via UmmalquraCalendar, and that instant goes to the
		// presenter as a plain Date.
		if (view.getArguments().getInt(EXTRA_DATE_REQUEST_CODE) == REGISTER_BIRTH_DATE) {
			Calendar mDate = new UmmalquraCalendar(year, month, day);
			GregorianCalendar mDate2 = new GregorianCalendar();
			mDate2.setTime(mDate.getTime());
			registerPresenter.setSelectedBirthdate(mDate2.getTime());
			// The Hijri calendar is passed to DateUtils.getDate together with the instant, so the
			// field text comes from the Hijri date.
			formBinding.birthdateComponent.etBirthdateRegister.setText(DateUtils.getDate(mDate.getTime(), mDate, "dd/MM/yyyy").toUpperCase());
		}
	}

	@Override
	public void onInvalidDate() {
		registerPresenter.invalidDate();
	}

	@Override
	public void showWrongFormatEmail() {
		showSnackbarMsg(R.string.register_email_wrong_format);
		binding.emailAddressComponent.etEmailAddressRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
	}

	@Override
	public void showInvalidDateChosen() {
		showSnackbarMsg(R.string.register_invalid_date);
		formBinding.birthdateComponent.etBirthdateRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
	}

	@Override
	public void showDifferentPasswords() {
		showSnackbarMsg(R.string.register_passwords_must_be_equal);
		binding.confirmPasswordComponent.etConfirmPasswordRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
	}

	@Override
	public void showNotCheckedTermsAndConditions() {
		showSnackbarMsg(R.string.register_terms_and_conditions_not_checked);
	}

	@Override
	public void showWrongNationality() {
		showSnackbarMsg(R.string.register_error_iqama_only_foreign);
	}

	@Override
	public void showWrongGenderTitle() {
		showSnackbarMsg(R.string.register_title_sex_not_equal);
		formBinding.titleComponent.spTitleRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
		formBinding.sexComponent.spSexRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
	}

	@Override
	public void showWrongDocument() {
		showSnackbarMsg(R.string.register_document_wrong_format);
		formBinding.documentComponent.etDocumentRegister.setBackground(
				getResources().getDrawable(R.drawable.empty_field_background_pressed));
	}

	@Override
	public void showInvalidBirthDate() {
		showSnackbarMsg(R.string.register_invalid_birthdate);
		// Unlike the other error methods, this one and showEmptyPostalCode apply the unpressed
		// text-field background rather than the error background.
		formBinding.birthdateComponent.etBirthdateRegister.setBackground(
				getResources().getDrawable(R.drawable.text_field_background_unpressed));
	}

	@Override
	public void showEmptyPostalCode() {
		showSnackbarMsg(R.string.register_empty_postal_code);
		formBinding.postalCodeComponent.etPostalCodeRegister.setBackground(
				getResources().getDrawable(R.drawable.text_field_background_unpressed));
	}

	@Override
	public void setValidation(UserFormValidation validation) {
		formBinding.firstComponent.etFirstNameRegister.setBackgroundResource(validation.getNameCorrect() == null || validation.getNameCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.familyNameComponent.etFamilyNameRegister.setBackgroundResource(validation.getFamilyCorrect() == null || validation.getFamilyCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.documentComponent.etDocumentRegister.setBackgroundResource(validation.getDocumentCorrect() == null || validation.getDocumentCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.birthdateComponent.etBirthdateRegister.setBackgroundResource(validation.getBirthDateCorrect() == null || validation.getBirthDateCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.telephoneComponent.etPhone.setBackgroundResource(validation.getPhoneCorrect() == null || validation.getPhoneCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		binding.emailAddressComponent.etEmailAddressRegister.setBackgroundResource(validation.getEmailCorrect() == null || validation.getEmailCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		binding.passwordComponent.etPasswordRegister.setBackgroundResource(validation.getPasswordCorrect() == null || validation.getPasswordCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		binding.confirmPasswordComponent.etConfirmPasswordRegister.setBackgroundResource(validation.getPasswordCorrect() == null || validation.getPasswordCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.titleComponent.spTitleRegister.setBackgroundResource(validation.getTitleCorrect() == null || validation.getTitleCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.classificationComponent.spClassificationRegister.setBackgroundResource(validation.getClassificationCorrect() == null || validation.getClassificationCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.sexComponent.spSexRegister.setBackgroundResource(validation.getSexCorrect() == null || validation.getSexCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.maritalStatusComponent.spMaritalStatusRegister.setBackgroundResource(validation.getMaritalStatusCorrect() == null || validation.getMaritalStatusCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.idTypeComponent.spIdTypeRegister.setBackgroundResource(validation.getIdTypeCorrect() == null || validation.getIdTypeCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.nationalityComponent.spNationalityRegister.setBackgroundResource(validation.getNationalityCorrect() == null || validation.getNationalityCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
		formBinding.prefixPhoneComponent.spPrefixPhoneRegister.setBackgroundResource(validation.getPrefixCorrect() == null || validation.getPrefixCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
	}

	@Override
	public void isHijriCalendar(boolean isHijriCalendar) {
		// Lets the presenter pick the calendar that onBirthdateClicked opens first; the user can
		// still switch it from inside either dialog.
		this.isHijriCalendar = isHijriCalendar;
	}
}
