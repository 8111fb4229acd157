/*
 * Declares what the profile screen must offer beyond BaseUI: dialogs and validation feedback, the
 * typed password, and drawing fields from a UserForm.
 */
package presentation.ui.features.profile;

import domain.model.UserForm;
import domain.model.UserFormValidation;

import presentation.ui.base.BaseUI;

public interface ProfileUI extends BaseUI {


    void setValidation(UserFormValidation validation);

    void showDialogEditProfileCompleted();

    void showDialogEditProfileFailed();

    /**
     * Overload taking the error text that EditProfileSubscriber passes on a ConflictException.
     */
    void showDialogEditProfileFailed(String e);

    void showDialogEditPasswordCompleted();

    void showDialogEditPasswordFailed();

    void cleanPasswordFields();

    String getPassword();

    void setViewProfile(UserForm userForm);

    void initView();

    void showDialogGetProfileFailed();

    void setProfile(UserForm userForm);

    void initializeSpinners(UserForm userForm);

    void showInvalidDateChosen();

    void isHijriCalendar(boolean hijriCalendar);
}
