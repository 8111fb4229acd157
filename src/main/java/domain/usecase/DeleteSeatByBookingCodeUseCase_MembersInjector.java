/*
 * Dagger members injector for DeleteSeatByBookingCodeUseCase. It holds four providers, and each
 * injectMembers call resolves them and stores the results in the use case. The logger and both
 * schedulers go through the shared UseCase_MembersInjector helpers, and the booking web service
 * goes through injectBookingService.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteSeatByBookingCodeUseCase_MembersInjector implements MembersInjector<DeleteSeatByBookingCodeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the service the use case calls once per temporary-visitor seat.
   */
  private final Provider<SharedBookingWebService> bookingServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public DeleteSeatByBookingCodeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  public static MembersInjector<DeleteSeatByBookingCodeUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider) {
    return new DeleteSeatByBookingCodeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider);
  }

  /**
   * Each provider's get is called once per injection, so a provider returning new objects gives
   * each injected use case its own instances.
   */
  @Override
  public void injectMembers(DeleteSeatByBookingCodeUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  /**
   * Package-private field access, so this helper compiles only within the use case's package.
   */
  public static void injectBookingService(DeleteSeatByBookingCodeUseCase instance,
      SharedBookingWebService bookingService) {
    instance.bookingService = bookingService;
  }
}
