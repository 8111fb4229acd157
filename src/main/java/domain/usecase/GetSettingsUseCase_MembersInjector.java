/*
 * Fills the injected fields of a GetSettingsUseCase from four providers passed to the constructor
 * or to create. injectMembers asks every provider for one value per call. It sets the logger and
 * both schedulers through the shared use-case injector, then the settings repository through
 * injectSettingsRepository. That method assigns the package-visible field directly and also works
 * as a standalone setter.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.SharedSettingsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSettingsUseCase_MembersInjector implements MembersInjector<GetSettingsUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider has the same type as the post-execution one, so only argument position in the
   * constructor and in create decides which scheduler goes where.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedSettingsRepository> settingsRepositoryProvider;

  public GetSettingsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedSettingsRepository> settingsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<GetSettingsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedSettingsRepository> settingsRepositoryProvider) {
    return new GetSettingsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSettingsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    // The settings repository is taken from its provider on each injection, so whether it is
    // shared depends on its binding's scope.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectSettingsRepository(
      GetSettingsUseCase instance, SharedSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
