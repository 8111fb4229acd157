/*
 * Supplies SharedSettingsRepository to a Dagger graph. get() pulls a SettingsRepository from its
 * provider, hands it to SharedRepositoryModule.provideSharedSettingsRepository and rejects a null
 * result. The static create and provideSharedSettingsRepository methods let callers build the
 * factory, or call the module method, without an existing factory instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.SettingsRepository;
import domain.dataproviders.repository.SharedSettingsRepository;

import javax.inject.Provider;

public final class SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory implements Factory<SharedSettingsRepository> {
  private final SharedRepositoryModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory(SharedRepositoryModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SharedSettingsRepository get() {
    // The SettingsRepository provider is queried on every get(). Whether callers end up sharing
    // one repository therefore depends on how that provider is scoped.
    return provideSharedSettingsRepository(module, settingsRepositoryProvider.get());
  }

  public static SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory create(SharedRepositoryModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SharedRepositoryModule_ProvideSharedSettingsRepositoryFactory(module, settingsRepositoryProvider);
  }

  public static SharedSettingsRepository provideSharedSettingsRepository(SharedRepositoryModule instance, SettingsRepository settingsRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideSharedSettingsRepository(settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
