/*
 * Supplies the HajjApi binding by passing the Retrofit from its provider to
 * SharedWebServicesModule.providesHajjApi and returning the non-null result. create() only stores
 * the inputs, get() serves the graph, and the static method accepts a Retrofit the caller already
 * holds.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.HajjApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the HajjApi binding: each get() asks the module again, so nothing is cached
 * here.
 */
public final class SharedWebServicesModule_ProvidesHajjApiFactory implements Factory<HajjApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesHajjApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HajjApi get() {
    // Retrofit is fetched again per call; whether it is shared depends on its own binding.
    return providesHajjApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesHajjApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesHajjApiFactory(module, retrofitProvider);
  }

  public static HajjApi providesHajjApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.providesHajjApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
