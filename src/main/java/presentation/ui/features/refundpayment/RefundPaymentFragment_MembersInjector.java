/*
 * Fills the injectable fields of a RefundPaymentFragment. injectMembers takes a tracker and a
 * presenter from their providers, passes the tracker to the base fragment's injector and writes
 * the presenter into the fragment's field. The static create and injectRefundPaymentPresenter let
 * a component build the injector or set the presenter alone.
 */
package presentation.ui.features.refundpayment;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class RefundPaymentFragment_MembersInjector implements MembersInjector<RefundPaymentFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<RefundPaymentPresenter> refundPaymentPresenterProvider;

  public RefundPaymentFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<RefundPaymentPresenter> refundPaymentPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.refundPaymentPresenterProvider = refundPaymentPresenterProvider;
  }

  public static MembersInjector<RefundPaymentFragment> create(Provider<UITracker> analyticsProvider,
      Provider<RefundPaymentPresenter> refundPaymentPresenterProvider) {
    return new RefundPaymentFragment_MembersInjector(analyticsProvider,
        refundPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(RefundPaymentFragment instance) {
    // Values are fetched on each injectMembers call, not in the constructor, so every injected
    // fragment gets what its provider returns at that moment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRefundPaymentPresenter(instance, refundPaymentPresenterProvider.get());
  }

  public static void injectRefundPaymentPresenter(RefundPaymentFragment instance,
      RefundPaymentPresenter refundPaymentPresenter) {
    // Writes the field directly, so refundPaymentPresenter must not be private and must stay in
    // this package.
    instance.refundPaymentPresenter = refundPaymentPresenter;
  }
}
