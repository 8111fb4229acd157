/*
 * Contract that the register screen's view implements so RegisterPresenter can drive it. Loading
 * and error display come from BaseUI. These methods add the registration dialogs, field-level
 * validation feedback, spinner setup from a loaded UserForm and a query for the loyalty-program
 * choice.
 */
package presentation.ui.features.register;

import domain.model.UserForm;
import domain.model.UserFormValidation;

import presentation.ui.base.BaseUI;

/**
 * Defines register class actions.
 */
public interface RegisterUI extends BaseUI {

    void showExtraInfoRegister();

    void showDialogExtraInfo();

    void isHijriCalendar(boolean isHijriCalendar);

    void showDialogTermsAndConditions(String termsAndConditions);

    void showDialogRegisterCompleted();

    void showDialogRegisterFailed();

    void showDialogRegisterFailed(String message);

    void showDialogEditProfileCompleted();

    void showDialogEditProfileFailed();

    void showDialogEditProfileFailed(String message);

    void showInvalidBirthDate();

    void showInvalidDateChosen();

    /**
     * Receives the field-by-field result carried by a UserFormValidationException when
     * registration is rejected.
     */
    void setValidation(UserFormValidation validation);

    void showNotCheckedTermsAndConditions();

    /**
     * Called with the form once the presenter's initial load succeeds.
     */
    void initializeSpinners(UserForm userForm);

    void showWrongFormatEmail();

    void showWrongGenderTitle();

    void showWrongDocument();

    void showWrongNationality();

    void showEmptyPostalCode();

    void showDifferentPasswords();

    /**
     * The only method here that returns a value; the presenter reads it again on each submission.
     */
    boolean acceptLoyaltyProgram();
}
