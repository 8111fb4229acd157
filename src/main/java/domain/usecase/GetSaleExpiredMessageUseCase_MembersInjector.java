/*
 * Fills the injected fields of a GetSaleExpiredMessageUseCase from four providers given to the
 * constructor or to create. On each injectMembers call, every provider is asked for one value. The
 * logger and the two schedulers are set through the shared use-case injector, and then the
 * announce web service through injectAnnounceWebService. That method writes the package-visible
 * field directly and can be used on its own.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.AnnounceWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSaleExpiredMessageUseCase_MembersInjector
    implements MembersInjector<GetSaleExpiredMessageUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This scheduler provider shares its type with the one before it, so swapping them in the
   * constructor or in create would compile and silently exchange the two schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<AnnounceWebService> announceWebServiceProvider;

  public GetSaleExpiredMessageUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnnounceWebService> announceWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.announceWebServiceProvider = announceWebServiceProvider;
  }

  public static MembersInjector<GetSaleExpiredMessageUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnnounceWebService> announceWebServiceProvider) {
    return new GetSaleExpiredMessageUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        announceWebServiceProvider);
  }

  @Override
  public void injectMembers(GetSaleExpiredMessageUseCase instance) {
    // A value is fetched from each provider per injection, so whether instances are shared follows
    // each binding's scope.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectAnnounceWebService(instance, announceWebServiceProvider.get());
  }

  public static void injectAnnounceWebService(
      GetSaleExpiredMessageUseCase instance, AnnounceWebService announceWebService) {
    instance.announceWebService = announceWebService;
  }
}
