/*
 * Fills a ChangeHomeFragment's injected fields from two providers. The UI tracker is set through
 * the base fragment's injector, and the ChangeHomePresenter is written straight into the
 * fragment's changeHomePresenter field. Each injectMembers call asks every provider for an
 * instance.
 */
package presentation.ui.features.changehome;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ChangeHomeFragment_MembersInjector implements MembersInjector<ChangeHomeFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ChangeHomePresenter> changeHomePresenterProvider;

  public ChangeHomeFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ChangeHomePresenter> changeHomePresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.changeHomePresenterProvider = changeHomePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ChangeHomeFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<ChangeHomePresenter> changeHomePresenterProvider) {
    return new ChangeHomeFragment_MembersInjector(analyticsProvider, changeHomePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeHomeFragment instance) {
    // The base-class field is set before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectChangeHomePresenter(instance, changeHomePresenterProvider.get());
  }

  public static void injectChangeHomePresenter(ChangeHomeFragment instance,
      ChangeHomePresenter changeHomePresenter) {
    // A direct assignment, so the fragment's field must be visible within this package.
    instance.changeHomePresenter = changeHomePresenter;
  }
}
