/*
 * Dagger members injector that fills the injected fields of a BaseCancelTripUseCase from five
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * asks each provider for a value and writes it into the instance. It sets the three base use case
 * fields through UseCase_MembersInjector first, then the booking web service and notify use case
 * fields through this class's own static helpers.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseCancelTripUseCase_MembersInjector implements MembersInjector<BaseCancelTripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  private final Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider;

  public BaseCancelTripUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseCancelTripUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider,
      Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    return new BaseCancelTripUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        bookingWebServiceProvider,
        notifyUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseCancelTripUseCase instance) {
    // Base use case fields are set first by delegating to the parent injector. Each provider is
    // queried once per injectMembers call, so a non-singleton provider yields fresh objects for
    // every instance injected.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
    injectNotifyUseCase(instance, notifyUseCaseProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the package-visible field
   * directly, with no null check on either argument.
   */
  public static void injectBookingWebService(
      BaseCancelTripUseCase instance, SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }

  public static void injectNotifyUseCase(
      BaseCancelTripUseCase instance, NotifyRefundSalesSystemUseCase notifyUseCase) {
    instance.notifyUseCase = notifyUseCase;
  }
}
