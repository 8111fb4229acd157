/*
 * Posts fare data to the two vat/ endpoints, one for a booking and one for services, and decodes
 * each answer into its own full-price model. Non-2xx statuses fail the Single.
 */
package data.ws.api;

import data.ws.model.WsFareEqFee;
import data.ws.model.WsFareEqFeeService;
import data.ws.model.WsFullPriceBooking;
import data.ws.model.WsFullPriceServices;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VatApi {

    @POST("vat/vateqfee")
    Single<WsFullPriceBooking> getVatEqFee(@Body WsFareEqFee wsFareEqFee);

    @POST("vat/vateqfeeServices")
    Single<WsFullPriceServices> getVatEqFeeServices(@Body WsFareEqFeeService wsFareEqFeeService);

}
