/*
 * Provider for the List<Seat> binding. get() calls BookingModule.provideSelectedSeatList and
 * rejects a null list.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.Seat;

import java.util.List;

public final class BookingModule_ProvideSelectedSeatListFactory
    implements Factory<List<Seat>> {
  private final BookingModule module;

  public BookingModule_ProvideSelectedSeatListFactory(BookingModule module) {
    this.module = module;
  }

  @Override
  public List<Seat> get() {
    // Returns a new empty ArrayList on each call; sharing one list depends on scoping applied
    // outside this class.
    return provideSelectedSeatList(module);
  }

  public static BookingModule_ProvideSelectedSeatListFactory create(
      BookingModule module) {
    return new BookingModule_ProvideSelectedSeatListFactory(module);
  }

  public static List<Seat> provideSelectedSeatList(BookingModule instance) {
    // Guards against a null list, throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectedSeatList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
