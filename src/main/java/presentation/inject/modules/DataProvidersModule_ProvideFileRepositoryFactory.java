/*
 * Provider for FileRepository. get() obtains a FileRepositoryImpl from its provider and passes it
 * through DataProvidersModule.provideFileRepository, which returns it unchanged as the interface
 * type. A null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.repository.FileRepositoryImpl;

import domain.dataproviders.repository.FileRepository;

import javax.inject.Provider;

public final class DataProvidersModule_ProvideFileRepositoryFactory
    implements Factory<FileRepository> {
  private final DataProvidersModule module;

  /**
   * Source of the implementation instance; how it is built is decided by this provider, not here.
   */
  private final Provider<FileRepositoryImpl> implProvider;

  public DataProvidersModule_ProvideFileRepositoryFactory(
      DataProvidersModule module, Provider<FileRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FileRepository get() {
    // Resolves the implementation before calling the module, on every call.
    return provideFileRepository(module, implProvider.get());
  }

  public static DataProvidersModule_ProvideFileRepositoryFactory create(
      DataProvidersModule module, Provider<FileRepositoryImpl> implProvider) {
    return new DataProvidersModule_ProvideFileRepositoryFactory(
        module, implProvider);
  }

  public static FileRepository provideFileRepository(
      DataProvidersModule instance, FileRepositoryImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFileRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
