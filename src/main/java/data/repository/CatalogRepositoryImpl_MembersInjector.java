/*
 * Dagger members injector for CatalogRepositoryImpl. injectMembers fetches one Context and one
 * Gson from their providers and writes them straight into the repository's fields. This works
 * because those fields are package-visible. The static injectContext and injectGson let each field
 * be set on its own.
 */
package data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogRepositoryImpl_MembersInjector implements MembersInjector<CatalogRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CatalogRepositoryImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CatalogRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CatalogRepositoryImpl_MembersInjector(contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CatalogRepositoryImpl instance) {
    // Each call asks the providers for values; whether these are shared instances depends on the
    // providers' scope.
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectContext(CatalogRepositoryImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(CatalogRepositoryImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
