/*
 * Produces the BookingApi binding by passing a Retrofit instance, fetched from its provider, to
 * SharedWebServicesModule. The static helper makes that call and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.BookingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the BookingApi binding: each get() asks the module again, so nothing is cached
 * here.
 */
public final class SharedWebServicesModule_ProvidesBookingApiFactory implements Factory<BookingApi> {
  private final SharedWebServicesModule module;

  /**
   * Retrofit is resolved through this provider on each get(), not captured at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesBookingApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApi get() {
    // Fetches Retrofit first, then lets the static helper perform the null-checked module call.
    return providesBookingApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesBookingApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesBookingApiFactory(module, retrofitProvider);
  }

  public static BookingApi providesBookingApi(SharedWebServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.providesBookingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
