/*
 * Supplies the MessagesApi binding by passing the Retrofit from its provider to
 * SharedWebServicesModule.providesMessagesApi and returning the result after a null check.
 * create() stores the inputs, get() serves the graph, and the static method can be called directly
 * with a Retrofit.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MessagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the MessagesApi binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedWebServicesModule_ProvidesMessagesApiFactory implements Factory<MessagesApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesMessagesApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    // Retrofit is fetched again per call; whether it is shared depends on its own binding.
    return providesMessagesApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesMessagesApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesMessagesApiFactory(module, retrofitProvider);
  }

  public static MessagesApi providesMessagesApi(SharedWebServicesModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessagesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
