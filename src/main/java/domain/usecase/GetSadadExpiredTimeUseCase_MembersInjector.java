/*
 * Fills the injected fields of a GetSadadExpiredTimeUseCase from four providers passed to the
 * constructor or to create. Each injectMembers call takes one value from every provider. It sets
 * the logger and both schedulers through the shared use-case injector, then the booking web
 * service through injectBookingWebService. That method writes the package-visible field directly
 * and can also be called alone.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSadadExpiredTimeUseCase_MembersInjector
    implements MembersInjector<GetSadadExpiredTimeUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * The two scheduler providers share a type, so their parameter order in the constructor and in
   * create is all that keeps the execution and post-execution schedulers apart.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  public GetSadadExpiredTimeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
  }

  public static MembersInjector<GetSadadExpiredTimeUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider) {
    return new GetSadadExpiredTimeUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        bookingWebServiceProvider);
  }

  @Override
  public void injectMembers(GetSadadExpiredTimeUseCase instance) {
    // Provider.get runs on every call, so whether use cases share an instance depends on each
    // binding's scope.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
  }

  public static void injectBookingWebService(
      GetSadadExpiredTimeUseCase instance, SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }
}
