/*
 * Fills the members of a ChangePasswordUseCase after construction. injectMembers takes one value
 * from each of five providers and sets the logger and both schedulers through
 * UseCase_MembersInjector. It then assigns the user repository and user web service with its own
 * static helpers, which write one field each and need no injector instance.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChangePasswordUseCase_MembersInjector implements MembersInjector<ChangePasswordUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as injectedSchedulerProvider; only their position in the constructor and create
   * tells the execution scheduler from the post-execution one.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserWebService> userWebServiceProvider;

  public ChangePasswordUseCase_MembersInjector(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserWebService> userWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  public static MembersInjector<ChangePasswordUseCase> create(Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider, Provider<Scheduler> injectedPostExecutionSchedulerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserWebService> userWebServiceProvider) {
    return new ChangePasswordUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, userRepositoryProvider, userWebServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // The use case's own fields are set after the base members; buildCompletable dereferences both
    // the repository and the web service.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserWebService(instance, userWebServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only while this class and
   * ChangePasswordUseCase share the domain.usecase package and the field stays non-private; the
   * same holds for injectUserWebService.
   */
  public static void injectUserRepository(ChangePasswordUseCase instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserWebService(ChangePasswordUseCase instance,
      UserWebService userWebService) {
    instance.userWebService = userWebService;
  }
}
