/*
 * Multitrip endpoints: searching products between two stations, creating a multitrip, confirming
 * it, reading it back by purchase code and id or for the traveller, cancelling one booking in it,
 * and checking the service status. Creation yields only a status, while confirmation returns a
 * WsMultitripInfo.
 */
package data.ws.api;

import data.ws.model.WsBookingDataMultiTrip;
import data.ws.model.WsBookingDataMultitripByTraveller;
import data.ws.model.WsBookingMultitrip;
import data.ws.model.WsBookingMultitripConfirmation;
import data.ws.model.WsMultitripInfo;
import data.ws.model.WsMultitripProductServiceItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MultitripApi {

    @GET("multitrip/{purchaseCode}/{multitripId}")
    Single<WsBookingDataMultiTrip> getMultiTrip(@Path("purchaseCode") String purchaseCode, @Path("multitripId") String multitripId);

    @GET("multitrip")
    Single<List<WsBookingDataMultitripByTraveller>> getMultiTripByTraveller();

    /**
     * Station ids are BigDecimal values written from their string form. A null selectedClass drops
     * that parameter.
     */
    @GET("multitrip/searchproducts")
    Single<List<WsMultitripProductServiceItem>> multiTripProducts(@Query("departureStation") BigDecimal departureStation, @Query("destinationStation") BigDecimal destinationStation,
                                                                  @Query("selectedClass") String selectedClass);

    /**
     * No body comes back, so the caller judges success from the Response status.
     */
    @POST("multitrip")
    Single<Response<Void>> createMultiTrip(@Body WsBookingMultitrip wsBookingMultitrip);

    @PUT("multitrip/{purchaseCode}/{multitripId}")
    Single<WsMultitripInfo> confirmMultiTrip(@Path("purchaseCode") String purchaseCode, @Path("multitripId") String multitripId,
                                             @Body WsBookingMultitripConfirmation wsBookingMultitripConfirmation);

    /**
     * Three path segments locate the booking. The four query flags and penalties are optional and
     * are dropped when null. The Completable errors on a non-2xx status.
     */
    @DELETE("multitrip/{purchaseCode}/{bookingCode}/{multitripId}")
    Completable cancelMultitripBookingByPurchaseCode(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode, @Path("multitripId") String multitripId,
                                                     @Query("isModification") Boolean isModification, @Query("gracePeriod") Boolean gracePeriod,
                                                     @Query("penaltyPeriod") BigDecimal penaltyPeriod, @Query("penaltyPeriodReturn") BigDecimal penaltyPeriodReturn);

    /**
     * Only the success or failure of this call matters.
     */
    @GET("multitrip/status")
    Completable getMultitripStatus();

}
