package domain.exceptions;

import domain.model.PassengersFormInfo;

/**
 * Checked exception that can carry passenger forms, attached through setForms, which returns this
 * for use inside a throw.
 */
public class NicUnavailableException extends Exception {
    PassengersFormInfo forms;

    public NicUnavailableException setForms(PassengersFormInfo forms) {
        this.forms = forms;
        return this;
    }

    public PassengersFormInfo getForms() {
        return forms;
    }
}
