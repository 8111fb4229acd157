package domain.dataproviders.repository;

import domain.model.BookingSnapshot;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Local store of booking snapshots: the state of a purchase in progress, saved at each step so it
 * can be reported to the server later.
 */
public interface BookingSnapshotDatabaseRepository {

    Completable saveBookingSnapshot(BookingSnapshot bookingSnapshot);

    Single<List<BookingSnapshot>> getBookingSnapshot();

    /**
     * Takes no argument, so it cannot pick single snapshots; getBookingSnapshot likewise returns
     * the whole list.
     */
    Completable deleteBookingSnapshot();
}
