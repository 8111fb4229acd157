/*
 * Fills the injectable fields of a RefundPaymentTripUseCase from four Providers. injectMembers
 * takes a fresh value from each Provider on every call. It first sets the logger and the two
 * schedulers held by the base use case through UseCase_MembersInjector, then the booking web
 * service. The static injector writes the package-visible field directly, which is why that field
 * is not private.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefundPaymentTripUseCase_MembersInjector implements MembersInjector<RefundPaymentTripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  public RefundPaymentTripUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
  }

  /**
   * Factory that only forwards to the constructor, keeping the same Provider order.
   */
  public static MembersInjector<RefundPaymentTripUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    return new RefundPaymentTripUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        bookingWebServiceProvider);
  }

  @Override
  public void injectMembers(RefundPaymentTripUseCase instance) {
    // The base-class fields are set before the subclass field, the same order used for every use
    // case in this package.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
  }

  /**
   * Also usable on its own, for example to set a test double without the other Providers.
   */
  public static void injectBookingWebService(
      RefundPaymentTripUseCase instance, SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }
}
