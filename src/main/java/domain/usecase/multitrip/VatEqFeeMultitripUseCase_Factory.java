/*
 * Implements Dagger's Factory for VatEqFeeMultitripUseCase. get constructs the use case with the
 * price breakdown web service, then sets the logger and two schedulers through the base use-case
 * injector. create is a static form of the constructor, taking the providers in the same order.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.PriceBreakdownWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VatEqFeeMultitripUseCase_Factory implements Factory<VatEqFeeMultitripUseCase> {
  /**
   * The only dependency passed to the constructor; the other three providers are for members set
   * after construction.
   */
  private final Provider<PriceBreakdownWebService> priceBreakdownWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public VatEqFeeMultitripUseCase_Factory(
      Provider<PriceBreakdownWebService> priceBreakdownWebServiceProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.priceBreakdownWebServiceProvider = priceBreakdownWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public VatEqFeeMultitripUseCase get() {
    // Each get returns a new use case, so the fareValue and paymentTypes set on one are never seen
    // by another.
    VatEqFeeMultitripUseCase instance = newInstance(priceBreakdownWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  public static VatEqFeeMultitripUseCase_Factory create(
      Provider<PriceBreakdownWebService> priceBreakdownWebServiceProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new VatEqFeeMultitripUseCase_Factory(priceBreakdownWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Builds the object only, so a caller using it directly must inject the logger and schedulers
   * separately, for example with VatEqFeeMultitripUseCase_MembersInjector.
   */
  public static VatEqFeeMultitripUseCase newInstance(
      PriceBreakdownWebService priceBreakdownWebService) {
    return new VatEqFeeMultitripUseCase(priceBreakdownWebService);
  }
}
