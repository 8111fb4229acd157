/*
 * Fetches hajj messages, general messages and the general status list. Each Single fails on a
 * non-2xx status.
 */
package data.ws.api;

import data.ws.model.WsMessage;
import data.ws.model.WsStatus;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface MessagesApi {

    @GET("messages")
    Single<List<WsMessage>> getHajjMessages();

    @GET("general-messages")
    Single<List<WsMessage>> getGeneralMessages();

    @GET("general-status")
    Single<List<WsStatus>> getGeneralStatus();

}
