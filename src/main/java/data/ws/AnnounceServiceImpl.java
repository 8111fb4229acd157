/*
 * Fetches three server messages through AnnounceApi: the announcement, the sold-out message and
 * the payment-timeout message. Each reply becomes a domain Message. A reply counts only when its
 * HTTP code is 200 and it has a body. Any other reply becomes a Message with a null code and value
 * instead of an error, so callers must check for nulls. Failures raised by AnnounceApi itself
 * still pass through map as Single errors.
 */
package data.ws;

import android.util.Base64;

import data.ws.api.AnnounceApi;
import data.ws.util.EncryptionUtil;

import domain.dataproviders.webservices.AnnounceService;
import domain.model.Message;

import io.reactivex.Single;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AnnounceServiceImpl implements AnnounceService {

    /**
     * Sole collaborator; every public method delegates to it.
     */
    private final AnnounceApi announceApi;

    public AnnounceServiceImpl(AnnounceApi announceApi) {
        this.announceApi = announceApi;
    }

    /**
     * For example, a 200 with a body copies that body's code and value, while a 404 or a 200 with
     * no body yields Message(null, null).
     */
    @Override
    public Single<Message> getAnnounceMessage() {
        return announceApi.getAnnounceMessage()
                .map(wsMessageResponse -> {

                    if (wsMessageResponse.code() == 200 &&
                            wsMessageResponse.body() != null) {
                        return new Message(wsMessageResponse.body().getCode(),
                                wsMessageResponse.body().getValue());
                    }

                    return new Message(null, null);
                });
    }

    /**
     * Same success test as getAnnounceMessage, applied to the sold-out endpoint.
     */
    @Override
    public Single<Message> getSoldOutMessage() {
        return announceApi.getSoldOutMessage()
                .map(wsMessageResponse -> {

                    if (wsMessageResponse.code() == 200 &&
                            wsMessageResponse.body() != null) {
                        return new Message(wsMessageResponse.body().getCode(),
                                wsMessageResponse.body().getValue());
                    }

                    return new Message(null, null);
                });
    }

    /**
     * Same success test as getAnnounceMessage, applied to the payment-timeout endpoint.
     */
    @Override
    public Single<Message> getPaymentTimeoutMessage() {
        return announceApi.getPaymentTimeoutMessage()
                .map(wsMessageResponse -> {
                    if (wsMessageResponse.code() == 200 &&
                            wsMessageResponse.body() != null) {
                        return new Message(wsMessageResponse.body().getCode(),
                                wsMessageResponse.body().getValue());
                    }

                    return new Message(null, null);
                });
    }

    private String getTimeStampDate(String code) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        byte[] data = android.util.Base64.decode(code, Base64.NO_WRAP);
        String key = "EjQYLEBtz2IeDLDA";
        String iv = "vCTddJtfD6uujAyN";

        return EncryptionUtil.decrypt(data, key, iv);
    }

}
