/*
 * Fills the thirteen dependency fields of a ChooseSeatPresenter that already exists: a navigator,
 * eight use cases, the user repository, and three pieces of booking state. The injector stores one
 * Provider per field and does nothing until injectMembers. That call asks every provider once and
 * routes each value to a static setter that assigns the field directly. The setters can also be
 * used alone to set or replace a single field. Because they write the fields without accessors,
 * those fields in ChooseSeatPresenter must remain visible to this package.
 */
package presentation.ui.features.booking.chooseseat;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.FreeSeatsUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;

import java.util.List;

import javax.inject.Provider;

import presentation.navigation.ChooseSeatNavigator;

/**
 * The injector does not change after construction: all providers are final and set once, so one
 * instance can inject any number of presenters.
 */
public final class ChooseSeatPresenter_MembersInjector implements MembersInjector<ChooseSeatPresenter> {
  private final Provider<ChooseSeatNavigator> chooseSeatNavigatorProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  private final Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider;

  private final Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider;

  private final Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider;

  private final Provider<Booking> bookingProvider;

  private final Provider<SearchResult> searchResultProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provides a whole List<Seat> rather than a single object, so the presenter receives whatever
   * list this provider returns. If the provider hands out the same list each time, changes made by
   * the presenter are seen by every holder of it.
   */
  private final Provider<List<Seat>> departureSelectedSeatsProvider;

  private final Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider;

  private final Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider;

  /**
   * Only stores the providers without calling get(), so building an injector creates no
   * dependency. The thirteen parameters must keep the order in which create passes them.
   */
  public ChooseSeatPresenter_MembersInjector(
      Provider<ChooseSeatNavigator> chooseSeatNavigatorProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<List<Seat>> departureSelectedSeatsProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider) {
    this.chooseSeatNavigatorProvider = chooseSeatNavigatorProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
    this.updateSeatsUseCaseProvider = updateSeatsUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.isHajjPeriodUseCaseProvider = isHajjPeriodUseCaseProvider;
    this.searchTrainTopologyUseCaseProvider = searchTrainTopologyUseCaseProvider;
    this.validatePromotionalCodesUseCaseProvider = validatePromotionalCodesUseCaseProvider;
    this.bookingProvider = bookingProvider;
    this.searchResultProvider = searchResultProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.departureSelectedSeatsProvider = departureSelectedSeatsProvider;
    this.saveBookingSnapshotUseCaseProvider = saveBookingSnapshotUseCaseProvider;
    this.freeSeatsUseCaseProvider = freeSeatsUseCaseProvider;
  }

  /**
   * Static factory that forwards its providers unchanged and in the same order to the constructor,
   * returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ChooseSeatPresenter> create(
      Provider<ChooseSeatNavigator> chooseSeatNavigatorProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider,
      Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<List<Seat>> departureSelectedSeatsProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<FreeSeatsUseCase> freeSeatsUseCaseProvider) {
    return new ChooseSeatPresenter_MembersInjector(chooseSeatNavigatorProvider, fillBookingWithUseCaseProvider, updateSeatsUseCaseProvider, getSettingsUseCaseProvider, isHajjPeriodUseCaseProvider, searchTrainTopologyUseCaseProvider, validatePromotionalCodesUseCaseProvider, bookingProvider, searchResultProvider, userRepositoryProvider, departureSelectedSeatsProvider, saveBookingSnapshotUseCaseProvider, freeSeatsUseCaseProvider);
  }

  /**
   * Calls get() once per provider per call, in field order, starting with the navigator and ending
   * with the free seats use case. A provider that throws stops injection midway and leaves the
   * later fields null.
   */
  @Override
  public void injectMembers(ChooseSeatPresenter instance) {
    injectChooseSeatNavigator(instance, chooseSeatNavigatorProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
    injectUpdateSeatsUseCase(instance, updateSeatsUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCaseProvider.get());
    injectSearchTrainTopologyUseCase(instance, searchTrainTopologyUseCaseProvider.get());
    injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCaseProvider.get());
    // Booking and SearchResult, like the departure seat list below, are state values rather than
    // services. The presenter gets the objects these providers return at injection time and does
    // not build its own.
    injectBooking(instance, bookingProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDepartureSelectedSeats(instance, departureSelectedSeatsProvider.get());
    injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCaseProvider.get());
    injectFreeSeatsUseCase(instance, freeSeatsUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites one field with no null check, so passing null leaves the
   * presenter without that dependency. Calling a setter again after injection replaces the earlier
   * value.
   */
  public static void injectChooseSeatNavigator(ChooseSeatPresenter instance,
      ChooseSeatNavigator chooseSeatNavigator) {
    instance.chooseSeatNavigator = chooseSeatNavigator;
  }

  public static void injectFillBookingWithUseCase(ChooseSeatPresenter instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }

  public static void injectUpdateSeatsUseCase(ChooseSeatPresenter instance,
      UpdateSeatsUseCase updateSeatsUseCase) {
    instance.updateSeatsUseCase = updateSeatsUseCase;
  }

  public static void injectGetSettingsUseCase(ChooseSeatPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectIsHajjPeriodUseCase(ChooseSeatPresenter instance,
      IsHajjPeriodUseCase isHajjPeriodUseCase) {
    instance.isHajjPeriodUseCase = isHajjPeriodUseCase;
  }

  public static void injectSearchTrainTopologyUseCase(ChooseSeatPresenter instance,
      SearchTrainTopologyUseCase searchTrainTopologyUseCase) {
    instance.searchTrainTopologyUseCase = searchTrainTopologyUseCase;
  }

  public static void injectValidatePromotionalCodesUseCase(ChooseSeatPresenter instance,
      ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase) {
    instance.validatePromotionalCodesUseCase = validatePromotionalCodesUseCase;
  }

  public static void injectBooking(ChooseSeatPresenter instance, Booking booking) {
    instance.booking = booking;
  }

  public static void injectSearchResult(ChooseSeatPresenter instance,
      SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectUserRepository(ChooseSeatPresenter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores the given list itself, not a copy, so the caller and the presenter share the same seat
   * list.
   */
  public static void injectDepartureSelectedSeats(ChooseSeatPresenter instance,
      List<Seat> departureSelectedSeats) {
    instance.departureSelectedSeats = departureSelectedSeats;
  }

  public static void injectSaveBookingSnapshotUseCase(ChooseSeatPresenter instance,
      SaveBookingSnapshotUseCase saveBookingSnapshotUseCase) {
    instance.saveBookingSnapshotUseCase = saveBookingSnapshotUseCase;
  }

  public static void injectFreeSeatsUseCase(ChooseSeatPresenter instance,
      FreeSeatsUseCase freeSeatsUseCase) {
    instance.freeSeatsUseCase = freeSeatsUseCase;
  }
}
