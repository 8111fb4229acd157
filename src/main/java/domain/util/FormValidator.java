package domain.util;

import domain.model.Booking;
import domain.model.PassengersFormInfo;
import domain.model.UserForm;
import domain.model.ValidationResult;

import io.reactivex.Single;

/**
 * Checks the user and passenger forms. Each result carries the form with its per-field flags set
 * and at most one error message id; a null error means the form passed.
 */
public interface FormValidator {

    /**
     * Profile edition of the logged user.
     */
    Single<ValidationResult<UserForm>> validateEdition(UserForm form);

    /**
     * Registration of a new user; isInfoExtra also requires the extra fields (marital status).
     */
    Single<ValidationResult<UserForm>> validateRegister(UserForm form, boolean isInfoExtra);

    /**
     * Passenger forms of a booking. prevBooking is the booking being changed, or null for a new
     * one.
     */
    Single<ValidationResult<PassengersFormInfo>> validateEdition(PassengersFormInfo formInfo, Booking booking, Booking prevBooking);
}
