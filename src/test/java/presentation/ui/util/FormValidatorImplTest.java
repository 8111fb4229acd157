/*
 * Calls FormValidatorImpl through FormValidator for registration, profile edits and passenger
 * forms, blocks on each result and reads getError: a string resource id, or null when the form
 * passes. The helpers build a valid baseline, a 30-year-old Mr Sami with a national id and a
 * passenger Lina with a national id. Each assertion then breaks one field, so the expected id
 * names the rule that field breaks. Where two fields are wrong at once, the test pins which error
 * comes first. Passenger checks go through PassengersFormInfo, which carries a validation phase, a
 * flow type, the contact and a fixed trip date.
 */
package presentation.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qualadex.haramain.R;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.Classification;
import domain.model.ContactInfo;
import domain.model.DocumentType;
import domain.model.MaritalStatus;
import domain.model.Nationality;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.PersonType;
import domain.model.PhonePrefix;
import domain.model.Profile;
import domain.model.Sex;
import domain.model.Title;
import domain.model.Trip;
import domain.model.UserForm;
import domain.model.Visitor;
import domain.util.FormValidator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Drives FormValidatorImpl through FormValidator, as RegisterUseCase, EditProfileUseCase and
 * ApplyValidationsToPersonalInfoUseCase do: a null error lets the form through.
 */
public class FormValidatorImplTest {

    /**
     * Fixed trip date passed into every PassengersFormInfo; the expiry test measures against it.
     */
    private static final Date TRIP_DATE = new GregorianCalendar(2030, Calendar.JUNE, 15).getTime();

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own
     * validator.
     */
    private final FormValidator validator = new FormValidatorImpl();

    /**
     * Key and description are the same string.
     */
    private static DocumentType documentType(String key) {
        return new DocumentType(key, key);
    }

    /**
     * The birthdate is computed at call time as now minus 30 years, so the user is always adult
     * whenever the test runs.
     */
    private static UserForm userForm() {
        Calendar birthdate = Calendar.getInstance();
        birthdate.add(Calendar.YEAR, -30);
        // The twelve constructor arguments are null and every field is then set by a chained
        // setter, so a test can override one field on a fresh copy.
        return new UserForm(null, null, null, null, null, null, null, null, null, null, null, null)
                .setTitle(new Title(Title.codeMr, "Mr"))
                .setFirstName("Sami")
                .setSurname("Haddad")
                .setSex(new Sex(Sex.male, "Male"))
                .setDocumentType(documentType(DocumentType.NationalId))
                .setDocument("1234567890")
                .setBirthdate(birthdate.getTime())
                .setClassification(new Classification("1", "Citizen"))
                .setPrefix(new PhonePrefix("SA", "+966", "966"))
                .setPhone("512345678")
                .setNationality(new Nationality("SA", "Saudi", "SA", null))
                .setMaritalStatus(new MaritalStatus("S", "Single"))
                .setEmail("sami@example.com")
                .setPassword("Secret123")
                .setConfirmPassword("Secret123");
    }

    /**
     * The second argument is passed as true for every registration check here.
     */
    private Integer register(UserForm form) {
        return validator.validateRegister(form, true).blockingGet().getError();
    }

    private Integer editProfile(UserForm form) {
        return validator.validateEdition(form).blockingGet().getError();
    }

    /**
     * A ten-digit national id starting with 1, with no nationality, visa or expiry set, which the
     * tests add where a rule needs them.
     */
    private static PassengerForm passenger(Profile profile) {
        return new PassengerForm()
                .setProfile(profile)
                .setName("Lina")
                .setSurname("Haddad")
                .setSex(new Sex(Sex.female, "Female"))
                .setBirthdate(new GregorianCalendar(2000, Calendar.MARCH, 3).getTime())
                .setIdType(documentType(DocumentType.NationalId))
                .setDocument("1098765432");
    }

    /**
     * The phone and its confirmation are separate arguments so a test can make them differ; only
     * the numeric prefix changes the phone rule.
     */
    private static ContactInfo contact(String numericPrefix, String phone, String confirmPhone) {
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setPrefix(new PhonePrefix("XX", "+" + numericPrefix, numericPrefix));
        contactInfo.setPhone(phone);
        contactInfo.setConfirmPhone(confirmPhone);
        contactInfo.setEmail("lina@example.com");
        return contactInfo;
    }

