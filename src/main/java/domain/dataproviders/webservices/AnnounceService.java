package domain.dataproviders.webservices;

import domain.model.Message;

import io.reactivex.Single;

/**
 * Announcement messages shown by the app. A message the server does not have comes back with null
 * code and value.
 */
public interface AnnounceService {

    /**
     * Callers test code and value for null, because a missing message does not end in an error.
     */
    Single<Message> getAnnounceMessage();

    Single<Message> getSoldOutMessage();

    Single<Message> getPaymentTimeoutMessage();
}
