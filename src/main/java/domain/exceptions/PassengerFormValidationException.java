/*
 * Checked exception pairing an Integer error value with the PassengersFormInfo it applies to;
 * unlike DocFormValidationException it does not extend PassengerFormException, so catching that
 * base misses it.
 */
package domain.exceptions;

import domain.model.PassengersFormInfo;

public class PassengerFormValidationException extends Exception {
    Integer errorMessage;
    private final PassengersFormInfo formInfo;

    public PassengerFormValidationException(Integer errorMessage, PassengersFormInfo formInfo) {
        this.errorMessage = errorMessage;
        this.formInfo = formInfo;
    }

    public Integer getErrorMessage() {
        return errorMessage;
    }

    public PassengersFormInfo getFormInfo() {
        return formInfo;
    }
}
