/*
 * Supplies MastercardWebService by collecting four dependencies from their providers: UserApi,
 * UserRepository, MastercardApi and the WsError body converter. It passes them to
 * SharedWebServicesModule.providesMastercardWebService. create() only stores the module and the
 * providers, and get() resolves all four for each request. The static method performs the module
 * call and the null check, so it also accepts arguments already in hand.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MastercardApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.MastercardWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for the MastercardWebService binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedWebServicesModule_ProvidesMastercardWebServiceFactory implements Factory<MastercardWebService> {
  private final SharedWebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of the MastercardApi, kept under the name catalogApiProvider; its value is the
   * module's third argument.
   */
  private final Provider<MastercardApi> catalogApiProvider;

  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesMastercardWebServiceFactory(SharedWebServicesModule module,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MastercardApi> catalogApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.catalogApiProvider = catalogApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MastercardWebService get() {
    // Providers are queried left to right on every call, and the argument order follows the module
    // method's parameters. Adding a dependency therefore means changing the fields, the
    // constructor, create(), this call and the static method together.
    return providesMastercardWebService(module, userApiProvider.get(), userRepositoryProvider.get(),
        catalogApiProvider.get(), errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesMastercardWebServiceFactory create(SharedWebServicesModule module,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MastercardApi> catalogApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    return new SharedWebServicesModule_ProvidesMastercardWebServiceFactory(module, userApiProvider,
        userRepositoryProvider, catalogApiProvider, errorConverterProvider);
  }

  public static MastercardWebService providesMastercardWebService(SharedWebServicesModule instance,
      UserApi userApi, UserRepository userRepository, MastercardApi catalogApi,
      Converter<ResponseBody, WsError> errorConverter) {
    // A null from the module throws NullPointerException with this message, so callers never see
    // null.
    return Preconditions.checkNotNull(instance.providesMastercardWebService(userApi, userRepository,
        catalogApi, errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
