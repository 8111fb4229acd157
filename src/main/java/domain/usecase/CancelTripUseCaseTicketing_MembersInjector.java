/*
 * Fills the injectable members of a CancelTripUseCaseTicketing that is already built.
 * injectMembers pulls one value from each of five providers and hands them, in order, to the
 * UseCase and BaseCancelTripUseCase injector helpers. It sets the same members as
 * CancelTripUseCaseTicketing_Factory.get() but constructs nothing, so the two must be changed
 * together when a member is added or removed.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CancelTripUseCaseTicketing_MembersInjector implements MembersInjector<CancelTripUseCaseTicketing> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares its type with injectedSchedulerProvider; only argument position in the constructor and
   * create keeps the execution and post-execution schedulers apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  private final Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider;

  public CancelTripUseCaseTicketing_MembersInjector(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingWebServiceProvider, Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
  }

  public static MembersInjector<CancelTripUseCaseTicketing> create(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingWebServiceProvider, Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    return new CancelTripUseCaseTicketing_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingWebServiceProvider, notifyUseCaseProvider);
  }

  @Override
  public void injectMembers(CancelTripUseCaseTicketing instance) {
    // Runs on an object whose constructor arguments were supplied elsewhere; each call asks every
    // provider again and overwrites any values already set.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    BaseCancelTripUseCase_MembersInjector.injectBookingWebService(instance, bookingWebServiceProvider.get());
    BaseCancelTripUseCase_MembersInjector.injectNotifyUseCase(instance, notifyUseCaseProvider.get());
  }
}
