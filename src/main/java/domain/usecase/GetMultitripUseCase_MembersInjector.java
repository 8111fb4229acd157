/*
 * Dagger members injector for GetMultitripUseCase, holding five providers. In injectMembers it
 * fills the base logger and schedulers through UseCase_MembersInjector, then the use case's own
 * wsMultitrip and getCatalogInfoUseCase fields. The providers are asked for values only inside
 * injectMembers, once per injected instance.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMultitripUseCase_MembersInjector
    implements MembersInjector<GetMultitripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> wsMultitripProvider;

  /**
   * Supplies the GetCatalogInfoUseCase whose buildSingle provides the origin and destination names
   * that GetMultitripUseCase puts into each Multitrip.
   */
  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  public GetMultitripUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.wsMultitripProvider = wsMultitripProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
  }

  public static MembersInjector<GetMultitripUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    return new GetMultitripUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        wsMultitripProvider,
        getCatalogInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMultitripUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // The two own fields do not depend on each other, so their order here does not matter. Both
    // must be set before buildSingle runs, since it calls the catalog use case first and the web
    // service second.
    injectWsMultitrip(instance, wsMultitripProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
  }

  public static void injectWsMultitrip(GetMultitripUseCase instance, MultitripWebService wsMultitrip) {
    instance.wsMultitrip = wsMultitrip;
  }

  /**
   * Like injectWsMultitrip, this writes a package-private field directly. It is public static, so
   * it can be called without an injector instance.
   */
  public static void injectGetCatalogInfoUseCase(
      GetMultitripUseCase instance, GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }
}
