/*
 * Dagger members injector that sets SecureRepository's public context field from a Context
 * provider. injectMembers must run before encrypt or decrypt, because both read that field to
 * create keys and reach shared preferences.
 */
package data.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureRepository_MembersInjector implements MembersInjector<SecureRepository> {
  private final Provider<Context> contextProvider;

  public SecureRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SecureRepository> create(Provider<Context> contextProvider) {
    return new SecureRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SecureRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SecureRepository instance, Context context) {
    instance.context = context;
  }
}
