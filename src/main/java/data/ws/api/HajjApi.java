/*
 * Loads the hajj periods and posts a passenger document for validation, getting a list back.
 * Non-2xx statuses fail the Single.
 */
package data.ws.api;

import data.ws.model.WsCheckPassangerDocument;
import data.ws.model.WsHajjPeriod;
import data.ws.model.WsHajjValidate;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HajjApi {

    @GET("hajj")
    Single<List<WsHajjPeriod>> getHajj();

    @POST("hajj/validate")
    Single<List<WsHajjValidate>> validateHajj(@Body WsCheckPassangerDocument wsCheckPassangerDocument);

}
