/*
 * Fills the injected fields of a GetPricesUseCase from five providers passed to the constructor or
 * to create. Each injectMembers call takes one value from every provider. The logger and the two
 * schedulers go through the shared use-case injector. The first price web service provider goes
 * through the GetBasePricesUseCase injector. The second fills the priceBreakdownWs field that
 * GetPricesUseCase declares itself. The static injectPriceBreakdownWs writes that field directly.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.PriceBreakdownWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPricesUseCase_MembersInjector implements MembersInjector<GetPricesUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider has the same type as the next one, so only the argument order in the constructor
   * and in create keeps the execution and post-execution schedulers apart.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PriceBreakdownWebService> priceBreakdownWsProvider;

  /**
   * This second provider of the same type exists because GetPricesUseCase declares its own
   * priceBreakdownWs field. Only its position decides which field each provider feeds, and the two
   * may yield different instances.
   */
  private final Provider<PriceBreakdownWebService> priceBreakdownWsProvider2;

  public GetPricesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider2) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.priceBreakdownWsProvider = priceBreakdownWsProvider;
    this.priceBreakdownWsProvider2 = priceBreakdownWsProvider2;
  }

  public static MembersInjector<GetPricesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider,
      Provider<PriceBreakdownWebService> priceBreakdownWsProvider2) {
    return new GetPricesUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        priceBreakdownWsProvider,
        priceBreakdownWsProvider2);
  }

  @Override
  public void injectMembers(GetPricesUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    GetBasePricesUseCase_MembersInjector.injectPriceBreakdownWs(
        instance, priceBreakdownWsProvider.get());
    // This runs after the base-class injection, and it sets the field declared in
    // GetPricesUseCase, which is the one that code inside GetPricesUseCase reads by that name.
    injectPriceBreakdownWs(instance, priceBreakdownWsProvider2.get());
  }

  public static void injectPriceBreakdownWs(
      GetPricesUseCase instance, PriceBreakdownWebService priceBreakdownWs) {
    instance.priceBreakdownWs = priceBreakdownWs;
  }
}
