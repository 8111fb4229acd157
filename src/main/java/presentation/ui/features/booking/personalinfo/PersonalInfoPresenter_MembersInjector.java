/*
 * Fills the @Inject fields of a PersonalInfoPresenter through Dagger's MembersInjector contract.
 * It holds one javax.inject Provider per injected field, taken in the constructor. injectMembers
 * asks each provider for a value and hands it to a static per-field setter, which assigns the
 * presenter's package-private field directly. Whether two injections share an instance depends on
 * each provider's scope. It never builds the presenter itself: an existing instance must be passed
 * in, and its fields are overwritten on every call.
 */
package presentation.ui.features.booking.personalinfo;

import dagger.MembersInjector;

import domain.model.Booking;
import domain.model.SearchResult;
import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.BuildCaregiverListUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SetFormsToBookingUseCase;

import javax.inject.Provider;

import presentation.navigation.PersonalInfoNavigator;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<PersonalInfoNavigator> personalInfoNavigatorProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider;

  private final Provider<ApplyValidationsToPersonalInfoUseCase> applyValidationsToPersonalInfoUseCaseProvider;

  private final Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider;

  private final Provider<BuildCaregiverListUseCase> buildCaregiverListUseCaseProvider;

  /**
   * Booking and SearchResult also come from providers, so the presenter never creates its own
   * booking or search result.
   */
  private final Provider<Booking> bookingProvider;

  private final Provider<SearchResult> searchResultProvider;

  private final Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider;

  /**
   * Only stores the providers and calls no get, so constructing the injector resolves no
   * dependency.
   */
  public PersonalInfoPresenter_MembersInjector(Provider<PersonalInfoNavigator> personalInfoNavigatorProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider, Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider, Provider<ApplyValidationsToPersonalInfoUseCase> applyValidationsToPersonalInfoUseCaseProvider, Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider, Provider<BuildCaregiverListUseCase> buildCaregiverListUseCaseProvider, Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider, Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider) {
    this.personalInfoNavigatorProvider = personalInfoNavigatorProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.loadPassengerFormUseCaseProvider = loadPassengerFormUseCaseProvider;
    this.applyValidationsToPersonalInfoUseCaseProvider = applyValidationsToPersonalInfoUseCaseProvider;
    this.setFormsToBookingUseCaseProvider = setFormsToBookingUseCaseProvider;
    this.buildCaregiverListUseCaseProvider = buildCaregiverListUseCaseProvider;
    this.bookingProvider = bookingProvider;
    this.searchResultProvider = searchResultProvider;
    this.saveBookingSnapshotUseCaseProvider = saveBookingSnapshotUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * calling it.
   */
  public static MembersInjector<PersonalInfoPresenter> create(Provider<PersonalInfoNavigator> personalInfoNavigatorProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider, Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider, Provider<ApplyValidationsToPersonalInfoUseCase> applyValidationsToPersonalInfoUseCaseProvider, Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider, Provider<BuildCaregiverListUseCase> buildCaregiverListUseCaseProvider, Provider<Booking> bookingProvider, Provider<SearchResult> searchResultProvider, Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider) {
    return new PersonalInfoPresenter_MembersInjector(personalInfoNavigatorProvider, getSettingsUseCaseProvider, catalogInfoUseCaseProvider, loadPassengerFormUseCaseProvider, applyValidationsToPersonalInfoUseCaseProvider, setFormsToBookingUseCaseProvider, buildCaregiverListUseCaseProvider, bookingProvider, searchResultProvider, saveBookingSnapshotUseCaseProvider);
  }

  /**
   * Calls get on each provider once per invocation, in field declaration order, so injecting twice
   * asks every provider twice. If a provider throws, the fields after it are not assigned.
   */
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectPersonalInfoNavigator(instance, personalInfoNavigatorProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectLoadPassengerFormUseCase(instance, loadPassengerFormUseCaseProvider.get());
    injectApplyValidationsToPersonalInfoUseCase(instance, applyValidationsToPersonalInfoUseCaseProvider.get());
    injectSetFormsToBookingUseCase(instance, setFormsToBookingUseCaseProvider.get());
    injectBuildCaregiverListUseCase(instance, buildCaregiverListUseCaseProvider.get());
    injectBooking(instance, bookingProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that presenter
   * field null. Being public and static, these setters can set a single field without an injector
   * instance.
   */
  public static void injectPersonalInfoNavigator(PersonalInfoPresenter instance,
      PersonalInfoNavigator personalInfoNavigator) {
    instance.personalInfoNavigator = personalInfoNavigator;
  }

  public static void injectGetSettingsUseCase(
      PersonalInfoPresenter instance, GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectCatalogInfoUseCase(
      PersonalInfoPresenter instance, GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectLoadPassengerFormUseCase(
      PersonalInfoPresenter instance, LoadPassengerFormUseCase loadPassengerFormUseCase) {
    instance.loadPassengerFormUseCase = loadPassengerFormUseCase;
  }

  public static void injectApplyValidationsToPersonalInfoUseCase(
      PersonalInfoPresenter instance,
      ApplyValidationsToPersonalInfoUseCase applyValidationsToPersonalInfoUseCase) {
    instance.applyValidationsToPersonalInfoUseCase = applyValidationsToPersonalInfoUseCase;
  }

  public static void injectSetFormsToBookingUseCase(
      PersonalInfoPresenter instance, SetFormsToBookingUseCase setFormsToBookingUseCase) {
    instance.setFormsToBookingUseCase = setFormsToBookingUseCase;
  }

  public static void injectBuildCaregiverListUseCase(
      PersonalInfoPresenter instance, BuildCaregiverListUseCase buildCaregiverListUseCase) {
    instance.buildCaregiverListUseCase = buildCaregiverListUseCase;
  }

  /**
   * This sets the field that the presenter's submit step later replaces with the updated booking.
   */
  public static void injectBooking(
      PersonalInfoPresenter instance, Booking booking) {
    instance.booking = booking;
  }

  public static void injectSearchResult(
      PersonalInfoPresenter instance, SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectSaveBookingSnapshotUseCase(
      PersonalInfoPresenter instance,
      SaveBookingSnapshotUseCase saveBookingSnapshotUseCase) {
    instance.saveBookingSnapshotUseCase = saveBookingSnapshotUseCase;
  }
}
