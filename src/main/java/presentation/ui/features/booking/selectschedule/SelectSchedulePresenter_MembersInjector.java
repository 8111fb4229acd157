/*
 * Assigns the fifteen collaborators of a SelectSchedulePresenter: navigation, several booking use
 * cases, a user repository, and three data objects (search result, booking, selected seats). The
 * constructor or the static create stores one Provider per dependency. injectMembers later asks
 * each provider for a value and passes it to a matching static setter that writes the presenter's
 * field. The static setters let a caller that already holds instances fill the fields without
 * providers. Nothing is resolved until injectMembers runs, so the providers decide whether each
 * call yields a fresh or a shared object.
 */
package presentation.ui.features.booking.selectschedule;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.BookUseCase;
import domain.usecase.CheckDuplicateDocumentsUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.services.GetAvailableServicesUseCase;

import java.util.List;

import javax.inject.Provider;

import presentation.navigation.SelectScheduleNavigator;

public final class SelectSchedulePresenter_MembersInjector implements MembersInjector<SelectSchedulePresenter> {
  /**
   * Each field holds a provider rather than the value itself, so the dependency is only obtained
   * when injectMembers runs, once for each presenter injected.
   */
  private final Provider<SelectScheduleNavigator> selectScheduleNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  private final Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider;

  /**
   * The field name differs from its type: it supplies a GetCatalogInfoUseCase, which ends up in
   * the presenter's getCatalogUseCase.
   */
  private final Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider;

  private final Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider;

  private final Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<CheckDuplicateDocumentsUseCase> checkDuplicateDocumentsUseCaseProvider;

  /**
   * This provider and the booking and selected-seats providers supply plain data objects rather
   * than use cases, and the presenter keeps whichever instance was returned at injection time.
   */
  private final Provider<SearchResult> searchResultProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Booking> bookingProvider;

  private final Provider<List<Seat>> selectedSeatsProvider;

  private final Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider;

