/*
 * Contract the presenter uses to read the login form and show results; LoginFragment implements
 * it. Loading and string lookup are not declared here, so they come through BaseUI.
 */
package presentation.ui.features.login;

import presentation.ui.base.BaseUI;

/**
 * Login UI
 *
 */
public interface LoginUI extends BaseUI {
    boolean shouldKeepUserLoggedIn();

    String getUser();

    String getPassword();

    void showErrorLoggingIn();

    void showSuccessRememberPassword();

    void showErrorRememberPassword(String errorText);

    void showErrorEmailNotConfirmed();
}
