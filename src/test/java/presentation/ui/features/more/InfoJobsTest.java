/*
 * Robolectric tests that start the app from its splash screen, accept the first dialog, wait for
 * the main screen and open the More tab before each test, then drive the More tab's rows. The
 * helpers tap a view or finish the current activity and then let the host settle, so each
 * assertion sees the screen after pending work has run. Intents the app hands to other apps are
 * read from the host's handedOn list, and dialogs are read and answered through the host.
 */
package presentation.ui.features.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Switch;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.qualadex.haramain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import presentation.ui.features.MainActivity;
import presentation.ui.features.contactus.ContactUsActivity;
import presentation.ui.features.locateUs.LocateUsActivity;
import presentation.ui.features.splash.SplashActivity;
import start.AppHost;

/** From the More tab: web pages, contact us, locate us, privacy settings, social links. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * A fresh host is made in the setup for each test, and every helper reads the current activity
     * from it.
     */
    private AppHost host;

    @Before
    public void openTheMoreTab() {
        host = AppHost.create();
        host.launch(SplashActivity.class);
        // The dialog shown on launch is accepted first, because the wait below expects the main
        // screen to follow it.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        // Every test starts on the More tab's list of rows.
        tap(R.id.action_more);
    }

    private void tap(int id) {
        // Settling after the click lets a started activity or dialog become current before the
        // caller looks at it.
        host.current().findViewById(id).performClick();
        host.settle();
    }

    private void back() {
        // Finishing the current activity and settling brings back the screen beneath it, which is
        // how the tests return to the More list.
        host.current().finish();
        host.settle();
    }

    @Test
    public void eachWebPageOpensItsAddressInTheWebView() {
        // Rows and expected URL endings are paired by index, so both arrays must keep the same
        // order and length.
        int[] rows = {R.id.ll_about, R.id.ll_policy, R.id.ll_fees, R.id.ll_your_opinion};
        String[] endings = {"/app/app-about-us", "/en/app/app-policy", "/app/app-fares", "/app/app-feedback"};
        WebView webView = null;
        for (int i = 0; i < rows.length; i++) {
            // From the second row on, the page opened before is closed first, so each row is
            // tapped on the More list.
            if (i > 0) {
                back();
            }
            tap(rows[i]);
            webView = host.current().findViewById(R.id.web_view);
            // The shadow reports the last URL the web view loaded, and the URL is passed as the
            // assertion's message so a mismatch prints it.
            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith(endings[i]));
        }
        // The page's menu item, and OPEN on a certificate error, hand the page to a browser.
        shadowOf(host.current()).clickMenuItem(R.id.action_open_in_browser);
        host.settle();
        // After the loop the open page is the last row's, so the last handed-on intent must carry
        // that web view's URL as its data string.
        assertEquals(webView.getUrl(), host.handedOn.get(host.handedOn.size() - 1).getDataString());
        // The certificate error is raised on the page's own web view client, with a handler built
        // by reflection and no error object.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, ReflectionHelpers.callConstructor(SslErrorHandler.class), null);
        host.settle();
        assertTrue(AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()).contains("SSL Certificate Error"));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Two intents in all: the first from the menu item, the second from the dialog's positive
        // button, both for the feedback page still open.
        assertEquals(2, host.handedOn.size());
        assertTrue(host.handedOn.get(1).getDataString().endsWith("/app/app-feedback"));
    }

    @Test
    public void contactUsOpensAndLocateUsOpensOnceTheLocationIsAllowed() {
        tap(R.id.ll_contact_us);
        assertTrue(host.current() instanceof ContactUsActivity);
        back();

        // The location permission refused, then allowed in the system's dialog, then already held.
        tap(R.id.ll_locate_us);
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertTrue("no screen without the permission", host.current() instanceof MainActivity);
        tap(R.id.ll_locate_us);
        answerPermission(PackageManager.PERMISSION_GRANTED);
        assertTrue(host.current() instanceof LocateUsActivity);
        back();
        // Granting through the application's shadow lets the third tap be checked without
        // answering any request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(R.id.ll_locate_us);
        assertTrue(host.current() instanceof LocateUsActivity);
    }

    /** Answers the permission dialog on top as the system does: the activity's dispatch hands the answer to the fragment that asked. */
    private void answerPermission(int result) {
        // The request is read from the current activity, and its first permission must be fine
        // location.
        ShadowActivity.PermissionsRequest asked = shadowOf(host.current()).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The answer uses the platform's permission-result extras, and both entries of the results
        // array carry the given value.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result});
        // The request code is taken from the recorded request, so the dispatch matches it to the
        // requester that used that code.
        ReflectionHelpers.callInstanceMethod(Activity.class, host.current(), "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        host.settle();
    }

    @Test
    public void privacySettingsKeepTheNewChoice() {
        tap(R.id.ll_privacy);
        ((Switch) AppHost.dialog().findViewById(R.id.switchCapture)).setChecked(true);
        // Accepting the dialog applies the switch's state, which the test checks in two places:
        // the monitoring agent's data collection level and the default shared preferences.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals(DataCollectionLevel.USER_BEHAVIOR, Dynatrace.getUserPrivacyOptions().getDataCollectionLevel());
        // With false as the default, the assertion also fails when the key was never written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("user_capture_data", false));
    }

    @Test
    public void aSocialLinkIsHandedToAnotherApp() {
        // The image's click is expected to hand a view intent to another app, read as the last
        // entry of handedOn.
        tap(R.id.img_twitter);
        Intent intent = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the URI's host is checked, not its path.
        assertEquals("twitter.com", intent.getData().getHost());
    }
}
