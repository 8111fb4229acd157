/*
 * Fills the eight dependency fields of an AddPassengersPresenter that already exists, instead of
 * passing them to a constructor. The injector keeps one Provider per field. Each injectMembers
 * call asks every provider for a value once and hands it to a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field, for example
 * when wiring a presenter by hand. Because they assign the fields directly, those fields in
 * AddPassengersPresenter must stay visible to this package.
 */
package presentation.ui.features.booking.addpassengers;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.usecase.BookUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.SearchTrainServicesUseCase;

import javax.inject.Provider;

import presentation.navigation.AddPassengersNavigator;

/**
 * Holds providers, not values, and all of them are final and set once, so one injector can fill
 * any number of presenters.
 */
public final class AddPassengersPresenter_MembersInjector implements MembersInjector<AddPassengersPresenter> {
  private final Provider<AddPassengersNavigator> addPassengersNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider;

  private final Provider<Booking> bookingProvider;

  private final Provider<SearchResult> searchResultProvider;

  /**
   * Only stores the providers without calling get(), so building an injector creates no
   * dependency.
   */
  public AddPassengersPresenter_MembersInjector(
      Provider<AddPassengersNavigator> addPassengersNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider,
      Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider) {
    this.addPassengersNavigatorProvider = addPassengersNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getShowCovidFormUseCaseProvider = getShowCovidFormUseCaseProvider;
    this.bookingProvider = bookingProvider;
    this.searchResultProvider = searchResultProvider;
  }

  /**
   * Static factory that forwards its eight providers unchanged and in the same order to the
   * constructor, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AddPassengersPresenter> create(
      Provider<AddPassengersNavigator> addPassengersNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider,
      Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider) {
    return new AddPassengersPresenter_MembersInjector(addPassengersNavigatorProvider, searchTrainServicesUseCaseProvider, fillBookingWithUseCaseProvider, bookUseCaseProvider, userRepositoryProvider, getShowCovidFormUseCaseProvider, bookingProvider, searchResultProvider);
  }

  /**
   * Calls get() once per provider per call, in field order, so each injected presenter gets its
   * own get() result. The presenter must already be constructed, and its fields stay null until
   * this runs. A provider that throws stops injection midway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AddPassengersPresenter instance) {
    injectAddPassengersNavigator(instance, addPassengersNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
    injectBookUseCase(instance, bookUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGetShowCovidFormUseCase(instance, getShowCovidFormUseCaseProvider.get());
    // Booking and SearchResult are state values rather than services; the presenter receives
    // whatever objects these providers return at injection time and does not build its own.
    injectBooking(instance, bookingProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
  }

  /**
   * Each static setter overwrites one field with no null check, so passing null leaves the
   * presenter without that dependency.
   */
  public static void injectAddPassengersNavigator(AddPassengersPresenter instance,
      AddPassengersNavigator addPassengersNavigator) {
    instance.addPassengersNavigator = addPassengersNavigator;
  }

  public static void injectSearchTrainServicesUseCase(AddPassengersPresenter instance,
      SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectFillBookingWithUseCase(AddPassengersPresenter instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }

  public static void injectBookUseCase(AddPassengersPresenter instance, BookUseCase bookUseCase) {
    instance.bookUseCase = bookUseCase;
  }

  public static void injectUserRepository(AddPassengersPresenter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGetShowCovidFormUseCase(AddPassengersPresenter instance,
      GetShowCovidFormUseCase getShowCovidFormUseCase) {
    instance.getShowCovidFormUseCase = getShowCovidFormUseCase;
  }

  public static void injectBooking(AddPassengersPresenter instance, Booking booking) {
    instance.booking = booking;
  }

  public static void injectSearchResult(AddPassengersPresenter instance,
      SearchResult searchResult) {
    instance.searchResult = searchResult;
  }
}
