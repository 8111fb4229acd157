/*
 * Changes the logged-in user's password by sending that user's email and a new password to the
 * user web service.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangePasswordUseCase extends CompletableUseCase {
    @Inject
    UserRepository userRepository;

    @Inject
    UserWebService userWebService;

    private String password;

    public ChangePasswordUseCase() { }

    @Override
    public Completable buildCompletable() {
        // password is read only once the logged user is emitted, so a password() call made after
        // building but before subscription still changes what is sent, and an unset value sends
        // null.
        return userRepository.getLoggedUser()
                .flatMapCompletable(user -> userWebService.changePassword(user.getEmail(), password));
    }

    public ChangePasswordUseCase password(String password) {
        this.password = password;

        return this;
    }

}
