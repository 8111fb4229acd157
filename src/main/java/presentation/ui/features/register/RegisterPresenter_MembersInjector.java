/*
 * Dagger members injector for RegisterPresenter. It keeps one provider per injected field and, in
 * injectMembers, takes one instance from each and assigns it. The five fields are filled in a
 * fixed order: navigator, register use case, settings use case, catalog use case, then the
 * user-form loader. No assignment reads another field, so the order does not change the result.
 * The static inject methods can also be called on their own to set a single field.
 */
package presentation.ui.features.register;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.RegisterUseCase;

import javax.inject.Provider;

import presentation.navigation.RegisterNavigator;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RegisterNavigator> registerNavigatorProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<LoadUserFormUseCase> loadUserFormProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public RegisterPresenter_MembersInjector(Provider<RegisterNavigator> registerNavigatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<LoadUserFormUseCase> loadUserFormProvider) {
    this.registerNavigatorProvider = registerNavigatorProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.loadUserFormProvider = loadUserFormProvider;
  }

  /**
   * Static factory equivalent to the constructor; its arguments go through in the same order.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterNavigator> registerNavigatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<LoadUserFormUseCase> loadUserFormProvider) {
    return new RegisterPresenter_MembersInjector(registerNavigatorProvider, registerUseCaseProvider, getSettingsUseCaseProvider, catalogInfoUseCaseProvider, loadUserFormProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Calling injectMembers twice on the same presenter replaces all five fields with whatever the
    // providers return at that time.
    injectRegisterNavigator(instance, registerNavigatorProvider.get());
    injectRegisterUseCase(instance, registerUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectLoadUserForm(instance, loadUserFormProvider.get());
  }

  public static void injectRegisterNavigator(RegisterPresenter instance,
      RegisterNavigator registerNavigator) {
    // The field is package-private, so this injector must stay in the presenter's package to
    // assign it directly.
    instance.registerNavigator = registerNavigator;
  }

  public static void injectRegisterUseCase(RegisterPresenter instance,
      RegisterUseCase registerUseCase) {
    instance.registerUseCase = registerUseCase;
  }

  public static void injectGetSettingsUseCase(RegisterPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectCatalogInfoUseCase(RegisterPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectLoadUserForm(RegisterPresenter instance,
      LoadUserFormUseCase loadUserForm) {
    instance.loadUserForm = loadUserForm;
  }
}
