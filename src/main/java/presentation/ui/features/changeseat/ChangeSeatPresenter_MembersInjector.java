/*
 * Dagger member injector that fills ten fields of ChangeSeatPresenter: a navigator, seven use
 * cases, a SearchResult and a List of Seat. The use cases cover searching services and topology,
 * filling and updating seats, settings, booking and confirming. Each dependency is held as a
 * Provider and resolved only when injectMembers runs, with one get() per field. Whether instances
 * are fresh or shared therefore depends on how each binding is scoped. The static inject methods
 * assign one field each and can also be called on their own.
 */
package presentation.ui.features.changeseat;

import dagger.MembersInjector;

import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.BookUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.UpdateSeatsUseCase;

import java.util.List;

import javax.inject.Provider;

import presentation.navigation.ChangeSeatNavigator;

public final class ChangeSeatPresenter_MembersInjector implements MembersInjector<ChangeSeatPresenter> {
  private final Provider<ChangeSeatNavigator> changeSeatNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  private final Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider;

  /**
   * Supplies the SearchResult for the presenter. Whether every injection gets the same instance
   * depends on the scope of its binding.
   */
  private final Provider<SearchResult> searchResultProvider;

  /**
   * Supplies the seat list. The presenter field ends up holding exactly the object get() returns,
   * not a copy.
   */
  private final Provider<List<Seat>> selectedSeatsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ChangeSeatPresenter_MembersInjector(
      Provider<ChangeSeatNavigator> changeSeatNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<List<Seat>> selectedSeatsProvider) {
    this.changeSeatNavigatorProvider = changeSeatNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
    this.updateSeatsUseCaseProvider = updateSeatsUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.searchTrainTopologyUseCaseProvider = searchTrainTopologyUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.confirmBookingUseCaseProvider = confirmBookingUseCaseProvider;
    this.searchResultProvider = searchResultProvider;
    this.selectedSeatsProvider = selectedSeatsProvider;
  }

  /**
   * Static factory that passes the ten providers to the constructor in the same order.
   */
  public static MembersInjector<ChangeSeatPresenter> create(
      Provider<ChangeSeatNavigator> changeSeatNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider,
      Provider<UpdateSeatsUseCase> updateSeatsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SearchTrainTopologyUseCase> searchTrainTopologyUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<List<Seat>> selectedSeatsProvider) {
    return new ChangeSeatPresenter_MembersInjector(changeSeatNavigatorProvider, searchTrainServicesUseCaseProvider, fillBookingWithUseCaseProvider, updateSeatsUseCaseProvider, getSettingsUseCaseProvider, searchTrainTopologyUseCaseProvider, bookUseCaseProvider, confirmBookingUseCaseProvider, searchResultProvider, selectedSeatsProvider);
  }

  /**
   * Resolves each provider once and assigns the result, in this fixed order. If a get() throws,
   * the fields assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ChangeSeatPresenter instance) {
    injectChangeSeatNavigator(instance, changeSeatNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
    injectUpdateSeatsUseCase(instance, updateSeatsUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectSearchTrainTopologyUseCase(instance, searchTrainTopologyUseCaseProvider.get());
    injectBookUseCase(instance, bookUseCaseProvider.get());
    injectConfirmBookingUseCase(instance, confirmBookingUseCaseProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectSelectedSeats(instance, selectedSeatsProvider.get());
  }

  /**
   * Each static inject method writes its field directly, so the presenter's injected fields must
   * stay non-private and in this package.
   */
  public static void injectChangeSeatNavigator(ChangeSeatPresenter instance,
      ChangeSeatNavigator changeSeatNavigator) {
    instance.changeSeatNavigator = changeSeatNavigator;
  }

  public static void injectSearchTrainServicesUseCase(ChangeSeatPresenter instance,
      SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectFillBookingWithUseCase(ChangeSeatPresenter instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }

  public static void injectUpdateSeatsUseCase(ChangeSeatPresenter instance,
      UpdateSeatsUseCase updateSeatsUseCase) {
    instance.updateSeatsUseCase = updateSeatsUseCase;
  }

  public static void injectGetSettingsUseCase(ChangeSeatPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectSearchTrainTopologyUseCase(ChangeSeatPresenter instance,
      SearchTrainTopologyUseCase searchTrainTopologyUseCase) {
    instance.searchTrainTopologyUseCase = searchTrainTopologyUseCase;
  }

  public static void injectBookUseCase(ChangeSeatPresenter instance, BookUseCase bookUseCase) {
    instance.bookUseCase = bookUseCase;
  }

  public static void injectConfirmBookingUseCase(ChangeSeatPresenter instance,
      ConfirmBookingUseCase confirmBookingUseCase) {
    instance.confirmBookingUseCase = confirmBookingUseCase;
  }

  /**
   * Stores whatever SearchResult the provider returned; a null from the provider would be stored
   * as null.
   */
  public static void injectSearchResult(ChangeSeatPresenter instance, SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  /**
   * The list reference is assigned as is. Changes made through the presenter's field show up for
   * any other holder of the same list.
   */
  public static void injectSelectedSeats(ChangeSeatPresenter instance,
      List<Seat> selectedSeats) {
    instance.selectedSeats = selectedSeats;
  }
}
