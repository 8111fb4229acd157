/*
 * Logs the user out by removing the logged user from UserRepository; the Completable finishes when
 * that removal does.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LogoutUseCase extends CompletableUseCase {

    @Inject
    UserRepository userRepository;

    @Override
    public Completable buildCompletable() {
        return userRepository.removeLoggedUser();
    }
}