  /**
   * Named for additional services, though it supplies a GetAvailableServicesUseCase that is stored
   * in the presenter's additionalServicesUseCase.
   */
  private final Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector never triggers
   * creation of a dependency.
   */
  public SelectSchedulePresenter_MembersInjector(
      Provider<SelectScheduleNavigator> selectScheduleNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider,
      Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<CheckDuplicateDocumentsUseCase> checkDuplicateDocumentsUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Booking> bookingProvider,
      Provider<List<Seat>> selectedSeatsProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider) {
    this.selectScheduleNavigatorProvider = selectScheduleNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
    this.updateSeatsUseCaseProvider = updateSeatsUseCaseProvider;
    this.getCatalogUseCaseProvider = getCatalogUseCaseProvider;
    this.getShowCovidFormUseCaseProvider = getShowCovidFormUseCaseProvider;
    this.isHajjPeriodUseCaseProvider = isHajjPeriodUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.checkDuplicateDocumentsUseCaseProvider = checkDuplicateDocumentsUseCaseProvider;
    this.searchResultProvider = searchResultProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingProvider = bookingProvider;
    this.selectedSeatsProvider = selectedSeatsProvider;
    this.saveBookingSnapshotUseCaseProvider = saveBookingSnapshotUseCaseProvider;
    this.additionalServicesUseCaseProvider = additionalServicesUseCaseProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so a swap in argument order fails to compile
   * instead of wiring a value to the wrong field.
   */
  public static MembersInjector<SelectSchedulePresenter> create(
      Provider<SelectScheduleNavigator> selectScheduleNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider,
      Provider<GetShowCovidFormUseCase> getShowCovidFormUseCaseProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<CheckDuplicateDocumentsUseCase> checkDuplicateDocumentsUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Booking> bookingProvider,
      Provider<List<Seat>> selectedSeatsProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider) {
    return new SelectSchedulePresenter_MembersInjector(selectScheduleNavigatorProvider, searchTrainServicesUseCaseProvider, fillBookingWithUseCaseProvider, updateSeatsUseCaseProvider, getCatalogUseCaseProvider, getShowCovidFormUseCaseProvider, isHajjPeriodUseCaseProvider, bookUseCaseProvider, checkDuplicateDocumentsUseCaseProvider, searchResultProvider, userRepositoryProvider, bookingProvider, selectedSeatsProvider, saveBookingSnapshotUseCaseProvider, additionalServicesUseCaseProvider);
  }

  /**
   * Calls get() and assigns the result one dependency at a time, in field order. If a provider
   * throws, the fields already assigned keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(SelectSchedulePresenter instance) {
    // The navigator is resolved first; a fault in any later provider still leaves it set on the
    // presenter.
    injectSelectScheduleNavigator(instance, selectScheduleNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
    injectUpdateSeatsUseCase(instance, updateSeatsUseCaseProvider.get());
    injectGetCatalogUseCase(instance, getCatalogUseCaseProvider.get());
    injectGetShowCovidFormUseCase(instance, getShowCovidFormUseCaseProvider.get());
    injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCaseProvider.get());
    injectBookUseCase(instance, bookUseCaseProvider.get());
    injectCheckDuplicateDocumentsUseCase(instance, checkDuplicateDocumentsUseCaseProvider.get());
    // The value returned here is stored as is, so after injection the presenter and any other
    // holder of the same instance refer to one object.
    injectSearchResult(instance, searchResultProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBooking(instance, bookingProvider.get());
    // The generic type List<Seat> is what distinguishes this binding; a bare List provider would
    // not match this parameter.
    injectSelectedSeats(instance, selectedSeatsProvider.get());
    injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCaseProvider.get());
    injectAdditionalServicesUseCase(instance, additionalServicesUseCaseProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, with no null check or copy, and
   * overwrites whatever value the field held before.
   */
  public static void injectSelectScheduleNavigator(SelectSchedulePresenter instance,
      SelectScheduleNavigator selectScheduleNavigator) {
    instance.selectScheduleNavigator = selectScheduleNavigator;
  }

  public static void injectSearchTrainServicesUseCase(SelectSchedulePresenter instance,
      SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectFillBookingWithUseCase(SelectSchedulePresenter instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }

  public static void injectUpdateSeatsUseCase(SelectSchedulePresenter instance,
      UpdateSeatsUseCase updateSeatsUseCase) {
    instance.updateSeatsUseCase = updateSeatsUseCase;
  }

  public static void injectGetCatalogUseCase(SelectSchedulePresenter instance,
      GetCatalogInfoUseCase getCatalogUseCase) {
    instance.getCatalogUseCase = getCatalogUseCase;
  }

  public static void injectGetShowCovidFormUseCase(SelectSchedulePresenter instance,
      GetShowCovidFormUseCase getShowCovidFormUseCase) {
    instance.getShowCovidFormUseCase = getShowCovidFormUseCase;
  }

  public static void injectIsHajjPeriodUseCase(SelectSchedulePresenter instance,
      IsHajjPeriodUseCase isHajjPeriodUseCase) {
    instance.isHajjPeriodUseCase = isHajjPeriodUseCase;
  }

  public static void injectBookUseCase(SelectSchedulePresenter instance,
      BookUseCase bookUseCase) {
    instance.bookUseCase = bookUseCase;
  }

  public static void injectCheckDuplicateDocumentsUseCase(SelectSchedulePresenter instance,
      CheckDuplicateDocumentsUseCase checkDuplicateDocumentsUseCase) {
    instance.checkDuplicateDocumentsUseCase = checkDuplicateDocumentsUseCase;
  }

  /**
   * Stores the search result reference rather than a copy, so later changes made through that
   * reference are visible to the presenter.
   */
  public static void injectSearchResult(SelectSchedulePresenter instance,
      SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectUserRepository(SelectSchedulePresenter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * As with the search result, the booking is the same object the provider returned.
   */
  public static void injectBooking(SelectSchedulePresenter instance, Booking booking) {
    instance.booking = booking;
  }

  public static void injectSelectedSeats(SelectSchedulePresenter instance,
      List<Seat> selectedSeats) {
    instance.selectedSeats = selectedSeats;
  }

  public static void injectSaveBookingSnapshotUseCase(SelectSchedulePresenter instance,
      SaveBookingSnapshotUseCase saveBookingSnapshotUseCase) {
    instance.saveBookingSnapshotUseCase = saveBookingSnapshotUseCase;
  }

  /**
   * Writes to the field named additionalServicesUseCase even though the parameter type is
   * GetAvailableServicesUseCase.
   */
  public static void injectAdditionalServicesUseCase(SelectSchedulePresenter instance,
      GetAvailableServicesUseCase additionalServicesUseCase) {
    instance.additionalServicesUseCase = additionalServicesUseCase;
  }
}
