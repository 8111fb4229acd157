/*
 * Dagger members injector for SharedSettingsRepositoryImpl. injectMembers fetches a Context from
 * its provider and writes it into the package-visible context field through the static
 * injectContext. It also accepts SettingsRepositoryImpl instances, since that class is a subclass.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedSettingsRepositoryImpl_MembersInjector implements MembersInjector<SharedSettingsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedSettingsRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SharedSettingsRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new SharedSettingsRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SharedSettingsRepositoryImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SharedSettingsRepositoryImpl instance, Context context) {
    instance.context = context;
  }
}
