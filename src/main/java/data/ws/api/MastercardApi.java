/*
 * Card payment calls under mastercard/. pay returns a WsPayResult inside a Response, while confirm
 * and refundPay return only a status. All three deliver non-2xx statuses as values that the caller
 * must check.
 */
package data.ws.api;

import data.ws.model.WsConfirmPayRequest;
import data.ws.model.WsPayRequest;
import data.ws.model.WsPayResult;
import data.ws.model.WsRefundRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MastercardApi {

    @POST("mastercard/pay")
    Single<Response<WsPayResult>> pay(@Query("trainOperator") String trainOperator, @Query("shiftNumber") Integer shiftNumber, @Body WsPayRequest payRequest);

    @POST("mastercard/confirm")
    Single<Response<Void>> confirm(@Body WsConfirmPayRequest confirmPayRequest);

    @POST("mastercard/refund")
    Single<Response<Void>> refundPay(@Body WsRefundRequest wsRefundRequest);

}
