/*
 * Compensation endpoints: calculating a fee, compensating a purchase, refunding a compensation
 * payment, updating compensations and searching them by filters. The refund is a DELETE with a
 * body, so it is declared through @HTTP with hasBody set.
 */
package data.ws.api;

import data.ws.model.WsBookingCompensation;
import data.ws.model.WsCompensationCalculateRequest;
import data.ws.model.WsCompensationCalculateResult;
import data.ws.model.WsCompensationPaymentInfo;
import data.ws.model.WsCompensationResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompensationApi {

    @POST("compensation/calculate")
    Single<WsCompensationCalculateResult> getCompensationFee(@Body WsCompensationCalculateRequest wsCompensationCalculateRequest);

    /**
     * Takes only the purchase code and posts no body.
     */
    @POST("compensations/{purchaseCode}")
    Single<WsCompensationResult> compensateBooking(@Path("purchaseCode") String purchaseCode);

    @HTTP(method = "DELETE", path = "compensation/{purchaseCode}/{bookingCode}/payment", hasBody = true)
    Observable<Response<Void>> refundCompensation(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode, @Body WsCompensationPaymentInfo compensationPaymentInfo);

    /**
     * bookingCodes fills one path segment and is percent-encoded, so a slash in it does not add
     * segments. The result carries only the status.
     */
    @PUT("compensation/{purchaseCode}/{bookingCodes}/update")
    Single<Response<Void>> updateCompensationByBookingCodes(@Path("purchaseCode") String purchaseCode, @Path("bookingCodes") String bookingCodes);

    /**
     * Every filter is optional, and a null drops its parameter. depDate and returnDate fill
     * requestDateFrom and requestDateTo.
     */
    @GET("compensation")
    Single<List<WsBookingCompensation>> searchCompensationServices(@Query("purchaseCode") String purchaseCode, @Query("bookingCode") String bookingCode,
                                                                   @Query("statusId") String statusId, @Query("requestDateFrom") String depDate,
                                                                   @Query("requestDateTo") String returnDate);

}
