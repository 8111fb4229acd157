/*
 * Fills the members of a CheckDuplicateDocumentsUseCase after construction. injectMembers draws
 * one value from each of six providers and sets the logger and both schedulers through
 * UseCase_MembersInjector. It then sets the booking web service, the seat-deletion use case and
 * the catalog use case with its own static helpers. Those helpers assign the package-private
 * fields directly, so they depend on sharing the domain.usecase package with the use case.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckDuplicateDocumentsUseCase_MembersInjector implements MembersInjector<CheckDuplicateDocumentsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same Scheduler type as the previous provider; argument position alone keeps the execution and
   * post-execution schedulers apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  /**
   * The value from this provider becomes the DeleteSeatByBookingCodeUseCase that the use case
   * configures with a booking whenever duplicates are found.
   */
  private final Provider<DeleteSeatByBookingCodeUseCase> deleteSeatByBookingCodeUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  public CheckDuplicateDocumentsUseCase_MembersInjector(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingServiceProvider, Provider<DeleteSeatByBookingCodeUseCase> deleteSeatByBookingCodeUseCaseProvider, Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.deleteSeatByBookingCodeUseCaseProvider = deleteSeatByBookingCodeUseCaseProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
  }

  public static MembersInjector<CheckDuplicateDocumentsUseCase> create(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingServiceProvider, Provider<DeleteSeatByBookingCodeUseCase> deleteSeatByBookingCodeUseCaseProvider, Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    return new CheckDuplicateDocumentsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider, deleteSeatByBookingCodeUseCaseProvider, getCatalogInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckDuplicateDocumentsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The base members go first and the use case's own members after; buildCompletable uses all
    // three of its own fields, so none may be left unset.
    injectBookingService(instance, bookingServiceProvider.get());
    injectDeleteSeatByBookingCodeUseCase(instance, deleteSeatByBookingCodeUseCaseProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
  }

  public static void injectBookingService(CheckDuplicateDocumentsUseCase instance,
      SharedBookingWebService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectDeleteSeatByBookingCodeUseCase(
      CheckDuplicateDocumentsUseCase instance,
      DeleteSeatByBookingCodeUseCase deleteSeatByBookingCodeUseCase) {
    instance.deleteSeatByBookingCodeUseCase = deleteSeatByBookingCodeUseCase;
  }

  public static void injectGetCatalogInfoUseCase(CheckDuplicateDocumentsUseCase instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }
}
