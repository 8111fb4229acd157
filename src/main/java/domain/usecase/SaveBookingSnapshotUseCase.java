/*
 * Saves one booking snapshot through the injected repository as a Completable. The snapshot must
 * be set with setBookingSnapshot before buildCompletable runs, because the field is read only at
 * that point.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.model.BookingSnapshot;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveBookingSnapshotUseCase extends CompletableUseCase {

    @Inject
    BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository;

    private BookingSnapshot bookingSnapshot;

    public SaveBookingSnapshotUseCase setBookingSnapshot(final BookingSnapshot bookingSnapshot) {
        this.bookingSnapshot = bookingSnapshot;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return bookingSnapshotDatabaseRepository.saveBookingSnapshot(bookingSnapshot);
    }
}
