package domain.dataproviders.repository;

import domain.model.User;
import domain.model.UserCredentials;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The logged user, its stored credentials (used to sign in again when the session expires) and a
 * few navigation flags. The same object serves as the TokenRepository.
 */
public interface UserRepository extends TokenRepository {

    /**
     * Emits the logged user, or completes empty when nobody is logged in.
     */
    Maybe<User> getLoggedUser();

    /**
     * A synchronous check, next to the Maybe returned by getLoggedUser.
     */
    boolean isLogged();

    Completable removeLoggedUser();

    Completable clearLoggedUser();

    /**
     * keepUserLogged also stores the user on the device, so the session survives a restart.
     */
    Single<User> saveLoggedUser(User newUser, boolean keepUserLogged);

    /**
     * Unlike saveLoggedUser, takes no keepUserLogged flag.
     */
    Single<User> refreshLoggedUser(User updatedUser);

    void saveCommingFromHome(boolean isCommingFromHome);

    boolean isCommingFromHome();

    Completable saveUserCredentials(String userString, String passwordString);

    /**
     * Same as the overload above, with a device id added.
     */
    Completable saveUserCredentials(String userString, String passwordString, String idDevice);

    Single<UserCredentials> getUserCredentials();
}
