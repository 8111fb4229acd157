/*
 * Sets the fields of a SearchTicketsFragment from Dagger Providers. Each injectMembers call takes
 * one value from each Provider's get. The analytics value goes through the base fragment's
 * injector first, then the presenter is written into the fragment's own field.
 */
package presentation.ui.features.searchtickets;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class SearchTicketsFragment_MembersInjector implements MembersInjector<SearchTicketsFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<SearchTicketsPresenter> searchTicketsPresenterProvider;

  public SearchTicketsFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<SearchTicketsPresenter> searchTicketsPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchTicketsPresenterProvider = searchTicketsPresenterProvider;
  }

  public static MembersInjector<SearchTicketsFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<SearchTicketsPresenter> searchTicketsPresenterProvider) {
    return new SearchTicketsFragment_MembersInjector(analyticsProvider, searchTicketsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTicketsFragment instance) {
    // The base-class field is filled first, then the subclass field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchTicketsPresenter(instance, searchTicketsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectSearchTicketsPresenter(SearchTicketsFragment instance,
      SearchTicketsPresenter searchTicketsPresenter) {
    instance.searchTicketsPresenter = searchTicketsPresenter;
  }
}
