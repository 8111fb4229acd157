/*
 * Implements Dagger's Factory for ShowMultitripUseCase. get builds a new instance by passing the
 * logged-user and multitrip-active use cases to the constructor, then sets the logger and two
 * schedulers through the base use-case injector, as ShowMultitripUseCase_MembersInjector does for
 * an existing instance. newInstance only calls the constructor, so its result has no logger or
 * schedulers until they are injected separately.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.usecase.GetLoggedUserUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShowMultitripUseCase_Factory implements Factory<ShowMultitripUseCase> {
  private final Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider;

  private final Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;

  /**
   * These three providers feed members the constructor does not take, so get sets them after
   * construction.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public ShowMultitripUseCase_Factory(
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.loggedUserUseCaseProvider = loggedUserUseCaseProvider;
    this.isMultiTripActiveUseCaseProvider = isMultiTripActiveUseCaseProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  @Override
  public ShowMultitripUseCase get() {
    // Each call to get makes a new ShowMultitripUseCase, so one instance's setIsMultitripActive
    // value never carries over to another.
    ShowMultitripUseCase instance = newInstance(loggedUserUseCaseProvider.get(), isMultiTripActiveUseCaseProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static ShowMultitripUseCase_Factory create(
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new ShowMultitripUseCase_Factory(loggedUserUseCaseProvider, isMultiTripActiveUseCaseProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  public static ShowMultitripUseCase newInstance(GetLoggedUserUseCase loggedUserUseCase,
      IsMultiTripActiveUseCase isMultiTripActiveUseCase) {
    return new ShowMultitripUseCase(loggedUserUseCase, isMultiTripActiveUseCase);
  }
}
