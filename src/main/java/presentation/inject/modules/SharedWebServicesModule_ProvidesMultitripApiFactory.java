/*
 * Supplies a MultitripApi by handing the Retrofit instance from retrofitProvider to
 * SharedWebServicesModule.providesMultitripApi and refusing a null result. The module and provider
 * are fixed at construction. Each get() asks the provider again and makes a fresh module call, so
 * whether the returned API is shared depends on the provider and the module, not on this class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MultitripApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesMultitripApiFactory
    implements Factory<MultitripApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesMultitripApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultitripApi get() {
    // If the module returns null, this throws NullPointerException with the message below, so
    // consumers never see null.
    return Preconditions.checkNotNull(
        module.providesMultitripApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesMultitripApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesMultitripApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesMultitripApi(Retrofit)}. */
  public static MultitripApi providesMultitripApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Same check as get(), but the caller supplies the module and Retrofit, so no provider is
    // consulted.
    return Preconditions.checkNotNull(
        instance.providesMultitripApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
