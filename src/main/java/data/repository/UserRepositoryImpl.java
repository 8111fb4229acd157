/*
 * Keeps the signed-in user, an auth token, encrypted login credentials and a few session flags in
 * one private SharedPreferences file, with an in-memory copy of the user in the user field. Reads
 * try that field first and then fall back to the JSON stored under JSON_USER. Every write uses
 * commit, so it returns only after the file is written. Context comes from SecureRepository and
 * gson is field-injected, so both must be set before any method runs; encrypt and decrypt, also
 * from SecureRepository, handle the credential strings.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import domain.dataproviders.repository.UserRepository;
import domain.model.User;
import domain.model.UserCredentials;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.nio.charset.Charset;

import javax.inject.Inject;

public class UserRepositoryImpl extends SecureRepository implements UserRepository {

    /**
     * File name and the keys used inside it; DEPARTURE_IS_GONE and IS_COMMING_FROM_HOME hold
     * booleans, the other keys hold strings.
     */
    public static final String HARAMAIN_PREFERENCES = "haramain_preferences";
    public static final String USER_TOKEN = "user_token";
    public static final String JSON_USER = "json_user";
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    public static final String DEPARTURE_IS_GONE = "departure_is_gone";
    public static final String IS_COMMING_FROM_HOME = "is_comming_from_home";
    public static final String ID_DEVICE = "id_device";

    /**
     * Set by the members injector after construction; the empty constructor leaves it null until
     * then.
     */
    @Inject
    Gson gson;

    /**
     * In-memory user for this instance; saveLoggedUser and refreshLoggedUser set it, and
     * clearOnExpired and clearLoggedUser null it.
     */
    private User user;

    public UserRepositoryImpl() {
    }

    /**
     * Emits the cached user when one is set. Otherwise it parses JSON_USER; Gson returns null for
     * a missing string, so the Maybe completes empty when nothing was saved.
     */
    @Override
    public Maybe<User> getLoggedUser() {
        return Maybe.create(emitter -> {
            if (user != null) {
                emitter.onSuccess(user);
            } else {
                SharedPreferences preferences = context
                        .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
                String jsonUser = preferences.getString(JSON_USER, null);
                User user = gson.fromJson(jsonUser, User.class);

                if (user != null) {
                    emitter.onSuccess(user);
                } else {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Logged-in state depends only on a stored USER_TOKEN, not on a stored or cached user.
     */
    @Override
    public boolean isLogged() {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        String jwtToken = preferences.getString(USER_TOKEN, null);

        return jwtToken != null;
    }

    /**
     * Runs synchronously: it wipes the stored session first and then the cached user, so neither
     * source used by getLoggedUser can still return the old user.
     */
    @Override
    public void clearOnExpired() {
        removeCurrentUser();
        user = null;
    }

    /**
     * Removes the token, the user JSON and both credentials, and sets the two flags back to false
     * instead of removing them; ID_DEVICE is left in place.
     */
    private void removeCurrentUser() {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(USER_TOKEN);
        editor.remove(JSON_USER);
        editor.remove(USER);
        editor.remove(PASSWORD);
        editor.putBoolean(DEPARTURE_IS_GONE, false);
        editor.putBoolean(IS_COMMING_FROM_HOME, false);
        editor.commit();
    }

    /**
     * Deferred form of clearOnExpired; nothing is cleared until the Completable is subscribed.
     */
    @Override
    public Completable removeLoggedUser() {
        return Completable.create(emitter -> {
            clearOnExpired();
            emitter.onComplete();
        });
    }

    /**
     * Forgets only the cached user; JSON_USER stays, so a later getLoggedUser reloads the saved
     * user from preferences.
     */
    @Override
    public Completable clearLoggedUser() {
        return Completable.create(emitter -> {
            user = null;
            emitter.onComplete();
        });
    }

    /**
     * The user is written to JSON_USER only when keepUserLogged is true. The cache is set in both
     * cases, so without keepUserLogged the user lasts only as long as this instance.
     */
    @Override
    public Single<User> saveLoggedUser(User newUser, boolean keepUserLogged) {
        return Single.create(emitter -> {
            if (keepUserLogged) {
                SharedPreferences preferences = context.getSharedPreferences(HARAMAIN_PREFERENCES,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                String jsonUser = gson.toJson(newUser);
                editor.putString(JSON_USER, jsonUser);
                editor.commit();
            }
            user = newUser;
            emitter.onSuccess(newUser);
        });
    }

    /**
     * Writes the new user to JSON_USER only if a parsable user is already stored, so a session
     * that was not kept stays in memory only; the cache is updated either way.
     */
    @Override
    public Single<User> refreshLoggedUser(User updatedUser) {
        return Single.create(emitter -> {
            SharedPreferences preferences = context
                    .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String jsonUserOld = preferences.getString(JSON_USER, null);
            User oldUser = gson.fromJson(jsonUserOld, User.class);
            if (oldUser != null) {
                String jsonUser = gson.toJson(updatedUser);
                editor.putString(JSON_USER, jsonUser);
                editor.commit();
            }
            user = updatedUser;
            emitter.onSuccess(updatedUser);
        });
    }

    /**
     * Overwrites the value that isLogged and getToken read.
     */
    @Override
    public void updateToken(String token) {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_TOKEN, token);
        editor.commit();
    }

    /**
     * Returns null when no token was stored or after removeCurrentUser has run.
     */
    @Override
    public String getToken() {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(USER_TOKEN, null);
        return token;
    }

    @Override
    public void saveCommingFromHome(boolean isCommingFromHome) {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_COMMING_FROM_HOME, isCommingFromHome);
        editor.commit();
    }

    @Override
    public boolean isCommingFromHome() {
        SharedPreferences preferences = context
                .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_COMMING_FROM_HOME, false);
    }

    /**
     * Both values are encrypted from their bytes in the platform default charset.
     * getUserCredentials Base64-decodes the stored strings and rebuilds the text with that same
     * default charset, so the two methods must stay in step.
     */
    @Override
    public Completable saveUserCredentials(String userString, String passwordString) {
        return Completable.create(emitter -> {
            String encryptUser = encrypt(userString.getBytes());
            String encryptPassword = encrypt(passwordString.getBytes());
            SharedPreferences preferences = context
                    .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(USER, encryptUser);
            editor.putString(PASSWORD, encryptPassword);
            editor.commit();
            emitter.onComplete();
        });
    }

    /**
     * Same as the two-argument form, and also stores the device id without encryption under
     * ID_DEVICE.
     */
    @Override
    public Completable saveUserCredentials(String userString, String passwordString, String idDevice) {
        return Completable.create(emitter -> {
            String encryptUser = encrypt(userString.getBytes());
            String encryptPassword = encrypt(passwordString.getBytes());
            SharedPreferences preferences = context
                    .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(USER, encryptUser);
            editor.putString(PASSWORD, encryptPassword);
            editor.putString(ID_DEVICE, idDevice);
            editor.commit();
            emitter.onComplete();
        });
    }

    /**
     * Credentials must have been saved first: if USER or PASSWORD is absent, the Base64 step
     * throws and Single.create reports that as an error. The device id is null when only the
     * two-argument save was used.
     */
    @Override
    public Single<UserCredentials> getUserCredentials() {
        return Single.create(emitter -> {
            SharedPreferences preferences = context
                    .getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            byte[] encryptedUserBytes = Base64.decode(preferences
                    .getString(USER, null), Base64.DEFAULT);
            byte[] userBytes = decrypt(encryptedUserBytes);

            String user = new String(userBytes, Charset.defaultCharset());

            byte[] encryptedPasswordBytes = Base64.decode(preferences
                    .getString(PASSWORD, null), Base64.DEFAULT);
            byte[] passwordBytes = decrypt(encryptedPasswordBytes);
            String password = new String(passwordBytes, Charset.defaultCharset());

            String idDevice = preferences.getString(ID_DEVICE, null);
            emitter.onSuccess(new UserCredentials(user, password, idDevice));
        });
    }

}
