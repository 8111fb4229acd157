/*
 * Produces the OkHttpClient binding by resolving a logging interceptor, a basic-auth interceptor
 * and an Android Context from three providers and passing them to
 * RetrofitModule.provideOkHttpClient. Asking this factory for a client therefore also resolves
 * those interceptor dependencies through their own providers before the module builds the client.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.interceptors.BasicAuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  private final Provider<Context> androidContextProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<Context> androidContextProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.androidContextProvider = androidContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read left to right in the order the module method expects, logging first and
    // context last, and each client request resolves all three again.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), basicAuthInterceptorProvider.get(), androidContextProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<Context> androidContextProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, basicAuthInterceptorProvider, androidContextProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, BasicAuthInterceptor basicAuthInterceptor,
      Context androidContext) {
    // The module's client is returned as is; a null result throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(loggingInterceptor, basicAuthInterceptor, androidContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
