/*
 * Dagger member injector for ChangeSeatFragment. It holds providers for a UITracker and a
 * ChangeSeatPresenter. On injectMembers it takes one value from each: the tracker goes to the base
 * fragment's analytics through BaseFragment_MembersInjector, and then the presenter goes into the
 * fragment's changeSeatPresenter field.
 */
package presentation.ui.features.changeseat;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ChangeSeatFragment_MembersInjector implements MembersInjector<ChangeSeatFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ChangeSeatPresenter> changeSeatPresenterProvider;

  public ChangeSeatFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ChangeSeatPresenter> changeSeatPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.changeSeatPresenterProvider = changeSeatPresenterProvider;
  }

  public static MembersInjector<ChangeSeatFragment> create(Provider<UITracker> analyticsProvider,
      Provider<ChangeSeatPresenter> changeSeatPresenterProvider) {
    return new ChangeSeatFragment_MembersInjector(analyticsProvider, changeSeatPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSeatFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectChangeSeatPresenter(instance, changeSeatPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so changeSeatPresenter must stay non-private and reachable from
   * this package.
   */
  public static void injectChangeSeatPresenter(ChangeSeatFragment instance,
      ChangeSeatPresenter changeSeatPresenter) {
    instance.changeSeatPresenter = changeSeatPresenter;
  }
}
