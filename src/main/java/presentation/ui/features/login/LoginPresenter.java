/*
 * Drives the login screen. On a login click it shows the loader and runs LoginUseCase with the
 * user, password and keep-logged-in values read from LoginUI. On success it hides the loader and
 * tells LoginNavigator that login is complete; on failure it runs LogoutUseCase and shows either
 * the e-mail-not-verified dialog or the generic error. The password reminder runs
 * RememberPasswordUseCase in the same way. Every subscription is added to compositeDisposable from
 * the base class, and each subscriber calls getView() when its result arrives.
 */
package presentation.ui.features.login;

import com.qualadex.haramain.R;

import domain.exceptions.EmailNotVerifiedException;
import domain.model.User;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.RememberPasswordUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import presentation.navigation.LoginNavigator;
import presentation.ui.base.BaseFragmentPresenter;

/**
 * Login presenter
 *
 */
public class LoginPresenter extends BaseFragmentPresenter<LoginUI> {

    @Inject
    LoginNavigator loginNavigator;

    @Inject
    LoginUseCase loginUseCase;

    @Inject
    LogoutUseCase logoutUseCase;

    @Inject
    RememberPasswordUseCase rememberPasswordUseCase;

    public void accessWithoutRegistrationClicked() {
        loginNavigator.accessWithoutRegistration();
    }

    public void navigateToRegisterClicked() {
        loginNavigator.navigateToRegister();
    }

    public void loginClicked() {

        getView().showLoading();
        // Form values are captured at click time and set on the use case before execute, so later
        // edits do not affect a login that is already running.
        compositeDisposable.add(loginUseCase.user(getView().getUser())
                .password(getView().getPassword())
                .keepLoggedIn(getView().shouldKeepUserLoggedIn())
                .execute(new LoginSubscriber()));
    }

    public void rememberPasswordClicked(String email) {
        getView().showLoading();
        compositeDisposable.add(rememberPasswordUseCase.email(email)
                .execute(new RememberPasswordSubscriber()));
    }

    private class LoginSubscriber extends DisposableSingleObserver<User> {

        @Override
        public void onSuccess(User user) {
            getView().hideLoading();
            loginNavigator.loginCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            // A failed login always triggers a logout, and LogoutSubscriber ignores its outcome;
            // the error dialog is then chosen independently of it.
            compositeDisposable.add(logoutUseCase.execute(new LogoutSubscriber()));

            // Only EmailNotVerifiedException gets its own message; every other failure gets the
            // generic login error.
            if (e instanceof EmailNotVerifiedException) {
                getView().showErrorEmailNotConfirmed();
            } else {
                getView().showErrorLoggingIn();
            }
        }
    }



    private class LogoutSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private class RememberPasswordSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideLoading();
            getView().showSuccessRememberPassword();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            // For example, a message of "Unknown e-mail" is shown as it is, while a null message
            // or one containing "500" shows the splash_error string instead.
            String message = e.getLocalizedMessage();
            // Server errors and errors without a message get the generic text
            if (message == null || message.contains("500")){
                getView().showErrorRememberPassword(getView().getString(R.string.splash_error));
            }else{
                getView().showErrorRememberPassword(message);
            }



        }
    }
}
