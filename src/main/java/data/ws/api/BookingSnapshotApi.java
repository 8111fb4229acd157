/*
 * Posts a batch of booking snapshots to logs/snapshot and returns the bare Response so callers can
 * check the status.
 */
package data.ws.api;

import data.ws.model.WsBookingSnapshotList;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookingSnapshotApi {

    @POST("logs/snapshot")
    Single<Response<Void>> postSnapshot(@Body WsBookingSnapshotList wsBookingSnapshotList);

}
