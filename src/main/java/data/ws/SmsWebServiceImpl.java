/*
 * Adapts the SMS domain interface to SmsApi: a resend builds a WsMessageSms request body from the
 * MessageSms fields, and the status check turns the completion of the status call into a Boolean.
 */
package data.ws;

import data.ws.api.SmsApi;
import data.ws.model.WsMessageSms;

import domain.dataproviders.webservices.SmsWebService;
import domain.model.MessageSms;

import io.reactivex.Completable;
import io.reactivex.Single;

public class SmsWebServiceImpl implements SmsWebService {

    private SmsApi smsApi;

    public SmsWebServiceImpl(SmsApi smsApi) {
        this.smsApi = smsApi;
    }

    @Override
    public Completable sendSms(MessageSms messageSms) {
        // Objects.toString with a null default leaves the type null when no booking flow type is
        // set, instead of sending the text "null".
        return smsApi.smsResend(new WsMessageSms().type(java.util.Objects.toString(messageSms.getBookingFlowType(), null))
                .purchaseCode(messageSms.getPurchaseCode())
                .bookingCode(messageSms.getBookingCode()));
    }

    @Override
    public Single<Boolean> isSmsActive() {
        // Any failure of the status call means SMS is treated as inactive
        return smsApi.getSmsStatus().toSingleDefault(true).onErrorReturn(e -> false);
    }
}
