/*
 * Logs a user in and returns the stored user. Four steps run strictly in order, each starting only
 * after the previous one completes: the server login, saving the credentials, fetching the user,
 * and saving that user as logged in.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;
import domain.model.User;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoginUseCase extends SingleUseCase<User> {

    private String user;
    private String password;
    /**
     * Passed to saveLoggedUser; defaults to false.
     */
    private boolean keepLoggedIn;

    @Inject
    UserRepository userRepository;

    @Inject
    UserWebService userWebService;

    @Override
    public Single<User> buildSingle() {
        // The later Completables are created when buildSingle runs but subscribed only after the
        // previous one completes, so a failed login never saves credentials. user and password are
        // read here, so set them before calling buildSingle.
        return userWebService.login(user, password)
                .andThen(userRepository.saveUserCredentials(user, password))
                .andThen(userWebService.getUser())
                .flatMap(user -> userRepository.saveLoggedUser(user, keepLoggedIn));
    }

    /**
     * Each setter returns this so user, password and keepLoggedIn can be chained before
     * buildSingle.
     */
    public LoginUseCase user(String user) {
        this.user = user;
        return this;
    }

    public LoginUseCase password(String password) {
        this.password = password;
        return this;
    }

    public LoginUseCase keepLoggedIn(boolean keepLoggedIn) {
        this.keepLoggedIn = keepLoggedIn;
        return this;
    }
}
