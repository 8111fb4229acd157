/*
 * Buys a multitrip product for the logged-in user. It first resolves the user through
 * GetLoggedUserUseCase, then calls the web service with that user's id and email plus the
 * product's multitrip id and tariff code. The result is wrapped together with the product in a
 * PurchasedMultitripProductServiceItem. multitripData must be called before building, because item
 * is read inside the chain.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.MaybeUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.MultitripProductServiceItem;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.User;
import domain.usecase.GetLoggedUserUseCase;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class CreateMultitripUseCase extends MaybeUseCase<PurchasedMultitripProductServiceItem> {
    @Inject
    GetLoggedUserUseCase getLoggedUserUseCase;

    @Inject
    MultitripWebService service;

    private User user;
    private MultitripProductServiceItem item;

    public CreateMultitripUseCase(){}

    @Override
    public Maybe<PurchasedMultitripProductServiceItem> buildMaybe() {
        // If the logged-user Maybe completes empty, no purchase request is sent and the result is
        // empty too. flatMapMaybe(Maybe::just) turns the service's Single into a Maybe so that it
        // fits the outer flatMap.
        return getLoggedUserUseCase.buildMaybe()
                .flatMap(usr -> service.createMultitrip(usr.getId(), usr.getEmail(), item.getMultitripId(),
                        item.getTariffCode()).flatMapMaybe(Maybe::just)
                        .map(result -> new PurchasedMultitripProductServiceItem(result, item)));
    }

    public CreateMultitripUseCase multitripData(MultitripProductServiceItem item){
        this.item = item;
        return this;
    }
}
