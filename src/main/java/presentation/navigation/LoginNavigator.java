/*
 * Leaves the login screen for either the main area or registration. Each method builds an explicit
 * intent and hands it to the inherited navigationView.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.register.RegisterActivity;

public class LoginNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public LoginNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void accessWithoutRegistration() {
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK replaces the whole task with MainActivity, so Back
        // cannot return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        navigationView.navigateTo(intent);
    }

    public void navigateToRegister() {
        Intent intent = new Intent(activity, RegisterActivity.class);
        // NEW_TASK is used without CLEAR_TASK, so the current task is not cleared.
        // RegisterActivity also receives a boolean extra "register" set to true.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("register", true);

        navigationView.navigateTo(intent);
    }

    public void loginCompleted() {
        Intent intent = new Intent(activity, MainActivity.class);
        // Uses the same flags as accessWithoutRegistration, so both paths reach MainActivity with
        // the earlier task removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigationView.navigateTo(intent);
    }
}
