/*
 * Checks that use cases built through an activity component deliver their results on the main
 * looper's thread, and that the profile screen's observers react to validation, connection and 401
 * errors. Each test starts an AppHost with its own backend and registers a fresh account over HTTP
 * with register, so logins with PASSWORD succeed. The Delivery helper turns each use case's
 * callback into a value and thread that host.waitFor can poll. The second test relies on its steps
 * running in order: it logs in, opens the profile, then stops and replaces the backend to provoke
 * each error.
 */
package presentation.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualadex.haramain.R;

import domain.model.User;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.MainActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.profile.ProfileFragment;
import presentation.ui.features.splash.SplashActivity;
import retrofit2.HttpException;
import start.AppHost;

/**
 * The use-case bases and the base observers in the running app, against the replacement backend.
 * Use cases built through the activity component deliver results and errors on the main thread;
 * the profile screen's observers (ProfilePresenter over BaseSingleObserver) route a validation
 * error to onThrowable, a lost connection to the screen's no-connection dialog with the loading
 * hidden, and a 401 to the login screen through the navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserversTest {

    /**
     * Used both in register's request body and in every login, so the two must stay the same
     * value.
     */
    private static final String PASSWORD = "Secret123";

    @Test
    public void useCasesDeliverResultsAndErrorsOnTheMainThread() {
        AppHost host = AppHost.create();
        String email = register(host.backend);
        host.launch(LoginActivity.class);
        HaramainActivityComponent component = ((LoginActivity) host.current()).getComponent();
        // Every delivery below is compared with this thread to show the use cases observe on the
        // main looper.
        Thread main = Looper.getMainLooper().getThread();

        LoginUseCase login = new LoginUseCase();
        component.inject(login);
        Delivery refused = new Delivery();
        // The wrong password comes from prefixing the real one, which the backend refuses with
        // 401.
        login.user(email).password("not-" + PASSWORD).keepLoggedIn(true).execute(refused.single());
        // Null right after execute shows the result is posted to the main looper rather than
        // delivered inside execute.
        assertNull("delivered before the main looper ran", refused.thread);
        assertTrue(host.waitFor(() -> refused.thread != null));
        assertSame(main, refused.thread);
        assertTrue(String.valueOf(refused.value), refused.value instanceof HttpException);
        assertEquals(401, ((HttpException) refused.value).code());

        // Only the password is reset: the same use case instance keeps the email and
        // keepLoggedIn(true) set on the refused call.
        Delivery accepted = new Delivery();
        login.password(PASSWORD).execute(accepted.single());
        assertTrue(host.waitFor(() -> accepted.thread != null));
        assertSame(main, accepted.thread);
        assertEquals(email, ((User) accepted.value).getEmail());

        // The stored user can be found only because the accepted login above asked to keep the
        // user logged in.
        GetLoggedUserUseCase loggedUser = new GetLoggedUserUseCase();
        component.inject(loggedUser);
        Delivery stored = new Delivery();
        loggedUser.execute(stored.maybe());
        assertTrue(host.waitFor(() -> stored.thread != null));
        assertSame(main, stored.thread);
        assertEquals(email, ((User) stored.value).getEmail());

        LogoutUseCase logout = new LogoutUseCase();
        component.inject(logout);
        Delivery loggedOut = new Delivery();
        logout.execute(loggedOut.completable());
        assertTrue(host.waitFor(() -> loggedOut.thread != null));
        assertSame(main, loggedOut.thread);
        // The value is the marker string recorded by Delivery.completable, not a payload.
        assertEquals("complete", loggedOut.value);
    }

    @Test
    public void profileObserversRouteErrorsToTheScreen() throws IOException {
        AppHost host = AppHost.create();
        Backend backend = host.backend;
        String email = register(backend);
        host.launch(SplashActivity.class);
        // Answers the dialog the splash screen shows; the wait below then requires the main tabs
        // to open.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        MainActivity main = (MainActivity) host.current();
        LoginUseCase login = new LoginUseCase();
        // Logging in through the main screen's own component stores the session that the profile
        // screen loads next.
        main.getComponent().inject(login);
        Delivery loggedIn = new Delivery();
        login.user(email).password(PASSWORD).keepLoggedIn(true).execute(loggedIn.single());
        assertTrue(host.waitFor(() -> loggedIn.thread != null));

        openProfile(host, main);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_master) instanceof ProfileFragment);
        assertFalse(main.isLoading());
        assertNull(AppHost.dialog());
        // The registered email on screen shows the profile loaded the logged-in user before any
        // error is provoked.
        assertTrue(AppHost.visibleTexts(main.getWindow().getDecorView()).contains(email));

        // Any other error: the form fails validation and EditProfileSubscriber.onThrowable shows why.
        main.findViewById(R.id.btn_update_info).performClick();
        ((EditText) main.findViewById(R.id.et_first_name_register)).setText("");
        // The first name was cleared just above, so the form fails validation before any request
        // is sent.
        main.findViewById(R.id.btn_register).performClick();
        host.settle();
        assertFalse(main.isLoading());
        assertEquals(main.getString(R.string.personal_info_fields_need_to_be_filled), snackbarText(main));
        // A validation error leaves the user on the main screen, unlike the 401 case below.
        assertSame(main, host.current());

        // No connection: the server stops; reopening the profile shows the no-connection dialog.
        int port = URI.create(backend.url()).getPort();
        backend.stop();
        openProfile(host, main);
        assertFalse(main.isLoading());
        Dialog dialog = AppHost.dialog();
        assertNotNull(dialog);
        assertEquals(main.getString(R.string.splash_not_online),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Closing the dialog lets the next openProfile start cleanly.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        // 401: the server comes back with the session and the account gone (deleted elsewhere), so
        // the session cannot be renewed.
        new Backend(port).start();
        openProfile(host, main);
        // The new backend has no account for the session, so the profile request fails with 401
        // and the navigator opens the login screen.
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        assertTrue(host.current().getIntent().getBooleanExtra(LoginActivity.ACCESS_WITHOUT_REGISTRATION, false));
    }

    /**
     * Selecting the bottom navigation item is the user's tap; settle runs the main-looper work it
     * queued, including the profile request.
     */
    private static void openProfile(AppHost host, MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_profile);
        host.settle();
    }

    /**
     * Returns null when no snackbar is shown, so an assertion fails on the value instead of
     * throwing.
     */
    private static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Registers a new account on the backend, as another device would, and returns its email.
     */
    private static String register(Backend backend) {
        // Eight characters of a random UUID keep the email unique across tests that share a
        // backend.
        String email = "user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\","
                + "\"firstname\":\"Omar\",\"surname\":\"Haddad\","
                + "\"title\":{\"code\":\"0001\",\"value\":\"Mr.\"},\"sex\":{\"code\":\"M\",\"value\":\"Male\"},"
                + "\"documentType\":{\"code\":\"1\",\"value\":\"National ID\"},\"document\":\"1012345678\","
                + "\"birthDate\":\"01/01/1985\",\"classification\":{\"code\":\"1\",\"value\":\"Citizen\"},"
                + "\"maritalStatus\":{\"code\":\"1\",\"value\":\"Single\"},"
                + "\"nationality\":{\"id\":\"1\",\"code\":\"SA\",\"value\":\"Saudi\"},"
                + "\"telephone\":\"500000001\",\"telephonePrefix\":\"966\"}";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.serverUrl() + "user").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // The backend answers a created account with 201; anything else stops the test here.
            assertEquals(201, connection.getResponseCode());
            connection.disconnect();
        } catch (IOException e) {
            // Wrapping the IOException keeps callers free of a throws clause.
            throw new IllegalStateException(e);
        }
        return email;
    }

    /**
     * What an observer received (a value, an error or "complete") and on which thread.
     */
    private static class Delivery {
        /**
         * Volatile because waitFor reads these fields, possibly from another thread than the one
         * the observer ran on.
         */
        volatile Object value;
        volatile Thread thread;

        /**
         * value is written before thread, so once a poll sees thread set, the matching value is
         * visible too.
         */
        private void record(Object received) {
            value = received;
            thread = Thread.currentThread();
        }

        <T> DisposableSingleObserver<T> single() {
            return new DisposableSingleObserver<T>() {
                @Override
                public void onSuccess(T t) {
                    record(t);
                }

                @Override
                public void onError(Throwable e) {
                    record(e);
                }
            };
        }

        <T> DisposableMaybeObserver<T> maybe() {
            return new DisposableMaybeObserver<T>() {
                @Override
                public void onSuccess(T t) {
                    record(t);
                }

                @Override
                public void onError(Throwable e) {
                    record(e);
                }

                @Override
                public void onComplete() {
                    // Marks an empty Maybe, distinct from a user value or an error.
                    record("empty");
                }
            };
        }

        DisposableCompletableObserver completable() {
            return new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    // The marker string the logout test compares against.
                    record("complete");
                }

                @Override
                public void onError(Throwable e) {
                    record(e);
                }
            };
        }
    }
}
