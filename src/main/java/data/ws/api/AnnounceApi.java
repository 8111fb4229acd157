/*
 * Retrofit endpoints for announcement messages. Each returns the decoded WsMessage inside a
 * Response, so non-2xx statuses arrive as values, not errors.
 */
package data.ws.api;

import data.ws.model.WsMessage;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface AnnounceApi {

    @GET("announce/message")
    Single<Response<WsMessage>> getAnnounceMessage();

    @GET("announce/sold-out")
    Single<Response<WsMessage>> getSoldOutMessage();

    @GET("announce/paymentTimeout")
    Single<Response<WsMessage>> getPaymentTimeoutMessage();

    /**
     * A null language leaves out the Accept-Language header.
     */
    @GET("announce/messageCounter")
    Observable<Response<WsMessage>> getAnnounceMessageCounter(@Header("Accept-Language") String acceptLanguage);

}
