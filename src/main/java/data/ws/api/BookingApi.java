/*
 * Retrofit endpoints for the booking lifecycle: creating a booking, reading it back by purchase
 * code, confirming payment, changing or releasing seats, refunds and cancellation, plus train
 * topology and service search. The return type decides how failures arrive. Response-wrapped calls
 * hand every HTTP status to the caller, while bare body types and Completable signal non-2xx
 * statuses as errors. Several DELETE calls carry a JSON body, which plain @DELETE does not allow,
 * so they are declared through @HTTP with hasBody set. Paths are relative, so they resolve under
 * the base URL's path.
 */
package data.ws.api;

import data.ws.model.WsBooking;
import data.ws.model.WsBookingBasicInformation;
import data.ws.model.WsBookingLite;
import data.ws.model.WsBookingPayment;
import data.ws.model.WsBookingSeat;
import data.ws.model.WsBookingWebPayRequest;
import data.ws.model.WsBookingWebPayResponse;
import data.ws.model.WsCancelBookingByBookingCodesRequest;
import data.ws.model.WsChangeSeat;
import data.ws.model.WsCheckDocument;
import data.ws.model.WsCompleteCancelationResponse;
import data.ws.model.WsDocumentValidate;
import data.ws.model.WsModifyBooking;
import data.ws.model.WsPaymentInfo;
import data.ws.model.WsSadad;
import data.ws.model.WsSeatAssociated;
import data.ws.model.WsTimeExpired;
import data.ws.model.WsTrainServiceItem;
import data.ws.model.WsTrainTopology;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BookingApi {

    /**
     * Returns a Response so the caller reads both the seat list and the status. The body is null
     * when the status is not successful.
     */
    @POST("booking")
    Single<Response<List<WsSeatAssociated>>> createBooking(@Body WsBooking bookingData);

    /**
     * A null phone number drops the telephone query from the URL. Any non-2xx status fails the
     * Single instead of yielding a value.
     */
    @GET("booking/{purchaseCode}")
    Single<WsBooking> getBookingByPurchaseCode(@Path("purchaseCode")final String purchaseCode, @Query("telephone") String phoneNumber);

    /**
     * Same lookup as getBookingByPurchaseCode but on the lite path, decoded into the smaller
     * WsBookingLite model.
     */
    @GET("booking/{purchaseCode}/lite")
    Single<WsBookingLite> getBookingLiteByPurchaseCode(@Path("purchaseCode")final String purchaseCode, @Query("telephone") String phoneNumber);

    /**
     * Emits the whole list as one item and then completes.
     */
    @GET("booking")
    Observable<List<WsBookingBasicInformation>> getBookingsByUser();

    @PUT("booking/{purchaseCode}/{bookingCode}/checkStatusRefund")
    Single<Response<Void>> checkStatusRefund(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode);

    /**
     * Response<Void> only reports the status; any body is discarded.
     */
    @POST("booking/{purchaseCode}/modify")
    Single<Response<Void>> modify(@Path("purchaseCode") String purchaseCode, @Body WsModifyBooking wsModifyBooking);

    @POST("booking/checkDocument/")
    Single<WsDocumentValidate> checkDocument(@Body WsCheckDocument checkDocument);

    /**
     * Each Boolean and the BigDecimal penalty is optional: a null leaves that query parameter out.
     * The penalty is written from its string form.
     */
    @DELETE("booking/{purchaseCode}")
    Observable<Response<Void>> cancelBookingByPurchaseCode(@Path("purchaseCode") String purchaseCode, @Query("freeSeats") Boolean freeSeats,
                                                           @Query("isModification") Boolean isModification, @Query("gracePeriod") Boolean gracePeriod, @Query("penaltyPeriod") BigDecimal penaltyPeriod);

    /**
     * Sends the booking codes to cancel as the body of a DELETE and reads back a
     * WsCompleteCancelationResponse. trainOperator and shiftNumber are dropped from the URL when
     * null.
     */
    @HTTP(method = "DELETE", path = "booking/{purchaseCode}/cancel", hasBody = true)
    Single<WsCompleteCancelationResponse> cancelBookingByBookingCodes(@Path("purchaseCode") String purchaseCode, @Query("trainOperator") String trainOperator,
                                                                      @Query("shiftNumber") Integer shiftNumber, @Body WsCancelBookingByBookingCodesRequest wsCancelBookingByBookingCodesRequest);

    /**
     * The operation header and the payment list are sent together. A null header is omitted from
     * the request.
     */
    @HTTP(method = "DELETE", path = "booking/{purchaseCode}/{bookingCode}/payment", hasBody = true)
    Observable<Response<Void>> refundBookingCode(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode, @Header("operation") String operation, @Body List<WsPaymentInfo> paymentInfo);

    @HTTP(method = "DELETE", path = "booking/{purchaseCode}/payment", hasBody = true)
    Observable<Response<Void>> refundPurchaseCode(@Path("purchaseCode") String purchaseCode, @Body WsPaymentInfo paymentInfo);

    /**
     * seatPurchaseCode sends one seat plus an operation header, while seatsPurchaseCode below
     * sends a list of seats. Both only complete or fail.
     */
    @HTTP(method = "DELETE", path = "booking/{purchaseCode}/seat", hasBody = true)
    Completable seatPurchaseCode(@Path("purchaseCode") String purchaseCode, @Header("operation") String operation, @Body WsBookingSeat wsBookingSeat);

    @HTTP(method = "DELETE", path = "booking/{purchaseCode}/seats", hasBody = true)
    Completable seatsPurchaseCode(@Path("purchaseCode") String purchaseCode, @Body List<WsBookingSeat> wsBookingSeat);

    /**
     * changeBookingSeats and checkBookingSeats call the same PUT with the same body. This one
     * exposes the Response so the status can be read, while the other errors on a non-2xx status.
     */
    @PUT("booking/{purchaseCode}/seat")
    Observable<Response<Void>> changeBookingSeats(@Path("purchaseCode") String purchaseCode, @Body WsChangeSeat wsChangeSeat);

    @PUT("booking/{purchaseCode}/seat")
    Completable checkBookingSeats(@Path("purchaseCode") String purchaseCode, @Body WsChangeSeat wsChangeSeat);

    @PUT("booking/{purchaseCode}/{bookingCode}/checkStatusCancel")
    Completable checkStatusCancel(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode);

    /**
     * Completes on a 2xx status and errors otherwise. The operation header is omitted when null.
     */
    @PUT("booking/{purchaseCode}")
    Completable confirmBooking(@Path("purchaseCode") String purchaseCode, @Header("operation") String operation, @Body WsBookingPayment wsBookingPayment);

    /**
     * Emits the single WsBookingWebPayResponse and then completes. Null trainOperator or
     * shiftNumber values are dropped from the query.
     */
    @PUT("booking/{purchaseCode}/webPay")
    Observable<WsBookingWebPayResponse> confirmBookingWebPay(@Path("purchaseCode") String purchaseCode, @Query("trainOperator") String trainOperator,
                                                             @Query("shiftNumber") Integer shiftNumber, @Body WsBookingWebPayRequest wsBookingWebPayRequest);

    @POST("booking/sadadTimeExpired/")
    Single<WsTimeExpired> getSadadTimeExpired(@Body WsSadad wsSadad);

    /**
     * Declared here despite its train/ path. All seven values after the train id are query
     * parameters, and any left null are dropped.
     */
    @GET("train/{trainId}/topology")
    Observable<WsTrainTopology> getTrainTopology(@Path("trainId") String trainId, @Query("tripDeparture") String tripDeparture, @Query("tripDestination") String tripDestination,
                                                 @Query("trainDepartureHour") BigDecimal trainDepartureHour, @Query("trainDepartureEnd") BigDecimal trainDepartureEnd,
                                                 @Query("selectedClass") String selectedClass, @Query("tariffCode") String tariffCode, @Query("prm") Boolean prm);

    /**
     * Passenger counts are sent as the strings given, so the caller formats them. The final flag
     * goes out as query parameter T, and a null argument drops its parameter.
     */
    @GET("trainservices")
    Observable<List<WsTrainServiceItem>> searchTrainServices(@Query("departureStation") String departureStation, @Query("destinationStation") String destinationStation,
                                                             @Query("tripType") String tripType, @Query("initialSearchDateTime") String initialSearchDateTime,
                                                             @Query("numAdults") String numAdults, @Query("numChilds") String numChilds, @Query("numInfants") String numInfants,
                                                             @Query("numPRM") String numPRM, @Query("endSearchDateTime") String endSearchDateTime, @Query("selectedClass") String selectedClass,
                                                             @Query("avoidClass") String avoidClass, @Query("avoidTrainId") String avoidTrainId, @Query("trainId") String trainId,
                                                             @Query("tariffId") String tariffId, @Query("T") Boolean t);

}
