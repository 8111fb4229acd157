/*
 * Builds the BasicAuthInterceptor binding from a TokenRepository and an Android Context, both
 * obtained from providers, by calling RetrofitModule.provideBasicAuthInterceptor. The constructor
 * and create() only store the module and the two providers, so nothing is resolved until get()
 * runs.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.interceptors.BasicAuthInterceptor;

import domain.dataproviders.repository.TokenRepository;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBasicAuthInterceptorFactory implements Factory<BasicAuthInterceptor> {
  private final RetrofitModule module;

  private final Provider<TokenRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideBasicAuthInterceptorFactory(RetrofitModule module,
      Provider<TokenRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    // Java evaluates arguments left to right, so the repository is resolved before the context,
    // and both are fetched anew on every call.
    return provideBasicAuthInterceptor(module, repositoryProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideBasicAuthInterceptorFactory create(RetrofitModule module,
      Provider<TokenRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideBasicAuthInterceptorFactory(module, repositoryProvider, contextProvider);
  }

  public static BasicAuthInterceptor provideBasicAuthInterceptor(RetrofitModule instance,
      TokenRepository repository, Context context) {
    // Argument order matches the module method, repository first and then context; a null result
    // throws.
    return Preconditions.checkNotNull(
        instance.provideBasicAuthInterceptor(repository, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
