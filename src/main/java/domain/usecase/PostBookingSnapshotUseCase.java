/*
 * Uploads booking snapshots: buildCompletable subscribes to the Single from
 * GetBookingSnapshotsUseCase and, once it succeeds, posts the whole snapshot result through
 * BookingSnapshotWebService, completing when the post completes.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.dataproviders.webservices.BookingSnapshotWebService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PostBookingSnapshotUseCase extends CompletableUseCase {

    @Inject
    BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository;

    @Inject
    GetBookingSnapshotsUseCase getBookingSnapshotsUseCase;

    @Inject
    BookingSnapshotWebService bookingSnapshotWebService;

    @Override
    public Completable buildCompletable() {
        // An error from reading the snapshots ends the chain before postSnapshot is called; an
        // error from the post becomes the error of the returned Completable.
        return getBookingSnapshotsUseCase.buildSingle()
                .flatMapCompletable(snapshots -> bookingSnapshotWebService.postSnapshot(snapshots));
    }
}
