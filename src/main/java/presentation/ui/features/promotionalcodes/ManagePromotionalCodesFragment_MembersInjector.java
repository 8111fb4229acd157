/*
 * Fills a fragment's injected fields from two providers: first the analytics tracker through the
 * base fragment's injector, then the presenter field. Each injectMembers call asks each provider
 * for a value, so whether instances are shared depends on the providers.
 */
package presentation.ui.features.promotionalcodes;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ManagePromotionalCodesFragment_MembersInjector implements MembersInjector<ManagePromotionalCodesFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<ManagePromotionalCodesPresenter> promotionalCodesPresenterProvider;

  public ManagePromotionalCodesFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<ManagePromotionalCodesPresenter> promotionalCodesPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.promotionalCodesPresenterProvider = promotionalCodesPresenterProvider;
  }

  public static MembersInjector<ManagePromotionalCodesFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<ManagePromotionalCodesPresenter> promotionalCodesPresenterProvider) {
    return new ManagePromotionalCodesFragment_MembersInjector(analyticsProvider, promotionalCodesPresenterProvider);
  }

  @Override
  public void injectMembers(ManagePromotionalCodesFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPromotionalCodesPresenter(instance, promotionalCodesPresenterProvider.get());
  }

  public static void injectPromotionalCodesPresenter(ManagePromotionalCodesFragment instance,
      ManagePromotionalCodesPresenter promotionalCodesPresenter) {
    // Writes the field directly, which works because the field is not private and this class
    // shares its package.
    instance.promotionalCodesPresenter = promotionalCodesPresenter;
  }
}
