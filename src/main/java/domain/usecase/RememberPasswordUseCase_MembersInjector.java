/*
 * Fills the injectable fields of a RememberPasswordUseCase from four Providers. Each injectMembers
 * call takes one value from every Provider. It sets the logger and the two schedulers of the base
 * use case through UseCase_MembersInjector, then the user web service. The static injector writes
 * the package-visible field directly, so it can also be used alone.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RememberPasswordUseCase_MembersInjector implements MembersInjector<RememberPasswordUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserWebService> userWebServiceProvider;

  public RememberPasswordUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  /**
   * Factory that only forwards its Providers, in order, to the constructor.
   */
  public static MembersInjector<RememberPasswordUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    return new RememberPasswordUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userWebServiceProvider);
  }

  @Override
  public void injectMembers(RememberPasswordUseCase instance) {
    // Base-class fields first, then the service used by buildCompletable.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUserWebService(instance, userWebServiceProvider.get());
  }

  public static void injectUserWebService(
      RememberPasswordUseCase instance, UserWebService userWebService) {
    instance.userWebService = userWebService;
  }
}
