/*
 * Fills LoginPresenter's four injected fields: the navigator and the login, logout and
 * remember-password use cases. injectMembers calls get() on each provider and passes the result to
 * a static setter that writes the package-private field directly. Because of that, those fields in
 * LoginPresenter must stay non-private. The constructor and the static create factory take the
 * same four providers in the same order, so callers must keep that order.
 */
package presentation.ui.features.login;

import dagger.MembersInjector;

import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.RememberPasswordUseCase;

import javax.inject.Provider;

import presentation.navigation.LoginNavigator;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are held rather than instances; each injectMembers call asks every provider again.
   */
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RememberPasswordUseCase> rememberPasswordUseCaseProvider;

  public LoginPresenter_MembersInjector(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RememberPasswordUseCase> rememberPasswordUseCaseProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.rememberPasswordUseCaseProvider = rememberPasswordUseCaseProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RememberPasswordUseCase> rememberPasswordUseCaseProvider) {
    return new LoginPresenter_MembersInjector(
        loginNavigatorProvider,
        loginUseCaseProvider,
        logoutUseCaseProvider,
        rememberPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // All four fields are set before the presenter handles any click. The setters only assign
    // fields, so their order here has no effect.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectRememberPasswordUseCase(instance, rememberPasswordUseCaseProvider.get());
  }

  /**
   * The static setters can also be called on their own to set a single field on an existing
   * presenter.
   */
  public static void injectLoginNavigator(LoginPresenter instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectLoginUseCase(LoginPresenter instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectLogoutUseCase(LoginPresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectRememberPasswordUseCase(
      LoginPresenter instance, RememberPasswordUseCase rememberPasswordUseCase) {
    instance.rememberPasswordUseCase = rememberPasswordUseCase;
  }
}
