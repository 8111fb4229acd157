/*
 * Dagger members injector for GetBasePricesUseCase, which is abstract, so each instance passed in
 * is a subclass. It sets the logger and two schedulers inherited from the base use case, then the
 * price breakdown web service. Providers are kept from construction, and each injectMembers call
 * asks each of the four for a value.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.PriceBreakdownWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetBasePricesUseCase_MembersInjector implements MembersInjector<GetBasePricesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PriceBreakdownWebService> priceBreakdownWsProvider;

  public GetBasePricesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.priceBreakdownWsProvider = priceBreakdownWsProvider;
  }

  /**
   * Argument order is logger, scheduler, post-execution scheduler, web service; the two schedulers
   * share a type, so a swap would still compile.
   */
  public static MembersInjector<GetBasePricesUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider) {
    return new GetBasePricesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, priceBreakdownWsProvider);
  }

  @Override
  public void injectMembers(GetBasePricesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The web service goes in last; until it is set, getPrices has no service to call.
    injectPriceBreakdownWs(instance, priceBreakdownWsProvider.get());
  }

  /**
   * Can set the web service alone, for example on an instance built some other way. It writes the
   * package-private field, which this class can reach because it shares the package.
   */
  public static void injectPriceBreakdownWs(GetBasePricesUseCase instance,
      PriceBreakdownWebService priceBreakdownWs) {
    instance.priceBreakdownWs = priceBreakdownWs;
  }
}
