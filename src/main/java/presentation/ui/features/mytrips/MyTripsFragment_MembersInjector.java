/*
 * Fills the fields of a MyTripsFragment for Dagger. injectMembers first hands an analytics tracker
 * to the base fragment's injector and then stores a MyTripsPresenter in the fragment. Both values
 * come from providers passed in at construction and are read again on each injectMembers call.
 */
package presentation.ui.features.mytrips;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class MyTripsFragment_MembersInjector implements MembersInjector<MyTripsFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<MyTripsPresenter> myTripsPresenterProvider;

  public MyTripsFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<MyTripsPresenter> myTripsPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.myTripsPresenterProvider = myTripsPresenterProvider;
  }

  public static MembersInjector<MyTripsFragment> create(Provider<UITracker> analyticsProvider,
      Provider<MyTripsPresenter> myTripsPresenterProvider) {
    return new MyTripsFragment_MembersInjector(analyticsProvider, myTripsPresenterProvider);
  }

  /**
   * The base-class field is set before the subclass field. Whether each get() returns a new or a
   * shared object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(MyTripsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMyTripsPresenter(instance, myTripsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so myTripsPresenter must stay visible to this package in
   * MyTripsFragment.
   */
  public static void injectMyTripsPresenter(MyTripsFragment instance,
      MyTripsPresenter myTripsPresenter) {
    instance.myTripsPresenter = myTripsPresenter;
  }
}
