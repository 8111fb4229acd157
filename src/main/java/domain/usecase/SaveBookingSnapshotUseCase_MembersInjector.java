/*
 * Fills the injectable members of a SaveBookingSnapshotUseCase. injectMembers sets the base use
 * case's logger and two schedulers through UseCase_MembersInjector, then sets the repository that
 * the save is delegated to. The four providers are kept from construction, and each is asked for a
 * value on every injectMembers call, in the order logger, scheduler, post-execution scheduler,
 * repository.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveBookingSnapshotUseCase_MembersInjector implements MembersInjector<SaveBookingSnapshotUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider;

  public SaveBookingSnapshotUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingSnapshotDatabaseRepositoryProvider = bookingSnapshotDatabaseRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the two Scheduler providers
   * share a type, so swapping them here would compile but hand the use case the wrong schedulers.
   */
  public static MembersInjector<SaveBookingSnapshotUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider) {
    return new SaveBookingSnapshotUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingSnapshotDatabaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveBookingSnapshotUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingSnapshotDatabaseRepository(instance, bookingSnapshotDatabaseRepositoryProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; it writes the package-visible field
   * directly, which is why it sits in the same package as the use case.
   */
  public static void injectBookingSnapshotDatabaseRepository(
      SaveBookingSnapshotUseCase instance,
      BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository) {
    instance.bookingSnapshotDatabaseRepository = bookingSnapshotDatabaseRepository;
  }
}
