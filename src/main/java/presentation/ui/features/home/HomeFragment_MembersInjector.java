/*
 * Dagger members injector for HomeFragment. For each injection it takes one value from each
 * provider and assigns it: first the analytics field through the base fragment's injector, then
 * homePresenter.
 */
package presentation.ui.features.home;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeFragment_MembersInjector(Provider<UITracker> analyticsProvider, Provider<HomePresenter> homePresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<UITracker> analyticsProvider, Provider<HomePresenter> homePresenterProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the field directly and can also be called without a provider.
   */
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
