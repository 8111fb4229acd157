/*
 * Field-injects GetMultitripProductsUseCase. The inherited logger and schedulers go in through
 * UseCase_MembersInjector, and then the web service is written into wsMultitrip. The use case has
 * only a no-argument constructor, so this injection is what makes buildSingle usable; without it
 * wsMultitrip stays null and building fails.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMultitripProductsUseCase_MembersInjector implements MembersInjector<GetMultitripProductsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> wsMultitripProvider;

  public GetMultitripProductsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.wsMultitripProvider = wsMultitripProvider;
  }

  // Static entry point. The positional Scheduler arguments must stay in the same order as the
  // constructor, because the compiler cannot tell them apart.
  public static MembersInjector<GetMultitripProductsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> wsMultitripProvider) {
    return new GetMultitripProductsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, wsMultitripProvider);
  }

  @Override
  public void injectMembers(GetMultitripProductsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The subclass field is set after the base fields, but neither step reads the other, so this
    // order is not required for correctness.
    injectWsMultitrip(instance, wsMultitripProvider.get());
  }

  // Writes straight into the package-visible wsMultitrip field, so that field must stay
  // non-private and in this package.
  public static void injectWsMultitrip(GetMultitripProductsUseCase instance,
      MultitripWebService wsMultitrip) {
    instance.wsMultitrip = wsMultitrip;
  }
}
