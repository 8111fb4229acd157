/*
 * Fills the injectable members of a SearchTicketByPurchaseCodeUseCase. injectMembers sets the base
 * use case's logger and two schedulers through UseCase_MembersInjector. It then sets the booking
 * web service, the catalog-info use case and the services use case that buildMaybe relies on. The
 * six providers are captured at construction, and each is asked for one value per injectMembers
 * call, so each use case gets whatever instance its provider hands out, shared or new.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.usecase.services.GetServicesUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchTicketByPurchaseCodeUseCase_MembersInjector implements MembersInjector<SearchTicketByPurchaseCodeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  public SearchTicketByPurchaseCodeUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
  }

  /**
   * Static factory taking the providers in constructor order; the two Scheduler providers share a
   * type, so mixing them up would still compile.
   */
  public static MembersInjector<SearchTicketByPurchaseCodeUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider) {
    return new SearchTicketByPurchaseCodeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider, getCatalogInfoUseCaseProvider, getServicesUseCaseProvider);
  }

  /**
   * The base members are set first, then the three that the ticket search uses.
   */
  @Override
  public void injectMembers(SearchTicketByPurchaseCodeUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
    injectGetServicesUseCase(instance, getServicesUseCaseProvider.get());
  }

  /**
   * Each static inject method writes a package-visible field directly, so the use case's fields
   * must stay non-private for this injector to compile.
   */
  public static void injectBookingService(SearchTicketByPurchaseCodeUseCase instance,
      SharedBookingWebService bookingService) {
    instance.bookingService = bookingService;
  }

  /**
   * This is the catalog-info use case whose buildSingle enriches each booking that is found.
   */
  public static void injectGetCatalogInfoUseCase(SearchTicketByPurchaseCodeUseCase instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }

  /**
   * The use case calls this only when loadServices is set and the booking has additional services.
   */
  public static void injectGetServicesUseCase(SearchTicketByPurchaseCodeUseCase instance,
      GetServicesUseCase getServicesUseCase) {
    instance.getServicesUseCase = getServicesUseCase;
  }
}
