/*
 * Dagger members injector for RegisterFragment. It keeps providers for the UITracker and the
 * RegisterPresenter. On each injectMembers call it takes one instance from each and writes it into
 * the fragment: the base-class analytics field first, then registerPresenter.
 */
package presentation.ui.features.register;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterFragment_MembersInjector(Provider<UITracker> analyticsProvider, Provider<RegisterPresenter> registerPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<UITracker> analyticsProvider, Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterFragment_MembersInjector(analyticsProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each provider's get() runs on every injection, so whether fragments share an instance
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(RegisterFragment instance,
      RegisterPresenter registerPresenter) {
    // This is a direct field write, so registerPresenter must stay visible to this package.
    instance.registerPresenter = registerPresenter;
  }
}
