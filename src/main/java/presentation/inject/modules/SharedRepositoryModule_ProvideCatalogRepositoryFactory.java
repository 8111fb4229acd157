/*
 * Provides the CatalogRepository binding: get resolves the application component and hands it,
 * with the stored module, to the static helper. The helper lets the module construct a
 * CatalogRepositoryImpl and inject its members. A null return from the module becomes an immediate
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.repository.CatalogRepository;

import javax.inject.Provider;

import presentation.inject.components.HaramainApplicationComponent;

public final class SharedRepositoryModule_ProvideCatalogRepositoryFactory
    implements Factory<CatalogRepository> {
  private final SharedRepositoryModule module;

  private final Provider<HaramainApplicationComponent> applicationComponentProvider;

  public SharedRepositoryModule_ProvideCatalogRepositoryFactory(
      SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public CatalogRepository get() {
    // Each call reaches the module, which creates a new repository object every time, so this
    // factory alone does not enforce the singleton scope declared on the module method.
    return provideCatalogRepository(module, applicationComponentProvider.get());
  }

  public static SharedRepositoryModule_ProvideCatalogRepositoryFactory create(
      SharedRepositoryModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    return new SharedRepositoryModule_ProvideCatalogRepositoryFactory(
        module, applicationComponentProvider);
  }

  public static CatalogRepository provideCatalogRepository(
      SharedRepositoryModule instance, HaramainApplicationComponent applicationComponent) {
    return Preconditions.checkNotNull(
        instance.provideCatalogRepository(applicationComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
