/*
 * Routes the two ways the register screen ends. A new account goes to LoginActivity in a fresh
 * task, and a finished profile edit goes to the profile fragment. Unlike most navigators here, it
 * extends UtilityNavigator rather than UtilitySessionNavigator.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.profile.ProfileFragment;

public class RegisterNavigator extends UtilityNavigator<NavigationView> {
    @Inject
    public RegisterNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void registerCompleted(String userEmail, String userPassword) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK drops the registration screens from the back stack. The email and password
        // extras, together with is_from_register set to true, hand the new credentials to the
        // login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("is_from_register", true);
        intent.putExtra("user_email", userEmail);
        intent.putExtra("user_password", userPassword);
        intent.putExtra("access_without_registration", true);
        navigationView.navigateTo(intent);
    }

    public void editProfileCompleted() {
        navigationView.navigateTo(ProfileFragment.newInstance());
    }
}
