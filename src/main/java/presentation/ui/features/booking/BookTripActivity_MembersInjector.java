/*
 * Fills the three injected fields of BookTripActivity: its presenter, the user repository and the
 * booking. injectMembers asks each Provider for one value and passes it to a static setter, in the
 * order presenter, repository, booking. The static setters can also be called on their own to set
 * a single field.
 */
package presentation.ui.features.booking;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;

import javax.inject.Provider;

public final class BookTripActivity_MembersInjector implements MembersInjector<BookTripActivity> {
  private final Provider<BookTripPresenter> bookTripPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Booking> bookingProvider;

  public BookTripActivity_MembersInjector(Provider<BookTripPresenter> bookTripPresenterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Booking> bookingProvider) {
    // The providers are only stored here. No value is produced until injectMembers runs, so a
    // failing provider throws there, not at construction.
    this.bookTripPresenterProvider = bookTripPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingProvider = bookingProvider;
  }

  public static MembersInjector<BookTripActivity> create(Provider<BookTripPresenter> bookTripPresenterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Booking> bookingProvider) {
    return new BookTripActivity_MembersInjector(bookTripPresenterProvider, userRepositoryProvider,
        bookingProvider);
  }

  @Override
  public void injectMembers(BookTripActivity instance) {
    // Each injection calls get() on every provider again, so an unscoped provider gives each
    // activity a fresh object.
    injectBookTripPresenter(instance, bookTripPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBooking(instance, bookingProvider.get());
  }

  public static void injectBookTripPresenter(BookTripActivity instance,
      BookTripPresenter bookTripPresenter) {
    // This writes the field directly, so bookTripPresenter in BookTripActivity must stay visible
    // inside this package or this line stops compiling.
    instance.bookTripPresenter = bookTripPresenter;
  }

  public static void injectUserRepository(BookTripActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBooking(BookTripActivity instance, Booking booking) {
    instance.booking = booking;
  }
}
