/*
 * Provides a NicApi by passing the Retrofit obtained from retrofitProvider to
 * SharedWebServicesModule.providesNicApi. Construction only stores the module and provider, and
 * each get() resolves Retrofit and calls the module anew.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.NicApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesNicApiFactory
    implements Factory<NicApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesNicApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NicApi get() {
    // A null NicApi from the module is turned into a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        module.providesNicApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesNicApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesNicApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesNicApi(Retrofit)}. */
  public static NicApi providesNicApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Same null check as get(), applied to a Retrofit passed in directly.
    return Preconditions.checkNotNull(
        instance.providesNicApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
