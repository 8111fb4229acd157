/*
 * Provides the SettingsRepository binding by resolving the application component from the stored
 * provider and passing it to the repository module. The module builds a SettingsRepositoryImpl and
 * injects its members. The static helper checks the result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.SettingsRepository;

import javax.inject.Provider;

import presentation.inject.components.HaramainApplicationComponent;

public final class SharedRepositoryModule_ProvideSettingsRepositoryFactory
    implements Factory<SettingsRepository> {
  private final SharedRepositoryModule module;

  private final Provider<HaramainApplicationComponent> applicationComponentProvider;

  public SharedRepositoryModule_ProvideSettingsRepositoryFactory(
      SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, applicationComponentProvider.get());
  }

  public static SharedRepositoryModule_ProvideSettingsRepositoryFactory create(
      SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    return new SharedRepositoryModule_ProvideSettingsRepositoryFactory(
        module, applicationComponentProvider);
  }

  /**
   * The module's SharedSettingsRepository binding takes this same SettingsRepository as its input,
   * so whatever this method returns also backs that interface; a null here is rejected with the
   * message below.
   */
  public static SettingsRepository provideSettingsRepository(
      SharedRepositoryModule instance, HaramainApplicationComponent applicationComponent) {
    return Preconditions.checkNotNull(
        instance.provideSettingsRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
