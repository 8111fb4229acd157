/*
 * Fills the Dagger-injected fields of PaymentMultitripFragment: injectMembers first sets the base
 * fragment's analytics tracker, then the payment presenter. Each value is taken from its Provider
 * at the moment injectMembers runs.
 */
package presentation.ui.features.multitrip.payment;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class PaymentMultitripFragment_MembersInjector implements MembersInjector<PaymentMultitripFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PaymentMultitripPresenter> paymentPresenterProvider;

  public PaymentMultitripFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PaymentMultitripPresenter> paymentPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  public static MembersInjector<PaymentMultitripFragment> create(
      Provider<UITracker> analyticsProvider,
      Provider<PaymentMultitripPresenter> paymentPresenterProvider) {
    return new PaymentMultitripFragment_MembersInjector(analyticsProvider, paymentPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentMultitripFragment instance) {
    // Sets the base-class field first, then the fragment's own presenter field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class is in
   * the same package as the fragment.
   */
  public static void injectPaymentPresenter(PaymentMultitripFragment instance,
      PaymentMultitripPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }
}
