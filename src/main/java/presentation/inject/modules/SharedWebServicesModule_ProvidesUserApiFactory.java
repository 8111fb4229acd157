/*
 * Supplies a UserApi to the dependency graph: get takes a Retrofit from its provider and passes it
 * to SharedWebServicesModule.providesUserApi, with no caching in this class.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.UserApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedWebServicesModule_ProvidesUserApiFactory implements Factory<UserApi> {
  private final SharedWebServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesUserApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return providesUserApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesUserApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesUserApiFactory(module, retrofitProvider);
  }

  public static UserApi providesUserApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null,
    // so a missing UserApi fails when it is provided instead of at its first use.
    return Preconditions.checkNotNull(instance.providesUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
