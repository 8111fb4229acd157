/*
 * Checks the SMS status and resends a message. Both Completables error on any non-2xx status.
 */
package data.ws.api;

import data.ws.model.WsMessageSms;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SmsApi {

    @GET("sms/status")
    Completable getSmsStatus();

    @POST("sms")
    Completable smsResend(@Body WsMessageSms wsMessage);

}
