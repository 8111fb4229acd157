/*
 * Provides a SharedBookingWebService by passing the BookingWebService from bwsProvider to
 * SharedWebServicesModule.providesSharedBookingWebService. The provider is stored at construction
 * and resolved inside each get(), which calls the module anew every time. How many
 * BookingWebService instances exist is up to bwsProvider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.SharedBookingWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory
    implements Factory<SharedBookingWebService> {
  private final SharedWebServicesModule module;

  private final Provider<BookingWebService> bwsProvider;

  public SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory(
      SharedWebServicesModule module, Provider<BookingWebService> bwsProvider) {
    this.module = module;
    this.bwsProvider = bwsProvider;
  }

  @Override
  public SharedBookingWebService get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSharedBookingWebService(bwsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory create(
      SharedWebServicesModule module, Provider<BookingWebService> bwsProvider) {
    return new SharedWebServicesModule_ProvidesSharedBookingWebServiceFactory(module, bwsProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesSharedBookingWebService(BookingWebService)}. */
  public static SharedBookingWebService providesSharedBookingWebService(
      SharedWebServicesModule instance, BookingWebService bws) {
    // Bypasses bwsProvider: the caller supplies the BookingWebService directly, with the same null
    // rule.
    return Preconditions.checkNotNull(
        instance.providesSharedBookingWebService(bws),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
