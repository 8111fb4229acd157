/*
 * Validates a concession id passed as prmTiket; the Response status is the answer.
 */
package data.ws.api;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PrmApi {

    @GET("prm/concessionid/{concessionId}")
    Single<Response<Void>> validConcessionId(@Path("concessionId") String prmTiket);

}
