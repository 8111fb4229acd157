/*
 * Supplies a UserWebService by taking a UserApi, a UserRepository and a converter from
 * ResponseBody to WsError from their providers and passing all three to
 * SharedWebServicesModule.providesUserWebService. The providers stay unresolved until get runs, so
 * constructing this factory calls none of them, and each get call looks all three up again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SharedWebServicesModule_ProvidesUserWebServiceFactory implements Factory<UserWebService> {
  private final SharedWebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of the Retrofit converter that reads a ResponseBody into a WsError; like the other
   * two providers, it is resolved on each get call.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesUserWebServiceFactory(SharedWebServicesModule module,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public UserWebService get() {
    return providesUserWebService(module, userApiProvider.get(), userRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesUserWebServiceFactory create(
      SharedWebServicesModule module, Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    return new SharedWebServicesModule_ProvidesUserWebServiceFactory(module, userApiProvider, userRepositoryProvider, errorConverterProvider);
  }

  public static UserWebService providesUserWebService(SharedWebServicesModule instance,
      UserApi userApi, UserRepository userRepository,
      Converter<ResponseBody, WsError> errorConverter) {
    // Wraps the module call so that a null UserWebService raises NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.providesUserWebService(userApi, userRepository, errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
