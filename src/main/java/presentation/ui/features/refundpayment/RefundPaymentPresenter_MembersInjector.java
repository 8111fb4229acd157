/*
 * Fills the four @Inject fields of RefundPaymentPresenter from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then takes a value from each
 * provider and writes it through the matching static method, in this order: navigator, cancel-trip
 * use case, cancel-prices use case, fee use case. Those static setters assign the package-private
 * fields directly, so they work only from this package and can also be called one at a time.
 */
package presentation.ui.features.refundpayment;

import dagger.MembersInjector;

import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import javax.inject.Provider;

import presentation.navigation.RefundPaymentNavigator;

public final class RefundPaymentPresenter_MembersInjector
    implements MembersInjector<RefundPaymentPresenter> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each provider again;
   * whether that yields a new instance depends on the binding's scope.
   */
  private final Provider<RefundPaymentNavigator> refundPaymentNavigatorProvider;

  private final Provider<CancelTripUseCaseTicketing> cancelTripUseCaseTicketingProvider;

  private final Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  public RefundPaymentPresenter_MembersInjector(
      Provider<RefundPaymentNavigator> refundPaymentNavigatorProvider,
      Provider<CancelTripUseCaseTicketing> cancelTripUseCaseTicketingProvider,
      Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    this.refundPaymentNavigatorProvider = refundPaymentNavigatorProvider;
    this.cancelTripUseCaseTicketingProvider = cancelTripUseCaseTicketingProvider;
    this.getCancelPricesUseCaseProvider = getCancelPricesUseCaseProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
  }

  public static MembersInjector<RefundPaymentPresenter> create(
      Provider<RefundPaymentNavigator> refundPaymentNavigatorProvider,
      Provider<CancelTripUseCaseTicketing> cancelTripUseCaseTicketingProvider,
      Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    return new RefundPaymentPresenter_MembersInjector(refundPaymentNavigatorProvider,
        cancelTripUseCaseTicketingProvider, getCancelPricesUseCaseProvider,
            serviceFeeUseCaseProvider);
  }

  /**
   * Must run before any presenter method that uses these dependencies, or the fields are still
   * null.
   */
  @Override
  public void injectMembers(RefundPaymentPresenter instance) {
    injectRefundPaymentNavigator(instance, refundPaymentNavigatorProvider.get());
    injectCancelTripUseCaseTicketing(instance, cancelTripUseCaseTicketingProvider.get());
    injectGetCancelPricesUseCase(instance, getCancelPricesUseCaseProvider.get());
    injectServiceFeeUseCase(instance, serviceFeeUseCaseProvider.get());
    }

  public static void injectRefundPaymentNavigator(RefundPaymentPresenter instance,
      RefundPaymentNavigator refundPaymentNavigator) {
    instance.refundPaymentNavigator = refundPaymentNavigator;
  }

  public static void injectCancelTripUseCaseTicketing(RefundPaymentPresenter instance,
      CancelTripUseCaseTicketing cancelTripUseCaseTicketing) {
    instance.cancelTripUseCaseTicketing = cancelTripUseCaseTicketing;
  }

  public static void injectGetCancelPricesUseCase(RefundPaymentPresenter instance,
      GetCancelPricesUseCase getCancelPricesUseCase) {
    instance.getCancelPricesUseCase = getCancelPricesUseCase;
  }

  public static void injectServiceFeeUseCase(RefundPaymentPresenter instance,
                                                    ServiceFeeUseCase serviceFeeUseCase) {
    instance.serviceFeeUseCase = serviceFeeUseCase;
  }
}
