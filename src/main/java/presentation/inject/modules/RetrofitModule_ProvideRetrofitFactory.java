/*
 * Produces a Retrofit on request: get() takes a Gson and an OkHttpClient from their providers and
 * passes both to RetrofitModule.provideRetrofit, rejecting a null result.
 */
package presentation.inject.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit binding: each get() asks the module again, so nothing is cached
 * here.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Supplies the Gson handed to the converter factory inside RetrofitModule.provideRetrofit.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the client that every Retrofit call built here goes through.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the Gson is fetched before the client; a
    // failure in either provider stops the call before the module runs.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * The module method builds a new Retrofit on each call and reads the server.url system property
   * at that moment, falling back to BuildConfig.SERVER_URL; a null result raises a
   * NullPointerException with the text below.
   */
  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
