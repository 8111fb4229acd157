/*
 * Sets the two injected fields of an AddPassengersFragment. Each injectMembers call takes one
 * UITracker and one AddPassengersPresenter from their providers, hands the tracker to the base
 * fragment's injector, and then assigns the presenter to the fragment.
 */
package presentation.ui.features.booking.addpassengers;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class AddPassengersFragment_MembersInjector implements MembersInjector<AddPassengersFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<AddPassengersPresenter> addPassengersPresenterProvider;

  public AddPassengersFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<AddPassengersPresenter> addPassengersPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addPassengersPresenterProvider = addPassengersPresenterProvider;
  }

  public static MembersInjector<AddPassengersFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<AddPassengersPresenter> addPassengersPresenterProvider) {
    return new AddPassengersFragment_MembersInjector(analyticsProvider, addPassengersPresenterProvider);
  }

  @Override
  public void injectMembers(AddPassengersFragment instance) {
    // Base-class fields are set before the fragment's own field, in the same order as the class
    // hierarchy.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAddPassengersPresenter(instance, addPassengersPresenterProvider.get());
  }

  public static void injectAddPassengersPresenter(AddPassengersFragment instance,
      AddPassengersPresenter addPassengersPresenter) {
    // The presenter is assigned to the field directly, so the fragment's addPassengersPresenter
    // field must stay visible to this package for this line to compile.
    instance.addPassengersPresenter = addPassengersPresenter;
  }
}
