/*
 * Additional-services endpoints: checking service status, listing available services for a tariff
 * and route, creating services for a purchase code, reading them back and cancelling them.
 * Cancellation is a DELETE with a body, declared through @HTTP with hasBody set.
 */
package data.ws.api;

import data.ws.model.WsAdditionalServices;
import data.ws.model.WsCancelRequest;
import data.ws.model.WsCancelledHHRRServices;
import data.ws.model.WsCreateAdditionalServicesRequest;
import data.ws.model.WsCreateAdditionalServicesResponse;
import data.ws.model.WsHHRRService;
import data.ws.model.WsStatusResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServicesHhrrApi {

    @GET("additional-services/status")
    Observable<WsStatusResponse> getServicesStatus();

    @POST("additional-services/{purchaseCode}")
    Single<WsCreateAdditionalServicesResponse> createAdditionalServices(@Path("purchaseCode") String purchaseCode, @Body WsCreateAdditionalServicesRequest wsCreateAdditionalServicesRequest);

    /**
     * Every filter is optional, and a null drops its parameter. categoryId is sent in its string
     * form.
     */
    @GET("additional-services")
    Single<List<WsAdditionalServices>> getAdditionalServices(@Query("tariffCode") String tariffCode, @Query("stationFrom") String stationFrom,
                                                             @Query("stationTo") String stationTo, @Query("categoryId") BigDecimal categoryId);

    /**
     * Reads back the services stored under the purchase code.
     */
    @GET("additional-services/{purchaseCode}")
    Single<WsHHRRService> getServiceByPurchase(@Path("purchaseCode") String purchaseCode);

    /**
     * Sends a WsCancelRequest as the DELETE body and returns what was cancelled.
     */
    @HTTP(method = "DELETE", path = "additional-services/{purchaseCode}", hasBody = true)
    Single<WsCancelledHHRRServices> deleteService(@Path("purchaseCode") String purchaseCode, @Body WsCancelRequest wsCancelRequest);

}
