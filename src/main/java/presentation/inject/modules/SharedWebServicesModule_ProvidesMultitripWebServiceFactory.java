/*
 * Builds a MultitripWebService from four dependencies by passing them to
 * SharedWebServicesModule.providesMultitripWebService: a UserApi, a UserRepository, a
 * MultitripApi, and a converter that turns a ResponseBody into a WsError. Each dependency sits
 * behind its own Provider, stored at construction and resolved only when get() runs, so creating
 * the factory does no work. Every get() resolves all four providers and calls the module again,
 * and a null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MultitripApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.MultitripWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SharedWebServicesModule_ProvidesMultitripWebServiceFactory
    implements Factory<MultitripWebService> {
  private final SharedWebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MultitripApi> apiProvider;

  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesMultitripWebServiceFactory(
      SharedWebServicesModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultitripApi> apiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiProvider = apiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MultitripWebService get() {
    // Providers are resolved left to right in argument order, user API first and error converter
    // last. If any of them throws, the module method is never reached. A null from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesMultitripWebService(
            userApiProvider.get(),
            userRepositoryProvider.get(),
            apiProvider.get(),
            errorConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesMultitripWebServiceFactory create(
      SharedWebServicesModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultitripApi> apiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    return new SharedWebServicesModule_ProvidesMultitripWebServiceFactory(
        module,
        userApiProvider,
        userRepositoryProvider,
        apiProvider,
        errorConverterProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesMultitripWebService(UserApi, UserRepository, MultitripApi, Converter)}. */
  public static MultitripWebService providesMultitripWebService(
      SharedWebServicesModule instance,
      UserApi userApi,
      UserRepository userRepository,
      MultitripApi api,
      Converter<ResponseBody, WsError> errorConverter) {
    // Lets callers that already hold the four values build the service directly, with the same
    // null check as get().
    return Preconditions.checkNotNull(
        instance.providesMultitripWebService(userApi, userRepository, api, errorConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
