/*
 * Supplies a CompensationWebService to Dagger by calling
 * WebServicesModule.providesCompensationWebService with the compensation API, user API, user
 * repository and error converter, each taken from its own Provider. Nothing is resolved until
 * get() runs. The module then builds a new CompensationWebServiceImpl on each call, so instances
 * are not shared at this level.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.CompensationApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.CompensationWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class WebServicesModule_ProvidesCompensationWebServiceFactory implements Factory<CompensationWebService> {
  private final WebServicesModule module;

  private final Provider<CompensationApi> compensationApiProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Holds the UserRepository provider. Its value is passed to the module as userR and ends up as
   * the constructor's second argument.
   */
  private final Provider<UserRepository> userRProvider;

  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public WebServicesModule_ProvidesCompensationWebServiceFactory(
      WebServicesModule module,
      Provider<CompensationApi> compensationApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.compensationApiProvider = compensationApiProvider;
    this.userApiProvider = userApiProvider;
    this.userRProvider = userRProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CompensationWebService get() {
    // Arguments follow the module method's order, which puts the compensation API first. The
    // module itself reorders them for the CompensationWebServiceImpl constructor.
    return providesCompensationWebService(module, compensationApiProvider.get(), userApiProvider.get(), userRProvider.get(), errorConverterProvider.get());
  }

  public static WebServicesModule_ProvidesCompensationWebServiceFactory create(
      WebServicesModule module, Provider<CompensationApi> compensationApiProvider,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    // Only stores the five arguments, so creating the factory has no side effects on the graph.
    return new WebServicesModule_ProvidesCompensationWebServiceFactory(module, compensationApiProvider, userApiProvider, userRProvider, errorConverterProvider);
  }

  public static CompensationWebService providesCompensationWebService(WebServicesModule instance,
      CompensationApi compensationApi, UserApi userApi, UserRepository userR,
      Converter<ResponseBody, WsError> errorConverter) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesCompensationWebService(compensationApi, userApi, userR, errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
