/*
 * Fills a GetNicStatusUseCase from Dagger providers. injectMembers first sets the logger and both
 * schedulers through the base use-case injector, then sets the NicService field. injectNicService
 * can also set that field on its own.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.NicService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetNicStatusUseCase_MembersInjector implements MembersInjector<GetNicStatusUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NicService> nicServiceProvider;

  /**
   * Keeps the providers without calling them; dependencies are created only during injection.
   */
  public GetNicStatusUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nicServiceProvider = nicServiceProvider;
  }

  public static MembersInjector<GetNicStatusUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider) {
    return new GetNicStatusUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        nicServiceProvider);
  }

  @Override
  public void injectMembers(GetNicStatusUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectNicService(instance, nicServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so it needs the same package as the use case.
   */
  public static void injectNicService(GetNicStatusUseCase instance, NicService nicService) {
    instance.nicService = nicService;
  }
}
