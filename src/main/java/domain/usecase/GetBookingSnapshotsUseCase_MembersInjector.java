/*
 * Dagger members injector for GetBookingSnapshotsUseCase. It sets the logger and two schedulers
 * inherited from the base use case, then the snapshot repository field. Providers are held from
 * construction, and each injectMembers call requests one value from each of the four and writes
 * them in that order.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetBookingSnapshotsUseCase_MembersInjector implements MembersInjector<GetBookingSnapshotsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider;

  public GetBookingSnapshotsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingSnapshotDatabaseRepositoryProvider = bookingSnapshotDatabaseRepositoryProvider;
  }

  /**
   * The two Scheduler providers share a type, so only their position separates the injected
   * scheduler from the post-execution one.
   */
  public static MembersInjector<GetBookingSnapshotsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    return new GetBookingSnapshotsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingSnapshotDatabaseRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBookingSnapshotsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingSnapshotDatabaseRepository(instance, bookingSnapshotDatabaseRepositoryProvider.get());
  }

  /**
   * Sets only the repository by writing the package-private field, which this class can reach
   * because it shares the package; this is useful when the other fields are already set.
   */
  public static void injectBookingSnapshotDatabaseRepository(
      GetBookingSnapshotsUseCase instance,
      BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository) {
    instance.bookingSnapshotDatabaseRepository = bookingSnapshotDatabaseRepository;
  }
}
