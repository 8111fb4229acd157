/*
 * Dagger MembersInjector that fills the injected fields of PostSmsMessageUseCase: the logger and
 * two schedulers through UseCase_MembersInjector, then the SMS web service. A value is taken from
 * each of the four providers on every injectMembers call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SmsWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PostSmsMessageUseCase_MembersInjector implements MembersInjector<PostSmsMessageUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the field above; only the field a provider is stored in tells which scheduler it
   * supplies.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SmsWebService> smsWebServiceProvider;

  public PostSmsMessageUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SmsWebService> smsWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.smsWebServiceProvider = smsWebServiceProvider;
  }

  /**
   * Same as the constructor; arguments go in the declared order, with the two Scheduler providers
   * told apart only by position.
   */
  public static MembersInjector<PostSmsMessageUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SmsWebService> smsWebServiceProvider) {
    return new PostSmsMessageUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, smsWebServiceProvider);
  }

  @Override
  public void injectMembers(PostSmsMessageUseCase instance) {
    // Base-class fields first, then the SMS service that buildCompletable calls.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSmsWebService(instance, smsWebServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it works only from the use case's package; it
   * can be called alone to replace just the SMS service.
   */
  public static void injectSmsWebService(PostSmsMessageUseCase instance,
      SmsWebService smsWebService) {
    instance.smsWebService = smsWebService;
  }
}
