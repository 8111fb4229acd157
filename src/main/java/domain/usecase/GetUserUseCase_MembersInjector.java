/*
 * Fills the injected fields of a GetUserUseCase from four providers passed to the constructor or
 * to create. Each injectMembers call takes one value from every provider. The logger and both
 * schedulers go through the shared use-case injector, and then the user web service goes through
 * injectUserWebService. That method assigns the package-visible field directly and can be used on
 * its own.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUserUseCase_MembersInjector implements MembersInjector<GetUserUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider has the same type as the next one, so swapping them in the constructor or in
   * create would compile but exchange the two schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserWebService> userWebServiceProvider;

  public GetUserUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  public static MembersInjector<GetUserUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserWebService> userWebServiceProvider) {
    return new GetUserUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userWebServiceProvider);
  }

  @Override
  public void injectMembers(GetUserUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // The user web service is fetched from its provider on each call, so whether it is shared
    // depends on its binding's scope.
    injectUserWebService(instance, userWebServiceProvider.get());
  }

  public static void injectUserWebService(
      GetUserUseCase instance, UserWebService userWebService) {
    instance.userWebService = userWebService;
  }
}