    private static PassengersFormInfo formInfo(PassengerValidationPhase phase, BookingFlowType flow, ContactInfo contactInfo,
                                               PassengerForm... forms) {
        // A catalog with every value null or empty, which is enough for the rules tested here.
        CatalogInfo catalogInfo = new CatalogInfo(null, null, null, null, null, null, null, null,
                Collections.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList());
        // The forms are copied into a mutable list.
        PassengersFormInfo info = new PassengersFormInfo(phase, new ArrayList<>(Arrays.asList(forms)), catalogInfo, contactInfo, TRIP_DATE, flow);
        // The confirmation email copies the contact's by default, so only a test that overrides it
        // trips the equal-emails rule; a null contact leaves it null.
        info.setConfirmationEmail(contactInfo == null ? null : contactInfo.getEmail());
        return info;
    }

    private static Booking booking(BookingFlowType flow) {
        Booking booking = new Booking();
        booking.setBookingFlowType(flow);
        return booking;
    }

    /**
     * prevBooking is the booking being added to, and it is null for a new booking.
     */
    private Integer validatePassengers(PassengersFormInfo info, Booking booking, Booking prevBooking) {
        return validator.validateEdition(info, booking, prevBooking).blockingGet().getError();
    }

    private Integer validateNewBooking(PassengersFormInfo info) {
        return validatePassengers(info, booking(BookingFlowType.NEW_BOOKING), null);
    }

    @Test
    public void registrationNeedsMatchingPasswordsOfEightCharacters() {
        // The baseline passes. A confirmation one character off fails. "Secret1" has 7 characters
        // and fails the length rule. A null confirmation or an empty first name counts as an
        // unfilled field.
        assertNull(register(userForm()));
        assertEquals(R.string.register_passwords_must_be_equal, (int) register(userForm().setConfirmPassword("Secret124")));
        assertEquals(R.string.register_passwords_length, (int) register(userForm().setPassword("Secret1").setConfirmPassword("Secret1")));
        assertEquals(R.string.personal_info_fields_need_to_be_filled, (int) register(userForm().setConfirmPassword(null)));
        assertEquals(R.string.personal_info_fields_need_to_be_filled, (int) register(userForm().setFirstName("")));
    }

    @Test
    public void documentNumberMustFitItsTypeBeforeAnyOtherError() {
        // An iqama starting with 2 passes, and so does the short passport number "X123", since the
        // ten-digit rule is not applied to passports.
        assertNull(editProfile(userForm()));
        assertNull(editProfile(userForm().setDocumentType(documentType(DocumentType.Iqama)).setDocument("2234567890")));
        assertNull(editProfile(userForm().setDocumentType(documentType(DocumentType.Passport)).setDocument("X123")));
        int wrongFormat = R.string.personal_info_document_wrong_format;
        // A national id is ten digits starting with 1, an iqama ten digits starting with 2.
        assertEquals(wrongFormat, (int) editProfile(userForm().setDocument("2234567890")));
        assertEquals(wrongFormat, (int) editProfile(userForm().setDocument("123456789")));
        assertEquals(wrongFormat, (int) editProfile(userForm().setDocumentType(documentType(DocumentType.Iqama)).setDocument("1234567890")));
        // With both a national id starting with 2 and the email "sami@", the document format error
        // is reported, not the email one.
        assertEquals(wrongFormat, (int) editProfile(userForm().setDocument("2234567890").setEmail("sami@")));
        assertEquals(R.string.personal_info_email_wrong_format, (int) editProfile(userForm().setEmail("sami@")));
    }

    @Test
    public void titleMustMatchSex() {
        // Mr with female sex is a mismatch, while Ms with female passes.
        assertEquals(R.string.register_title_sex_not_equal, (int) editProfile(userForm().setSex(new Sex(Sex.female, "Female"))));
        assertNull(editProfile(userForm().setTitle(new Title(Title.codeMs, "Ms")).setSex(new Sex(Sex.female, "Female"))));
    }

