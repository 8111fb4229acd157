/*
 * Runs each account job end to end under Robolectric and the language setting with it. AppHost
 * launches the app from its splash screen, the helpers tap, type, select and pick dates on the
 * current activity, and the assertions read screen texts, dialogs and the app's shared
 * preferences. A second path calls the same backend over HTTP as another client: it seeds
 * accounts, reads them back with Basic credentials and deactivates them, so each test checks what
 * the server holds apart from what the app shows. The host field is set by start(), which each
 * test runs first, directly or through logIn(String). Each seeded or registered account gets a
 * random address, so tests and repeated runs do not collide.
 */
package presentation.ui.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualadex.haramain.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presentation.ui.features.MainActivity;
import presentation.ui.features.home.DatePickerFragment;
import presentation.ui.features.register.RegisterActivity;
import presentation.ui.features.splash.SplashActivity;
import start.AppHost;

/** The account jobs and the language setting, run from the app's start against the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A new host is created by start() in each test and read by every helper; it is null until
     * then.
     */
    private AppHost host;

    @Test
    public void logInFromTheProfileTabRefusesAWrongPasswordThenStoresTheEncryptedCredentials() throws Exception {
        start();
        String email = seedUser("Secret123");
        tap(R.id.action_profile);
        assertTrue(host.current() instanceof LoginActivity);
        // Reached from the profile tab, the login screen hides the guest-access link; after
        // deactivation or logout it is shown instead.
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_access_without_registration).getVisibility());

        type(R.id.et_user, email);
        type(R.id.et_password, "wrong");
        tap(R.id.bt_login);
        // A wrong password leaves a dialog with the login error, and no token is stored.
        assertTrue(texts(AppHost.dialog().getWindow().getDecorView()).contains(host.current().getString(R.string.login_error_logging_in)));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.current() instanceof LoginActivity);
        assertNull(prefs().getString("user_token", null));

        type(R.id.et_password, "Secret123");
        // Keep-me-logged-in is switched on, so the credentials are stored for later use.
        tap(R.id.sw_keep_logged_in);
        tap(R.id.bt_login);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        SharedPreferences prefs = prefs();
        assertNotNull(prefs.getString("user_token", null));
        assertTrue(prefs.getString("json_user", "").contains(email));
        assertNotNull(prefs.getString("password", null));
        // The stored password and user are present but match neither the typed password nor the
        // email, so they are not kept as typed.
        assertFalse(prefs.getString("password", null).contains("Secret123"));
        assertFalse(prefs.getString("user", null).contains(email));
    }

    @Test
    public void registerChecksTheFormThenCreatesTheAccountAndOpensLoginPrefilled() throws Exception {
        start();
        tap(R.id.action_profile);
        tap(R.id.tv_register);
        assertTrue(host.waitFor(() -> host.current() instanceof RegisterActivity));
        // A random part keeps each run's address new, so the final registration does not hit an
        // existing account.
        String email = "r" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        select(R.id.sp_title_register, "Mr.");
        select(R.id.sp_sex_register, "Male");
        select(R.id.sp_classification_register, "Visitor");
        select(R.id.sp_id_type_register, "Passport");
        select(R.id.sp_nationality_register, "British");
        select(R.id.sp_prefix_phone_register, "United Kingdom (+44)");
        type(R.id.et_first_name_register, "Omar");
        type(R.id.et_family_name_register, "Haddad");
        type(R.id.et_document_register, "P7654321");
        type(R.id.et_phone, "7700900456");
        type(R.id.et_email_address_register, email);
        type(R.id.et_password_register, "Secret123");
        type(R.id.et_confirm_password_register, "Secret12");
        // The birth date shows from the start; the travel preferences wait for the Yes below.
        assertTrue(shown(R.id.et_birthdate_register));
        assertFalse(shownAny(PREFERENCES));
        tap(R.id.et_birthdate_register);
        // The month is zero-based in DatePicker, so 2 is March and the field shows 05/03/1988.
        pickDate(1988, 2, 5);
        assertEquals("05/03/1988", text(R.id.et_birthdate_register));
        tap(R.id.cb_terms_and_conditions_register);
        // No placeholder under the terms.
        assertFalse(screen(), texts(host.current().getWindow().getDecorView()).contains("Label"));

        // The mistake: the confirmation differs, FormValidatorImpl refuses it before any request.
        tap(R.id.btn_register);
        // The register button first asks about travel preferences; the negative button declines
        // them, and the form is then checked as it is.
        host.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen(), screen().contains(host.current().getString(R.string.register_passwords_must_be_equal)));
        // Refused before any request, so no account exists under the new address.
        assertNull(account(email, "Secret123"));

        // An email already registered: the server's conflict message is shown.
        String taken = seedUser("Other1234");
        type(R.id.et_email_address_register, taken);
        // The confirmation now matches, so only the taken address can fail.
        type(R.id.et_confirm_password_register, "Secret123");
        tap(R.id.btn_register);
        host.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(texts(AppHost.dialog().getWindow().getDecorView()).contains("A user with the email " + taken + " already exists"));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Dismissing the server's message leaves the preference fields hidden, since No was
        // chosen.
        assertFalse(shownAny(PREFERENCES));

        // This time with the travel preferences: the extra fields open and are sent too.
        type(R.id.et_email_address_register, email);
        tap(R.id.btn_register);
        // Yes reveals the preference fields and keeps the form open, so they can be filled before
        // the next submission.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        for (int id : PREFERENCES) {
            assertTrue(shown(id));
        }
        select(R.id.sp_marital_status_register, "Single");
        type(R.id.et_street_register, "Olaya Street");
        tap(R.id.btn_register);
        // The second submission is answered Yes again and, with the fields filled, the account is
        // created.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        // The login screen opens with the new address and password already entered.
        assertEquals(email, ((EditText) host.current().findViewById(R.id.et_user)).getText().toString());
        assertEquals("Secret123", ((EditText) host.current().findViewById(R.id.et_password)).getText().toString());
        JsonObject user = account(email, "Secret123");
        assertEquals("Haddad", user.get("surname").getAsString());
        // The date shown as 05/03/1988 is sent without separators as 05031988.
        assertEquals("05031988", user.get("birthDate").getAsString());
        // Only the digits of the chosen prefix, United Kingdom (+44), are stored.
        assertEquals("44", user.get("telephonePrefix").getAsString());
        assertEquals("Olaya Street", user.get("street").getAsString());
        // The marital status goes as a code: Single becomes 1 here, and Married becomes 2 in the
        // profile test.
        assertEquals("1", user.getAsJsonObject("maritalStatus").get("code").getAsString());
    }

    @Test
    public void recoverPasswordChecksTheEmailFormatThenMailsATemporaryPassword() throws Exception {
        start();
        String email = seedUser("Secret123");
        tap(R.id.action_profile);

        tap(R.id.tv_forgotten_password);
        // Fills the first text field found in the dialog, here the address to recover.
        dialogText("not-an-email");
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen(), screen().contains(host.current().getString(R.string.login_email_wrong_format)));
        // A badly formed address is refused in the app, and no mail mentions it.
        assertTrue(host.backend.sentMails().stream().noneMatch(m -> m.toString().contains("not-an-email")));

        // An address the server does not know: its answer is shown, nothing is mailed.
        int mails = host.backend.sentMails().size();
        tap(R.id.tv_forgotten_password);
        dialogText("nobody@example.com");
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(texts(AppHost.dialog().getWindow().getDecorView()).contains(host.current().getString(R.string.error)));
        assertEquals(mails, host.backend.sentMails().size());
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        tap(R.id.tv_forgotten_password);
        dialogText(email);
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(texts(AppHost.dialog().getWindow().getDecorView()).contains(host.current().getString(R.string.login_remember_password_success_message)));
        // The first mail sent to this address carries the temporary password, which must now open
        // the account while the old one no longer does.
        JsonObject mail = host.backend.sentMails().stream().filter(m -> email.equals(m.get("to").getAsString())).findFirst().get();
        assertNotNull(account(email, mail.get("temporaryPassword").getAsString()));
        assertNull(account(email, "Secret123"));
    }

    @Test
    public void profileShowsTheAccountAndSavesAnEditOnceTheRequiredMaritalStatusIsChosen() throws Exception {
        String email = logIn("Secret123");
        tap(R.id.action_profile);
        assertTrue(host.waitFor(() -> screen().contains("Sara Nasser")));
        // Each seeded value shows in display form: birth date 15061990 as 15/06/1990, prefix 44
        // and the phone joined as +44 7700900123.
        assertTrue(screen(), screen().contains(email) && screen().contains("15/06/1990") && screen().contains("+44 7700900123"));

        tap(R.id.btn_update_info);
        assertTrue(shown(R.id.et_birthdate_register));
        assertEquals("15/06/1990", text(R.id.et_birthdate_register));
        tap(R.id.et_birthdate_register);
        // Month 6 is July, so the field shows 20/07/1991.
        pickDate(1991, 6, 20);
        assertEquals("20/07/1991", text(R.id.et_birthdate_register));
        type(R.id.et_first_name_register, "Sarah");
        type(R.id.et_street_register, "King Fahd Road");
        tap(R.id.btn_register);
        // The seeded account has no marital status, which an edition requires.
        assertTrue(screen(), screen().contains(host.current().getString(R.string.personal_info_fields_need_to_be_filled)));
        // The refused edition leaves the server's first name unchanged.
        assertEquals("Sara", account(email, "Secret123").get("firstname").getAsString());

        select(R.id.sp_marital_status_register, "Married");
        tap(R.id.btn_register);
        // The positive button confirms the edition once the marital status is set.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen(), screen().contains("Sarah Nasser") && screen().contains("20/07/1991"));
        JsonObject user = account(email, "Secret123");
        assertEquals("Sarah", user.get("firstname").getAsString());
        assertEquals("King Fahd Road", user.get("street").getAsString());
        assertEquals("2", user.getAsJsonObject("maritalStatus").get("code").getAsString());
        assertEquals("20071991", user.get("birthDate").getAsString());
        // The user kept in preferences is rewritten with the edited name as well.
        assertTrue(prefs().getString("json_user", "").contains("Sarah"));
    }

    @Test
    public void anExpiredSessionIsRenewedWithTheStoredEncryptedCredentials() throws Exception {
        logIn("Secret123");
        // Replaces the stored token with one the server never issued; commit writes it at once,
        // before the next tap reads it.
        prefs().edit().putString("user_token", "Bearer expired").commit();
        tap(R.id.action_profile);
        assertTrue(host.waitFor(() -> screen().contains("Sara Nasser")));
        assertTrue(prefs().getString("user_token", "").startsWith("Bearer "));
        // The profile still loads, and the token now differs from the one planted, so a new one
        // was obtained from the stored credentials.
        assertNotEquals("Bearer expired", prefs().getString("user_token", null));
    }

    @Test
    public void aProfileWhoseAccountWasClosedElsewhereLeadsToLoginAndClearsTheSession() throws Exception {
        String email = logIn("Secret123");
        // The account is closed through the backend directly while the app still holds a session
        // for it.
        assertEquals(200, call("POST", "user/deactivate", email, "Secret123").getResponseCode());
        tap(R.id.action_profile);
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        // Both the token and the cached user are removed when the app finds the account gone.
        assertNull(prefs().getString("user_token", null));
        assertNull(prefs().getString("json_user", null));
    }

    @Test
    public void changePasswordRefusesDifferentEntriesThenChangesItOnTheServer() throws Exception {
        String email = logIn("Secret123");
        tap(R.id.action_profile);
        type(R.id.et_password_register, "NewSecret1");
        type(R.id.et_confirm_password_register, "NewSecret2");
        tap(R.id.btn_password_register);
        assertTrue(screen(), screen().contains(host.current().getString(R.string.register_passwords_must_be_equal)));
        assertNotNull(account(email, "Secret123"));

        type(R.id.et_confirm_password_register, "NewSecret1");
        tap(R.id.btn_password_register);
        assertTrue(texts(AppHost.dialog().getWindow().getDecorView()).contains(host.current().getString(R.string.password_edition_successful_popup_description)));
        assertNotNull(account(email, "NewSecret1"));
        assertNull(account(email, "Secret123"));
    }

    @Test
    public void deactivateAsksFirstThenRemovesTheAccountAndLogsOut() throws Exception {
        String email = logIn("Secret123");
        tap(R.id.action_profile);
        tap(R.id.tv_delete_account);
        // The negative button cancels the deactivation, and the account still exists.
        host.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(account(email, "Secret123"));

        tap(R.id.tv_delete_account);
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        // After deactivation the login screen shows the guest-access link that the profile-tab
        // route hides.
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.tv_access_without_registration).getVisibility());
        assertNull(account(email, "Secret123"));
        assertNull(prefs().getString("user_token", null));
        assertNull(prefs().getString("json_user", null));
        // The link the extra showed leads back to the tabs without an account.
        tap(R.id.tv_access_without_registration);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
        tap(R.id.action_profile);
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void logOutFromTheMoreTabAndFromTheMainMenuRemovesTheStoredUser() throws Exception {
        start();
        androidx.appcompat.widget.Toolbar toolbar = host.current().findViewById(R.id.toolbar);
        // Without a session, both logout entries are hidden: the toolbar item and the More tab
        // row.
        assertFalse(toolbar.getMenu().findItem(R.id.action_logout).isVisible());
        tap(R.id.action_more);
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_log_out).getVisibility());

        String email = seedUser("Secret123");
        // The helper taps the profile tab itself when the main screen is current.
        logIn(email, "Secret123");
        tap(R.id.action_more);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_log_out).getVisibility());
        tap(R.id.ll_log_out);
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.tv_access_without_registration).getVisibility());
        assertNull(prefs().getString("user_token", null));
        // Logging out from the More tab clears both the token and the stored password.
        assertNull(prefs().getString("password", null));

        logIn(email, "Secret123");
        toolbar = host.current().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_logout).isVisible());
        // The toolbar's logout item is clicked through the Robolectric shadow, since it is a menu
        // item and not a view.
        shadowOf(host.current()).clickMenuItem(R.id.action_logout);
        host.settle();
        assertTrue(host.waitFor(() -> host.current() instanceof LoginActivity));
        assertNull(prefs().getString("json_user", null));
        assertNull(prefs().getString("user_token", null));
    }

    @Test
    public void theLanguageItemStoresArabicAndRestartsTheAppInIt() {
        start();
        // The app starts in English with the Gregorian calendar.
        assertEquals("en", prefs().getString("settings_language", null));
        assertEquals("Gregorian", prefs().getString("settings_calendar_type", null));
        shadowOf(host.current()).clickMenuItem(R.id.action_language);
        host.settle();
        // Waits until the restarted main screen runs with an Arabic locale.
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity && "ar".equals(host.current().getResources().getConfiguration().getLocales().get(0).getLanguage())));
        assertEquals("ar", prefs().getString("settings_language", null));
        // The calendar type is left as it was; only the language changes.
        assertEquals("Gregorian", prefs().getString("settings_calendar_type", null));
        // Two tab texts are checked in Arabic, and the window is laid out right to left.
        assertTrue(screen(), screen().contains("احجز رحلة") && screen().contains("رحلاتي") && host.current().getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }

    // ------------------------------------------------------------------ driving

    private void start() {
        // Each call starts a new host, so state from earlier steps does not carry over.
        host = AppHost.create();
        host.launch(SplashActivity.class);
        // The splash screen shows a dialog whose positive button has to be tapped before the main
        // screen opens.
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
    }

    /**
     * Starts the app, seeds an account with the given password and logs into it, returning the
     * account's address.
     */
    private String logIn(String password) throws Exception {
        start();
        String email = seedUser(password);
        logIn(email, password);
        return email;
    }

    /** From the main screen: the login tab, the form with keep-me-logged-in, back to the main screen. */
    private void logIn(String email, String password) {
        // The profile tab is tapped only from the main screen; after a logout the login form is
        // already current.
        if (host.current() instanceof MainActivity) {
            tap(R.id.action_profile);
        }
        type(R.id.et_user, email);
        type(R.id.et_password, password);
        // A tap toggles the switch, so this assumes it starts off.
        tap(R.id.sw_keep_logged_in);
        tap(R.id.bt_login);
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity));
    }

    private void dialogText(String text) {
        // Searches the dialog currently shown, so a dialog must be open.
        View root = AppHost.dialog().getWindow().getDecorView();
        editText(root).setText(text);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(int id) {
        // Waits until the view exists on the current activity, then clicks it and settles so the
        // work posted by the click runs before the next step.
        assertTrue("view shown", host.waitFor(() -> host.current().findViewById(id) != null));
        host.current().findViewById(id).performClick();
        host.settle();
    }

    /**
     * Unlike tap, this does not wait, so the field must already be on the current activity.
     */
    private void type(int id, String text) {
        ((EditText) host.current().findViewById(id)).setText(text);
        host.settle();
    }

    /** The travel-preference fields that Register reveals on Yes. */
    private static final int[] PREFERENCES = {R.id.sp_marital_status_register, R.id.et_street_register,
            R.id.et_house_number_register, R.id.et_postal_code_register, R.id.et_city_register};

    /** Visible on the screen: the view and every parent shown. */
    private boolean shown(int id) {
        // isShown is false when the view or any ancestor is hidden, so a field inside a collapsed
        // section counts as not shown.
        return host.current().findViewById(id).isShown();
    }

    /**
     * Returns true as soon as any id is shown, and false for an empty array.
     */
    private boolean shownAny(int[] ids) {
        for (int id : ids) {
            if (shown(id)) {
                return true;
            }
        }
        return false;
    }

    private String text(int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /**
     * Matches the exact string form of each adapter item and selects the first match; a label that
     * is not offered fails the test.
     */
    private void select(int id, String text) {
        Spinner spinner = host.current().findViewById(id);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                host.settle();
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    private void pickDate(int year, int month, int day) {
        // The loop keeps the last DatePickerFragment in the manager's list; if none is open, the
        // dereference below fails.
        DatePickerFragment picker = null;
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            picker = f instanceof DatePickerFragment ? (DatePickerFragment) f : picker;
        }
        ((DatePicker) picker.getView().findViewById(R.id.datePicker)).updateDate(year, month, day);
        // The picker's OK button writes the date into the field that opened it.
        picker.getView().findViewById(R.id.btOK).performClick();
        host.settle();
    }

    private static List<String> texts(View root) {
        return AppHost.visibleTexts(root);
    }

    private String screen() {
        // The list's string form, bracketed and comma-separated, serves both for contains checks
        // and as the assertion message.
        return texts(host.current().getWindow().getDecorView()).toString();
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app writes its session and settings to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("haramain_preferences", Context.MODE_PRIVATE);
    }

    // ------------------------------------------------------------------ backend as another client

    /** Another device registers the account the test logs in with. */
    private String seedUser(String password) throws Exception {
        // A random address, so every seeded account is new to the backend.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        HttpURLConnection c = call("POST", "user", null, null);
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by hand, so a password with quotes or backslashes would break the
            // JSON.
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"firstname\":\"Sara\",\"surname\":\"Nasser\","
                    + "\"title\":{\"code\":\"0002\",\"value\":\"Mrs.\"},\"sex\":{\"code\":\"F\",\"value\":\"Female\"},"
                    + "\"documentType\":{\"code\":\"FS0002\",\"value\":\"Passport\"},\"document\":\"P1234567\",\"birthDate\":\"15061990\","
                    + "\"classification\":{\"code\":\"3\",\"value\":\"Visitor\"},\"nationality\":{\"code\":\"GB\",\"value\":\"British\"},"
                    + "\"telephone\":\"7700900123\",\"telephonePrefix\":\"44\"}").getBytes(StandardCharsets.UTF_8));
        }
        // 201 means the account was created; any other answer fails the test here.
        assertEquals(201, c.getResponseCode());
        return email;
    }

    /** The account as the backend holds it, read with the given credentials; null when they are refused. */
    private JsonObject account(String email, String password) throws Exception {
        // Any answer other than 200, such as refused credentials or a removed account, yields
        // null.
        HttpURLConnection c = call("GET", "user", email, password);
        if (c.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private HttpURLConnection call(String method, String path, String email, String password) throws Exception {
        // The path is appended directly to the server URL, so the URL must already end where a
        // path can follow.
        HttpURLConnection c = (HttpURLConnection) new URL(host.backend.serverUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (email != null) {
            // Basic credentials: the Base64 of the address and password joined by a colon.
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8)));
        }
        // Output is enabled only for POST, which is what lets seedUser write a body; GET calls
        // send none.
        c.setDoOutput("POST".equals(method));
        return c;
    }
}
