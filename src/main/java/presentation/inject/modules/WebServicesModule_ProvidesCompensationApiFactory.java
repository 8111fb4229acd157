/*
 * Supplies a CompensationApi to Dagger by passing the Retrofit instance from its provider to
 * WebServicesModule.providesCompensationApi. The provider is resolved only in get(), so a Retrofit
 * instance is needed only when an API is actually requested.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CompensationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServicesModule_ProvidesCompensationApiFactory implements Factory<CompensationApi> {
  private final WebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServicesModule_ProvidesCompensationApiFactory(WebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompensationApi get() {
    // Retrofit is fetched on every call, and the module calls retrofit.create each time, so every
    // get() returns a new proxy.
    return providesCompensationApi(module, retrofitProvider.get());
  }

  public static WebServicesModule_ProvidesCompensationApiFactory create(WebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebServicesModule_ProvidesCompensationApiFactory(module, retrofitProvider);
  }

  public static CompensationApi providesCompensationApi(WebServicesModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesCompensationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
