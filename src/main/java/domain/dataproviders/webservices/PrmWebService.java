package domain.dataproviders.webservices;

import io.reactivex.Single;

/**
 * Check of the concession (disability card) id that gives PRM passengers their discount.
 */
public interface PrmWebService {

    /**
     * Emits a Boolean verdict for the code given.
     */
    Single<Boolean> validConcessionId(String pmrCode);
}
