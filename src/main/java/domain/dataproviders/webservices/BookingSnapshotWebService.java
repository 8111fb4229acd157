package domain.dataproviders.webservices;

import domain.model.BookingSnapshot;

import io.reactivex.Completable;

import java.util.List;

/**
 * Reports saved booking snapshots to the server.
 */
public interface BookingSnapshotWebService {

    /**
     * The whole list goes in one request, so one failure fails all snapshots.
     */
    Completable postSnapshot(List<BookingSnapshot> bookingSnapshots);
}
