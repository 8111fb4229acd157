/*
 * Provider for the shared Booking. get() calls BookingModule.provideBooking and rejects a null
 * result; it takes no dependencies.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.Booking;

public final class BookingModule_ProvideBookingFactory
    implements Factory<Booking> {
  private final BookingModule module;

  public BookingModule_ProvideBookingFactory(BookingModule module) {
    this.module = module;
  }

  @Override
  public Booking get() {
    // Returns a new Booking on every call; any single-instance behaviour comes from outside this
    // class.
    return provideBooking(module);
  }

  public static BookingModule_ProvideBookingFactory create(
      BookingModule module) {
    return new BookingModule_ProvideBookingFactory(module);
  }

  public static Booking provideBooking(BookingModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBooking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
