/*
 * Dagger members injector for the payment fragment. It sets the analytics tracker through
 * BaseFragment's injector and sets the presenter directly. Each injectMembers call takes a fresh
 * get() from both providers, so the providers' scoping decides whether instances are shared.
 */
package presentation.ui.features.services.pay;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class PaymentServicesInfoFragment_MembersInjector implements MembersInjector<PaymentServicesInfoFragment> {
  private final Provider<UITracker> analyticsProvider;

  private final Provider<PaymentServicesPresenter> paymentServicesPresenterProvider;

  public PaymentServicesInfoFragment_MembersInjector(Provider<UITracker> analyticsProvider,
      Provider<PaymentServicesPresenter> paymentServicesPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.paymentServicesPresenterProvider = paymentServicesPresenterProvider;
  }

  public static MembersInjector<PaymentServicesInfoFragment> create(Provider<UITracker> analyticsProvider,
      Provider<PaymentServicesPresenter> paymentServicesPresenterProvider) {
    return new PaymentServicesInfoFragment_MembersInjector(analyticsProvider, paymentServicesPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentServicesInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Assigns the fragment's package-private field directly, which is why that field cannot be
    // private.
    injectPaymentServicesPresenter(instance, paymentServicesPresenterProvider.get());
  }

  public static void injectPaymentServicesPresenter(PaymentServicesInfoFragment instance,
      PaymentServicesPresenter paymentServicesPresenter) {
    instance.paymentServicesPresenter = paymentServicesPresenter;
  }
}
