/*
 * Sets the two injected fields of a TicketsListFragment: the analytics tracker held by its base
 * fragment class, and its tickets-list presenter. injectMembers fetches one value from each
 * provider and delegates the base-class assignment to BaseFragment_MembersInjector.
 */
package presentation.ui.features.ticketslist;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsListFragment_MembersInjector implements MembersInjector<TicketsListFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<TicketsListPresenter> ticketsListPresenterProvider;

  public TicketsListFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<TicketsListPresenter> ticketsListPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketsListPresenterProvider = ticketsListPresenterProvider;
  }

  public static MembersInjector<TicketsListFragment> create(Provider<UITracker> analyticsProvider,
      Provider<TicketsListPresenter> ticketsListPresenterProvider) {
    return new TicketsListFragment_MembersInjector(analyticsProvider, ticketsListPresenterProvider);
  }

  // The base-class field is filled first, then the subclass's own presenter field; each provider
  // is asked exactly once per call.
  @Override
  public void injectMembers(TicketsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketsListPresenter(instance, ticketsListPresenterProvider.get());
  }

  // Overwrites the field directly without a null check, so the field must stay visible from this
  // package.
  public static void injectTicketsListPresenter(TicketsListFragment instance,
      TicketsListPresenter ticketsListPresenter) {
    instance.ticketsListPresenter = ticketsListPresenter;
  }
}
