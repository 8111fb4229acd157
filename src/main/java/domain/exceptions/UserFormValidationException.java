/*
 * Checked exception pairing an Integer error value with the UserFormValidation it came from; both
 * are set at construction and have no setters.
 */
package domain.exceptions;

import domain.model.UserFormValidation;

public class UserFormValidationException extends Exception {

    Integer errorMessage;
    private final UserFormValidation validation;

    public UserFormValidationException(Integer errorMessage, UserFormValidation validation) {
        this.errorMessage = errorMessage;
        this.validation = validation;
    }

    public Integer getErrorMessage() {
        return errorMessage;
    }

    public UserFormValidation getValidation() {
        return validation;
    }
}
