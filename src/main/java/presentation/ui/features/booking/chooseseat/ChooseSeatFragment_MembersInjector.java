/*
 * Fills the two injected fields of an existing ChooseSeatFragment: the analytics tracker declared
 * by the base fragment, and the seat selection presenter. injectMembers sets the base class field
 * first through BaseFragment_MembersInjector, reusing its setter, and then sets the fragment's own
 * presenter field.
 */
package presentation.ui.features.booking.chooseseat;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ChooseSeatFragment_MembersInjector implements MembersInjector<ChooseSeatFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ChooseSeatPresenter> chooseSeatPresenterProvider;

  public ChooseSeatFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ChooseSeatPresenter> chooseSeatPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chooseSeatPresenterProvider = chooseSeatPresenterProvider;
  }

  public static MembersInjector<ChooseSeatFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<ChooseSeatPresenter> chooseSeatPresenterProvider) {
    return new ChooseSeatFragment_MembersInjector(analyticsProvider, chooseSeatPresenterProvider);
  }

  /**
   * Asks each provider for a value once per call. The presenter field stays null until this has
   * run on the fragment.
   */
  @Override
  public void injectMembers(ChooseSeatFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectChooseSeatPresenter(instance, chooseSeatPresenterProvider.get());
  }

  public static void injectChooseSeatPresenter(ChooseSeatFragment instance,
      ChooseSeatPresenter chooseSeatPresenter) {
    instance.chooseSeatPresenter = chooseSeatPresenter;
  }
}
