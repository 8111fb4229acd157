package domain.dataproviders.webservices;

import domain.model.ExpiredSaleMessage;

import io.reactivex.Single;

/**
 * Announcement messages plus the sale-expired message, which comes with the server's time stamp.
 */
public interface AnnounceWebService extends AnnounceService {

    /**
     * Emits an ExpiredSaleMessage, not a Message, so the time stamp comes with it.
     */
    Single<ExpiredSaleMessage> getSaleExpiredMessage();
}
