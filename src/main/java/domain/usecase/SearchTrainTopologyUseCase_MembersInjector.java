/*
 * Supplies the field dependencies of a SearchTrainTopologyUseCase from four javax.inject
 * providers. Construction, through the constructor or create, only keeps the providers. Each call
 * to injectMembers fetches a value from every provider. It hands the logger and both schedulers to
 * UseCase_MembersInjector for the base-class fields and sets the booking service last through
 * injectBookingService.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchTrainTopologyUseCase_MembersInjector implements MembersInjector<SearchTrainTopologyUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  /**
   * The providers are stored here but not invoked, so building this injector creates no service or
   * scheduler.
   */
  public SearchTrainTopologyUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  /**
   * This factory is equivalent to the constructor. The execution and post-execution scheduler
   * providers have the same type, so their positions are what tell them apart.
   */
  public static MembersInjector<SearchTrainTopologyUseCase> create(
		  Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider) {
    return new SearchTrainTopologyUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        bookingServiceProvider);
  }

  @Override
  public void injectMembers(SearchTrainTopologyUseCase instance) {
    // The base use-case fields are set first and the subclass field afterwards. Each provider is
    // queried once per injectMembers call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  /**
   * This writes the package-private bookingService field directly, which depends on this class
   * staying in the domain.usecase package.
   */
  public static void injectBookingService(
      SearchTrainTopologyUseCase instance, SharedBookingWebService bookingService) {
    instance.bookingService = bookingService;
  }
}
