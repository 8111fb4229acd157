/*
 * Produces the CatalogApi binding by handing a Retrofit instance from its provider to
 * SharedWebServicesModule. The static helper performs that call and enforces a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CatalogApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the CatalogApi binding: each get() asks the module again, so nothing is cached
 * here.
 */
public final class SharedWebServicesModule_ProvidesCatalogApiFactory implements Factory<CatalogApi> {
  private final SharedWebServicesModule module;

  /**
   * Retrofit comes through this provider at each get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesCatalogApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogApi get() {
    // Looks up Retrofit, then delegates to the static helper for the checked module call.
    return providesCatalogApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesCatalogApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesCatalogApiFactory(module, retrofitProvider);
  }

  public static CatalogApi providesCatalogApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesCatalogApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
