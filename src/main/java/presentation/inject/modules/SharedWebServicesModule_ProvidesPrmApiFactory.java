/*
 * Provides a PrmApi by passing the Retrofit from retrofitProvider to
 * SharedWebServicesModule.providesPrmApi. The constructor only stores references, and each get()
 * resolves Retrofit and invokes the module again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.PrmApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesPrmApiFactory
    implements Factory<PrmApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesPrmApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrmApi get() {
    // A null PrmApi from the module throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.providesPrmApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesPrmApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesPrmApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesPrmApi(Retrofit)}. */
  public static PrmApi providesPrmApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Same as get(), but with a module and Retrofit passed in directly instead of resolved.
    return Preconditions.checkNotNull(
        instance.providesPrmApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
