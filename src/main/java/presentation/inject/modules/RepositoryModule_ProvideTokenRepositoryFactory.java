/*
 * Supplies the TokenRepository binding by resolving a UserRepository and passing it to
 * RepositoryModule.provideTokenRepository, which returns that same object. The static method lets
 * callers that already hold a UserRepository skip the factory instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.TokenRepository;
import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final RepositoryModule module;

  private final Provider<UserRepository> repProvider;

  public RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module,
      Provider<UserRepository> repProvider) {
    this.module = module;
    this.repProvider = repProvider;
  }

  @Override
  public TokenRepository get() {
    // The UserRepository is resolved on each call; whether one instance is reused depends on how
    // repProvider is scoped.
    return provideTokenRepository(module, repProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(RepositoryModule module,
      Provider<UserRepository> repProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(module, repProvider);
  }

  public static TokenRepository provideTokenRepository(RepositoryModule instance,
      UserRepository rep) {
    // If the module ever returned null, checkNotNull would throw here.
    return Preconditions.checkNotNull(
        instance.provideTokenRepository(rep),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
