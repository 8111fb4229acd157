/*
 * Checked exception that can carry passenger forms, attached through setForms, which returns this
 * for use inside a throw.
 */
package domain.exceptions;

import domain.model.PassengersFormInfo;

public class InvalidNicException extends Exception {

    PassengersFormInfo forms;


    public InvalidNicException setForms(PassengersFormInfo forms) {
        this.forms = forms;
        return this;
    }

    public PassengersFormInfo getForms() {
        return forms;
    }
}
