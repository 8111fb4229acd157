/*
 * Dagger members injector for CreateMultitripUseCase. It keeps one Provider per injected
 * dependency, and in injectMembers it asks each provider for a value and assigns it to the
 * instance. The logger and both schedulers belong to the base use case and are set through
 * UseCase_MembersInjector; only the service field is written directly here.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateMultitripUseCase_MembersInjector
    implements MembersInjector<CreateMultitripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> serviceProvider;

  public CreateMultitripUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> serviceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CreateMultitripUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> serviceProvider) {
    return new CreateMultitripUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        serviceProvider);
  }

  @Override
  public void injectMembers(CreateMultitripUseCase instance) {
    // Base members are filled before the subclass's own field. Providers are queried on every
    // injectMembers call, so their scoping decides whether instances are shared between use cases.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-private service field directly, which requires this class to sit in the
   * same package as the use case.
   */
  public static void injectService(CreateMultitripUseCase instance, MultitripWebService service) {
    instance.service = service;
  }
}
