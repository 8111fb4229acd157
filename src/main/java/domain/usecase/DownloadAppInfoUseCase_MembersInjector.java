/*
 * Dagger members injector for DownloadAppInfoUseCase, which needs seven values: the logger and two
 * schedulers of the use-case base class, the two use cases it chains, and the catalog and booking
 * snapshot web services. The constructor only stores the providers. injectMembers resolves each
 * one and hands the result to the matching static inject method, with base-class fields going
 * through UseCase_MembersInjector.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.BookingSnapshotWebService;
import domain.dataproviders.webservices.CatalogWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadAppInfoUseCase_MembersInjector implements MembersInjector<DownloadAppInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * The two use-case providers give the instances whose Completables DownloadAppInfoUseCase merges
   * after validation; whether they arrive with their own fields injected depends on the provider.
   */
  private final Provider<DownloadCatalogInfoUseCase> downloadCatalogInfoUseCaseProvider;

  private final Provider<SetBackendTimeZoneUseCase> timeZoneUseCaseProvider;

  /**
   * Provider for the service whose validateSystem call gates the whole download.
   */
  private final Provider<CatalogWebService> catalogWebServiceProvider;

  private final Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider;

  public DownloadAppInfoUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<DownloadCatalogInfoUseCase> downloadCatalogInfoUseCaseProvider,
      Provider<SetBackendTimeZoneUseCase> timeZoneUseCaseProvider,
      Provider<CatalogWebService> catalogWebServiceProvider,
      Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.downloadCatalogInfoUseCaseProvider = downloadCatalogInfoUseCaseProvider;
    this.timeZoneUseCaseProvider = timeZoneUseCaseProvider;
    this.catalogWebServiceProvider = catalogWebServiceProvider;
    this.bookingSnapshotWebServiceProvider = bookingSnapshotWebServiceProvider;
  }

  /**
   * Static factory. The seven providers must be passed in the constructor's order, since the two
   * Scheduler providers share a type and the compiler would not catch them being swapped.
   */
  public static MembersInjector<DownloadAppInfoUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<DownloadCatalogInfoUseCase> downloadCatalogInfoUseCaseProvider,
      Provider<SetBackendTimeZoneUseCase> timeZoneUseCaseProvider,
      Provider<CatalogWebService> catalogWebServiceProvider,
      Provider<BookingSnapshotWebService> bookingSnapshotWebServiceProvider) {
    return new DownloadAppInfoUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, downloadCatalogInfoUseCaseProvider, timeZoneUseCaseProvider, catalogWebServiceProvider, bookingSnapshotWebServiceProvider);
  }

  @Override
  public void injectMembers(DownloadAppInfoUseCase instance) {
    // Base-class fields are filled first, then the four fields declared by DownloadAppInfoUseCase
    // in declaration order.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // If a provider throws, the fields after it stay unset and the exception reaches the caller.
    injectDownloadCatalogInfoUseCase(instance, downloadCatalogInfoUseCaseProvider.get());
    injectTimeZoneUseCase(instance, timeZoneUseCaseProvider.get());
    injectCatalogWebService(instance, catalogWebServiceProvider.get());
    injectBookingSnapshotWebService(instance, bookingSnapshotWebServiceProvider.get());
  }

  /**
   * Each static helper assigns one package-private field directly, so it can be used on its own,
   * for example to set a single dependency on a use case built by hand.
   */
  public static void injectDownloadCatalogInfoUseCase(DownloadAppInfoUseCase instance,
      DownloadCatalogInfoUseCase downloadCatalogInfoUseCase) {
    instance.downloadCatalogInfoUseCase = downloadCatalogInfoUseCase;
  }

  public static void injectTimeZoneUseCase(DownloadAppInfoUseCase instance,
      SetBackendTimeZoneUseCase timeZoneUseCase) {
    instance.timeZoneUseCase = timeZoneUseCase;
  }

  public static void injectCatalogWebService(DownloadAppInfoUseCase instance,
      CatalogWebService catalogWebService) {
    instance.catalogWebService = catalogWebService;
  }

  public static void injectBookingSnapshotWebService(DownloadAppInfoUseCase instance,
      BookingSnapshotWebService bookingSnapshotWebService) {
    instance.bookingSnapshotWebService = bookingSnapshotWebService;
  }
}
