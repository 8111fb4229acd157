/*
 * Checks user-registration, profile-edit and passenger booking forms and reports the outcome as an
 * Rx Single. Each public method builds a validation object of per-field flags and stores it back
 * on the form it was given. It then wraps that form with at most one message string resource id,
 * chosen by a fixed priority among the detected errors; a null message means the form passed. The
 * private helpers each judge one field or rule, returning either a Boolean flag or a nullable
 * error resource id, and hasError folds flags together while ignoring null ones.
 */
package presentation.ui.util;

import android.util.Patterns;

import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.ContactInfo;
import domain.model.DocumentType;
import domain.model.FormValidation;
import domain.model.Nationality;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.PersonType;
import domain.model.Profile;
import domain.model.Sex;
import domain.model.SpecialNeedPmr;
import domain.model.Title;
import domain.model.UserForm;
import domain.model.UserFormValidation;
import domain.model.ValidationResult;
import domain.model.Visitor;
import domain.util.DateUtils;
import domain.util.FormValidator;
import domain.util.StringUtils;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FormValidatorImpl implements FormValidator {

    /**
     * Takes no dependencies; the annotation lets Dagger construct it.
     */
    @Inject
    public FormValidatorImpl() {
    }

    @Override
    public Single<ValidationResult<UserForm>> validateEdition(UserForm form) {
        // Deferred so the checks run, and the form is mutated, only when and each time the Single
        // is subscribed to, not when this method is called.
        return Single.defer(() -> {
            UserFormValidation formValidation;
            // The document error doubles as the initial message, so a malformed document outranks
            // every other error found below.
            Integer message = validateDocument(form.getDocumentType(), form.getDocument());
            Integer emailError = validateEmail(form.getEmail());
            Integer titleError = validateTitleSex(form.getTitle(), form.getSex());
            // Title and sex are marked incorrect not only when missing but also when the pair
            // disagrees; birth date needs an age of at least DateUtils.ADULT_AGE.
            formValidation = new UserFormValidation()
                    .setTitleCorrect(form.getTitle() != null && titleError == null)
                    .setNameCorrect(validateName(form.getFirstName()))
                    .setFamilyCorrect(validateFamilyName(form.getSurname()))
                    .setSexCorrect(validateSex(form.getSex()) && titleError == null)
                    .setBirthDateCorrect(form.getBirthdate() != null && DateUtils.getAgeBirthday(form.getBirthdate()) >= DateUtils.ADULT_AGE)
                    .setClassificationCorrect(form.getClassification() != null)
                    .setDocumentCorrect(message == null)
                    .setEmailCorrect(emailError == null)
                    .setPhoneCorrect(!StringUtils.anyEmptyOrNull(form.getPhone()))
                    .setIdTypeCorrect(validateDocumentType(form.getDocumentType()))
                    .setMaritalStatusCorrect(form.getMaritalStatus() != null)
                    .setNationalityCorrect(form.getNationality() != null)
                    .setPrefixCorrect(form.getPrefix() != null);

            // Priority is document, then email, then title/sex mismatch, then the generic
            // missing-fields message. Birth date, classification and phone set only their flags
            // and never decide the message.
            if (message == null) {
                if (emailError != null) {
                    message = emailError;
                } else if (titleError != null) {
                    message = titleError;
                } else {
                    // Any false flag among these gives the generic message; a null flag is skipped
                    // by hasError.
                    message = hasError(
                            formValidation.getNameCorrect(),
                            formValidation.getFamilyCorrect(),
                            formValidation.getTitleCorrect(),
                            formValidation.getSexCorrect(),
                            formValidation.getIdTypeCorrect(),
                            formValidation.getMaritalStatusCorrect(),
                            formValidation.getNationalityCorrect(),
                            formValidation.getPrefixCorrect()) ?
                            R.string.personal_info_fields_need_to_be_filled : null;
                }
            }

            form.setValidation(formValidation);
            return Single.just(new ValidationResult<>(message, form));
        });
    }

    @Override
    public Single<ValidationResult<UserForm>> validateRegister(UserForm form, boolean isInfoExtra) {
        return Single.defer(() -> {
            UserFormValidation formValidation;
            Integer message = validateDocument(form.getDocumentType(), form.getDocument());
            Integer emailError = validateEmail(form.getEmail());
            Integer titleError = validateTitleSex(form.getTitle(), form.getSex());
            // Password errors rank after document, email and title/sex errors but before the
            // missing-fields check.
            Integer passwordError = validatePassword(form.getPassword(), form.getConfirmPassword());
            formValidation = new UserFormValidation()
                    .setTitleCorrect(form.getTitle() != null && titleError == null)
                    .setNameCorrect(validateName(form.getFirstName()))
                    .setFamilyCorrect(validateFamilyName(form.getSurname()))
                    .setSexCorrect(validateSex(form.getSex()) && titleError == null)
                    .setBirthDateCorrect(form.getBirthdate() != null && DateUtils.getAgeBirthday(form.getBirthdate()) >= DateUtils.ADULT_AGE)
                    .setClassificationCorrect(form.getClassification() != null)
                    .setDocumentCorrect(message == null)
                    .setEmailCorrect(emailError == null)
                    .setPhoneCorrect(!StringUtils.anyEmptyOrNull(form.getPhone()))
                    .setIdTypeCorrect(validateDocumentType(form.getDocumentType()))
                    .setNationalityCorrect(form.getNationality() != null)
                    .setPrefixCorrect(form.getPrefix() != null)
                    .setPasswordCorrect(passwordError == null);

            // Marital status is judged only in the extra-info variant; otherwise this method
            // leaves the flag unset, and hasError counts it only if its getter returns false
            // rather than null.
            if (isInfoExtra) {
                formValidation.setMaritalStatusCorrect(form.getMaritalStatus() != null);
            }

            if (message == null) {
                if (emailError != null) {
                    message = emailError;
                } else if (titleError != null) {
                    message = titleError;
                } else if (passwordError != null) {
                    message = passwordError;
                } else {
                    message = hasError(
                            formValidation.getNameCorrect(),
                            formValidation.getFamilyCorrect(),
                            formValidation.getTitleCorrect(),
                            formValidation.getSexCorrect(),
                            formValidation.getIdTypeCorrect(),
                            formValidation.getMaritalStatusCorrect(),
                            formValidation.getNationalityCorrect(),
                            formValidation.getPrefixCorrect()) ?
                            R.string.personal_info_fields_need_to_be_filled : null;
                }
            }

            form.setValidation(formValidation);
            return Single.just(new ValidationResult<>(message, form));
        });
    }

    /**
     * Both fields must be non-empty; they are compared with letter case respected, then length is
     * checked, so "abc" and "ABC" count as different.
     */
    private Integer validatePassword(String password, String confirmPassword) {
        if (password != null && !password.isEmpty() && confirmPassword != null && !confirmPassword.isEmpty()) {
            if (password.equals(confirmPassword)) {
                // Example: matching 'abcdefg' (7 chars) gives the length error, while 'abcdefgh'
                // (8 chars) passes.
                return password.length() < 8 ? R.string.register_passwords_length : null;
            } else {
                return R.string.register_passwords_must_be_equal;
            }
        } else {
            // A null or empty value in either field gives the generic missing-fields message
            // before equality is ever checked.
            return R.string.personal_info_fields_need_to_be_filled;
        }
    }

    @Override
    public Single<ValidationResult<PassengersFormInfo>> validateEdition(PassengersFormInfo formInfo, Booking booking, Booking prevBooking) {
        return Single.defer(() -> {
            FormValidation formValidation;
            Integer message = null;

            // Checked once for the whole group, before any per-passenger work.
            boolean areAdult_Carer = areAdultsOrCarerForChildren(formInfo.getForms(), booking, prevBooking);

            // Personal-info changes skip the child-carer rule; otherwise a group of only children
            // gets no per-field validation at all and ends with the children-alone message.
            // getBookingFlowType must be non-null here, since equals is called on it.
            if (areAdult_Carer || booking.getBookingFlowType().equals(BookingFlowType.CHANGE_PERSONAL_INFO)) {
                for (PassengerForm passengerForm : formInfo.getForms()) {
                    // The phase decides which fields are checked: prevalidation covers document,
                    // birth date, nationality and visa; postvalidation covers names, sex, expiry
                    // and special needs; any other phase checks everything except the visa rule.
                    switch (formInfo.getPhase()) {
                        case PREVALIDATION:
                            Integer prevalidateDocumentError = validatePreDocument(passengerForm.getIdType(), passengerForm.getDocument());

                            formValidation = new FormValidation()
                                    .validatePassport(validateVisitorWithPassport(passengerForm.getIdType(), passengerForm.getVisa()))
                                    .setBirthDateCorrect(validateBirthdate(passengerForm.getBirthdate()))
                                    .setIdTypeCorrect(validateDocumentType(passengerForm.getIdType()))
                                    .setDocumentCorrect(prevalidateDocumentError == null)
                                    .setNationalityCorrect(validatePreNationality(passengerForm.getIdType(), passengerForm.getNationality()));

                            // Missing fields outrank a malformed document, which is reported only
                            // when all flags pass. message is shared across the loop, so a later
                            // passenger's error replaces an earlier one, while a passenger without
                            // errors leaves it untouched.
                            if (hasError(
                                    formValidation.getVisitorCorrect(),
                                    formValidation.getBirthDateCorrect(),
                                    formValidation.getIdTypeCorrect(),
                                    formValidation.getNationalityCorrect()
                            )) {
                                message = R.string.personal_info_fields_need_to_be_filled;
                            } else if (prevalidateDocumentError != null) {
                                message = prevalidateDocumentError;
                            }

                            break;

                        case POSTVALIDATION:
                            // Expiry is reported only after missing-field errors.
                            Integer postValidateExpiryError = validateExpiry(formInfo, passengerForm.getExpiry());
                            formValidation = new FormValidation()
                                    .validatePassport(validateVisitorWithPassport(passengerForm.getIdType(), passengerForm.getVisa()))
                                    .setNameCorrect(validateName(passengerForm.getName()))
                                    .setFamilyCorrect(validateFamilyName(passengerForm.getSurname()))
                                    .setSexCorrect(validateSex(passengerForm.getSex()))
                                    .setExpiryCorrect(postValidateExpiryError == null)
                                    .setSpecialNeedsPrmCorrect(validateSpecialNeedsPrm(passengerForm.getProfile(), passengerForm.getSpecialNeedPmr()));

                            if (hasError(
                                    formValidation.getVisitorCorrect(),
                                    formValidation.getNameCorrect(),
                                    formValidation.getFamilyCorrect(),
                                    formValidation.getSexCorrect(),
                                    formValidation.getSpecialNeedsPrmCorrect())) {
                                message = R.string.personal_info_fields_need_to_be_filled;
                            } else if (postValidateExpiryError != null) {
                                message = postValidateExpiryError;
                            }

                            break;

                        default:
                            Integer documentError = validateDocument(passengerForm.getIdType(), passengerForm.getDocument());
                            Integer expiryError = validateExpiry(formInfo, passengerForm.getExpiry());

                            formValidation = new FormValidation()
                                    .setNameCorrect(validateName(passengerForm.getName()))
                                    .setFamilyCorrect(validateFamilyName(passengerForm.getSurname()))
                                    .setSexCorrect(validateSex(passengerForm.getSex()))
                                    .setSpecialNeedsPrmCorrect(validateSpecialNeedsPrm(passengerForm.getProfile(), passengerForm.getSpecialNeedPmr()))
                                    .setBirthDateCorrect(validateBirthdate(passengerForm.getBirthdate()))
                                    .setIdTypeCorrect(validateDocumentType(passengerForm.getIdType()))
                                    .setExpiryCorrect(expiryError == null)
                                    .setNationalityCorrect(validatePreNationality(passengerForm.getIdType(), passengerForm.getNationality()))
                                    .setDocumentCorrect(documentError == null);

                            // Order here is missing fields, then document format, then expiry.
                            if (hasError(
                                    formValidation.getNameCorrect(),
                                    formValidation.getFamilyCorrect(),
                                    formValidation.getSexCorrect(),
                                    formValidation.getSpecialNeedsPrmCorrect(),
                                    formValidation.getNationalityCorrect(),
                                    formValidation.getBirthDateCorrect(),
                                    formValidation.getIdTypeCorrect())) {
                                message = R.string.personal_info_fields_need_to_be_filled;
                            } else if (documentError != null) {
                                message = documentError;
                            } else if (expiryError != null) {
                                message = expiryError;
                            }
                            break;
                    }

                    // Each passenger gets the fresh validation object built by its phase branch.
                    passengerForm.setValidation(formValidation);
                }
            } else {
                message = R.string.tickets_list_error_children_alone;
            }

            // Contact details are checked outside prevalidation and outside the add-passenger and personal-info flows
            if (formInfo.getPhase() != PassengerValidationPhase.PREVALIDATION
                    && formInfo.getFlowType() != BookingFlowType.ADD_PASSENGER
                    && formInfo.getFlowType() != BookingFlowType.CHANGE_PERSONAL_INFO) {
                // These errors are assigned last, so any of them replaces a passenger or
                // children-alone message; the order is email, then phone, then phone confirmation.
                Integer phoneError = validatePhoneNumber(formInfo.getContactInfo());
                Integer confirmPhoneError = validateConfirmPhoneNumber(formInfo.getContactInfo());
                Integer emailError = validateEmail(formInfo);


                formInfo.setEmailCorrect(emailError == null);
                formInfo.setPhoneCorrect(phoneError == null);
                formInfo.setPhoneConfirmCorrect(confirmPhoneError == null);

                if (emailError != null) {
                    message = emailError;
                } else if (phoneError != null) {
                    message = phoneError;
                } else if (confirmPhoneError != null) {
                    message = confirmPhoneError;
                }
            }

            return Single.just(new ValidationResult<>(message, formInfo));
        });
    }

    /**
     * Children may travel only alongside an adult or carer profile, and the CHILD_PRM_CARER
     * profiles count on the adult side. Example: 2 children and 0 adults gives false; 0 children
     * gives true whatever the adult count.
     */
    private boolean areAdultsOrCarerForChildren(List<PassengerForm> forms, Booking booking, Booking prevBooking) {
        int children = getNumberOf(booking, prevBooking, forms, Profile.CHILD, Profile.CHILD_PRM, Profile.CHILD_PRM_NEW);
        int adults = getNumberOf(booking, prevBooking, forms, Profile.ADULT, Profile.ADULT_PRM_CARER, Profile.ADULT_PRM_CARER_NEW, Profile.CHILD_PRM_CARER, Profile.CHILD_PRM_CARER_NEW);

        return children == 0 || (children > 0 && adults > 0);
    }

    /**
     * Counts matching profiles in the forms being validated plus, when adding passengers, those
     * already on the previous booking, so an existing adult can cover a new child. prevBooking
     * must be non-null in that flow.
     */
    private int getNumberOf(Booking booking, Booking prevBooking, List<PassengerForm> forms, Profile... profiles) {
        int sum = 0;

        if (booking.getBookingFlowType() == BookingFlowType.ADD_PASSENGER) {
            sum += getSumIn(prevBooking, profiles);
        }

        sum += getSumIn(forms, profiles);
        return sum;
    }

    /**
     * Each form counts at most once, because the inner loop breaks on the first matching profile.
     */
    private int getSumIn(List<PassengerForm> forms, Profile[] profiles) {
        int sum = 0;
        for (PassengerForm passengerForm : forms) {
            for (Profile p : profiles) {
                if (passengerForm.getProfile() == p) {
                    sum += 1;
                    break;
                }
            }
        }
        return sum;
    }

    /**
     * Only the departure trip's visitors are counted. Their profile is text converted with
     * Profile.valueOf, which throws IllegalArgumentException when it matches no constant name.
     */
    private int getSumIn(Booking searchBooking, Profile[] profiles) {
        int sum = 0;
        for (Visitor visitor : searchBooking.getDepartureTrip().getVisitors()) {
            for (Profile p : profiles) {
                if (Profile.valueOf(visitor.getProfile()) == p) {
                    sum += 1;
                    break;
                }
            }
        }
        return sum;
    }

    /**
     * A null entry means the rule did not apply and is skipped; only an explicit false counts.
     * Example: (true, null, false) gives true, (true, null) gives false, and no arguments gives
     * false.
     */
    private boolean hasError(Boolean... values) {
        for (Boolean value : values) {
            if (value != null && !value) return true;
        }
        return false;
    }

    private Integer validateExpiry(PassengersFormInfo formInfo, Date expiry) {
        if (expiry != null) {
            // Example: an expiry on the trip date itself, or earlier, fails; only a strictly later
            // expiry passes. A null expiry is accepted.
            if (expiry.compareTo(formInfo.getTripDate()) <= 0) {
                return R.string.expiry_error;
            }
        }
        return null;
    }

    private Integer validatePhoneNumber(ContactInfo contactInfo) {
        // A null contact object or an empty phone gives the generic missing-fields message.
        if (contactInfo == null || StringUtils.anyEmptyOrNull(contactInfo.getPhone())) {
            return R.string.personal_info_fields_need_to_be_filled;
        } else if (contactInfo.getPrefix() != null) {
            // The length and first-digit rule applies only to numeric code 966: '512345678'
            // passes, while '0512345678' (10 chars) and '412345678' fail. Any other or missing
            // prefix needs only a non-empty phone.
            if ("966".equals(contactInfo.getPrefix().getNumericCode()) && (contactInfo.getPhone().length() != 9 || !contactInfo.getPhone().startsWith("5"))) {
                return R.string.contact_phone_length_start_five_error;
            }
        }
        return null;
    }

    private Integer validateConfirmPhoneNumber(ContactInfo contactInfo) {
        if (contactInfo == null || StringUtils.anyEmptyOrNull(contactInfo.getConfirmPhone())) {
            return R.string.personal_info_fields_need_to_be_filled;
        } else if (!contactInfo.getConfirmPhone().equals(contactInfo.getPhone())) {
            return R.string.contact_phone_confirmation_error;
        }
        return null;
    }

    private Integer validateEmail(PassengersFormInfo formInfo) {
        ContactInfo contactInfo = formInfo.getContactInfo();
        // Only null is caught here; an empty string fails the pattern match instead and gets the
        // format message.
        if (contactInfo.getEmail() == null) {
            return R.string.personal_info_fields_need_to_be_filled;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(contactInfo.getEmail()).matches()) {
            return R.string.personal_info_email_wrong_format;
        } else if (!contactInfo.getEmail().equalsIgnoreCase(formInfo.getConfirmationEmail())) {
            return R.string.personal_info_emails_must_be_equal;
        }
        return null;
    }

    /**
     * Variant for the profile forms: same null and format checks, with no confirmation field.
     */
    private Integer validateEmail(String email) {
        if (email == null) {
            return R.string.personal_info_fields_need_to_be_filled;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return R.string.personal_info_email_wrong_format;
        }
        return null;
    }

    /**
     * Only the four PRM profiles require a special need to be chosen; every other profile passes.
     * The profile must be non-null, since switching on a null enum throws NullPointerException.
     */
    private Boolean validateSpecialNeedsPrm(Profile profile, SpecialNeedPmr specialNeedPmr) {
        switch (profile) {
            case ADULT_PRM:
            case ADULT_PRM_NEW:
            case CHILD_PRM:
            case CHILD_PRM_NEW:
                return specialNeedPmr != null;

            default:
                return true;
        }
    }

    private Boolean validateSex(Sex sex) {
        return sex != null;
    }

    /**
     * Returns null when either value is missing, leaving that case to the separate presence flags.
     * Otherwise sex key M must pair with title key 0001 and F with 0002; any other combination,
     * such as F with 0001, gives the mismatch message.
     */
    private Integer validateTitleSex(Title title, Sex sex) {
        if (title != null && sex != null) {
            if ((((sex.getKey().equals("M") && (title.getKey().equals("0001")) || sex.getKey().equals("F") && (title.getKey().equals("0002")))))) {
                return null;
            } else {
                return R.string.register_title_sex_not_equal;
            }
        }

        return null;

    }

    private Boolean validateFamilyName(String surname) {
        return !StringUtils.anyEmptyOrNull(surname);
    }

    private Boolean validateName(String name) {
        return !StringUtils.anyEmptyOrNull(name);
    }

    /**
     * A null id returns null so hasError ignores the rule until a document type is picked.
     * Passport and GCC documents need a visa type of PILGRIM or VISITOR, compared by value
     * ignoring case; any other document type passes.
     */
    private Boolean validateVisitorWithPassport(DocumentType id, PersonType visa) {
        if (id == null) {
            return null;
        }

        if (id.getKey().equalsIgnoreCase(DocumentType.Passport) ||
                id.getKey().equalsIgnoreCase(DocumentType.GCC)) {
            return (visa != null && (visa.value().equalsIgnoreCase(PersonType.PILGRIM.value()) || visa.value().equalsIgnoreCase(PersonType.VISITOR.value())));
        }

        return true;
    }

    /**
     * Nationality is required only for Passport and GCC documents; no document type, or any other
     * type, passes.
     */
    private boolean validatePreNationality(DocumentType id, Nationality nationality) {
        return id == null || !(id.getKey().equalsIgnoreCase(DocumentType.Passport) ||
                id.getKey().equalsIgnoreCase(DocumentType.GCC)) || nationality != null;
    }

    /**
     * The empty check runs before the length and first-digit checks, so a null document is
     * reported as a format error.
     */
    private Integer validatePreDocument(DocumentType id, String document) {
        // Without a document type there is nothing to check against, so no error.
        if (id == null) {
            return null;
        } else if (StringUtils.anyEmptyOrNull(document) ||
                id.getKey().equalsIgnoreCase(DocumentType.NationalId) &&
                (!(document.length() == 10 && document.charAt(0) == '1')) ||
                id.getKey().equalsIgnoreCase(DocumentType.Iqama) &&
                        (!(document.length() == 10 && document.charAt(0) == '2'))) {
            // Reached when the document is empty or breaks its type's rule: since && binds tighter
            // than ||, NationalId needs 10 chars starting with '1' and Iqama 10 starting with '2'.
            // Example: Iqama '1234567890' fails; other types need only a non-empty value.
            return R.string.personal_info_document_wrong_format;
        } else {
            return null;
        }
    }

    /**
     * The empty check comes first here too, so a null document is reported as a format error.
     */
    private Integer validateDocument(DocumentType id, String document) {
        // Same rules as validatePreDocument; the extra parentheses do not change the result.
        if (id == null) {
            return null;
        } else if (StringUtils.anyEmptyOrNull(document) ||
                (id.getKey().equalsIgnoreCase(DocumentType.NationalId) &&
                (!(document.length() == 10 && document.charAt(0) == '1'))) ||
                id.getKey().equalsIgnoreCase(DocumentType.Iqama) &&
                (!(document.length() == 10 && document.charAt(0) == '2'))){
            return R.string.personal_info_document_wrong_format;
        } else {
            return null;
        }
    }

    /**
     * Only presence is checked; the adult-age rule exists only in the profile form methods.
     */
    private boolean validateBirthdate(Date birthdate) {
        return birthdate != null;
    }

    private boolean validateDocumentType(DocumentType idType) {
        return idType != null;
    }
}
