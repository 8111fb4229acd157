/*
 * Produces the CovidApi binding by passing a Retrofit instance from its provider to
 * SharedWebServicesModule. The static helper makes the module call and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CovidApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the CovidApi binding: each get() asks the module again, so nothing is cached
 * here.
 */
public final class SharedWebServicesModule_ProvidesCovidApiFactory implements Factory<CovidApi> {
  private final SharedWebServicesModule module;

  /**
   * Retrofit is resolved through this provider at each get(), not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesCovidApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CovidApi get() {
    // Resolves Retrofit first, then delegates to the static helper for the checked call.
    return providesCovidApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesCovidApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesCovidApiFactory(module, retrofitProvider);
  }

  public static CovidApi providesCovidApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCovidApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
