/*
 * Account calls under user/: fetching, creating and updating the user, logging in, password
 * recovery and change, and deactivation. Response-wrapped calls pass every status through, while
 * Observable and Completable calls error on a non-2xx status.
 */
package data.ws.api;

import data.ws.model.WsPasswordRecovery;
import data.ws.model.WsUser;
import data.ws.model.WsUserCredentials;
import data.ws.model.WsUserPassword;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {

    @GET("user")
    Observable<WsUser> getUser();

    @POST("user")
    Single<Response<Void>> createUser(@Body WsUser user);

    @PUT("user")
    Single<Response<Void>> updateUser(@Body WsUser user);

    /**
     * Login success is judged from the Response status; any body is discarded.
     */
    @POST("user/login")
    Single<Response<Void>> loginUser(@Body WsUserCredentials user);

    @POST("user/password/recovery")
    Observable<Void> passwordRecovery(@Body WsPasswordRecovery wsPasswordRecovery);

    @POST("user/password")
    Completable changePass(@Body WsUserPassword wsUserPassword);

    @POST("user/deactivate")
    Completable deactivateAccount();

}
