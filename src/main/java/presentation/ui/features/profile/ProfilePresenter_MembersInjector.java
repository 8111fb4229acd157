/*
 * Sets the six injected fields of a ProfilePresenter from their Providers. The constructor and
 * create only store the providers; nothing is fetched until injectMembers, which calls get() once
 * per provider and hands each value to a static helper. Each helper assigns one package-visible
 * field directly, so this class must live in the presenter's package, and a helper can be called
 * on its own to set a single dependency.
 */
package presentation.ui.features.profile;

import dagger.MembersInjector;

import domain.usecase.ChangePasswordUseCase;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.LogoutUseCase;

import javax.inject.Provider;

import presentation.navigation.ProfileNavigator;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

  private final Provider<LoadUserFormUseCase> loadUserFormProvider;

  public ProfilePresenter_MembersInjector(Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LoadUserFormUseCase> loadUserFormProvider) {
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deactivateAccountUseCaseProvider = deactivateAccountUseCaseProvider;
    this.loadUserFormProvider = loadUserFormProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LoadUserFormUseCase> loadUserFormProvider) {
    // The six parameters are Providers of distinct types, so passing them in the wrong order would
    // not compile.
    return new ProfilePresenter_MembersInjector(
        profileNavigatorProvider, 
        editProfileUseCaseProvider, 
        changePasswordUseCaseProvider, 
        logoutUseCaseProvider, 
        deactivateAccountUseCaseProvider, 
        loadUserFormProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Each helper writes an independent field, so the order of these calls does not change the
    // result; a fresh get() runs on every injectMembers call, and whether the same instance comes
    // back depends on the provider.
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectEditProfileUseCase(instance, editProfileUseCaseProvider.get());
    injectChangePasswordUseCase(instance, changePasswordUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDeactivateAccountUseCase(instance, deactivateAccountUseCaseProvider.get());
    injectLoadUserForm(instance, loadUserFormProvider.get());
  }

  public static void injectProfileNavigator(ProfilePresenter instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectEditProfileUseCase(ProfilePresenter instance,
      EditProfileUseCase editProfileUseCase) {
    instance.editProfileUseCase = editProfileUseCase;
  }

  public static void injectChangePasswordUseCase(ProfilePresenter instance,
      ChangePasswordUseCase changePasswordUseCase) {
    instance.changePasswordUseCase = changePasswordUseCase;
  }

  public static void injectLogoutUseCase(ProfilePresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDeactivateAccountUseCase(ProfilePresenter instance,
      DeactivateAccountUseCase deactivateAccountUseCase) {
    instance.deactivateAccountUseCase = deactivateAccountUseCase;
  }

  public static void injectLoadUserForm(ProfilePresenter instance,
      LoadUserFormUseCase loadUserForm) {
    // The target field is named loadUserForm, which is why this helper and its provider use that
    // name rather than the type's name.
    instance.loadUserForm = loadUserForm;
  }
}
