/*
 * Supplies a TicketApi to the dependency graph: get takes a Retrofit from its provider and hands
 * it to SharedWebServicesModule.providesTicketApi. Nothing is cached here, so each get call
 * reaches the module method again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.TicketApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesTicketApiFactory implements Factory<TicketApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesTicketApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    return providesTicketApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesTicketApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesTicketApiFactory(module, retrofitProvider);
  }

  public static TicketApi providesTicketApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null TicketApi.
    return Preconditions.checkNotNull(instance.providesTicketApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
