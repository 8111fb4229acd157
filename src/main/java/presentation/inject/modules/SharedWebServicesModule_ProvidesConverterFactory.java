/*
 * Supplies the Converter from ResponseBody to WsError by passing Retrofit to
 * SharedWebServicesModule. The same converter type is the error-converter input of the Announce,
 * BookingSnapshot and Catalog web service factories. The static helper rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.model.WsError;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for the {@code Converter<ResponseBody, WsError>} binding: each get() asks the
 * module again, so nothing is cached here.
 */
public final class SharedWebServicesModule_ProvidesConverterFactory implements Factory<Converter<ResponseBody, WsError>> {
  private final SharedWebServicesModule module;

  /**
   * Retrofit is resolved through this provider on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesConverterFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, WsError> get() {
    // Fetches Retrofit, then runs the null-checked module call in the static helper.
    return providesConverter(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesConverterFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider; Retrofit is not resolved until get().
    return new SharedWebServicesModule_ProvidesConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, WsError> providesConverter(SharedWebServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns no
    // converter.
    return Preconditions.checkNotNull(instance.providesConverter(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
