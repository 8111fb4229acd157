/*
 * Launches SplashActivity on a fresh AppHost and follows the start to where it stops. With consent
 * given it reaches MainActivity, the maintenance flag from remote config halts it with its
 * message, and an unreachable server halts it with a retry button. Each test taps the positive
 * button of the one dialog shown after launch before checking.
 */
package presentation.ui.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presentation.ui.features.MainActivity;
import start.AppHost;

/** The app starts from its launcher activity and settles on its main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksConsentThenDownloadsTheCatalogAndOpensTheMainTabs() {
        AppHost host = AppHost.create();
        host.launch(SplashActivity.class);

        // On a first run AppHost.dialog() must return the consent dialog.
        assertNotNull("first run shows the consent dialog", AppHost.dialog());
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        // waitFor returns false if MainActivity never comes, which fails the assertion.
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        // After consent, Dynatrace data collection stays OFF while user_consent is stored as true
        // in the default preferences.
        assertEquals(DataCollectionLevel.OFF, Dynatrace.getUserPrivacyOptions().getDataCollectionLevel());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("user_consent", false));
        String texts = AppHost.visibleTexts(host.current().getWindow().getDecorView()).toString();
        // The booking tab lists the stations of the catalog the backend served.
        assertTrue(texts, texts.contains("Makkah"));
    }

    @Test
    public void maintenanceModeStopsTheStartWithItsMessage() {
        // The remote values are set on the class before launch and cleared in finally, so later
        // tests do not start in maintenance mode.
        FirebaseRemoteConfig.setRemoteValue("maintenance_mode", "true");
        FirebaseRemoteConfig.setRemoteValue("maintenance_mode_text_en", "Back at noon");
        try {
            AppHost host = AppHost.create();
            host.launch(SplashActivity.class);
            host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

            // The start stays on the splash, with the English maintenance text in its error view.
            assertTrue(host.current() instanceof SplashActivity);
            assertEquals("Back at noon", ((TextView) host.current().findViewById(R.id.tv_error_message)).getText().toString());
        } finally {
            FirebaseRemoteConfig.clearRemoteValues();
        }
    }

    @Test
    public void withTheServerDownTheSplashShowsItsErrorAndRetry() {
        // offline gives a host whose server cannot be reached.
        AppHost host = AppHost.offline();
        host.launch(SplashActivity.class);
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertTrue(host.current() instanceof SplashActivity);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.bt_retry).getVisibility());
    }
}
