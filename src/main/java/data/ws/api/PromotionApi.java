/*
 * Promotion calls. The status and validation calls emit one decoded value and complete, failing on
 * a non-2xx status. unlockPromotions returns only a Response whose status the caller checks.
 */
package data.ws.api;

import data.ws.model.WsStatusResponse;
import data.ws.model.WsUnlockPromotionRequest;
import data.ws.model.WsValidatePromotionRequest;
import data.ws.model.WsValidatePromotionResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PromotionApi {

    @GET("promotions/status")
    Observable<WsStatusResponse> getPromotionsStatus();

    /**
     * Posts the request and emits the validation response once.
     */
    @POST("promotions/validate")
    Observable<WsValidatePromotionResponse> validatePromotions(@Body WsValidatePromotionRequest wsValidatePromotionRequest);

    @POST("promotions/unlock")
    Single<Response<Void>> unlockPromotions(@Body WsUnlockPromotionRequest wsUnlockPromotionRequest);

}
