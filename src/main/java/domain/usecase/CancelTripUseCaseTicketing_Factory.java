/*
 * Builds CancelTripUseCaseTicketing objects for Dagger. The constructor takes the cancel-services
 * and cancel-prices use cases. get() then sets the logger, the two schedulers, the booking web
 * service and the refund-notify use case through the shared member injectors. Every get() call
 * asks each of the seven providers once, so whether objects are reused between calls depends on
 * those providers. create and the public constructor do the same thing, and newInstance runs the
 * constructor alone.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.usecase.services.CancelServicesUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CancelTripUseCaseTicketing_Factory implements Factory<CancelTripUseCaseTicketing> {
  private final Provider<CancelServicesUseCase> cancelServicesUseCaseProvider;

  private final Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * This has the same Scheduler type as injectedSchedulerProvider, so only argument position tells
   * the two apart; swapping them in the constructor or create still compiles but puts each
   * scheduler in the other's slot.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  private final Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider;

  public CancelTripUseCaseTicketing_Factory(Provider<CancelServicesUseCase> cancelServicesUseCaseProvider, Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider, Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingWebServiceProvider, Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    this.cancelServicesUseCaseProvider = cancelServicesUseCaseProvider;
    this.getCancelPricesUseCaseProvider = getCancelPricesUseCaseProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
  }

  @Override
  public CancelTripUseCaseTicketing get() {
    // Constructor injection comes first because the member injectors need an existing object; the
    // base use-case members are set next and the cancel-trip members last.
    CancelTripUseCaseTicketing instance = newInstance(cancelServicesUseCaseProvider.get(), getCancelPricesUseCaseProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    BaseCancelTripUseCase_MembersInjector.injectBookingWebService(instance, bookingWebServiceProvider.get());
    BaseCancelTripUseCase_MembersInjector.injectNotifyUseCase(instance, notifyUseCaseProvider.get());
    return instance;
  }

  public static CancelTripUseCaseTicketing_Factory create(Provider<CancelServicesUseCase> cancelServicesUseCaseProvider, Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider, Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<SharedBookingWebService> bookingWebServiceProvider, Provider<NotifyRefundSalesSystemUseCase> notifyUseCaseProvider) {
    return new CancelTripUseCaseTicketing_Factory(cancelServicesUseCaseProvider, getCancelPricesUseCaseProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingWebServiceProvider, notifyUseCaseProvider);
  }

  /**
   * A plain constructor call with none of the member injection that get() adds, so this class sets
   * no logger, schedulers, web service or notify use case on the result.
   */
  public static CancelTripUseCaseTicketing newInstance(CancelServicesUseCase csuc,
      GetCancelPricesUseCase gcpuc) {
    return new CancelTripUseCaseTicketing(csuc, gcpuc);
  }
}
