package domain.dataproviders.webservices;

import domain.model.MessageSms;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * SMS sending, when the server has it switched on.
 */
public interface SmsWebService {

    Completable sendSms(MessageSms messageSms);

    /**
     * Reports the server's on/off switch for SMS sending.
     */
    Single<Boolean> isSmsActive();
}
