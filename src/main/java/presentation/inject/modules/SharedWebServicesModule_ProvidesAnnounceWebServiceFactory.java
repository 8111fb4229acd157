/*
 * Builds the AnnounceWebService from an AnnounceApi and a Converter from ResponseBody to WsError,
 * both supplied by providers. get() resolves the two dependencies and calls the static helper. The
 * helper invokes SharedWebServicesModule and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.AnnounceApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.AnnounceWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for the AnnounceWebService binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedWebServicesModule_ProvidesAnnounceWebServiceFactory implements Factory<AnnounceWebService> {
  private final SharedWebServicesModule module;

  /**
   * Source of the AnnounceApi handed to the module; it is asked on every get().
   */
  private final Provider<AnnounceApi> announceApiProvider;

  /**
   * Supplies the converter that the module receives alongside the API. The converter's types turn
   * a ResponseBody into a WsError.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesAnnounceWebServiceFactory(SharedWebServicesModule module,
      Provider<AnnounceApi> announceApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.announceApiProvider = announceApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AnnounceWebService get() {
    // Arguments are evaluated left to right, so the API is resolved before the converter. If the
    // API lookup throws, the converter provider is not called.
    return providesAnnounceWebService(module, announceApiProvider.get(),
        errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesAnnounceWebServiceFactory create(SharedWebServicesModule module,
      Provider<AnnounceApi> announceApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    // Stores the module and both providers without calling any of them.
    return new SharedWebServicesModule_ProvidesAnnounceWebServiceFactory(module,
        announceApiProvider, errorConverterProvider);
  }

  public static AnnounceWebService providesAnnounceWebService(SharedWebServicesModule instance,
      AnnounceApi announceApi, Converter<ResponseBody, WsError> errorConverter) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnounceWebService(announceApi,
        errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
