/*
 * Fills the six injected fields of BookTripPresenter: the navigator, the countdown, expiry
 * message, free seats and catalog info use cases, and the booking. injectMembers takes one value
 * from each Provider in field order and assigns it through a matching static setter. The
 * presenter's onCreate uses catalogInfoUseCase, and setUpCountDownTimer uses booking and
 * getSaleExpiredMessageUseCase. For that reason this injection has to finish before either of them
 * runs, or they would meet null fields.
 */
package presentation.ui.features.booking;

import dagger.MembersInjector;

import domain.model.Booking;
import domain.usecase.FreeSeatsUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.SaleCountDownTimerUseCase;

import javax.inject.Provider;

import presentation.navigation.BookTripNavigator;

public final class BookTripPresenter_MembersInjector implements MembersInjector<BookTripPresenter> {
  private final Provider<BookTripNavigator> bookTripNavigatorProvider;

  private final Provider<SaleCountDownTimerUseCase> saleCountDownTimerUseCaseProvider;

  private final Provider<GetSaleExpiredMessageUseCase> getSaleExpiredMessageUseCaseProvider;

  private final Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<Booking> bookingProvider;

  /**
   * Nothing is requested from the providers yet, so building the injector creates no use case or
   * booking.
   */
  public BookTripPresenter_MembersInjector(Provider<BookTripNavigator> bookTripNavigatorProvider,
      Provider<SaleCountDownTimerUseCase> saleCountDownTimerUseCaseProvider,
      Provider<GetSaleExpiredMessageUseCase> getSaleExpiredMessageUseCaseProvider,
      Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<Booking> bookingProvider) {
    this.bookTripNavigatorProvider = bookTripNavigatorProvider;
    this.saleCountDownTimerUseCaseProvider = saleCountDownTimerUseCaseProvider;
    this.getSaleExpiredMessageUseCaseProvider = getSaleExpiredMessageUseCaseProvider;
    this.freeSeatsUseCaseProvider = freeSeatsUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.bookingProvider = bookingProvider;
  }

  /**
   * Same as the constructor. Every argument has a different Provider type, so passing them in the
   * wrong order fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<BookTripPresenter> create(Provider<BookTripNavigator> bookTripNavigatorProvider,
      Provider<SaleCountDownTimerUseCase> saleCountDownTimerUseCaseProvider,
      Provider<GetSaleExpiredMessageUseCase> getSaleExpiredMessageUseCaseProvider,
      Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<Booking> bookingProvider) {
    return new BookTripPresenter_MembersInjector(bookTripNavigatorProvider,
        saleCountDownTimerUseCaseProvider, getSaleExpiredMessageUseCaseProvider,
        freeSeatsUseCaseProvider, catalogInfoUseCaseProvider, bookingProvider);
  }

  @Override
  public void injectMembers(BookTripPresenter instance) {
    // Calling injectMembers a second time calls get() again on every provider, which replaces the
    // fields with new objects unless the provider returns one shared instance.
    injectBookTripNavigator(instance, bookTripNavigatorProvider.get());
    injectSaleCountDownTimerUseCase(instance, saleCountDownTimerUseCaseProvider.get());
    injectGetSaleExpiredMessageUseCase(instance, getSaleExpiredMessageUseCaseProvider.get());
    injectFreeSeatsUseCase(instance, freeSeatsUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    // startBooking stores extension info in this booking, getBookedTrainService reads its train,
    // and saleExpiredAccepted frees its seats. BookTripActivity gets its booking from a separate
    // provider, so both hold the same object only if the two providers return the same instance.
    injectBooking(instance, bookingProvider.get());
  }

  public static void injectBookTripNavigator(BookTripPresenter instance,
      BookTripNavigator bookTripNavigator) {
    // The setters write the fields directly, so every injected field of BookTripPresenter must
    // stay non-private and inside this package.
    instance.bookTripNavigator = bookTripNavigator;
  }

  public static void injectSaleCountDownTimerUseCase(BookTripPresenter instance,
      SaleCountDownTimerUseCase saleCountDownTimerUseCase) {
    instance.saleCountDownTimerUseCase = saleCountDownTimerUseCase;
  }

  public static void injectGetSaleExpiredMessageUseCase(BookTripPresenter instance,
      GetSaleExpiredMessageUseCase getSaleExpiredMessageUseCase) {
    instance.getSaleExpiredMessageUseCase = getSaleExpiredMessageUseCase;
  }

  public static void injectFreeSeatsUseCase(BookTripPresenter instance,
      FreeSeatsUseCase freeSeatsUseCase) {
    instance.freeSeatsUseCase = freeSeatsUseCase;
  }

  public static void injectCatalogInfoUseCase(BookTripPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectBooking(BookTripPresenter instance, Booking booking) {
    // Replacing the booking after onCreate does not restart a countdown that is already running,
    // because startSaleCountDown captured the train service when setUpCountDownTimer was called.
    instance.booking = booking;
  }
}
