/*
 * Deletes stored booking snapshots by returning the database repository's delete Completable as
 * is; the repository method is invoked when buildCompletable runs, not at subscription.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteBookingSnapshotsUseCase extends CompletableUseCase {

    @Inject
    BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository;

    @Override
    public Completable buildCompletable() {
        return bookingSnapshotDatabaseRepository.deleteBookingSnapshot();
    }
}
