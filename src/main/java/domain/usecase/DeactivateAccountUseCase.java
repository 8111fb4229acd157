/*
 * Asks the user web service to deactivate an account and returns its Completable unchanged;
 * userWebService must be injected before buildCompletable runs.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeactivateAccountUseCase extends CompletableUseCase {

    @Inject
    UserWebService userWebService;

    @Override
    public Completable buildCompletable() {
        return userWebService.deactivateAccount();
    }
}
