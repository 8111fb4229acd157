/*
 * Fills a GetLoggedUserUseCase's injectable members from four providers. injectMembers sets the
 * logger and both schedulers through the base use-case injector, then the user repository, with
 * one get call per provider for each injection. create is a static factory that does the same as
 * the constructor.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLoggedUserUseCase_MembersInjector
    implements MembersInjector<GetLoggedUserUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Provides the post-execution scheduler; it is kept apart from the plain scheduler provider
   * although both supply a Scheduler.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetLoggedUserUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetLoggedUserUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLoggedUserUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        userRepositoryProvider);
  }

  /**
   * Providers are queried again on every call, so whether instances are shared depends on each
   * provider's scoping.
   */
  @Override
  public void injectMembers(GetLoggedUserUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to share the use case's
   * package.
   */
  public static void injectUserRepository(
      GetLoggedUserUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
