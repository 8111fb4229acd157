/*
 * Creates the BookingSnapshotWebService from a BookingSnapshotApi and the ResponseBody-to-WsError
 * converter. Both come from providers resolved inside get(). The static helper then asks
 * SharedWebServicesModule to combine them and refuses a null result. The API provider here can be
 * fed by the BookingSnapshotApi factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.BookingSnapshotApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.BookingSnapshotWebService;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for the BookingSnapshotWebService binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory implements Factory<BookingSnapshotWebService> {
  private final SharedWebServicesModule module;

  /**
   * Provider of the API object the web service is built on; it is asked afresh at every get().
   */
  private final Provider<BookingSnapshotApi> bookingSnapshotApiProvider;

  /**
   * Provider of the converter passed to the module with the API. Its type maps a ResponseBody to a
   * WsError.
   */
  private final Provider<Converter<ResponseBody, WsError>> errorConverterProvider;

  public SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory(SharedWebServicesModule module,
      Provider<BookingSnapshotApi> bookingSnapshotApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    this.module = module;
    this.bookingSnapshotApiProvider = bookingSnapshotApiProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public BookingSnapshotWebService get() {
    // The API is resolved before the converter because Java evaluates arguments left to right. If
    // the first lookup throws, the second never runs.
    return providesBookingSnapshotWebService(module, bookingSnapshotApiProvider.get(),
        errorConverterProvider.get());
  }

  public static SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory create(SharedWebServicesModule module,
      Provider<BookingSnapshotApi> bookingSnapshotApiProvider,
      Provider<Converter<ResponseBody, WsError>> errorConverterProvider) {
    // Only stores the module and the two providers; nothing is resolved until get().
    return new SharedWebServicesModule_ProvidesBookingSnapshotWebServiceFactory(module,
        bookingSnapshotApiProvider, errorConverterProvider);
  }

  public static BookingSnapshotWebService providesBookingSnapshotWebService(SharedWebServicesModule instance,
      BookingSnapshotApi bookingSnapshotApi, Converter<ResponseBody, WsError> errorConverter) {
    // A null return from the module surfaces as a NullPointerException with this message, not as a
    // null dependency.
    return Preconditions.checkNotNull(instance.providesBookingSnapshotWebService(bookingSnapshotApi,
        errorConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
