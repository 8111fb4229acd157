package presentation.navigation.base;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.splash.SplashActivity;

/**
 * Navigation of the screens that need a logged user: when the server answers that the session is
 * gone, they send the user to the login screen.
 */
public abstract class UtilitySessionNavigator extends UtilityNavigator<NavigationView> {

    public UtilitySessionNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    /**
     * The current screens stay below the login screen; the user may also go on without logging
     * in.
     */
    public void navigateToLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The flag lets the login screen offer going on without registering.
        intent.putExtra(LoginActivity.ACCESS_WITHOUT_REGISTRATION, true);
        navigationView.navigateTo(intent);
    }

    /**
     * Restarts from the splash screen; CLEAR_TOP removes the screens above an existing one.
     */
    public void navigateToMain() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // An existing SplashActivity in the task comes to the top and the screens above it close;
        // otherwise a new one starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        navigationView.navigateTo(intent);
    }
}
