package domain.dataproviders.webservices;

import io.reactivex.Completable;

/**
 * Compensations (refunds for delayed or cancelled trains) of a purchase.
 */
public interface CompensationWebService {

    /**
     * Applies to a whole purchase, named by its purchase code, not to single bookings.
     */
    Completable applyCompensationToBooking(String purchaseCode);
}
