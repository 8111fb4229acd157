/*
 * Fills an existing LoginUseCase: first the logger and both schedulers through the base use-case
 * injector, then userRepository and userWebService. Each value comes from its provider when
 * injectMembers runs, and the two use-case fields are package-private, so they are assigned
 * directly.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the repository that stores the credentials and the logged user.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the web service used for login and for fetching the user.
   */
  private final Provider<UserWebService> userWebServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LoginUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWebService> userWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  public static MembersInjector<LoginUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWebService> userWebServiceProvider) {
    return new LoginUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider,
        userWebServiceProvider);
  }

  /**
   * Each provider's get() is called once per invocation, so sharing depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(LoginUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Both login fields must be set before buildSingle, which calls userWebService and
    // userRepository as soon as it runs.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserWebService(instance, userWebServiceProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance; this works because the class is
   * in the use case's package.
   */
  public static void injectUserRepository(LoginUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserWebService(LoginUseCase instance,
      UserWebService userWebService) {
    instance.userWebService = userWebService;
  }
}
