/*
 * Fills the presenter's injectable fields from providers. It holds one provider per field,
 * supplied through the constructor or the equivalent static create factory. injectMembers calls
 * each provider's get() and assigns the result through a static inject helper in a fixed order,
 * with booking set second to last. Each helper writes one package-visible field directly, so it
 * can also be called alone to set a single dependency. Values are fetched on every injectMembers
 * call, and nothing is cached in this class.
 */
package presentation.ui.features.changepersonalinfo;

import dagger.MembersInjector;

import domain.model.Booking;
import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SetFormsToBookingUseCase;

import javax.inject.Provider;

import presentation.navigation.ChangePersonalInfoNavigator;

public final class ChangePersonalInfoPresenter_MembersInjector
    implements MembersInjector<ChangePersonalInfoPresenter> {
  private final Provider<ChangePersonalInfoNavigator> changePersonalInfoNavigatorProvider;

  private final Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider;

  private final Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider;

  private final Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider;

  private final Provider<ApplyValidationsToPersonalInfoUseCase>
      applyValidationsToPersonalInfoUseCaseProvider;

  private final Provider<Booking> bookingProvider;

  private final Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public ChangePersonalInfoPresenter_MembersInjector(
      Provider<ChangePersonalInfoNavigator> changePersonalInfoNavigatorProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider,
      Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider,
      Provider<ApplyValidationsToPersonalInfoUseCase> applyValidationsToPersonalInfoUseCaseProvider,
      Provider<Booking> bookingProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider) {
    this.changePersonalInfoNavigatorProvider = changePersonalInfoNavigatorProvider;
    this.confirmBookingUseCaseProvider = confirmBookingUseCaseProvider;
    this.setFormsToBookingUseCaseProvider = setFormsToBookingUseCaseProvider;
    this.loadPassengerFormUseCaseProvider = loadPassengerFormUseCaseProvider;
    this.getCatalogUseCaseProvider = getCatalogUseCaseProvider;
    this.applyValidationsToPersonalInfoUseCaseProvider = applyValidationsToPersonalInfoUseCaseProvider;
    this.bookingProvider = bookingProvider;
    this.saveBookingSnapshotUseCaseProvider = saveBookingSnapshotUseCaseProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, returning the
   * injector as its interface type.
   */
  public static MembersInjector<ChangePersonalInfoPresenter> create(
      Provider<ChangePersonalInfoNavigator> changePersonalInfoNavigatorProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider,
      Provider<SetFormsToBookingUseCase> setFormsToBookingUseCaseProvider,
      Provider<LoadPassengerFormUseCase> loadPassengerFormUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogUseCaseProvider,
      Provider<ApplyValidationsToPersonalInfoUseCase> applyValidationsToPersonalInfoUseCaseProvider,
      Provider<Booking> bookingProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider) {
    return new ChangePersonalInfoPresenter_MembersInjector(
        changePersonalInfoNavigatorProvider,
        confirmBookingUseCaseProvider,
        setFormsToBookingUseCaseProvider,
        loadPassengerFormUseCaseProvider,
        getCatalogUseCaseProvider,
        applyValidationsToPersonalInfoUseCaseProvider,
        bookingProvider,
        saveBookingSnapshotUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per invocation; if a provider throws, the exception
   * propagates and the fields later in this order stay unassigned.
   */
  @Override
  public void injectMembers(ChangePersonalInfoPresenter instance) {
    injectChangePersonalInfoNavigator(instance, changePersonalInfoNavigatorProvider.get());
    injectConfirmBookingUseCase(instance, confirmBookingUseCaseProvider.get());
    injectSetFormsToBookingUseCase(instance, setFormsToBookingUseCaseProvider.get());
    injectLoadPassengerFormUseCase(instance, loadPassengerFormUseCaseProvider.get());
    injectGetCatalogUseCase(instance, getCatalogUseCaseProvider.get());
    injectApplyValidationsToPersonalInfoUseCase(instance, applyValidationsToPersonalInfoUseCaseProvider.get());
    // The booking set here is replaced by the view's booking once the presenter's onViewCreated
    // runs.
    injectBooking(instance, bookingProvider.get());
    injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the presenter's package and
   * the fields have default access.
   */
  public static void injectChangePersonalInfoNavigator(ChangePersonalInfoPresenter instance,
      ChangePersonalInfoNavigator changePersonalInfoNavigator) {
    instance.changePersonalInfoNavigator = changePersonalInfoNavigator;
  }

  public static void injectConfirmBookingUseCase(ChangePersonalInfoPresenter instance,
      ConfirmBookingUseCase confirmBookingUseCase) {
    instance.confirmBookingUseCase = confirmBookingUseCase;
  }

  public static void injectSetFormsToBookingUseCase(ChangePersonalInfoPresenter instance,
      SetFormsToBookingUseCase setFormsToBookingUseCase) {
    instance.setFormsToBookingUseCase = setFormsToBookingUseCase;
  }

  public static void injectLoadPassengerFormUseCase(ChangePersonalInfoPresenter instance,
      LoadPassengerFormUseCase loadPassengerFormUseCase) {
    instance.loadPassengerFormUseCase = loadPassengerFormUseCase;
  }

  public static void injectGetCatalogUseCase(ChangePersonalInfoPresenter instance,
      GetCatalogInfoUseCase getCatalogUseCase) {
    instance.getCatalogUseCase = getCatalogUseCase;
  }

  public static void injectApplyValidationsToPersonalInfoUseCase(
      ChangePersonalInfoPresenter instance,
      ApplyValidationsToPersonalInfoUseCase applyValidationsToPersonalInfoUseCase) {
    instance.applyValidationsToPersonalInfoUseCase = applyValidationsToPersonalInfoUseCase;
  }

  public static void injectBooking(ChangePersonalInfoPresenter instance,
      Booking booking) {
    instance.booking = booking;
  }

  public static void injectSaveBookingSnapshotUseCase(ChangePersonalInfoPresenter instance,
                                                      SaveBookingSnapshotUseCase saveBookingSnapshotUseCase) {
    instance.saveBookingSnapshotUseCase = saveBookingSnapshotUseCase;
  }
}
