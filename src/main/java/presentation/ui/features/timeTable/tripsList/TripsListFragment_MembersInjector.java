/*
 * Fills a TripsListFragment's injected fields from Dagger providers. It sets the base fragment's
 * analytics tracker through BaseFragment_MembersInjector, then tripsListPresenter. Each
 * injectMembers call asks both providers for a value.
 */
package presentation.ui.features.timeTable.tripsList;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class TripsListFragment_MembersInjector implements MembersInjector<TripsListFragment> {
    private final Provider<UITracker> analyticsProvider;

    private final Provider<TripsListPresenter> tripsListPresenterProvider;

    public TripsListFragment_MembersInjector(Provider<UITracker> analyticsProvider,
                                             Provider<TripsListPresenter> tripsListPresenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.tripsListPresenterProvider = tripsListPresenterProvider;
    }

    public static MembersInjector<TripsListFragment> create(
            Provider<UITracker> analyticsProvider,
            Provider<TripsListPresenter> tripsListPresenterProvider) {
        return new TripsListFragment_MembersInjector(analyticsProvider, tripsListPresenterProvider);
    }

    @Override
    public void injectMembers(TripsListFragment instance) {
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectTripsListPresenter(instance, tripsListPresenterProvider.get());
    }

    public static void injectTripsListPresenter(
            TripsListFragment instance, TripsListPresenter tripsListPresenter) {
        // A direct field write; it works because tripsListPresenter is package-private and this
        // class is in the same package.
        instance.tripsListPresenter = tripsListPresenter;
    }
}