    @Test
    public void childrenCannotTravelWithoutAnAdultOrCarer() {
        ContactInfo contact = contact("966", "512345678", "512345678");
        // A lone child in a new booking is refused, and a child-with-carer profile beside it is
        // enough.
        assertEquals(R.string.tickets_list_error_children_alone,
                (int) validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING, contact, passenger(Profile.CHILD))));
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING, contact,
                passenger(Profile.CHILD), passenger(Profile.CHILD_PRM_CARER))));

        // A child added to a booking that already has an adult does not travel alone.
        Visitor adult = new Visitor();
        adult.setProfile(Profile.ADULT.name());
        Trip departure = new Trip();
        departure.setVisitors(new ArrayList<>(Collections.singletonList(adult)));
        Booking previous = booking(BookingFlowType.NEW_BOOKING);
        previous.setDepartureTrip(departure);
        // In the add-passenger flow the adult is found on the previous booking's departure trip,
        // so the new child passes, with no contact needed.
        assertNull(validatePassengers(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.ADD_PASSENGER, null, passenger(Profile.CHILD)),
                booking(BookingFlowType.ADD_PASSENGER), previous));
    }

    @Test
    public void contactNeedsASaudiMobileNumberAndConfirmedDetails() {
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact("966", "512345678", "512345678"), passenger(Profile.ADULT))));
        // Prefix 44 with a seven-digit number passes, so the mobile rule applies only under prefix
        // 966.
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact("44", "7700900", "7700900"), passenger(Profile.ADULT))));
        int saudiMobile = R.string.contact_phone_length_start_five_error;
        // Under 966 the number needs nine digits starting with 5: "412345678" starts with 4 and
        // "51234567" has 8 digits, so both fail.
        assertEquals(saudiMobile, (int) validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact("966", "412345678", "412345678"), passenger(Profile.ADULT))));
        assertEquals(saudiMobile, (int) validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact("966", "51234567", "51234567"), passenger(Profile.ADULT))));
        // A confirmation one digit off is refused, and so is a confirmation email that differs
        // from the contact's.
        assertEquals(R.string.contact_phone_confirmation_error, (int) validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION,
                BookingFlowType.NEW_BOOKING, contact("966", "512345678", "512345670"), passenger(Profile.ADULT))));

        PassengersFormInfo otherEmail = formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact("966", "512345678", "512345678"), passenger(Profile.ADULT));
        otherEmail.setConfirmationEmail("lina@example.org");
        assertEquals(R.string.personal_info_emails_must_be_equal, (int) validateNewBooking(otherEmail));
    }

    @Test
    public void documentExpiryMustFallAfterTheTrip() {
        ContactInfo contact = contact("966", "512345678", "512345678");
        Calendar dayAfter = Calendar.getInstance();
        dayAfter.setTime(TRIP_DATE);
        dayAfter.add(Calendar.DAY_OF_MONTH, 1);
        // An expiry on the trip date itself fails, the day after passes, and no expiry at all
        // passes.
        assertEquals(R.string.expiry_error, (int) validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact, passenger(Profile.ADULT).setExpiry(TRIP_DATE))));
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact, passenger(Profile.ADULT).setExpiry(dayAfter.getTime()))));
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.NO_VALIDATION, BookingFlowType.NEW_BOOKING,
                contact, passenger(Profile.ADULT).setExpiry(null))));
    }

    @Test
    public void passportHolderNeedsVisaTypeAndNationalityAtPrevalidation() {
        PassengerForm withoutVisa = passenger(Profile.ADULT).setIdType(documentType(DocumentType.Passport)).setDocument("P1234567")
                .setNationality(new Nationality("EG", "Egyptian", "EG", null));
        // At prevalidation, a passport holder with a nationality but no visa type has an unfilled
        // field.
        assertEquals(R.string.personal_info_fields_need_to_be_filled,
                (int) validateNewBooking(formInfo(PassengerValidationPhase.PREVALIDATION, BookingFlowType.NEW_BOOKING, null, withoutVisa)));

        PassengerForm pilgrim = passenger(Profile.ADULT).setIdType(documentType(DocumentType.Passport)).setDocument("P1234567")
                .setNationality(new Nationality("EG", "Egyptian", "EG", null));
        pilgrim.setVisa(PersonType.PILGRIM);
        // With a pilgrim visa the same passport form passes.
        assertNull(validateNewBooking(formInfo(PassengerValidationPhase.PREVALIDATION, BookingFlowType.NEW_BOOKING, null, pilgrim)));

        PassengerForm noNationality = passenger(Profile.ADULT).setIdType(documentType(DocumentType.Passport)).setDocument("P1234567");
        noNationality.setVisa(PersonType.VISITOR);
        // A visitor visa without a nationality is again an unfilled field.
        assertEquals(R.string.personal_info_fields_need_to_be_filled,
                (int) validateNewBooking(formInfo(PassengerValidationPhase.PREVALIDATION, BookingFlowType.NEW_BOOKING, null, noNationality)));

        // Under a national id type, "2098765432" starts with 2 and is a format error.
        assertEquals(R.string.personal_info_document_wrong_format, (int) validateNewBooking(formInfo(PassengerValidationPhase.PREVALIDATION,
                BookingFlowType.NEW_BOOKING, null, passenger(Profile.ADULT).setDocument("2098765432"))));
    }

    @Test
    public void aNationalIdLeftEmptyAtPrevalidationIsAFormatError() {
        // A missing national id is reported as a format error, not as an unfilled field.
        assertEquals(R.string.personal_info_document_wrong_format, (int) validateNewBooking(formInfo(PassengerValidationPhase.PREVALIDATION,
                BookingFlowType.NEW_BOOKING, null, passenger(Profile.ADULT).setDocument(null))));
    }
}
