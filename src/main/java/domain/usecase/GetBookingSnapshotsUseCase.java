/*
 * Reads the stored booking snapshots as a Single from the database repository, which is
 * field-injected and must be set before buildSingle is called.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.model.BookingSnapshot;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetBookingSnapshotsUseCase extends SingleUseCase<List<BookingSnapshot>> {

  @Inject
  BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository;

  @Override
  public Single<List<BookingSnapshot>> buildSingle() {
    return bookingSnapshotDatabaseRepository.getBookingSnapshot();
  }

}
