/*
 * Fills a ClearUserUseCase after construction. The logger and both schedulers go through
 * UseCase_MembersInjector, and then the user repository is assigned with this class's own static
 * helper. Every injectMembers call takes one value from each of the four providers.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ClearUserUseCase_MembersInjector implements MembersInjector<ClearUserUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares the Scheduler type with injectedSchedulerProvider, so only argument position in the
   * constructor and create tells them apart.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ClearUserUseCase_MembersInjector(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ClearUserUseCase> create(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ClearUserUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ClearUserUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class in the same package as
   * ClearUserUseCase and the field left non-private; buildCompletable uses it without a null
   * check.
   */
  public static void injectUserRepository(ClearUserUseCase instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
