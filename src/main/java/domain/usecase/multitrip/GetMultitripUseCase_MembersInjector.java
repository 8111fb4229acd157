/*
 * Field-injects GetMultitripUseCase. The base logger and the two schedulers go in through
 * UseCase_MembersInjector, and then the web service and the catalog-info use case are written into
 * its package-visible fields. The use case is built with a no-argument constructor and buildSingle
 * dereferences both fields. injectMembers must therefore complete before any build, or building
 * fails with a NullPointerException.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;
import domain.usecase.GetCatalogInfoUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMultitripUseCase_MembersInjector implements MembersInjector<GetMultitripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> wsMultitripProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  public GetMultitripUseCase_MembersInjector(Provider<Logger> logProvider,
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

  // Static entry point taking the five providers. The two Scheduler providers share a type, so
  // swapping them compiles but exchanges the work and post-execution schedulers.
  public static MembersInjector<GetMultitripUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    return new GetMultitripUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, wsMultitripProvider, getCatalogInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMultitripUseCase instance) {
    // Each provider is queried on every call. Injecting the same instance twice can therefore swap
    // in new dependency objects when the providers are unscoped.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectWsMultitrip(instance, wsMultitripProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
  }

  // Static helpers that assign one field directly, overwriting any earlier value. They depend on
  // wsMultitrip and getCatalogInfoUseCase staying non-private in this package.
  public static void injectWsMultitrip(GetMultitripUseCase instance,
      MultitripWebService wsMultitrip) {
    instance.wsMultitrip = wsMultitrip;
  }

  public static void injectGetCatalogInfoUseCase(GetMultitripUseCase instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }
}
