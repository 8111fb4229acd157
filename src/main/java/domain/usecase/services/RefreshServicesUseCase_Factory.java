package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Constructs RefreshServicesUseCase instances. get creates the use case with a GetServicesUseCase
 * from its provider, then sets the logger and both schedulers through the base use case's injector
 * helpers. The factory itself caches nothing: each get call asks all four providers again and
 * returns a new use case. The static create and newInstance methods build the factory or the use
 * case on its own.
 */
public final class RefreshServicesUseCase_Factory implements Factory<RefreshServicesUseCase> {
  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public RefreshServicesUseCase_Factory(Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  /**
   * Constructor injection supplies the nested use case first; the inherited fields follow once the
   * object exists.
   */
  @Override
  public RefreshServicesUseCase get() {
    RefreshServicesUseCase instance = newInstance(getServicesUseCaseProvider.get());
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RefreshServicesUseCase_Factory create(
      Provider<GetServicesUseCase> getServicesUseCaseProvider, Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new RefreshServicesUseCase_Factory(
        getServicesUseCaseProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
  }

  /**
   * Runs only the constructor, leaving the logger and schedulers unset.
   */
  public static RefreshServicesUseCase newInstance(GetServicesUseCase getServicesUseCase) {
    return new RefreshServicesUseCase(getServicesUseCase);
  }
}
