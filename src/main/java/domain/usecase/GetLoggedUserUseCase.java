/*
 * Returns the injected UserRepository's logged-user Maybe as it is, so an empty result, when it
 * occurs, passes straight through to subscribers.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.MaybeUseCase;

import domain.dataproviders.repository.UserRepository;
import domain.model.User;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GetLoggedUserUseCase extends MaybeUseCase<User> {
    @Inject
    UserRepository userRepository;

    @Override
    public Maybe<User> buildMaybe() {
        return userRepository.getLoggedUser();
    }
}
