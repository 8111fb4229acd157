/*
 * PassengerFormException subtype that also holds the list of failed document identifiers and an
 * error text.
 */
package domain.exceptions;

import domain.model.PassengersFormInfo;

import java.util.List;

public class HajjPermissionException extends PassengerFormException {

    private final List<String> failedDocuments;
    /**
     * Kept in its own field rather than passed to super, so getMessage() stays null; read it
     * through getErrorMessage.
     */
    private final String message;

    public HajjPermissionException(List<String> failedDocuments, String message, PassengersFormInfo formInfo) {
        super(formInfo);
        this.failedDocuments = failedDocuments;
        this.message = message;
    }

    public List<String> getFailedDocuments() {
        return failedDocuments;
    }

    public String getErrorMessage() {
        return message;
    }
}
