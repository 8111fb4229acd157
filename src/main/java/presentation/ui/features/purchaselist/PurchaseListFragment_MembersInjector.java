/*
 * Dagger member injector that fills the two injected fields of PurchaseListFragment when the
 * fragment's inject method runs. injectMembers first sets the base class's analytics tracker
 * through BaseFragment_MembersInjector, then sets the presenter, calling get on each Provider
 * every time it runs.
 */
package presentation.ui.features.purchaselist;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class PurchaseListFragment_MembersInjector
    implements MembersInjector<PurchaseListFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PurchaseListPresenter> purchaseListPresenterProvider;

  public PurchaseListFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PurchaseListPresenter> purchaseListPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.purchaseListPresenterProvider = purchaseListPresenterProvider;
  }

  public static MembersInjector<PurchaseListFragment> create(Provider<UITracker> analyticsProvider,
      Provider<PurchaseListPresenter> purchaseListPresenterProvider) {
    return new PurchaseListFragment_MembersInjector(analyticsProvider, purchaseListPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseListFragment instance) {
    // The base-class field is filled before the subclass's own presenter field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPurchaseListPresenter(instance, purchaseListPresenterProvider.get());
  }

  public static void injectPurchaseListPresenter(PurchaseListFragment instance,
      PurchaseListPresenter purchaseListPresenter) {
    // This direct write works because the field is package-private and this class is in the same
    // package.
    instance.purchaseListPresenter = purchaseListPresenter;
  }
}
