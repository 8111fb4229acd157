/*
 * Supplies CovidService instances to the dependency graph. It takes a CovidApi and an error-body
 * converter from their providers and passes both to SharedWebServicesModule.providesCovidService.
 * create() only stores the module and the two providers, and get() resolves them for each request.
 * The static providesCovidService performs the module call and the null check, so it also works
 * with arguments already in hand.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CovidApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.CovidService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for the CovidService binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedWebServicesModule_ProvidesCovidServiceFactory implements Factory<CovidService> {
  private final SharedWebServicesModule module;

  private final Provider<CovidApi> covidApiProvider;

  /**
   * Converter that turns an error response body into a WsError; it is handed to the module next to
   * the api.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesCovidServiceFactory(SharedWebServicesModule module,
      Provider<CovidApi> covidApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.covidApiProvider = covidApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CovidService get() {
    // Both providers are asked on each call, api first, then converter; their own bindings decide
    // whether the same instances come back.
    return providesCovidService(module, covidApiProvider.get(), errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesCovidServiceFactory create(SharedWebServicesModule module,
      Provider<CovidApi> covidApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    return new SharedWebServicesModule_ProvidesCovidServiceFactory(module, covidApiProvider,
        errorConverterProvider);
  }

  public static CovidService providesCovidService(SharedWebServicesModule instance,
      CovidApi covidApi, Converter<ResponseBody, WsError> errorConverter) {
    // A null from the module throws NullPointerException with this message, so no injection site
    // receives null.
    return Preconditions.checkNotNull(instance.providesCovidService(covidApi, errorConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
