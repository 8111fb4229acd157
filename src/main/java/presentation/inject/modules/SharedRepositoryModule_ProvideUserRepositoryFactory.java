/*
 * Supplies UserRepository to a Dagger graph by resolving HaramainApplicationComponent from its
 * provider and passing it to SharedRepositoryModule.provideUserRepository. The static create and
 * provideUserRepository methods let callers build the factory, or call the module method,
 * directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

import presentation.inject.components.HaramainApplicationComponent;

public final class SharedRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final SharedRepositoryModule module;

  private final Provider<HaramainApplicationComponent> applicationComponentProvider;

  public SharedRepositoryModule_ProvideUserRepositoryFactory(SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public UserRepository get() {
    // The component provider is asked on every call, so each get() runs the module method again.
    return provideUserRepository(module, applicationComponentProvider.get());
  }

  public static SharedRepositoryModule_ProvideUserRepositoryFactory create(SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    return new SharedRepositoryModule_ProvideUserRepositoryFactory(module, applicationComponentProvider);
  }

  public static UserRepository provideUserRepository(SharedRepositoryModule instance,
      HaramainApplicationComponent applicationComponent) {
    // A null from provideUserRepository triggers a NullPointerException with this message, so
    // consumers never receive a null UserRepository.
    return Preconditions.checkNotNull(instance.provideUserRepository(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
