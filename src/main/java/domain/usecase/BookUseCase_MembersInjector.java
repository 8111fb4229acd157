/*
 * Dagger members injector for BookUseCase that keeps six providers. On each injectMembers call it
 * sets the logger and two schedulers through UseCase_MembersInjector, then the booking web
 * service, the catalog use case and the fill use case through its own static setters.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BookUseCase_MembersInjector implements MembersInjector<BookUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  /**
   * The two Scheduler providers share a type, so passing them in swapped order compiles but swaps
   * the schedulers.
   */
  public BookUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.getCatalogProvider = getCatalogProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same order; no provider is queried
   * here.
   */
  public static MembersInjector<BookUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider) {
    return new BookUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider, getCatalogProvider, fillBookingWithUseCaseProvider); 
  }

  /**
   * Each get() is called once per injection in this order. A throwing provider leaves the later
   * fields unchanged; for example, an error from getCatalogProvider leaves fillBookingWithUseCase
   * as it was.
   */
  @Override
  public void injectMembers(BookUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetCatalog(instance, getCatalogProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
  }

  /**
   * Direct field writes like this need BookUseCase's fields to be visible from this package, and a
   * null argument is stored as is.
   */
  public static void injectBookingService(BookUseCase instance,
      SharedBookingWebService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectGetCatalog(BookUseCase instance, GetCatalogInfoUseCase getCatalog) {
    instance.getCatalog = getCatalog;
  }

  public static void injectFillBookingWithUseCase(BookUseCase instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }
}
