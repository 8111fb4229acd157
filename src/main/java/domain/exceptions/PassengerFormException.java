/*
 * Abstract base for exceptions tied to a passenger form; each subclass must pass a
 * PassengersFormInfo through this constructor, and the reference cannot change afterwards.
 */
package domain.exceptions;

import domain.model.PassengersFormInfo;

public abstract class PassengerFormException extends Exception {

    private final PassengersFormInfo formInfo;

    public PassengerFormException(PassengersFormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public PassengersFormInfo getFormInfo() {
        return formInfo;
    }
}
