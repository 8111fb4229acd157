/*
 * PassengerFormException subtype that only forwards the PassengersFormInfo to its parent.
 */
package domain.exceptions;

import domain.model.PassengersFormInfo;

public class DocFormValidationException extends PassengerFormException {

    public DocFormValidationException(PassengersFormInfo formInfo) {
        super(formInfo);
    }
}
