/*
 * Builds IsSmsActiveUseCase instances for the dependency injector. get() passes the SmsWebService
 * to the constructor, then sets the logger and both schedulers on the new object through the base
 * use-case injector. Constructor arguments come first because the object must exist before its
 * fields can be set.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.SmsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IsSmsActiveUseCase_Factory implements Factory<IsSmsActiveUseCase> {
  private final Provider<SmsWebService> smsWebServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public IsSmsActiveUseCase_Factory(
      Provider<SmsWebService> smsWebServiceProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.smsWebServiceProvider = smsWebServiceProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * Makes a new instance on every call and asks each of the four providers for a value each time.
   */
  @Override
  public IsSmsActiveUseCase get() {
    IsSmsActiveUseCase instance = newInstance(smsWebServiceProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static IsSmsActiveUseCase_Factory create(
      Provider<SmsWebService> smsWebServiceProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new IsSmsActiveUseCase_Factory(smsWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Constructs without filling the base fields, so a caller using it directly must set the logger
   * and schedulers itself.
   */
  public static IsSmsActiveUseCase newInstance(SmsWebService smsWebService) {
    return new IsSmsActiveUseCase(smsWebService);
  }
}
