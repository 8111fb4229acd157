/*
 * Supplies an AnnounceApi by passing the Retrofit from its provider to
 * SharedWebServicesModule.providesAnnounceApi, which calls retrofit.create. get() resolves
 * Retrofit, and the static method makes the module call and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.AnnounceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesAnnounceApiFactory implements Factory<AnnounceApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesAnnounceApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: every call obtains Retrofit again and has the module create a new AnnounceApi
   * proxy.
   */
  @Override
  public AnnounceApi get() {
    return providesAnnounceApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesAnnounceApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesAnnounceApiFactory(module, retrofitProvider);
  }

  /**
   * Static so it can be called with a module and a Retrofit in hand, without a factory instance; a
   * null result throws NullPointerException.
   */
  public static AnnounceApi providesAnnounceApi(SharedWebServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesAnnounceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
