/*
 * Fills a UserRepositoryImpl's fields after it has been constructed. injectMembers takes a fresh
 * value from each Provider, sets context through SecureRepository's injector and then sets gson.
 * The constructor and create only store the providers.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_MembersInjector(contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    SecureRepository_MembersInjector.injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the package-visible gson field directly, so this works only from inside
   * data.repository.
   */
  public static void injectGson(UserRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
