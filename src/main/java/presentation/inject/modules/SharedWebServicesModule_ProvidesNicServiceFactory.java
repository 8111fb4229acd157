/*
 * Provides a NicService that SharedWebServicesModule.providesNicService builds from a NicApi and a
 * converter from ResponseBody to WsError. Both inputs are held as Providers set in the constructor
 * and read only inside get(). get() runs the module method on every call and forbids a null
 * result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.NicApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.NicService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SharedWebServicesModule_ProvidesNicServiceFactory
    implements Factory<NicService> {
  private final SharedWebServicesModule module;

  private final Provider<NicApi> nicApiProvider;

  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesNicServiceFactory(
      SharedWebServicesModule module,
      Provider<NicApi> nicApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.nicApiProvider = nicApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public NicService get() {
    // Java evaluates arguments left to right, so the NicApi provider is resolved before the
    // converter provider. If either throws, the module is never called.
    return Preconditions.checkNotNull(
        module.providesNicService(nicApiProvider.get(), errorConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesNicServiceFactory create(
      SharedWebServicesModule module,
      Provider<NicApi> nicApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    return new SharedWebServicesModule_ProvidesNicServiceFactory(
        module, nicApiProvider, errorConverterProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesNicService(NicApi, Converter)}. */
  public static NicService providesNicService(
      SharedWebServicesModule instance,
      NicApi nicApi,
      Converter<ResponseBody, WsError> errorConverter) {
    // Skips the providers: the caller supplies the module, NicApi and converter, and a null result
    // still throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesNicService(nicApi, errorConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
