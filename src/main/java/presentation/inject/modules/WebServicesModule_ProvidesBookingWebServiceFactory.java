/*
 * Supplies a BookingWebService to Dagger by calling WebServicesModule.providesBookingWebService
 * with four dependencies, each taken from its own Provider. The providers are stored at
 * construction and resolved only inside get(), so each call passes whatever the providers return
 * at that moment. Because the module method constructs a new BookingWebServiceImpl, each call also
 * yields a new service object.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.BookingApi;
import data.ws.api.UserApi;
import data.ws.model.WsError;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.BookingWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class WebServicesModule_ProvidesBookingWebServiceFactory implements Factory<BookingWebService> {
  private final WebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookingApi> bookingApiProvider;

  /**
   * Provides the converter that turns an error ResponseBody into WsError. It is handed on to the
   * service for reading failed responses.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public WebServicesModule_ProvidesBookingWebServiceFactory(
      WebServicesModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookingApi> bookingApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public BookingWebService get() {
    // Providers are resolved left to right in the module method's parameter order: user API, user
    // repository, booking API, error converter. If any of them throws, the module is never
    // reached.
    return providesBookingWebService(module, userApiProvider.get(), userRepositoryProvider.get(), bookingApiProvider.get(), errorConverterProvider.get());
  }

  public static WebServicesModule_ProvidesBookingWebServiceFactory create(WebServicesModule module,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BookingApi> bookingApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    // Builds the factory without resolving any provider, so the dependencies stay lazy until get()
    // runs.
    return new WebServicesModule_ProvidesBookingWebServiceFactory(module, userApiProvider, userRepositoryProvider, bookingApiProvider, errorConverterProvider);
  }

  public static BookingWebService providesBookingWebService(WebServicesModule instance,
      UserApi userApi, UserRepository userRepository, BookingApi bookingApi,
      Converter<ResponseBody, WsError> errorConverter) {
    // A null from the module method becomes a NullPointerException carrying this message, so the
    // graph never hands out a null BookingWebService.
    return Preconditions.checkNotNull(instance.providesBookingWebService(userApi, userRepository, bookingApi, errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
