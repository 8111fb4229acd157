/*
 * Supplies the MastercardApi binding by handing the Retrofit from its provider to
 * SharedWebServicesModule.providesMastercardApi and returning the result only when it is non-null.
 * create() stores the inputs, get() serves each request, and the static method lets callers pass
 * their own Retrofit.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MastercardApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the MastercardApi binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedWebServicesModule_ProvidesMastercardApiFactory implements Factory<MastercardApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesMastercardApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MastercardApi get() {
    // Retrofit is fetched again per call; whether it is shared depends on its own binding.
    return providesMastercardApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesMastercardApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesMastercardApiFactory(module, retrofitProvider);
  }

  public static MastercardApi providesMastercardApi(SharedWebServicesModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMastercardApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
