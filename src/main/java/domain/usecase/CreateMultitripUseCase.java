/*
 * Buys a multitrip product. multitripData stores the user and the chosen product. buildSingle then
 * sends the user's id and email, with the product's multitrip id and tariff code, to
 * MultitripWebService.createMultitrip, and pairs the reply with that same product in a
 * PurchasedMultitripProductServiceItem.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.MultitripProductServiceItem;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.User;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * <p>Caso de uso: Compra del MultiViaje</p>
 * <p>
 * Se compra el MultiViaje (no es equivalente a una reserva completa de un viaje).
 */
public class CreateMultitripUseCase extends SingleUseCase<PurchasedMultitripProductServiceItem> {

    MultitripProductServiceItem item;
    private User user;

    @Inject
    MultitripWebService service;

    @Inject
    public CreateMultitripUseCase() {
        // no op
    }

    @Override
    public Single<PurchasedMultitripProductServiceItem> buildSingle() {
        // Single.just captures item when buildSingle is called, while user is read later inside
        // flatMap, so multitripData must run before buildSingle.
        return Single.just(this.item)
                .flatMap(item -> service.createMultitrip(
                        user.getId(),
                        user.getEmail(),
                        item.getMultitripId(),
                        item.getTariffCode()).map(s -> new PurchasedMultitripProductServiceItem(s, item)));
    }

    public CreateMultitripUseCase multitripData(User user, MultitripProductServiceItem item) {
        this.user = user;
        this.item = item;
        return this;
    }
}
