/*
 * Dagger members injector for DeactivateAccountUseCase: it holds a provider for each injected
 * field and, in injectMembers, fetches one value from each and assigns it. The logger and the two
 * schedulers belong to the use-case base class and go through UseCase_MembersInjector; the user
 * web service is set last by the local static helper.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeactivateAccountUseCase_MembersInjector implements MembersInjector<DeactivateAccountUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserWebService> userWebServiceProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs, once per
   * call.
   */
  public DeactivateAccountUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  public static MembersInjector<DeactivateAccountUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    return new DeactivateAccountUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, userWebServiceProvider);
  }

  /**
   * Order matches the class hierarchy: base-class fields first, then the subclass field.
   */
  @Override
  public void injectMembers(DeactivateAccountUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUserWebService(instance, userWebServiceProvider.get());
  }

  /**
   * Direct field assignment that depends on the field being package-private in the same package.
   */
  public static void injectUserWebService(DeactivateAccountUseCase instance,
      UserWebService userWebService) {
    instance.userWebService = userWebService;
  }
}
