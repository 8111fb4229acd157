/*
 * Drives the profile screen: when the view is created it loads the user's form and keeps it in
 * userForm, and the view's field edits write into that same object through the setters below.
 * Saving the profile, changing the password, logging out and deactivating the account each run a
 * use case whose subscription is added to compositeDisposable. An inner observer for each one
 * hides the loading indicator and reports the outcome to the view. Observers that hit a
 * login-required case send the user to the login activity through profileNavigator. A completed
 * deactivation chains into logOut, so it ends in logoutCompleted.
 */
package presentation.ui.features.profile;

import domain.exceptions.ConflictException;
import domain.exceptions.UserFormValidationException;
import domain.model.User;
import domain.model.UserForm;
import domain.usecase.ChangePasswordUseCase;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.LogoutUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.Date;

import javax.inject.Inject;

import presentation.navigation.ProfileNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;

public class ProfilePresenter extends BaseFragmentPresenter<ProfileUI> {

    @Inject
    ProfileNavigator profileNavigator;
    @Inject
    EditProfileUseCase editProfileUseCase;
    @Inject
    ChangePasswordUseCase changePasswordUseCase;
    @Inject
    LogoutUseCase logoutUseCase;
    @Inject
    DeactivateAccountUseCase deactivateAccountUseCase;
    @Inject
    LoadUserFormUseCase loadUserForm;

    /**
     * Null until the initial load succeeds; the field setters below throw NullPointerException if
     * called before then, and editProfileClicked and setViewProfile would pass null on.
     */
    private UserForm userForm;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().showLoading();

        // The subscription is tracked in compositeDisposable alongside the presenter's other
        // use-case subscriptions.
        compositeDisposable.add(loadUserForm.forRegister(false).execute(new BaseSingleObserver<UserForm>(getView()) {
            @Override
            protected void onThrowable(Throwable throwable) {
                getView().hideLoading();
                getView().showError(throwable);
            }

            @Override
            public void onSuccess(UserForm userForm) {
                getView().hideLoading();
                //carga valores iniciales
                ProfilePresenter.this.userForm = userForm;
                // initView runs only after userForm is stored, so the view can read the loaded
                // values through getUserForm or setViewProfile.
                getView().initView();
            }

            @Override
            protected void onLoginRequired() {
                profileNavigator.navigateToLoginActivity();
            }
        }));
    }

    public void editProfileClicked() {
        getView().showLoading();
        // Sends the form with every edit made through the setters; the saved result comes back as
        // a User to EditProfileSubscriber.
        compositeDisposable.add(editProfileUseCase.userForm(this.userForm).execute(new EditProfileSubscriber(getView())));
    }

    public void invalidDate() {
        getView().showInvalidDateChosen();
    }

    public void navigateBack() {
        profileNavigator.navigateBack();
    }

    public void changePassword() {
        getView().showLoading();
        // The password is read from the view when the user acts; the presenter does not keep it.
        compositeDisposable.add(changePasswordUseCase.password(getView().getPassword()).execute(new ChangePasswordSubscriber()));
    }

    public void setViewProfile() {
        getView().setViewProfile(this.userForm);
    }

    /**
     * Both outcomes hide the loader and call logoutCompleted, so a failed logout leaves the screen
     * the same way a successful one does.
     */
    private class LogoutSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideLoading();
            profileNavigator.logoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            profileNavigator.logoutCompleted();
        }
    }

    /**
     * On success the confirmation dialog is shown, the password fields are cleared and the view is
     * initialised again before the loader is hidden; on failure only the failure dialog is shown
     * and the loader hidden.
     */
    private class ChangePasswordSubscriber extends BaseCompletableObserver {

        @Override
        public void onComplete() {
            getView().showDialogEditPasswordCompleted();
            getView().cleanPasswordFields();
            getView().initView();
            getView().hideLoading();

        }

        @Override
        public void onThrowable(Throwable throwable) {
            getView().showDialogEditPasswordFailed();
            getView().hideLoading();

        }

        @Override
        protected void onLoginRequired() {
            profileNavigator.navigateToLoginActivity();
        }
    }

    private class EditProfileSubscriber extends BaseSingleObserver<User> {

        public EditProfileSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(User user) {
            getView().hideLoading();
            getView().showDialogEditProfileCompleted();
        }

        @Override
        public void onThrowable(Throwable throwable) {
            getView().hideLoading();
            // Validation errors show their message and pass the validation result so the view can
            // mark fields; a ConflictException opens the failure dialog with its error text; any
            // other error goes to the generic showError.
            if (throwable instanceof UserFormValidationException) {
                getView().showSnackbarMsg(((UserFormValidationException) throwable).getErrorMessage());
                getView().setValidation(((UserFormValidationException) throwable).getValidation());
            } else if (throwable instanceof ConflictException) {
                getView().showDialogEditProfileFailed(((ConflictException) throwable).getError());
            } else {
                getView().showError(throwable);
            }
        }

        @Override
        protected void onLoginRequired() {
            profileNavigator.navigateToLoginActivity();
        }
    }

    public UserForm getUserForm() {
        return userForm;
    }

    public void setSelectedBirthdate(Date date) {
        userForm.setBirthdate(date);
    }

    public void setFirstName(String name) {
        userForm.setFirstName(name);
    }

    public void setMiddleName(String middleName) {
        userForm.setMiddleName(middleName);
    }

    public void setSurname(String surname) {
        userForm.setSurname(surname);
    }

    public void setDocument(String document) {
        userForm.setDocument(document);
    }

    public void setPhone(String phone) {
        userForm.setPhone(phone);
    }

    public void setEmail(String email) {
        userForm.setEmail(email);
    }

    public void setStreet(String street) {
        userForm.setStreet(street);
    }

    public void setHouse(String house) {
        userForm.setHouseNumber(house);
    }

    public void setPostalCode(String postalCode) {
        userForm.setPostalCode(postalCode);
    }

    public void setCity(String city) {
        userForm.setCity(city);
    }

    public void logOut() {
        getView().showLoading();
        compositeDisposable.add(logoutUseCase.execute(new LogoutSubscriber()));
    }

    public void deactivateAccount() {
        compositeDisposable.add(deactivateAccountUseCase.execute(new ErrorCompletableObserver(getView()) {
            @Override
            public void onComplete() {
                getView().hideLoading();
                // logOut shows the loader again and runs the logout use case, so this path ends in
                // LogoutSubscriber and profileNavigator.logoutCompleted.
                logOut();
            }

            @Override
            public void onGenericError(Throwable t) {
                // A failed deactivation only reports the error; no logout follows and the user
                // stays on the profile screen.
                getView().hideLoading();
                getView().showError(t);
            }
        }));
    }
}
