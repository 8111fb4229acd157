/*
 * Opens the screens reachable from the More section: splash, login, contact, web page, timetable
 * and location. Each method builds an explicit intent for one activity and passes it to the
 * inherited navigationView. showWebView overrides the base version and sends the page string under
 * the "page" extra.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.contactus.ContactUsActivity;
import presentation.ui.features.locateUs.LocateUsActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.splash.SplashActivity;
import presentation.ui.features.timeTable.TimeTableActivity;
import presentation.ui.features.webview.WebViewActivity;

public class MoreNavigator extends UtilityNavigator<NavigationView> {

    public static final String IS_CHANGE_LOCALE_EXTRA = "is_change_locale_extra";

    @Inject
    public MoreNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void navigateToMain() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TOP alone matches MainNavigator.navigateToMain: any activities above an existing
        // splash in this task are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        navigationView.navigateTo(intent);
    }

    public void logoutCompleted() {
        navigateToLoginActivity();
    }

    private void navigateToLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Clearing the task removes the More screen and everything under it before login starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This path sends true, while MainNavigator's login path sends false for the same key.
        intent.putExtra("access_without_registration", true);
        navigationView.navigateTo(intent);
    }

    public void navigateToContactUs() {
        Intent intent = new Intent(activity, ContactUsActivity.class);
        // NEW_TASK without CLEAR_TASK leaves the current task's activities in place.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        navigationView.navigateTo(intent);
    }

    @Override
    public void showWebView(String page) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // WebViewActivity receives the page string under the literal key "page".
        intent.putExtra("page", page);
        navigationView.navigateTo(intent);
    }

    public void navigateToTimeTable() {
        Intent intent = new Intent(activity, TimeTableActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        navigationView.navigateTo(intent);
    }

    public void navigateToLocateUs() {
        Intent intent = new Intent(activity, LocateUsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        navigationView.navigateTo(intent);
    }
}
