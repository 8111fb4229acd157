/*
 * Fills PaymentFragment's injected fields from Dagger providers. Each injectMembers call takes a
 * fresh value from each provider. It first passes the analytics tracker to the base fragment's
 * injector, then assigns paymentPresenter directly, which works because that field is
 * package-private and this class is in the same package.
 */
package presentation.ui.features.booking.payment;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final Provider<UITracker> analyticsProvider;

    private final Provider<PaymentPresenter> paymentPresenterProvider;

    public PaymentFragment_MembersInjector(Provider<UITracker> analyticsProvider, Provider<PaymentPresenter> paymentPresenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.paymentPresenterProvider = paymentPresenterProvider;
    }

    public static MembersInjector<PaymentFragment> create(Provider<UITracker> analyticsProvider, Provider<PaymentPresenter> paymentPresenterProvider) {
        return new PaymentFragment_MembersInjector(analyticsProvider, paymentPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        // The base fragment's analytics field is filled before paymentPresenter.
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPaymentPresenter(instance, paymentPresenterProvider.get());
    }

    public static void injectPaymentPresenter(PaymentFragment instance, PaymentPresenter paymentPresenter) {
        instance.paymentPresenter = paymentPresenter;
    }
}
