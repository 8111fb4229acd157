/*
 * Supplies a VatApi to the dependency graph by taking a Retrofit from its provider on each get
 * call and handing it to SharedWebServicesModule.providesVatApi.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.VatApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesVatApiFactory implements Factory<VatApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesVatApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VatApi get() {
    return providesVatApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesVatApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesVatApiFactory(module, retrofitProvider);
  }

  public static VatApi providesVatApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // Static, so it can be called with a module instance and no factory; checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesVatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
