/*
 * Builds the CatalogWebService from a CatalogApi and the ResponseBody-to-WsError converter. get()
 * resolves both from their providers and passes them to the static helper. The helper calls
 * SharedWebServicesModule and turns a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CatalogApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.CatalogWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for the CatalogWebService binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedWebServicesModule_ProvidesCatalogWebServiceFactory implements Factory<CatalogWebService> {
  private final SharedWebServicesModule module;

  /**
   * Provider of the API wrapped by the web service; it is asked at each get().
   */
  private final Provider<CatalogApi> catalogApiProvider;

  /**
   * Converter provider resolved in the same get() as the API and handed to the module with it.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesCatalogWebServiceFactory(SharedWebServicesModule module,
      Provider<CatalogApi> catalogApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.catalogApiProvider = catalogApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CatalogWebService get() {
    // Left-to-right evaluation resolves the API before the converter. An exception from the API
    // lookup skips the converter provider.
    return providesCatalogWebService(module, catalogApiProvider.get(),
        errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesCatalogWebServiceFactory create(SharedWebServicesModule module,
      Provider<CatalogApi> catalogApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    // Stores the arguments as given; no provider runs yet.
    return new SharedWebServicesModule_ProvidesCatalogWebServiceFactory(module, catalogApiProvider,
        errorConverterProvider);
  }

  public static CatalogWebService providesCatalogWebService(SharedWebServicesModule instance,
      CatalogApi catalogApi, Converter<ResponseBody, WsError> errorConverter) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCatalogWebService(catalogApi,
        errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
