/*
 * Drives the booking personal-information screen as an expandable list with one row per passenger
 * form, then an optional contact row, then a terms-and-book row. Every row reads and writes one
 * shared PassengersFormInfo held by the adapter. Passenger and contact holders push each edit
 * straight into the model objects through listeners installed when the holder is created, and
 * binding repaints the widgets from the model. The flow type and the validation phase decide which
 * rows exist and which fields are shown or editable. Date pickers, profile changes, submitting and
 * the terms link go out through OnPersonalInfoListener, and chosen dates come back through the
 * setDataChosen methods by row position.
 */
package presentation.ui.features.booking.personalinfo;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ContactInfoListItemBinding;
import com.qualadex.haramain.databinding.PersonalInfoListItemBinding;
import com.qualadex.haramain.databinding.TermsAndConditionsListItemBinding;
import com.qualadex.mds.utils.KeyboardUtils;

import domain.model.BookingFlowType;
import domain.model.ContactInfo;
import domain.model.DocumentType;
import domain.model.FormValidation;
import domain.model.Nationality;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.PersonType;
import domain.model.PhonePrefix;
import domain.model.Profile;
import domain.model.Seat;
import domain.model.Sex;
import domain.model.SpecialNeedPmr;
import domain.util.DateUtils;

import java.util.Date;
import java.util.List;

import presentation.ui.OnAdapterItemSelectedListener;
import presentation.ui.OnTextChangedListener;
import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.util.StringUtils;

/**
 * The four header adapters built in the constructor are shared by every passenger and contact row.
 * They keep the lists from the form info given to the constructor, because updateForm swaps the
 * model without rebuilding them.
 */
public class PersonalInfoAdapter extends ExpandableAdapter {
    /**
     * View types returned by getItemViewType. onCreateViewHolder throws a RuntimeException for any
     * value other than these three.
     */
    private static final int PASSENGER_VIEWTYPE = 0;
    private static final int CONTACT_VIEWTYPE = 1;
    private static final int TERMS_VIEWTYPE = 2;

    /**
     * Receives date-picker requests, profile-change notices, the main button press and the terms
     * link. Only the book button checks it for null before calling.
     */
    private final OnPersonalInfoListener listener;
    private final BookingFlowType flowType;
    private final HeaderAdapter<Sex> sexAdapter;
    private final HeaderAdapter<DocumentType> idTypeAdapter;
    private final HeaderAdapter<SpecialNeedPmr> specialNeedsPmrAdapter;
    private final HeaderAdapter<PhonePrefix> prefixPhoneAdapter;
    /**
     * Kept only so the privacy-policy link in the terms row can call policyClicked on it.
     */
    private PersonalInfoFragment personalInfoFragment;
    /**
     * Not final, because updateForm replaces it. Holders reach it through the adapter at bind and
     * click time, so after a replacement they work on the new instance.
     */
    private PassengersFormInfo passengersFormInfo;

