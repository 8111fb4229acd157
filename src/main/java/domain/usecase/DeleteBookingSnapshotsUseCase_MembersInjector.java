/*
 * Dagger members injector that supplies DeleteBookingSnapshotsUseCase with its logger, its two
 * schedulers and the booking snapshot database repository. Providers are captured at construction.
 * injectMembers resolves each one and assigns the result: base-class fields go through
 * UseCase_MembersInjector, and the repository goes through the static helper below.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteBookingSnapshotsUseCase_MembersInjector implements MembersInjector<DeleteBookingSnapshotsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Provider for the only field declared by the use case itself; without it buildCompletable would
   * dereference null.
   */
  private final Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider;

  public DeleteBookingSnapshotsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingSnapshotDatabaseRepositoryProvider = bookingSnapshotDatabaseRepositoryProvider;
  }

  /**
   * Static factory mirroring the constructor, taking the providers in the same parameter order.
   */
  public static MembersInjector<DeleteBookingSnapshotsUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    return new DeleteBookingSnapshotsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingSnapshotDatabaseRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteBookingSnapshotsUseCase instance) {
    // A provider that throws here stops injection partway, leaving the later fields unset.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingSnapshotDatabaseRepository(instance, bookingSnapshotDatabaseRepositoryProvider.get());
  }

  /**
   * Static so the repository field can be set on an instance without building an injector.
   */
  public static void injectBookingSnapshotDatabaseRepository(
      DeleteBookingSnapshotsUseCase instance,
      BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository) {
    instance.bookingSnapshotDatabaseRepository = bookingSnapshotDatabaseRepository;
  }
}
