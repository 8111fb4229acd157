/*
 * Sets the field dependencies of a SetBackendTimeZoneUseCase from one javax.inject Provider each.
 * The constructor and create only keep the four providers. injectMembers asks each provider for a
 * value, passes the logger and both schedulers to UseCase_MembersInjector for the base-class
 * fields, and then assigns the catalog web service through injectCatalogWebService.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.CatalogWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetBackendTimeZoneUseCase_MembersInjector implements MembersInjector<SetBackendTimeZoneUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CatalogWebService> catalogWebServiceProvider;

  /**
   * Only references to the providers are kept here, so no service or scheduler is created until
   * injection.
   */
  public SetBackendTimeZoneUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogWebService> catalogWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.catalogWebServiceProvider = catalogWebServiceProvider;
  }

  /**
   * This static factory does the same as the constructor. The two Scheduler parameters share a
   * type, so only their order separates the execution scheduler from the post-execution scheduler.
   */
  public static MembersInjector<SetBackendTimeZoneUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogWebService> catalogWebServiceProvider) {
    return new SetBackendTimeZoneUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        catalogWebServiceProvider);
  }


  @Override
  public void injectMembers(SetBackendTimeZoneUseCase instance) {
    // The base fields are filled before catalogWebService. Each get() runs once per call, and the
    // provider bindings decide whether instances are reused.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCatalogWebService(instance, catalogWebServiceProvider.get());
  }

  /**
   * This assigns the package-private field directly, which is possible only because this class
   * shares the domain.usecase package with the use case.
   */
  public static void injectCatalogWebService(
      SetBackendTimeZoneUseCase instance, CatalogWebService catalogWebService) {
    instance.catalogWebService = catalogWebService;
  }
}
