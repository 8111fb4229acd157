/*
 * Fills an existing LogoutUseCase: first the logger and both schedulers through the base use-case
 * injector, then its single userRepository field. Each value is fetched from its provider when
 * injectMembers runs, and the instance is usable only afterwards.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LogoutUseCase_MembersInjector implements MembersInjector<LogoutUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Supplies the repository whose removeLoggedUser the use case returns.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only keeps the four providers; values are fetched later, in injectMembers.
   */
  public LogoutUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LogoutUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LogoutUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider);
  }

  /**
   * Base fields come first, then the repository; each provider's get() is called once per
   * invocation.
   */
  @Override
  public void injectMembers(LogoutUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // Without this, buildCompletable throws a NullPointerException because it calls the repository
    // directly.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible from the same package.
   */
  public static void injectUserRepository(LogoutUseCase instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
