/*
 * Decides whether to show the multitrip feature: the result is true only when the active flag is
 * set and a user is logged in, and false otherwise. The flag defaults to false, so
 * setIsMultitripActive must be called with true before buildSingle for the user check to run.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.usecase.GetLoggedUserUseCase;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ShowMultitripUseCase extends SingleUseCase<Boolean> {

    private GetLoggedUserUseCase loggedUserUseCase;
    private IsMultiTripActiveUseCase isMultiTripActiveUseCase;
    private boolean isMultitripActive;

    @Override
    public Single<Boolean> buildSingle() {
        if(isMultitripActive) {
            return (Single<Boolean>) isUserLoggedIn();
        }
        return Single.just(false);
    }

    private SingleSource<Boolean> isUserLoggedIn() {
        // Any user maps to true and an empty Maybe becomes false; flatMapSingle then turns the
        // Maybe, which now always has a value, into the Single that buildSingle casts back.
        return loggedUserUseCase.buildMaybe()
                .map(user -> true)
                .switchIfEmpty(Maybe.just(false))
                .flatMapSingle(Single::just);
    }

    public ShowMultitripUseCase setIsMultitripActive(boolean isMultitripActive) {
        this.isMultitripActive = isMultitripActive;
        return this;
    }

    @Inject
    public ShowMultitripUseCase(GetLoggedUserUseCase loggedUserUseCase, IsMultiTripActiveUseCase isMultiTripActiveUseCase) {
        this.loggedUserUseCase = loggedUserUseCase;
        this.isMultiTripActiveUseCase = isMultiTripActiveUseCase;
    }
}
