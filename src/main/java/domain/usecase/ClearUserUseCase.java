/*
 * Clears the stored logged-in user by returning the repository's clearLoggedUser Completable; the
 * repository must be injected before buildCompletable.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ClearUserUseCase extends CompletableUseCase {
    @Inject
    UserRepository userRepository;

    @Override
    public Completable buildCompletable() {
        return userRepository.clearLoggedUser();
    }
}
