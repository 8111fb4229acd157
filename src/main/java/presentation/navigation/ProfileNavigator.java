/*
 * Leads from the profile screen either to RegisterActivity for editing the user or back to the
 * login screen after logout. Both routes build an Intent on the host activity and hand it to
 * navigationView, and logoutCompleted simply delegates to navigateToLoginActivity.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.User;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.register.RegisterActivity;

public class ProfileNavigator extends UtilitySessionNavigator {

    @Inject
    public ProfileNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void navigateToEditProfile(User user) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user", user);
        // RegisterActivity also serves this edit path, and the "user" extra together with
        // "register" set to false is all it is given.
        intent.putExtra("register", false);
        navigationView.navigateTo(intent);
    }

    public void logoutCompleted() {
        navigateToLoginActivity();
    }

    @Override
    public void navigateToLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the existing task before LoginActivity starts,
        // so pressing Back on the login screen cannot return to the profile screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("access_without_registration", true);
        navigationView.navigateTo(intent);
    }
}
