/*
 * Supplies a PromotionApi by handing the Retrofit from retrofitProvider to
 * SharedWebServicesModule.providesPromotionApi. Nothing is resolved at construction. Every get()
 * fetches Retrofit and calls the module afresh, so any reuse of the API object depends on the
 * provider and the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.PromotionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesPromotionApiFactory
    implements Factory<PromotionApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesPromotionApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // If the module yields null, this throws NullPointerException with the message below, keeping
    // null out of the graph.
    return Preconditions.checkNotNull(
        module.providesPromotionApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesPromotionApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesPromotionApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesPromotionApi(Retrofit)}. */
  public static PromotionApi providesPromotionApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Static form taking the module and Retrofit directly, with the same null rule as get().
    return Preconditions.checkNotNull(
        instance.providesPromotionApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
