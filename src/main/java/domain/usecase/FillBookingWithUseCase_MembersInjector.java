/*
 * Fills the injectable fields of an existing FillBookingWithUseCase for Dagger, using five
 * providers held since construction. Each injectMembers call asks every provider for a value. It
 * passes the logger and both schedulers to the base use case injector, then writes the booking web
 * service and the catalog info use case straight into the instance. The two static inject methods
 * can also be called alone to set a single field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FillBookingWithUseCase_MembersInjector implements MembersInjector<FillBookingWithUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This has the same Scheduler type as the provider above, so only argument position tells them
   * apart. Swapping them in create or the constructor still compiles but swaps which scheduler the
   * use case receives.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  public FillBookingWithUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
  }

  public static MembersInjector<FillBookingWithUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    return new FillBookingWithUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider, getCatalogInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(FillBookingWithUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
  }

  public static void injectBookingService(FillBookingWithUseCase instance,
      SharedBookingWebService bookingService) {
    // Writes the field directly, which requires it to be non-private and visible from this
    // package.
    instance.bookingService = bookingService;
  }

  public static void injectGetCatalogInfoUseCase(FillBookingWithUseCase instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }
}