    public PersonalInfoAdapter(final Activity activity, final BookingFlowType flowType,
                               final PassengersFormInfo passengersFormInfo,
                               final OnPersonalInfoListener listener, PersonalInfoFragment personalInfoFragment) {
        super(activity);
        this.flowType = flowType;
        this.passengersFormInfo = passengersFormInfo;
        this.listener = listener;
        this.personalInfoFragment = personalInfoFragment;
        // Each spinner adapter gets a header label. The special-needs selection code shows that
        // position 0 is taken by this header, so list entries sit one position higher. The last
        // argument is false for these four and true only for the caregiver adapter.
        this.sexAdapter = new HeaderAdapter<>(activity, passengersFormInfo.getSexes(), activity.getResources().getString(R.string.personal_info_sex_spinner_header), false);
        this.idTypeAdapter = new HeaderAdapter<>(activity, passengersFormInfo.getDocumentTypes(), activity.getResources().getString(R.string.personal_info_identification_type_spinner_header), false);
        this.specialNeedsPmrAdapter = new HeaderAdapter<>(activity, passengersFormInfo.getSpecialNeedsPmr(), activity.getResources().getString(R.string.personal_info_type_spinner_header), false);
        this.prefixPhoneAdapter = new HeaderAdapter<>(activity, passengersFormInfo.getPrefixes(), activity.getResources().getString(R.string.personal_info_prefix_phone_spinner_header), false);
    }

    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each binding is inflated without attaching to the parent, so the list can attach the row
        // itself.
        switch (viewType) {
            case PASSENGER_VIEWTYPE:
                return new PersonalInfoViewHolder(PersonalInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case CONTACT_VIEWTYPE:
                return new ContactInfoViewHolder(ContactInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TERMS_VIEWTYPE:
                return new TermsAndConditionsViewHolder(TermsAndConditionsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                throw new RuntimeException("ViewType not defined");
        }
    }

    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position) {
        // Passenger rows use the adapter position directly as the index into getForms(). This
        // holds because getItemViewType gives the passenger type only to positions 0 to
        // forms.size()-1. The contact and terms rows take no position and bind from the shared
        // model.
        super.onBindViewHolder(holder, position);

        if (holder instanceof PersonalInfoAdapter.PersonalInfoViewHolder) {
            ((PersonalInfoAdapter.PersonalInfoViewHolder) holder).bind(passengersFormInfo.getForms().get(position));
        } else if (holder instanceof PersonalInfoAdapter.TermsAndConditionsViewHolder) {
            ((PersonalInfoAdapter.TermsAndConditionsViewHolder) holder).bind();
        } else if (holder instanceof PersonalInfoAdapter.ContactInfoViewHolder) {
            ((PersonalInfoAdapter.ContactInfoViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the terms row, which is always present. Example: 3 forms in a NEW_BOOKING
        // flow in POSTVALIDATION gives 3 + 1 + 1 = 5 rows (passengers 0 to 2, contact 3, terms 4).
        // The same forms in PREVALIDATION give 4 rows, with terms at position 3.
        int count = passengersFormInfo.getForms().size() + 1;

        // The contact row is added only outside ADD_PASSENGER and CHANGE_PERSONAL_INFO and only
        // once the phase is past PREVALIDATION. getItemViewType must test exactly the same
        // condition, or a position would get the wrong holder.
        if (this.flowType != BookingFlowType.ADD_PASSENGER && this.flowType != BookingFlowType.CHANGE_PERSONAL_INFO && passengersFormInfo.getPhase() != PassengerValidationPhase.PREVALIDATION) {
            count++;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // For the first position after the forms, the contact type is returned only when
        // getItemCount added a contact row. Otherwise that position is the terms row.
        if (position < passengersFormInfo.getForms().size()) {
            return PASSENGER_VIEWTYPE;
        } else if (position == passengersFormInfo.getForms().size() && passengersFormInfo.getPhase() != PassengerValidationPhase.PREVALIDATION
                && flowType != BookingFlowType.ADD_PASSENGER && flowType != BookingFlowType.CHANGE_PERSONAL_INFO) {
            return CONTACT_VIEWTYPE;
        } else {
            return TERMS_VIEWTYPE;
        }
    }

    /**
     * The position comes from the passenger row's getLayoutPosition, sent with the picker request,
     * so it indexes the same form. notifyDataSetChanged rebinds every row, and the birthdate field
     * then shows the new date as dd/MM/yyyy.
     */
    public void setDataChosenBirthdate(final Date dateChosen, final int position) {
        passengersFormInfo.getForms().get(position).setBirthdate(dateChosen);
        this.notifyDataSetChanged();
    }

    /**
     * This works like setDataChosenBirthdate for the document expiry, with the position coming
     * from the expiry picker request.
     */
    public void setDataChosenExpiry(final Date dateChosen, final int position) {
        passengersFormInfo.getForms().get(position).setExpiry(dateChosen);
        this.notifyDataSetChanged();
    }

    /**
     * Only the model reference changes. The shared header adapters and each holder's nationality
     * list keep the lists they were built with, and the full rebind repaints every row from the
     * new forms.
     */
    public void updateForm(final PassengersFormInfo passengersFormInfo) {
        this.passengersFormInfo = passengersFormInfo;
        this.notifyDataSetChanged();
    }

    /**
     * The holder is reused across passengers. Its listeners are installed once in the constructor
     * and always write into whichever form was last passed to bind, so bind must set form before
     * any listener can fire.
     */
    public class PersonalInfoViewHolder extends ExpandableViewHolder<PersonalInfoListItemBinding> {

        /**
         * The form this row currently edits. Every listener below reads this field when it fires,
         * not when it was created.
         */
        private PassengerForm form;
        /**
         * Starts with all nationalities and is rebuilt each time an id type is selected, because
         * the allowed nationalities depend on the document type.
         */
        private HeaderAdapter<Nationality> nationalityAdapter;
        /**
         * Built in configureForm from the form's selectable caregivers. It is only replaced when
         * that list is non-empty, and the caregiver listener reads it directly.
         */
        private HeaderAdapter<PassengerForm> caregiverAdapter;

        PersonalInfoViewHolder(PersonalInfoListItemBinding binding) {
            super(binding);
            // Input filters go on once per holder, not per bind, because the same EditTexts are
            // reused for each passenger shown in this row.
            StringUtils.setNoNumberFilter(binding.etFirstNameRegister, 45);
            StringUtils.setNoNumberFilter(binding.etMiddleNameRegister, 50);
            StringUtils.setNoNumberFilter(binding.etFamilyNameRegister, 50);

            binding.spSexRegister.setAdapter(sexAdapter);
            binding.spIdTypeRegister.setAdapter(idTypeAdapter);

            this.nationalityAdapter = new HeaderAdapter<>(activity, passengersFormInfo.getAllNationalities(), activity.getResources().getString(R.string.personal_info_nationality_spinner_header), false);
            binding.spNationalityRegister.setAdapter(nationalityAdapter);
            binding.spSpecialNeedsRegister.setAdapter(specialNeedsPmrAdapter);

            // Stores the checkbox state in the current form on every click.
            binding.cbMecRes.setOnClickListener(v -> form.setMeccaResident(binding.cbMecRes.isChecked()));

            // A click toggles the profile through switchToSpecialNeed. Any caregiver is then
            // released in both directions and its profile set back through getPreviousProfile. The
            // host is told last, so it sees the final pairing.
            binding.cbSpecialNeeds.setOnClickListener(v -> {
                this.form.setProfile(this.form.getProfile().switchToSpecialNeed());
                // The link is cleared on both sides: the form drops its caregiver and the
                // caregiver drops its associated passenger. This keeps the pair consistent with
                // the caregiver spinner's handling.
                if (this.form.getCaregiver() != null) {
                    PassengerForm caregiver = this.form.getCaregiver();
                    this.form.setCaregiver(null);
                    caregiver.setAssociatedPassenger(null);
                    caregiver.setProfile(caregiver.getProfile().getPreviousProfile());
                }

                listener.onPassengerProfileChanged();
            });

            binding.spSexRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The sex is taken from the spinner at the selected position, which can be the
                    // header entry.
                    form.setSex((Sex) binding.spSexRegister.getItemAtPosition(position));
                }
            });

            binding.spIdTypeRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The nationality label is reset first, because only passport and GCC get the
                    // required-field asterisk below.
                    binding.tvNationalityRegister.setText(R.string.personal_info_nationality_spinner_header);
                    // Key checks ignore case. Example: a "gcc" key picks getGccNationalities,
                    // NationalId picks getArabNationality, Iqama picks getIqamaNationalities, and
                    // any other type, such as a passport, offers all nationalities.
                    final DocumentType idType = (DocumentType) idTypeAdapter.getItem(position);
                    // The selectable nationalities depend on the chosen document type
                    final List<Nationality> adapterNationalities = idType.getKey().equalsIgnoreCase(DocumentType.GCC) ? passengersFormInfo.getGccNationalities() :
                            idType.getKey().equalsIgnoreCase(DocumentType.NationalId) ? passengersFormInfo.getArabNationality() :
                                    idType.getKey().equalsIgnoreCase(DocumentType.Iqama) ? passengersFormInfo.getIqamaNationalities() : passengersFormInfo.getAllNationalities();
                    // Under PREVALIDATION and POSTVALIDATION the label, the nationality spinner
                    // and the visa block all depend on the document type. NO_VALIDATION changes
                    // only the label and whether the spinner is enabled.
                    switch (passengersFormInfo.getPhase()) {
                        case PREVALIDATION:
                        case POSTVALIDATION:
                            if (idType.getKey().equalsIgnoreCase(DocumentType.Passport) || idType.getKey().equalsIgnoreCase(DocumentType.GCC)) {
                                StringUtils.addAsteriskEnd(binding.tvNationalityRegister);
                            } else {
                                binding.tvNationalityRegister.setText(R.string.personal_info_nationality_spinner_header);
                            }
                            // An Iqama always keeps nationality editable. Other types allow it
                            // only during PREVALIDATION, so POSTVALIDATION locks it for them.
                            if (idType.getKey().equalsIgnoreCase(DocumentType.Iqama)) {
                                binding.spNationalityRegister.setEnabled(true);
                            } else {
                                binding.spNationalityRegister.setEnabled(passengersFormInfo.getPhase() == PassengerValidationPhase.PREVALIDATION);
                            }

                            // The pilgrim/visitor choice is shown and marked required only for
                            // passport and GCC documents. For other types it is hidden, and the
                            // title is reset without an asterisk.
                            if (idType.getKey().equalsIgnoreCase(DocumentType.Passport) || idType.getKey().equalsIgnoreCase(DocumentType.GCC)) {
                                binding.visaComponent.setVisibility(View.VISIBLE);
                                binding.tvRgVisa.setText(R.string.register_visa_title);
                                StringUtils.addAsteriskEnd(binding.tvRgVisa);
                            } else {
                                binding.visaComponent.setVisibility(View.GONE);
                                binding.tvRgVisa.setText(R.string.register_visa_title);
                            }
                            break;
                        case NO_VALIDATION:
                            if (idType.getKey().equalsIgnoreCase(DocumentType.Passport) || idType.getKey().equalsIgnoreCase(DocumentType.GCC)) {
                                StringUtils.addAsteriskEnd(binding.tvNationalityRegister);
                            } else {
                                binding.tvNationalityRegister.setText(R.string.personal_info_nationality_spinner_header);
                            }
                            // Outside EXTEND_TRIP the nationality stays editable for every
                            // document type.
                            binding.spNationalityRegister.setEnabled(flowType != BookingFlowType.EXTEND_TRIP);
                            break;
                    }

                    // Iqama and national-id numbers get one input filter, and every other type
                    // gets the passport filter. The choice follows the selected type on each
                    // change.
                    if (idType.getKey().equalsIgnoreCase(DocumentType.Iqama) || idType.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
                        StringUtils.setIqamaNationalIdFilter(binding.etDocumentRegister);
                    } else {
                        StringUtils.setPassportFilter(binding.etDocumentRegister);
                    }

                    // When the spinner still shows the form's stored type (for example after a
                    // rebind), the saved document number is put back. A real change of type stores
                    // the new type and clears the number, so a number typed for one document type
                    // is never kept under another.
                    if (form.getIdType() != null && form.getIdType().getKey().equalsIgnoreCase(((DocumentType) binding.spIdTypeRegister.getSelectedItem()).getKey())) {
                        binding.etDocumentRegister.setText(form.getDocument());
                    } else {
                        form.setIdType((DocumentType) binding.spIdTypeRegister.getSelectedItem());
                        binding.etDocumentRegister.setText(null);
                    }
                    // The adapter is rebuilt for the list chosen above, so the nationality spinner
                    // offers only that list from now on.
                    nationalityAdapter = new HeaderAdapter<>(activity, adapterNationalities, activity.getResources().getString(R.string.personal_info_nationality_spinner_header), false);
                    binding.spNationalityRegister.setAdapter(nationalityAdapter);

                    // For a national id, position 1 is the first real entry after the header of
                    // the Arab-nationality list. The spinner is then locked so the user cannot
                    // change it.
                    if (idType.getKey().equalsIgnoreCase(DocumentType.NationalId)) {
                        binding.spNationalityRegister.setSelection(1);
                        binding.spNationalityRegister.setEnabled(false);
                    } else {
                        // For other types the form's saved nationality is reselected when it is in
                        // the new list. Otherwise the spinner keeps the position it gets from the
                        // new adapter.
                        int selectionIndexNationality = nationalityAdapter.getItemPosition(form.getNationality());
                        if (selectionIndexNationality != -1) {
                            binding.spNationalityRegister.setSelection(selectionIndexNationality);
                        }
                    }
                }
            });

            // Writes the selected nationality, which may be the header entry, into the current
            // form.
            binding.spNationalityRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    form.setNationality((Nationality) binding.spNationalityRegister.getSelectedItem());
                }
            });

            binding.spSpecialNeedsRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Writes the selected special need, which may be the header entry, into the
                    // current form.
                    form.setSpecialNeedPmr((SpecialNeedPmr) binding.spSpecialNeedsRegister.getSelectedItem());
                }
            });

            binding.spCaregiver.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The entry is compared by reference with the current caregiver, so
                    // reselecting the same passenger does nothing and the host is not notified.
                    Object item = caregiverAdapter.getItem(position);
                    if (item != form.getCaregiver()) {
                        // Choosing another passenger links both ways and gives that passenger the
                        // carer profile returned by the current profile's getMyCarer.
                        if (caregiverAdapter.getItem(position) instanceof PassengerForm) {
                            final PassengerForm newCaregiver = (PassengerForm) caregiverAdapter.getItem(position);
                            form.setCaregiver(newCaregiver);
                            newCaregiver.setAssociatedPassenger(form);
                            newCaregiver.setProfile(form.getProfile().getMyCarer());
                            listener.onPassengerProfileChanged();
                        } else if (form.getCaregiver() != null) {
                            PassengerForm caregiver = form.getCaregiver();
                            form.setCaregiver(null);
                            caregiver.setAssociatedPassenger(null);
                            caregiver.setProfile(caregiver.getProfile().getPreviousProfile());

                            listener.onPassengerProfileChanged();
                        }
                    }
                }
            });

            // The text watchers copy each edit straight into the form. Because bind assigns form
            // before calling setText, text filled in programmatically is written back into the
            // same form.
            binding.etFirstNameRegister.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    form.setName(text);
                }
            });

            binding.etMiddleNameRegister.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    form.setMiddleName(text);
                }
            });

            binding.etFamilyNameRegister.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    form.setSurname(text);
                }
            });

            // The picker request carries the current birthdate, the trip date from the shared
            // model, the row position and the profile. The chosen date returns through
            // setDataChosenBirthdate with that position.
            binding.etBirthdateRegister.setOnClickListener(v -> listener.onShowBirthdateDatePicker(form.getBirthdate(), passengersFormInfo.getTripDate(), getLayoutPosition(), form.getProfile()));

            binding.etDocumentRegister.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    form.setDocument(text);
                }
            });

            // Only the two known radio ids change the visa. Any other checked id leaves the form's
            // visa unchanged.
            binding.rgVisa.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_pilgrim) {
                    form.setVisa(PersonType.PILGRIM);
                } else if (checkedId == R.id.rb_visitor) {
                    form.setVisa(PersonType.VISITOR);
                }
            });

            binding.etDisabledCardId.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    form.setDisabledCardId(text);
                }
            });

            // The current expiry and the row position go to the host. The result returns through
            // setDataChosenExpiry.
            binding.etDocumentExpiry.setOnClickListener(v -> listener.onShowDocumentExpiryDatePicker(form.getExpiry(), getLayoutPosition()));

            // bind never sets the middle-name background from validation, so it is set to the
            // normal field background once here.
            binding.etMiddleNameRegister.setBackgroundResource(R.drawable.text_field_background);
        }

        /**
         * Repaints the row from passengerForm. It sets labels, validation highlights, trip legs
         * and the Mecca checkbox, then hands field visibility, editability and values to
         * configureForm.
         */
        public void bind(final PassengerForm passengerForm) {
            // Must come first, because the setText and setSelection calls that follow can trigger
            // listeners that write into form.
            this.form = passengerForm;

            // Labels are reset to plain text on every bind before the asterisks are applied. This
            // way a recycled row reflects only this passenger's document type in the nationality
            // label.
            binding.tvTitleRegister.setText(R.string.personal_info_royal_title);
            binding.tvFirstNameRegister.setText(R.string.personal_info_first_name_title);
            binding.tvFamilyNameRegister.setText(R.string.personal_info_family_name_title);
            binding.tvBirthdateRegister.setText(R.string.personal_info_birthdate_title);
            binding.tvSexRegister.setText(R.string.personal_info_sex_spinner_header);
            binding.tvIdTypeRegister.setText(R.string.personal_info_identification_type_spinner_header);
            binding.tvDocumentRegister.setText(R.string.personal_info_document_title);
            binding.tvSpecialNeedsRegister.setText(R.string.personal_info_special_needs);
            binding.tvNationalityRegister.setText(R.string.personal_info_nationality_spinner_header);

            StringUtils.addAsteriskEnd(binding.tvFirstNameRegister, binding.tvFamilyNameRegister, binding.tvBirthdateRegister, binding.tvSexRegister, binding.tvIdTypeRegister, binding.tvDocumentRegister, binding.tvSpecialNeedsRegister);

            // Nationality is marked required only when the stored document is a GCC card or a
            // passport.
            if (passengerForm.getIdType() != null) {
                if (passengerForm.getIdType().getKey().equalsIgnoreCase(DocumentType.GCC) || passengerForm.getIdType().getKey().equalsIgnoreCase(DocumentType.Passport)) {
                    StringUtils.addAsteriskEnd(binding.tvNationalityRegister);
                }
            }

            // A field is highlighted only when validation exists and its flag is explicitly false.
            // A null validation or a null flag means not yet checked and shows the normal
            // background.
            final FormValidation validation = passengerForm.getValidation();

            // The title field is highlighted from the first-name flag, as no separate title flag
            // is read.
            binding.etTitleRegister.setBackgroundResource(validation != null && validation.getNameCorrect() != null && !validation.getNameCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.etFirstNameRegister.setBackgroundResource(validation != null && validation.getNameCorrect() != null && !validation.getNameCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.etFamilyNameRegister.setBackgroundResource(validation != null && validation.getFamilyCorrect() != null && !validation.getFamilyCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.etBirthdateRegister.setBackgroundResource(validation != null && validation.getBirthDateCorrect() != null && !validation.getBirthDateCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.etDocumentRegister.setBackgroundResource(validation != null && validation.getDocumentCorrect() != null && !validation.getDocumentCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.etDocumentExpiry.setBackgroundResource(validation != null && validation.getExpiryCorrect() != null && !validation.getExpiryCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.spNationalityRegister.setBackgroundResource(validation != null && validation.getNationalityCorrect() != null && !validation.getNationalityCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.spSexRegister.setBackgroundResource(validation != null && validation.getSexCorrect() != null && !validation.getSexCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.spIdTypeRegister.setBackgroundResource(validation != null && validation.getIdTypeCorrect() != null && !validation.getIdTypeCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.spSpecialNeedsRegister.setBackgroundResource(validation != null && validation.getSpecialNeedsPrmCorrect() != null && !validation.getSpecialNeedsPrmCorrect() ?
                    R.drawable.empty_field_background : R.drawable.text_field_background);
            // The visa group falls back to a transparent background rather than the text-field
            // one.
            binding.rgVisa.setBackgroundResource(validation != null && validation.getVisitorCorrect() != null && !validation.getVisitorCorrect() ?
                    R.drawable.empty_field_background : R.drawable.transparent_button_background);

            // The return leg reuses the same stations swapped, so A to B outbound is shown as B to
            // A, with the return seat.
            showTripInfo(binding.tvFromToDeparture, binding.tvTrainLocationDeparture, form.getFrom(), form.getTo(), form.getDepartureSeat());
            showTripInfo(binding.tvFromToReturn, binding.tvTrainLocationReturn, form.getTo(), form.getFrom(), form.getReturnSeat());
            // Both return-leg views are hidden for one-way trips, though their text is still
            // filled above.
            int returnVisibility = form.isRoundTrip() ? View.VISIBLE : View.GONE;
            binding.tvFromToReturn.setVisibility(returnVisibility);
            binding.tvTrainLocationReturn.setVisibility(returnVisibility);

            if (form.isShowMeccaResident()) {
                binding.cbMecRes.setVisibility(View.VISIBLE);
            } else {
                binding.cbMecRes.setVisibility(View.GONE);
            }

            // Must follow the assignment of form and the label resets, since configureForm reads
            // form and may add to the labels through the spinner listeners.
            configureForm();
        }

        /**
         * Sets visibility by profile, editability by flow type and phase, and then fills every
         * field from form. Editability is set before values, so the field states are in place when
         * the values arrive.
         */
        private void configureForm() {
            // The passenger's number within its type, used in the row title, for example "Adult
            // 2".
            final int passengerPos = form.getPassengerNumByType();
            final Context ctx = binding.tvFromToDeparture.getContext();
            final PassengerValidationPhase phase = passengersFormInfo.getPhase();
            int enableInput = View.GONE;

            // The caregiver adapter is built with a header and the caregiver header label, from
            // the passenger's own selectable list.
            if (!form.getSelectableCaregiverList().isEmpty() && form.getSelectableCaregiverList().size() > 0) {
                caregiverAdapter = new HeaderAdapter<>(ctx, form.getSelectableCaregiverList(), ctx.getString(R.string.personal_info_caregiver_spinner_header), true);
                binding.spCaregiver.setAdapter(caregiverAdapter);
            }

            // Each profile decides three visibilities passed to showInputs: the special-needs
            // checkbox, the document fields and the special-needs form (need type, disabled card
            // id and caregiver).
            switch (form.getProfile()) {
                // Infants get no special-needs option, no icon and no special-needs form, only the
                // document fields.
                case INFANT:
                    setPassengerName(passengerPos, R.string.personal_info_visitor_infant, View.GONE);
                    binding.cbSpecialNeeds.setChecked(false);
                    showInputs(View.GONE, View.VISIBLE, View.GONE, phase, false);
                    break;
                case CHILD:
                    // Children can tick special needs except when only personal info is being
                    // changed.
                    enableInput = flowType != BookingFlowType.CHANGE_PERSONAL_INFO ? View.VISIBLE : View.GONE;
                    setPassengerName(passengerPos, R.string.personal_info_visitor_child, View.GONE);
                    binding.cbSpecialNeeds.setChecked(false);
                    showInputs(enableInput, View.VISIBLE, View.GONE, phase, false);
                    break;
                case ADULT:
                    // An adult already caring for someone (an associated passenger) or carrying an
                    // infant cannot become a special-needs passenger. The caregiver block is
                    // suppressed when no caregiver can be chosen.
                    enableInput = form.getAssociatedPassenger() == null && form.getAssignedInfant() == null && flowType != BookingFlowType.CHANGE_PERSONAL_INFO ? View.VISIBLE : View.GONE;
                    setPassengerName(passengerPos, R.string.personal_info_visitor_adult, View.GONE);
                    binding.cbSpecialNeeds.setChecked(false);
                    showInputs(enableInput, View.VISIBLE, View.GONE, phase, form.getSelectableCaregiverList().isEmpty());
                    break;
                case CHILD_PRM_CARER:
                case CHILD_PRM_CARER_NEW:
                case ADULT_PRM_CARER:
                case ADULT_PRM_CARER_NEW:
                    // Carer profiles show the adult label with a child-carer or adult-carer icon
                    // and hide the special-needs option and form.
                    final int drawVisitor = form.getProfile() == Profile.CHILD_PRM_CARER || form.getProfile() == Profile.CHILD_PRM_CARER_NEW ?
                            R.drawable.ic_caregiver_kid_disabled : R.drawable.ic_caregiver_adult_disbled;
                    setPassengerName(passengerPos, R.string.personal_info_visitor_adult, View.VISIBLE);
                    binding.ivIconVisitor.setImageResource(drawVisitor);
                    showInputs(View.GONE, View.VISIBLE, View.GONE, phase, false);
                    break;
                case CHILD_PRM:
                case CHILD_PRM_NEW:
                case ADULT_PRM:
                case ADULT_PRM_NEW:
                    final int drawVisitorPrm;
                    final int labelVisitor;
                    // Special-needs profiles always show the ticked checkbox, icon and
                    // special-needs form. The checkbox itself is hidden in CHANGE_PERSONAL_INFO.
                    final int specialNeedsVisibility = flowType != BookingFlowType.CHANGE_PERSONAL_INFO ? View.VISIBLE : View.GONE;
                    binding.cbSpecialNeeds.setChecked(true);
                    switch (form.getProfile()) {
                        case CHILD_PRM:
                        case CHILD_PRM_NEW:
                            drawVisitorPrm = R.drawable.ic_kid_disabled;
                            labelVisitor = R.string.personal_info_visitor_child;
                            break;
                        default:
                            drawVisitorPrm = R.drawable.ic_adult_disbled;
                            labelVisitor = R.string.personal_info_visitor_adult;
                            break;
                    }
                    setPassengerName(passengerPos, labelVisitor, View.VISIBLE);
                    binding.ivIconVisitor.setImageResource(drawVisitorPrm);
                    showInputs(specialNeedsVisibility, View.VISIBLE, View.VISIBLE, phase, form.getSelectableCaregiverList().isEmpty());
                    break;
            }

            // Only CHILD_PRM and ADULT_PRM lock special-needs editing. The _NEW variants stay
            // editable.
            final boolean enableEditPmr = form.getProfile() != Profile.CHILD_PRM && form.getProfile() != Profile.ADULT_PRM;
            // True only when a caregiver exists and is not itself CHILD_PRM or ADULT_PRM. The
            // caregiver spinner below is enabled with the negation: when there is no caregiver, or
            // the caregiver has one of those two profiles.
            final boolean enableEditCaregiver = form.getCaregiver() != null && form.getCaregiver().getProfile() != Profile.CHILD_PRM && form.getCaregiver().getProfile() != Profile.ADULT_PRM;

            // Java binds && before ||, so this is (Mecca resident shown and CHANGE_BOOKING) or
            // EXTEND_TRIP. An extended trip locks every passenger whatever the Mecca flag.
            if ((form.isShowMeccaResident() && flowType == BookingFlowType.CHANGE_BOOKING || flowType == BookingFlowType.EXTEND_TRIP)) {
                binding.etTitleRegister.setEnabled(false);
                binding.etFirstNameRegister.setEnabled(false);
                binding.etMiddleNameRegister.setEnabled(false);
                binding.etFamilyNameRegister.setEnabled(false);
                binding.etBirthdateRegister.setEnabled(false);
                binding.spSexRegister.setEnabled(false);
                binding.spIdTypeRegister.setEnabled(false);
                binding.rbPilgrim.setEnabled(false);
                binding.rbVisitor.setEnabled(false);
                binding.etDocumentRegister.setEnabled(false);
                binding.etDocumentExpiry.setEnabled(false);
                binding.spNationalityRegister.setEnabled(false);
                binding.cbSpecialNeeds.setEnabled(false);

                // In this locked state plain adults and children also show the special-needs box
                // unticked.
                if (form.getProfile() == Profile.ADULT || form.getProfile() == Profile.CHILD) {
                    binding.cbSpecialNeeds.setChecked(false);
                }
                binding.spSpecialNeedsRegister.setEnabled(false);
                binding.etDisabledCardId.setEnabled(false);

                binding.spCaregiver.setEnabled(false);
                // In the CHANGE_BOOKING case the Mecca checkbox stays editable. Under EXTEND_TRIP
                // it is locked like the rest.
                binding.cbMecRes.setEnabled(flowType != BookingFlowType.EXTEND_TRIP);
            } else {
                switch (phase) {
                    // Before validation, only the birthdate, document type, document number and
                    // Mecca residence can be edited. The other fields are hidden by showInputs in
                    // this phase anyway.
                    case PREVALIDATION:
                        binding.etTitleRegister.setEnabled(false);
                        binding.etFirstNameRegister.setEnabled(false);
                        binding.etMiddleNameRegister.setEnabled(false);
                        binding.etFamilyNameRegister.setEnabled(false);
                        binding.etBirthdateRegister.setEnabled(true);
                        binding.spSexRegister.setEnabled(false);
                        binding.spIdTypeRegister.setEnabled(true);
                        binding.etDocumentRegister.setEnabled(true);
                        binding.etDocumentExpiry.setEnabled(false);
                        binding.cbSpecialNeeds.setEnabled(false);
                        binding.spSpecialNeedsRegister.setEnabled(false);
                        binding.etDisabledCardId.setEnabled(false);
                        binding.spCaregiver.setEnabled(false);
                        binding.cbMecRes.setEnabled(true);
                        break;
                    // After validation, names, sex and expiry are editable only where still empty
                    // or null, so users only fill gaps. Identity and document fields are locked.
                    case POSTVALIDATION:
                        binding.etTitleRegister.setEnabled(form.getTitleRecords() == null || form.getTitleRecords().isEmpty());
                        binding.etFirstNameRegister.setEnabled(form.getName() == null || form.getName().isEmpty());
                        binding.etMiddleNameRegister.setEnabled(form.getMiddleName() == null || form.getMiddleName().isEmpty());
                        binding.etFamilyNameRegister.setEnabled(form.getSurname() == null || form.getSurname().isEmpty());
                        binding.etBirthdateRegister.setEnabled(false);
                        binding.spSexRegister.setEnabled(form.getSex() == null);
                        binding.rbPilgrim.setEnabled(false);
                        binding.rbVisitor.setEnabled(false);
                        binding.spIdTypeRegister.setEnabled(false);
                        binding.etDocumentRegister.setEnabled(false);
                        binding.etDocumentExpiry.setEnabled(form.getExpiry() == null);
                        // Dereferences the id type without a null check, so this phase requires
                        // every form to have an id type. Nationality stays editable only for an
                        // Iqama.
                        binding.spNationalityRegister.setEnabled(form.getIdType().getKey().equalsIgnoreCase(DocumentType.Iqama));
                        binding.cbSpecialNeeds.setEnabled(enableEditPmr);
                        binding.spSpecialNeedsRegister.setEnabled(enableEditPmr);
                        binding.etDisabledCardId.setEnabled(enableEditPmr);
                        binding.spCaregiver.setEnabled(!enableEditCaregiver);
                        binding.cbMecRes.setEnabled(false);
                        break;
                    // Without validation, almost everything is editable. CHANGE_PERSONAL_INFO
                    // still locks the document type and number.
                    case NO_VALIDATION:
                        binding.etTitleRegister.setEnabled(false);
                        binding.etFirstNameRegister.setEnabled(true);
                        binding.etMiddleNameRegister.setEnabled(true);
                        binding.etFamilyNameRegister.setEnabled(true);
                        binding.etBirthdateRegister.setEnabled(true);
                        binding.spSexRegister.setEnabled(true);
                        binding.spIdTypeRegister.setEnabled(flowType != BookingFlowType.CHANGE_PERSONAL_INFO);
                        binding.etDocumentRegister.setEnabled(flowType != BookingFlowType.CHANGE_PERSONAL_INFO);
                        binding.etDisabledCardId.setEnabled(true);
                        binding.etDocumentExpiry.setEnabled(true);
                        binding.spNationalityRegister.setEnabled(true);
                        binding.cbSpecialNeeds.setEnabled(enableEditPmr);
                        binding.spSpecialNeedsRegister.setEnabled(enableEditPmr);
                        // This later call overrides the unconditional enable a few lines up, so
                        // the disabled card id follows enableEditPmr.
                        binding.etDisabledCardId.setEnabled(enableEditPmr);
                        binding.spCaregiver.setEnabled(!enableEditCaregiver);
                        binding.cbMecRes.setEnabled(true);
                        break;
                }
            }

            // Placeholder text shown for a date the form does not yet have.
            final String noSelectionDate = ctx.getString(R.string.empty_value);

            binding.etTitleRegister.setText(form.getTitleRecords());
            binding.etFirstNameRegister.setText(form.getName());
            binding.etMiddleNameRegister.setText(form.getMiddleName());
            binding.etFamilyNameRegister.setText(form.getSurname());
            binding.etBirthdateRegister.setText(form.getBirthdate() != null ? DateUtils.getDate(form.getBirthdate(), "dd/MM/yyyy") : noSelectionDate);
            final int positionSex = sexAdapter.getItemPosition(form.getSex());
            // An unknown or null sex gives -1, which falls back to position 0, the header.
            binding.spSexRegister.setSelection(positionSex == -1 ? 0 : positionSex);
            // An existing visa value checks the matching radio button. Values are compared by
            // PersonType.value(), ignoring case.
            if (form.getVisa() != null) {
                if (form.getVisa().value().equalsIgnoreCase(PersonType.PILGRIM.value())) {
                    binding.rbPilgrim.setChecked(true);
                } else if (form.getVisa().value().equalsIgnoreCase(PersonType.VISITOR.value())) {
                    binding.rbVisitor.setChecked(true);
                }
            } else {
                // With no visa yet on a passport or GCC document, both radio buttons are enabled.
                // This overrides the disabling applied earlier for locked flows and
                // POSTVALIDATION.
                if (form.getIdType() != null && (form.getIdType().getKey().equalsIgnoreCase(DocumentType.Passport) || form.getIdType().getKey().equalsIgnoreCase(DocumentType.GCC))) {
                    binding.rbPilgrim.setEnabled(true);
                    binding.rbVisitor.setEnabled(true);
                }
            }
            // Selecting the id type can trigger the id-type listener, which refills the
            // nationality list and the document for that type. An unknown type falls back to the
            // header.
            final int selectionIndex = idTypeAdapter.getItemPosition(form.getIdType());
            binding.spIdTypeRegister.setSelection(selectionIndex == -1 ? 0 : selectionIndex);
            binding.etDocumentRegister.setText(form.getDocument());
            binding.etDisabledCardId.setText(form.getDisabledCardId());
            // The expiry uses the same dd/MM/yyyy format and placeholder as the birthdate. In the
            // special-needs selection that follows, a stored need at list index 2 selects position
            // 3. A need missing from the list gives -1 + 1 = 0, the header. A CHILD_PRM or
            // ADULT_PRM with no stored need gets position 1, the first list entry, which needs a
            // non-empty list.
            binding.etDocumentExpiry.setText(form.getExpiry() != null ? DateUtils.getDate(form.getExpiry(), "dd/MM/yyyy") : noSelectionDate);
            // Position 0 is the spinner header, so list indexes are shifted by one
            binding.spSpecialNeedsRegister.setSelection(form.getSpecialNeedPmr() != null
                    ? passengersFormInfo.getSpecialNeedsPmr().indexOf(form.getSpecialNeedPmr()) + 1
                    : form.getProfile() == Profile.ADULT_PRM || form.getProfile() == Profile.CHILD_PRM ? passengersFormInfo.getSpecialNeedsPmr().indexOf(passengersFormInfo.getSpecialNeedsPmr().get(0)) + 1 : 0);
            binding.cbMecRes.setChecked(form.getMeccaResident());

            // The caregiver spinner is repositioned only once some caregiver adapter has been
            // built. An unmatched or null caregiver selects position 0.
            if (this.caregiverAdapter != null) {
                int positionCaregiver = caregiverAdapter.getItemPosition(form.getCaregiver());
                binding.spCaregiver.setSelection(positionCaregiver != -1 ? positionCaregiver : 0);
            }
        }

        /**
         * The arguments map to widget groups: the first to the special-needs checkbox, the second
         * to the id type, document and expiry, and the third to the special-needs type, disabled
         * card id and caregiver. PREVALIDATION hides everything except birthdate, id type and
         * document.
         */
        private void showInputs(final int specialNeedsVisibility, final int documentVisibility,
                                final int specialNeedsFormVisibility, PassengerValidationPhase phase, boolean selectableCareGiverEmpty) {
            // The title block appears only after prevalidation and only when the form has title
            // records.
            if (phase != PassengerValidationPhase.PREVALIDATION && form.getTitleRecords() != null) {
                binding.titleComponent.setVisibility(View.VISIBLE);
            } else {
                binding.titleComponent.setVisibility(View.GONE);
            }

            binding.firstNameComponent.setVisibility(phase != PassengerValidationPhase.PREVALIDATION ? View.VISIBLE : View.GONE);
            binding.middleNameComponent.setVisibility(phase != PassengerValidationPhase.PREVALIDATION ? View.VISIBLE : View.GONE);
            binding.familyNameComponent.setVisibility(phase != PassengerValidationPhase.PREVALIDATION ? View.VISIBLE : View.GONE);
            binding.birthdateComponent.setVisibility(View.VISIBLE);
            binding.sexComponent.setVisibility(phase == PassengerValidationPhase.PREVALIDATION ? View.GONE : View.VISIBLE);
            binding.cbSpecialNeeds.setVisibility(phase == PassengerValidationPhase.PREVALIDATION ? View.GONE : specialNeedsVisibility);
            binding.idTypeComponent.setVisibility(documentVisibility);
            binding.documentComponent.setVisibility(documentVisibility);
            // Expiry follows the document visibility but is always hidden during prevalidation.
            binding.documentExpiryComponent.setVisibility(phase == PassengerValidationPhase.PREVALIDATION ? View.GONE : documentVisibility);
            binding.specialNeedsComponent.setVisibility(phase != PassengerValidationPhase.PREVALIDATION ? specialNeedsFormVisibility : View.GONE);
            binding.disabledCardIdComponent.setVisibility(phase != PassengerValidationPhase.PREVALIDATION ? specialNeedsFormVisibility : View.GONE);
            // An empty caregiver list hides the caregiver block in every phase. Otherwise it
            // follows the special-needs form visibility outside prevalidation.
            if (selectableCareGiverEmpty) {
                binding.caregiverComponent.setVisibility(View.GONE);
            } else {
                binding.caregiverComponent.setVisibility(phase == PassengerValidationPhase.PREVALIDATION ? View.GONE :
                        specialNeedsFormVisibility);
            }
        }

        @Override
        protected View getDetailView() {
            // The expandable part of the row, shown or hidden by the base adapter.
            return binding.llDetail;
        }

        @Override
        protected View clickListenerOnView() {
            // Tapping the header is what toggles the row.
            return binding.lyHeader;
        }

        @Override
        protected View getDisclosureView() {
            // The disclosure icon returned to the base class.
            return binding.ivDisclosure;
        }

        @Override
        public boolean shouldExpand() {
            // Passenger rows can always be expanded.
            return true;
        }

        /**
         * Builds the title from the label and the number with a space between, for example "Child
         * 1". Only the icon visibility is taken from the argument.
         */
        private void setPassengerName(final int position, final int labelId, final int visibility) {
            final String name = activity.getString(labelId) + " " + position;
            this.binding.tvVisitorNumber.setText(name);
            this.binding.ivIconVisitor.setVisibility(visibility);
        }

        private void showTripInfo(final TextView tvFromTo, final TextView tvTrainLocation,
                                  final String from, final String to, final Seat seat) {
            StringUtils.setOriginDestinationText(tvFromTo, from, to);
            // A missing seat shows the to-be-determined text. Otherwise the text reads coach
            // label, coach number, a semicolon, then seat label and seat number.
            tvTrainLocation.setText(seat == null ? activity.getString(R.string.personal_info_train_location_to_determine) : activity.getString(R.string.personal_info_train_coach) + " " + seat.getCoachNumber() + "; " + activity.getString(R.string.personal_info_train_seat) + " " + seat.getSeatNumber());
        }
    }

    /**
     * Unlike the passenger holder, this holder fills its fields from the model once, in the
     * constructor, and bind only refreshes the validation highlights. Edits go straight into the
     * shared contact info or the confirmation email.
     */
    public class ContactInfoViewHolder extends ExpandableViewHolder<ContactInfoListItemBinding> {

        ContactInfoViewHolder(ContactInfoListItemBinding binding) {
            super(binding);

            // Both phone fields and both email fields are always marked required.
            StringUtils.addAsteriskEnd(binding.telephoneComponent.tvPhone, binding.telephoneComponentConfirm.tvPhone,
                    binding.emailComponent.tvEmailProfile, binding.emailConfirmationComponent.tvEmailConfirmation);

            // Uses the shared prefix adapter built from the constructor's form info.
            binding.prefixPhoneComponent.spPrefixPhoneRegister.setAdapter(prefixPhoneAdapter);

            // The confirmation phone is stored on the contact info, separate from the phone.
            binding.telephoneComponentConfirm.etPhone.addTextChangedListener(new OnTextChangedListener() {
                        @Override
                        protected void onText(String text) {
                            passengersFormInfo.getContactInfo().setConfirmPhone(text);
                        }
                    }
            );
            binding.telephoneComponent.etPhone.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    passengersFormInfo.getContactInfo().setPhone(text);
                }
            });

            // The selected prefix, which can be the header entry, is stored on the contact info.
            binding.prefixPhoneComponent.spPrefixPhoneRegister.setOnItemSelectedListener(new OnAdapterItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    passengersFormInfo.getContactInfo().setPrefix((PhonePrefix) binding.prefixPhoneComponent.spPrefixPhoneRegister.getSelectedItem());
                }
            });

            binding.emailComponent.etEmailProfile.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    passengersFormInfo.getContactInfo().setEmail(text);
                }
            });

            // The confirmation email is stored on PassengersFormInfo, not on the contact info.
            binding.emailConfirmationComponent.etEmailConfirmation.addTextChangedListener(new OnTextChangedListener() {
                @Override
                protected void onText(String text) {
                    passengersFormInfo.setConfirmationEmail(text);
                }
            });

            // The watchers are attached before the fields are prefilled. Both phone fields get the
            // saved phone, and both email fields get the saved email, so existing contact data
            // starts out confirmed.
            if (passengersFormInfo.getContactInfo() != null) {
                final ContactInfo contactInfo = passengersFormInfo.getContactInfo();

                binding.telephoneComponent.etPhone.setText(contactInfo.getPhone());
                binding.telephoneComponentConfirm.etPhone.setText(contactInfo.getPhone());
                // The saved prefix is selected only when the adapter contains it.
                final int position = prefixPhoneAdapter.getItemPosition(contactInfo.getPrefix());
                if (position != -1) {
                    binding.prefixPhoneComponent.spPrefixPhoneRegister.setSelection(position);
                }

                binding.emailComponent.etEmailProfile.setText(contactInfo.getEmail());
                binding.emailConfirmationComponent.etEmailConfirmation.setText(contactInfo.getEmail());
                // Also stored directly, so the model's confirmation matches the prefilled email.
                passengersFormInfo.setConfirmationEmail(contactInfo.getEmail());
            }

            // Changing an existing booking locks the phone, email, confirmation email and prefix
            // fields.
            if (flowType == BookingFlowType.CHANGE_BOOKING) {
                binding.telephoneComponent.etPhone.setEnabled(false);
                binding.emailComponent.etEmailProfile.setEnabled(false);
                binding.emailConfirmationComponent.etEmailConfirmation.setEnabled(false);
                binding.prefixPhoneComponent.spPrefixPhoneRegister.setEnabled(false);
            }

            // On Done the keyboard is hidden and focus cleared.
            binding.emailConfirmationComponent.etEmailConfirmation.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardUtils.hideKeyboard(activity, v);
                        v.clearFocus();
                    }

                    // Returning true for every action means the field consumes all editor actions,
                    // not only Done.
                    return true;
                }
            });
        }

        /**
         * A field is highlighted only when its flag is explicitly false. A null flag keeps the
         * normal background.
         */
        public void bind() {
            binding.telephoneComponent.etPhone.setBackgroundResource(passengersFormInfo.getPhoneCorrect() != null && !passengersFormInfo.getPhoneCorrect() ? R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.telephoneComponentConfirm.etPhone.setBackgroundResource(passengersFormInfo.getPhoneConfirmCorrect() != null && !passengersFormInfo.getPhoneConfirmCorrect() ? R.drawable.empty_field_background : R.drawable.text_field_background);
            binding.emailComponent.etEmailProfile.setBackgroundResource(passengersFormInfo.getEmailCorrect() != null && !passengersFormInfo.getEmailCorrect() ? R.drawable.empty_field_background : R.drawable.text_field_background);
            // The confirmation email is highlighted from the same email flag as the email field,
            // with the condition written in the inverse form.
            binding.emailConfirmationComponent.etEmailConfirmation.setBackgroundResource(passengersFormInfo.getEmailCorrect() == null || passengersFormInfo.getEmailCorrect() ? R.drawable.text_field_background : R.drawable.empty_field_background);
        }

        @Override
        protected View getDetailView() {
            return binding.llDetail;
        }

        @Override
        protected View clickListenerOnView() {
            return binding.lyHeader;
        }

        @Override
        protected View getDisclosureView() {
            return binding.ivDisclosure;
        }

        @Override
        public boolean shouldExpand() {
            return true;
        }

    }

    /**
     * Shows the terms acceptance and the main action button. Its content depends only on the phase
     * and the flow type.
     */
    public class TermsAndConditionsViewHolder extends ExpandableViewHolder<TermsAndConditionsListItemBinding> {

        TermsAndConditionsViewHolder(TermsAndConditionsListItemBinding binding) {
            super(binding);

            // The click sends whatever model the adapter holds at that moment, so a form swapped
            // by updateForm is the one submitted.
            binding.btBook.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMainButtonClicked(passengersFormInfo);
                }
            });
        }

        /**
         * Picks the terms text and the acceptance checkbox by phase and flow type, then sets the
         * button's state and label.
         */
        public void bind() {
            final boolean isPrevalidation = passengersFormInfo.getPhase() == PassengerValidationPhase.PREVALIDATION;
            // Acceptance is asked for in prevalidation, new bookings and trip extensions. Other
            // flows, such as CHANGE_PERSONAL_INFO after prevalidation, hide both the text and the
            // checkbox.
            final boolean showAcceptTEC = passengersFormInfo.getPhase() == PassengerValidationPhase.PREVALIDATION
                    || flowType == BookingFlowType.NEW_BOOKING
                    || flowType == BookingFlowType.EXTEND_TRIP;

            // Prevalidation shows the extra terms and plain text. Later phases show linked text.
            if (isPrevalidation) {
                binding.tvAdditionalTerms.setVisibility(View.VISIBLE);
                binding.tvTermsAndConditions.setText(R.string.personal_info_accept_terms_and_conditions_nic);
            } else {
                binding.tvAdditionalTerms.setVisibility(View.GONE);
                binding.tvTermsAndConditions.setText(getSpannableStringTermsAndConditions());
                // LinkMovementMethod is needed for the ClickableSpans in the linked text to
                // receive taps.
                binding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
            }

            binding.tvTermsAndConditions.setVisibility(showAcceptTEC ? View.VISIBLE : View.GONE);
            binding.cbAcceptTermsAndConditions.setVisibility(showAcceptTEC ? View.VISIBLE : View.GONE);

            if (showAcceptTEC) {
                // When shown, the checkbox drives the button: ticking enables it and unticking
                // disables it.
                binding.cbAcceptTermsAndConditions.setOnCheckedChangeListener((buttonView, isChecked) -> binding.btBook.setEnabled(isChecked));
            }

            // The button starts enabled when no acceptance is required, or when the box is already
            // ticked. Example: CHANGE_PERSONAL_INFO after prevalidation hides the box, so the
            // button is enabled and labelled confirm.
            binding.btBook.setEnabled(binding.cbAcceptTermsAndConditions.getVisibility() == View.GONE || binding.cbAcceptTermsAndConditions.isChecked());
            binding.btBook.setText(getBookText());
        }

        /**
         * Prevalidation shows next, CHANGE_PERSONAL_INFO in later phases shows confirm, and every
         * other case shows book.
         */
        private int getBookText() {
            if (passengersFormInfo.getPhase() == PassengerValidationPhase.PREVALIDATION) {
                return R.string.next;
            } else {
                if (flowType == BookingFlowType.CHANGE_PERSONAL_INFO) {
                    return R.string.confirm;
                } else {
                    return R.string.personal_info_book;
                }
            }
        }

        /**
         * Links the terms and privacy phrases inside the acceptance sentence. The phrases are
         * located in that sentence by StringUtils.applySpan.
         */
        private SpannableString getSpannableStringTermsAndConditions() {

            final SpannableString spannableString = SpannableString.valueOf(activity.getString(R.string.personal_info_accept_terms_and_conditions));
            // The terms phrase is styled as a blue underlined link and sends the click to the
            // listener.
            StringUtils.applySpan(spannableString, activity.getString(R.string.personal_info_terms_and_conditions), new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.onTermsAndConditionsClicked();
                }

                @Override
                public void updateDrawState(final TextPaint ds) {
                    ds.setColor(activity.getResources().getColor(R.color.frenchBlue));
                    ds.setUnderlineText(true);
                }
            });

            // The privacy phrase is styled the same way but calls the fragment directly instead of
            // the listener.
            StringUtils.applySpan(spannableString, activity.getString(R.string.personal_info_privacy_policy), new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    personalInfoFragment.policyClicked();
                }

                @Override
                public void updateDrawState(final TextPaint ds) {
                    ds.setColor(activity.getResources().getColor(R.color.frenchBlue));
                    ds.setUnderlineText(true);
                }
            });

            return spannableString;
        }

    }

    /**
     * Host callbacks for the personal-info list. Date results are returned through
     * setDataChosenBirthdate and setDataChosenExpiry using the same position.
     */
    public interface OnPersonalInfoListener {

        /**
         * Receives the form's birthdate, the trip date, the row position to send back, and the
         * profile.
         */
        void onShowBirthdateDatePicker(final Date selectedBirthdate, final Date minAllowedBirthdate, final int position, final Profile profile);

        /**
         * Receives the form's current expiry and the row position to send back.
         */
        void onShowDocumentExpiryDatePicker(final Date selectedExpiry, final int position);

        /**
         * Sent after special-needs toggles and caregiver link changes, once both linked forms have
         * been updated.
         */
        void onPassengerProfileChanged();

        /**
         * Receives the shared form info when the book button is pressed.
         */
        void onMainButtonClicked(final PassengersFormInfo passengersFormInfo);

        /**
         * Called when the terms phrase in the acceptance text is tapped.
         */
        void onTermsAndConditionsClicked();
    }

}
