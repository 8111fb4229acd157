/*
 * Checks covid/status in the given language. Only the HTTP status of the Response carries the
 * answer.
 */
package data.ws.api;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CovidApi {

    @GET("covid/status")
    Single<Response<Void>> covid(@Header("Accept-Language") String language);

}
