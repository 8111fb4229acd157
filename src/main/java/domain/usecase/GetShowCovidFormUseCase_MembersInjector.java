/*
 * Fills the injected fields of a GetShowCovidFormUseCase from four providers passed to the
 * constructor or to create. Each injectMembers call takes one value from every provider. The
 * logger and the two schedulers are set through the shared use-case injector, and then the covid
 * service through injectCovidService. That method writes the package-visible field directly and
 * can also be called alone.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.CovidService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetShowCovidFormUseCase_MembersInjector
    implements MembersInjector<GetShowCovidFormUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider and the next share a type, so their order in the constructor and in create is
   * what keeps the execution and post-execution schedulers apart.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CovidService> covidServiceProvider;

  public GetShowCovidFormUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CovidService> covidServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.covidServiceProvider = covidServiceProvider;
  }

  public static MembersInjector<GetShowCovidFormUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CovidService> covidServiceProvider) {
    return new GetShowCovidFormUseCase_MembersInjector(
        logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, covidServiceProvider);
  }

  @Override
  public void injectMembers(GetShowCovidFormUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // The covid service is requested from its provider on every injection, so sharing depends on
    // that binding's scope.
    injectCovidService(instance, covidServiceProvider.get());
  }

  public static void injectCovidService(
      GetShowCovidFormUseCase instance, CovidService covidService) {
    instance.covidService = covidService;
  }
}
