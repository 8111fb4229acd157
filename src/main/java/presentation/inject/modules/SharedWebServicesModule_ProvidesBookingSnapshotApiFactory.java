/*
 * Supplies BookingSnapshotApi by passing the current Retrofit instance to SharedWebServicesModule.
 * The result feeds providers such as the one the BookingSnapshotWebService factory receives. A
 * null result is rejected in the static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.BookingSnapshotApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the BookingSnapshotApi binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedWebServicesModule_ProvidesBookingSnapshotApiFactory implements Factory<BookingSnapshotApi> {
  private final SharedWebServicesModule module;

  /**
   * Asked for Retrofit at each get(), so the module always receives what the provider yields then.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SharedWebServicesModule_ProvidesBookingSnapshotApiFactory(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingSnapshotApi get() {
    // Resolves Retrofit before the module call, so a failed lookup throws here.
    return providesBookingSnapshotApi(module, retrofitProvider.get());
  }

  public static SharedWebServicesModule_ProvidesBookingSnapshotApiFactory create(SharedWebServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SharedWebServicesModule_ProvidesBookingSnapshotApiFactory(module, retrofitProvider);
  }

  public static BookingSnapshotApi providesBookingSnapshotApi(SharedWebServicesModule instance,
      Retrofit retrofit) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(instance.providesBookingSnapshotApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
