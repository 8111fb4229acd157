/*
 * Fetches server messages through AnnounceApi. Three of them are plain messages, mapped with a
 * 200-and-body test that falls back to an empty Message. The fourth is a sale-expiry message whose
 * moment comes from an encrypted X-TimeStamp response header. That header is Base64-decoded,
 * decrypted by EncryptionUtil with a fixed key and IV, and parsed by DateUtils into a Date that is
 * returned together with the message.
 */
package data.ws;

import android.util.Base64;

import data.ws.api.AnnounceApi;
import data.ws.model.WsError;
import data.ws.model.WsMessage;
import data.ws.util.EncryptionUtil;

import domain.dataproviders.webservices.AnnounceWebService;
import domain.model.ExpiredSaleMessage;
import domain.model.Message;
import domain.util.DateUtils;

import io.reactivex.Single;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AnnounceWebServiceImpl implements AnnounceWebService {

    private static final String X_TIMESTAMP = "X-TimeStamp";

    private AnnounceApi announceApi;
    private final Converter<ResponseBody, WsError> errorConverter;

    public AnnounceWebServiceImpl(AnnounceApi announceApi, Converter<ResponseBody, WsError> errorConverter) {
        this.announceApi = announceApi;
        this.errorConverter = errorConverter;
    }

    /**
     * Requests the message in the device's language code, such as "en". singleOrError fails if the
     * call emits no response or more than one. Any exception thrown inside map while decoding,
     * decrypting or parsing the timestamp becomes the Single's error. A missing or unreadable
     * header therefore ends the stream instead of giving a message without a date.
     */
    @Override
    public Single<ExpiredSaleMessage> getSaleExpiredMessage() {
        return announceApi.getAnnounceMessageCounter(Locale.getDefault().getLanguage()).singleOrError()
                .map(wsMessageResponse -> {
                    WsMessage message = wsMessageResponse.body();
                    Message msg = new Message(message.getCode(), message.getValue());
                    String timeStampDate = getTimeStampDate(wsMessageResponse.headers().get(X_TIMESTAMP));
                    Date date = DateUtils.parseDateTimeStamp(timeStampDate);
                    return new ExpiredSaleMessage(date, msg);
                });
    }

    /**
     * A reply that is not a 200, or a 200 with no body, yields Message(null, null) instead of an
     * error.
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
     * Same 200-and-body test as getAnnounceMessage, for the sold-out endpoint.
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
     * Same 200-and-body test as getAnnounceMessage, for the payment-timeout endpoint.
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

    /**
     * Expects standard Base64 text without line breaks. The bytes are decrypted with the key and
     * IV set here and returned as text for DateUtils.parseDateTimeStamp. Each declared crypto
     * exception propagates to the caller, which is the map in getSaleExpiredMessage.
     */
    private String getTimeStampDate(String code) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        byte[] data = android.util.Base64.decode(code, Base64.NO_WRAP);
        String key = "EjQYLEBtz2IeDLDA";
        String iv = "vCTddJtfD6uujAyN";

        return EncryptionUtil.decrypt(data, key, iv);
    }
}
