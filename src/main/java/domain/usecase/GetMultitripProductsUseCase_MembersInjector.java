/*
 * Dagger members injector for GetMultitripProductsUseCase. The constructor, or the static create
 * factory, stores four providers, and injectMembers asks each provider for a value and assigns it.
 * The logger, worker scheduler and post-execution scheduler go through UseCase_MembersInjector
 * into the base use case. The web service goes straight into the wsMultitrip field, which
 * buildSingle later calls getMultitripProducts on.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMultitripProductsUseCase_MembersInjector
    implements MembersInjector<GetMultitripProductsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> wsMultitripProvider;

  public GetMultitripProductsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.wsMultitripProvider = wsMultitripProvider;
  }

  public static MembersInjector<GetMultitripProductsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider) {
    // create only wraps the constructor, so both ways of obtaining the injector give the same
    // result.
    return new GetMultitripProductsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        wsMultitripProvider);
  }

  @Override
  public void injectMembers(GetMultitripProductsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectWsMultitrip(instance, wsMultitripProvider.get());
  }

  /**
   * Assigns the package-private wsMultitrip field, so it needs the same package as the use case.
   * Without this assignment, buildSingle dereferences a null service.
   */
  public static void injectWsMultitrip(GetMultitripProductsUseCase instance, MultitripWebService wsMultitrip) {
    instance.wsMultitrip = wsMultitrip;
  }
}
