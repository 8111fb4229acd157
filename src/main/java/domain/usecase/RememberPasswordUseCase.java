/*
 * Asks the user web service to start password recovery for one email address.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RememberPasswordUseCase extends CompletableUseCase {

    @Inject
    UserWebService userWebService;

    private String email;

    /**
     * Calls the service as soon as it is built, with whatever email was set, including null.
     */
    @Override public Completable buildCompletable() {
        return userWebService.rememberPassword(email);
    }

    public RememberPasswordUseCase email(String email) {
        this.email = email;
        return this;
    }
}
