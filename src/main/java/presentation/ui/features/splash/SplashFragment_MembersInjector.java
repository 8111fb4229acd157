/*
 * Dagger members injector for SplashFragment. Each injectMembers call takes a value from each
 * provider, writes the base fragment's analytics field and then the splashPresenter field.
 * injectSplashPresenter assigns the package-private field directly, so this class must stay in
 * SplashFragment's package.
 */
package presentation.ui.features.splash;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<UITracker> analyticsProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashFragment_MembersInjector(analyticsProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base-class members are injected before the fragment's own field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectSplashPresenter(SplashFragment instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
