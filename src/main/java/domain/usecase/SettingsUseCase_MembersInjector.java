/*
 * Sets the field dependencies of a SettingsUseCase from four javax.inject providers. The
 * constructor and create only keep the providers. injectMembers obtains a value from each
 * provider, passes the logger and both schedulers to UseCase_MembersInjector for the base-class
 * fields, and finally sets the settings repository through injectSettingsRepository.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.SharedSettingsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsUseCase_MembersInjector implements MembersInjector<SettingsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedSettingsRepository> settingsRepositoryProvider;

  /**
   * The providers are stored but not called, so constructing this injector does not touch the
   * repository.
   */
  public SettingsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedSettingsRepository> settingsRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * This static factory matches the constructor. Both Scheduler providers have the same type, so
   * their argument order alone decides which scheduler is used for execution and which for
   * post-execution.
   */
  public static MembersInjector<SettingsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedSettingsRepository> settingsRepositoryProvider) {
    return new SettingsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        settingsRepositoryProvider);
  }


  @Override
  public void injectMembers(SettingsUseCase instance) {
    // The inherited fields are filled before settingsRepository. Each get() runs once per
    // injectMembers call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  /**
   * This writes the package-private settingsRepository field directly, which requires this class
   * to stay in the domain.usecase package.
   */
  public static void injectSettingsRepository(
      SettingsUseCase instance, SharedSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
