/*
 * Sets LoginFragment's injected fields from the providers given at construction. The analytics
 * tracker is set first through the base-class injector, then loginPresenter. Each injectMembers
 * call takes a new get() from each provider, so whether instances are shared depends on the
 * providers.
 */
package presentation.ui.features.login;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<UITracker> analyticsProvider, Provider<LoginPresenter> loginPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<UITracker> analyticsProvider, Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(analyticsProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    // Writes the package-private field directly, so loginPresenter in LoginFragment must stay
    // non-private.
    instance.loginPresenter = loginPresenter;
  }
}
