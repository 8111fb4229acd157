/*
 * Fills a SelectTripFragment's injected fields from two providers. injectMembers first sets the
 * analytics tracker through BaseFragment_MembersInjector's setter, since that field belongs to the
 * base class, then sets the presenter through this class's static setter. Each injection calls
 * get() on both providers again. The static setters can also be called directly when instances are
 * already at hand.
 */
package presentation.ui.features.timeTable.selectTrip;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class SelectTripFragment_MembersInjector implements MembersInjector<SelectTripFragment> {
  /**
   * Supplies the UITracker that the base fragment receives as its analytics field.
   */
  private final Provider<UITracker> analyticsProvider;

  private final Provider<SelectTripPresenter> selectTripPresenterProvider;

  public SelectTripFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<SelectTripPresenter> selectTripPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.selectTripPresenterProvider = selectTripPresenterProvider;
  }

  public static MembersInjector<SelectTripFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<SelectTripPresenter> selectTripPresenterProvider) {
    return new SelectTripFragment_MembersInjector(analyticsProvider, selectTripPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTripFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSelectTripPresenter(instance, selectTripPresenterProvider.get());
  }

  public static void injectSelectTripPresenter(
      SelectTripFragment instance, SelectTripPresenter selectTripPresenter) {
    instance.selectTripPresenter = selectTripPresenter;
  }
}
