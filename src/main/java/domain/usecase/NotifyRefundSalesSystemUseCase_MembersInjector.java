/*
 * Dagger MembersInjector that fills the injected fields of NotifyRefundSalesSystemUseCase from
 * four providers. The logger and the two schedulers are set through UseCase_MembersInjector, and
 * the booking web service is set directly. A value is taken from each provider on every
 * injectMembers call, so whether instances are shared depends on the provider's scoping.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotifyRefundSalesSystemUseCase_MembersInjector implements MembersInjector<NotifyRefundSalesSystemUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  public NotifyRefundSalesSystemUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
  }

  /**
   * Same as calling the constructor; the provider arguments must come in this order, because the
   * two Scheduler providers share a type and are told apart only by position.
   */
  public static MembersInjector<NotifyRefundSalesSystemUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    return new NotifyRefundSalesSystemUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingWebServiceProvider);
  }

  @Override
  public void injectMembers(NotifyRefundSalesSystemUseCase instance) {
    // Base-class fields are set first, then the use case's own web service field.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this injector has to stay in the same package
   * as the use case; it can also be called alone to set just this field.
   */
  public static void injectBookingWebService(NotifyRefundSalesSystemUseCase instance,
      SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }
}
