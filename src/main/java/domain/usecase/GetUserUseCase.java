/*
 * Returns the user Single from the user web service unchanged; it needs no input, and its errors
 * reach the subscriber as they are.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.UserWebService;
import domain.model.User;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetUserUseCase extends SingleUseCase<User> {

    @Inject UserWebService userWebService;

    @Override
    public Single<User> buildSingle() {
        return userWebService.getUser();
    }
}
