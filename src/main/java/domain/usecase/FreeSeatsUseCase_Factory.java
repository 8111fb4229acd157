/*
 * Dagger factory that builds a FreeSeatsUseCase through its constructor and then sets the logger
 * and the two schedulers inherited from the base use case. Providers are stored once, and each
 * get() call draws from all four of them and returns a new instance.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FreeSeatsUseCase_Factory implements Factory<FreeSeatsUseCase> {
  private final Provider<SharedBookingWebService> sharedBookingWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public FreeSeatsUseCase_Factory(Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.sharedBookingWebServiceProvider = sharedBookingWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public FreeSeatsUseCase get() {
    FreeSeatsUseCase instance = newInstance(sharedBookingWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor: web service, logger, then the two schedulers. The
   * schedulers share a type, so swapping them would still compile.
   */
  public static FreeSeatsUseCase_Factory create(
      Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new FreeSeatsUseCase_Factory(sharedBookingWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Builds the use case with only the web service; the logger and schedulers stay unset unless
   * they are injected separately.
   */
  public static FreeSeatsUseCase newInstance(SharedBookingWebService sharedBookingWebService) {
    return new FreeSeatsUseCase(sharedBookingWebService);
  }
}
