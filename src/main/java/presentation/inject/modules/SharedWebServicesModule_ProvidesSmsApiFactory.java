/*
 * Provides an SmsApi by passing the Retrofit from retrofitProvider to
 * SharedWebServicesModule.providesSmsApi. Construction only stores the two references, and each
 * get() resolves Retrofit and calls the module again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.SmsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesSmsApiFactory
    implements Factory<SmsApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesSmsApiFactory(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi get() {
    // A null SmsApi from the module is turned into a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        module.providesSmsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesSmsApiFactory create(
      SharedWebServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesSmsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesSmsApi(Retrofit)}. */
  public static SmsApi providesSmsApi(
      SharedWebServicesModule instance, Retrofit retrofit) {
    // Same null check as get(), applied to a Retrofit passed in directly.
    return Preconditions.checkNotNull(
        instance.providesSmsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
