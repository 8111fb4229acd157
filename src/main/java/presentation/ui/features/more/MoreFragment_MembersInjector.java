/*
 * Fills a MoreFragment's injected fields: injectMembers first hands the analytics tracker to the
 * base fragment's injector, then sets the presenter from its own provider. Both providers are
 * queried on every injectMembers call, and injectMorePresenter can also be called on its own to
 * set the field directly.
 */
package presentation.ui.features.more;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<MorePresenter> morePresenterProvider;

  public MoreFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<MorePresenter> morePresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.morePresenterProvider = morePresenterProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<UITracker> analyticsProvider,
      Provider<MorePresenter> morePresenterProvider) {
    return new MoreFragment_MembersInjector(analyticsProvider, morePresenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMorePresenter(instance, morePresenterProvider.get());
  }

  public static void injectMorePresenter(MoreFragment instance, MorePresenter morePresenter) {
    instance.morePresenter = morePresenter;
  }
}
