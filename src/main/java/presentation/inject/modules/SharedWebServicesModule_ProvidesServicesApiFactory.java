/*
 * Supplies a ServicesHhrrApi by passing the Retrofit from retrofitProvider to
 * SharedWebServicesModule.providesServicesApi. The module and provider are stored at construction.
 * Each get() resolves Retrofit and calls the module again, so reuse of the returned API depends on
 * them rather than on this class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.ServicesHhrrApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesServicesApiFactory
    implements Factory<ServicesHhrrApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesServicesApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesHhrrApi get() {
    // A null ServicesHhrrApi from the module throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.providesServicesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesServicesApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesServicesApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesServicesApi(Retrofit)}. */
  public static ServicesHhrrApi providesServicesApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Same check as get(), applied to a module and Retrofit the caller provides.
    return Preconditions.checkNotNull(
        instance.providesServicesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
