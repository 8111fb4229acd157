package start;

import android.app.Activity;
import android.content.DialogInterface;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import presentation.ui.features.splash.SplashActivity;

/**
 * The start command (see README): launches the app from its launcher activity against the
 * replacement backend, lets it settle on its next screen, prints that activity's name and visible
 * texts and saves a screenshot. Run through JUnit only because Robolectric is the host.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.create();
        System.out.println("Backend: " + host.backend.url());
        host.launch(SplashActivity.class);
        if (AppHost.dialog() != null) {
            // First run: the privacy consent dialog waits for the user's Save.
            System.out.println("Dialog: " + AppHost.visibleTexts(AppHost.dialog().getWindow().getDecorView()) + " -> Save");
            host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        host.waitFor(() -> !(host.current() instanceof SplashActivity));
        Activity activity = host.current();
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Texts: " + AppHost.visibleTexts(activity.getWindow().getDecorView()));
        File png = host.screenshot(new File(System.getProperty("start.screenshot", "target/start.png")).getAbsoluteFile());
        System.out.println("Screenshot: " + png);
        host.backend.stop();
    }
}
