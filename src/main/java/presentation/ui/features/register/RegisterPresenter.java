/*
 * Drives the registration form. On view creation it shows the loader, loads a UserForm through
 * LoadUserFormUseCase and hands it to the view to set up its spinners. The view's setters then
 * write each entered value into that same stored form, so they rely on the load having succeeded.
 * Submitting runs RegisterUseCase with the form and the loyalty choice, with or without extra
 * info. RegisterSubscriber turns the result into a completion dialog, field validation feedback or
 * a failure dialog, and keeps the credentials for navigateToMain.
 */
package presentation.ui.features.register;

import domain.exceptions.ConflictException;
import domain.exceptions.UserFormValidationException;
import domain.model.UserForm;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.RegisterUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.Date;

import javax.inject.Inject;

import presentation.navigation.RegisterNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;

/**
 * Presenter class for register
 */
public class RegisterPresenter extends BaseFragmentPresenter<RegisterUI> {

    @Inject
    RegisterNavigator registerNavigator;

    @Inject
    RegisterUseCase registerUseCase;

    @Inject
    GetSettingsUseCase getSettingsUseCase;

    @Inject
    GetCatalogInfoUseCase catalogInfoUseCase;

    @Inject
    LoadUserFormUseCase loadUserForm;

    /**
     * Null until the load in onViewCreated succeeds; every setter below dereferences it, so they
     * must not be called before then.
     */
    private UserForm userForm;
    /**
     * Copied from the form only when registration completes, then handed to the navigator; both
     * stay null until then.
     */
    private String userEmail;
    private String userPassword;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getView().showLoading();
        // The subscription is tracked in compositeDisposable together with the presenter's other
        // work.
        compositeDisposable.add(loadUserForm.forRegister(true)
                .execute(new BaseSingleObserver<UserForm>(getView()) {

                    @Override
                    protected void onThrowable(Throwable error) {
                        // Both callbacks hide the loader shown above before reporting their
                        // outcome.
                        getView().hideLoading();
                        getView().showError(error);
                    }

                    @Override
                    public void onSuccess(UserForm userForm) {
                        getView().hideLoading();
                        // Qualified with RegisterPresenter.this because the callback parameter has
                        // the same name as the field.
                        RegisterPresenter.this.userForm = userForm;
                        getView().initializeSpinners(RegisterPresenter.this.userForm);
                    }
                })
        );
    }

    public UserForm getUserForm() {
        return userForm;
    }

    public void setSelectedBirthdate(Date birthdate) {
        userForm.setBirthdate(birthdate);
    }

    public void setFirstName(String firstName) {
        userForm.setFirstName(firstName);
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

    public void setPassword(String password) {
        userForm.setPassword(password);
    }

    public void setConfirmPassword(String cpassword) {
        userForm.setConfirmPassword(cpassword);
    }


    public void onShowTerms() {
    }


    /**
     * The submit button does not register directly. It only asks the view for the extra-info
     * dialog, and the real submission comes later through register() or
     * registerExtraInfoClicked().
     */
    public void registerClicked() {
        getView().showDialogExtraInfo();
    }


    /**
     * Registers without extra info. The loyalty choice is read from the view at the moment of the
     * call, not cached.
     */
    public void register() {
        getView().showLoading();
        compositeDisposable.add(registerUseCase
                .isInfoExtra(false)
                .userForm(userForm)
                .acceptLoyaltyProgram(getView().acceptLoyaltyProgram())
                .execute(new RegisterSubscriber()));
    }

    public void registerExtraInfoClicked() {
        getView().showLoading();
        // Same as register() except isInfoExtra(true). Both paths share the injected use case and
        // set every option again before executing.
        compositeDisposable.add(registerUseCase
                .isInfoExtra(true)
                .userForm(userForm)
                .acceptLoyaltyProgram(getView().acceptLoyaltyProgram())
                .execute(new RegisterSubscriber()));
    }


    public void navigateToMain() {
        // The credentials are null unless RegisterSubscriber.onComplete has run.
        registerNavigator.registerCompleted(userEmail, userPassword);
    }


    public void navigateToProfile() {
        registerNavigator.editProfileCompleted();
    }


    public void showExtraInfoRegister() {
        getView().showExtraInfoRegister();
    }


    public void invalidDate() {
        getView().showInvalidDateChosen();
    }


    /**
     * A non-static inner class, so it can reach the enclosing presenter's userForm, credential
     * fields and view.
     */
    private class RegisterSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // The credentials are captured before the success dialog is shown, so a navigateToMain
            // triggered from that dialog gets them.
            userEmail = userForm.getEmail();
            userPassword = userForm.getPassword();
            getView().hideLoading();
            getView().showDialogRegisterCompleted();
        }


        @Override
        public void onError(Throwable e) {
            getView().hideLoading();

            // Checked in order: a validation error shows its message in a snackbar and marks the
            // fields; a ConflictException shows its own error text in the failure dialog, so an
            // error of "X" gives showDialogRegisterFailed("X"); anything else shows the generic
            // failure dialog.
            if (e instanceof UserFormValidationException) {
                getView().showSnackbarMsg(((UserFormValidationException) e).getErrorMessage());
                getView().setValidation(((UserFormValidationException) e).getValidation());
            } else if (e instanceof ConflictException) {
                getView().showDialogRegisterFailed(((ConflictException) e).getError());
            } else {
                getView().showDialogRegisterFailed();
            }
        }
    }
}
