/*
 * Dagger members injector that fills the @Inject fields of an existing ConfirmBookingUseCase. It
 * keeps one provider per field, and injectMembers pulls a value from each. The logger and both
 * schedulers are set through the base class's UseCase_MembersInjector before the booking web
 * service.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfirmBookingUseCase_MembersInjector implements MembersInjector<ConfirmBookingUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  /**
   * Stores providers rather than values, so every injectMembers call asks each provider again, and
   * the provider decides whether the same instance comes back.
   */
  public ConfirmBookingUseCase_MembersInjector(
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
   * Static factory taking the same four providers in the same order as the constructor.
   */
  public static MembersInjector<ConfirmBookingUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    return new ConfirmBookingUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingWebServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package as the use case.
   */
  public static void injectBookingWebService(ConfirmBookingUseCase instance,
      SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }
}
