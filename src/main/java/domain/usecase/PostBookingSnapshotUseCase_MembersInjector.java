/*
 * Dagger MembersInjector for PostBookingSnapshotUseCase that keeps one Provider for each injected
 * field, six in all. Three feed the logger and schedulers through UseCase_MembersInjector, and
 * three feed the use case's own fields: the snapshot database repository, the snapshot-reading use
 * case and the snapshot web service. injectMembers takes a value from each provider on every call
 * and assigns it.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.dataproviders.webservices.BookingSnapshotWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PostBookingSnapshotUseCase_MembersInjector implements MembersInjector<PostBookingSnapshotUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Two providers share the Scheduler type and differ only by field, so swapping them when wiring
   * would swap the schedulers without any compile error.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider;

  /**
   * The use case taken from here supplies the Single whose result buildCompletable posts.
   */
  private final Provider<GetBookingSnapshotsUseCase> getBookingSnapshotsUseCaseProvider;

  private final Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider;

  public PostBookingSnapshotUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider,
      Provider<GetBookingSnapshotsUseCase> getBookingSnapshotsUseCaseProvider,
      Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingSnapshotDatabaseRepositoryProvider = bookingSnapshotDatabaseRepositoryProvider;
    this.getBookingSnapshotsUseCaseProvider = getBookingSnapshotsUseCaseProvider;
    this.bookingSnapshotWebServiceProvider = bookingSnapshotWebServiceProvider;
  }

  /**
   * Static factory with the constructor's parameter order; the three own-field providers follow
   * the three base-class providers.
   */
  public static MembersInjector<PostBookingSnapshotUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingSnapshotDatabaseRepository> bookingSnapshotDatabaseRepositoryProvider,
      Provider<GetBookingSnapshotsUseCase> getBookingSnapshotsUseCaseProvider,
      Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider) {
    return new PostBookingSnapshotUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingSnapshotDatabaseRepositoryProvider, getBookingSnapshotsUseCaseProvider, bookingSnapshotWebServiceProvider);
  }

  @Override
  public void injectMembers(PostBookingSnapshotUseCase instance) {
    // Base-class fields are assigned before the three fields declared on
    // PostBookingSnapshotUseCase.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // Each assignment stands alone; none of these fields is read while injection runs.
    injectBookingSnapshotDatabaseRepository(instance, bookingSnapshotDatabaseRepositoryProvider.get());
    injectGetBookingSnapshotsUseCase(instance, getBookingSnapshotsUseCaseProvider.get());
    injectBookingSnapshotWebService(instance, bookingSnapshotWebServiceProvider.get());
  }

  /**
   * The static setters write package-private fields and can be called one at a time to set a
   * single field on an existing instance.
   */
  public static void injectBookingSnapshotDatabaseRepository(PostBookingSnapshotUseCase instance,
      BookingSnapshotDatabaseRepository bookingSnapshotDatabaseRepository) {
    instance.bookingSnapshotDatabaseRepository = bookingSnapshotDatabaseRepository;
  }

  /**
   * The given use case must be ready to build its Single before buildCompletable is called, since
   * it is used there directly.
   */
  public static void injectGetBookingSnapshotsUseCase(PostBookingSnapshotUseCase instance,
      GetBookingSnapshotsUseCase getBookingSnapshotsUseCase) {
    instance.getBookingSnapshotsUseCase = getBookingSnapshotsUseCase;
  }

  public static void injectBookingSnapshotWebService(PostBookingSnapshotUseCase instance,
      BookingSnapshotWebService bookingSnapshotWebService) {
    instance.bookingSnapshotWebService = bookingSnapshotWebService;
  }
}
