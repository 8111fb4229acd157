/*
 * Fills the dependency fields of an already constructed PaymentPresenter from thirteen
 * javax.inject Providers, covering a payment navigator and the payment, booking, pricing,
 * promotion, settings and service-fee use cases. The providers are captured once, through the
 * constructor or the static create factory, and are held for the injector's lifetime. Each
 * injectMembers call asks every provider for a value and passes it to a matching static inject
 * method, which assigns one field on the presenter. The static methods can also be called on their
 * own to set a single dependency without going through the providers.
 */
package presentation.ui.features.booking.payment;

import dagger.MembersInjector;

import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.UpdateIfDiscountUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import javax.inject.Provider;

import presentation.navigation.PaymentNavigator;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * Providers are kept instead of resolved values, so each injection pulls its value at injection
   * time. Whether that value is new or shared depends on how the binding is scoped.
   */
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<MakePaymentUseCase> makePaymentUseCaseProvider;

  private final Provider<ValidatePromotionalCodesUseCase>
      validatePromotionalCodesUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  /**
   * Supplies the GetSadadExpiredTimeUseCase that ends up in the presenter's getTimeUseCase field.
   */
  private final Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<UpdateIfDiscountUseCase> updateIfDiscountUseCaseProvider;

  private final Provider<GetPricesUseCase> priceUseCaseProvider;

  private final Provider<GetModificationPricesUseCase> modPriceUseCaseProvider;

  private final Provider<GetExtendPricesUseCase> extendPriceUseCaseProvider;

  private final Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  private final Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider;

  /**
   * Parameters map one-to-one onto the fields in the same order. Every provider has a distinct
   * type argument, so passing them out of order fails to compile rather than wiring the wrong
   * dependency.
   */
  public PaymentPresenter_MembersInjector(
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UpdateIfDiscountUseCase> updateIfDiscountUseCaseProvider,
      Provider<GetPricesUseCase> priceUseCaseProvider,
      Provider<GetModificationPricesUseCase> modPriceUseCaseProvider,
      Provider<GetExtendPricesUseCase> extendPriceUseCaseProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider) {
    // No null checks are made here. A null provider only fails later, with a NullPointerException
    // when injectMembers calls get() on it.
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
    this.validatePromotionalCodesUseCaseProvider = validatePromotionalCodesUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.updateIfDiscountUseCaseProvider = updateIfDiscountUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.modPriceUseCaseProvider = modPriceUseCaseProvider;
    this.extendPriceUseCaseProvider = extendPriceUseCaseProvider;
    this.saveBookingSnapshotUseCaseProvider = saveBookingSnapshotUseCaseProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
    this.confirmBookingUseCaseProvider = confirmBookingUseCaseProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * that interface. It passes the providers straight to the constructor.
   */
  public static MembersInjector<PaymentPresenter> create(
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider,
      Provider<ValidatePromotionalCodesUseCase> validatePromotionalCodesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UpdateIfDiscountUseCase> updateIfDiscountUseCaseProvider,
      Provider<GetPricesUseCase> priceUseCaseProvider,
      Provider<GetModificationPricesUseCase> modPriceUseCaseProvider,
      Provider<GetExtendPricesUseCase> extendPriceUseCaseProvider,
      Provider<SaveBookingSnapshotUseCase> saveBookingSnapshotUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider,
      Provider<ConfirmBookingUseCase> confirmBookingUseCaseProvider) {
    return new PaymentPresenter_MembersInjector(paymentNavigatorProvider, 
        makePaymentUseCaseProvider, validatePromotionalCodesUseCaseProvider, 
        catalogInfoUseCaseProvider, getTimeUseCaseProvider, getSettingsUseCaseProvider, 
        updateIfDiscountUseCaseProvider, priceUseCaseProvider, modPriceUseCaseProvider, 
        extendPriceUseCaseProvider, saveBookingSnapshotUseCaseProvider, 
        serviceFeeUseCaseProvider, confirmBookingUseCaseProvider);
  }

  /**
   * Must run after the presenter is constructed and before any of its code reads these fields,
   * since this is what assigns them.
   */
  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Fields are set one after another, with one get() per provider per call. If a provider
    // throws, every field after it stays unassigned on that instance.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectMakePaymentUseCase(instance, makePaymentUseCaseProvider.get());
    injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectGetTimeUseCase(instance, getTimeUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectUpdateIfDiscountUseCase(instance, updateIfDiscountUseCaseProvider.get());
    injectPriceUseCase(instance, priceUseCaseProvider.get());
    injectModPriceUseCase(instance, modPriceUseCaseProvider.get());
    injectExtendPriceUseCase(instance, extendPriceUseCaseProvider.get());
    injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCaseProvider.get());
    injectServiceFeeUseCase(instance, serviceFeeUseCaseProvider.get());
    injectConfirmBookingUseCase(instance, confirmBookingUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so PaymentPresenter must keep paymentNavigator visible to this
   * package. Making the field private would stop this class compiling.
   */
  public static void injectPaymentNavigator(PaymentPresenter instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectMakePaymentUseCase(PaymentPresenter instance,
      MakePaymentUseCase makePaymentUseCase) {
    instance.makePaymentUseCase = makePaymentUseCase;
  }

  public static void injectValidatePromotionalCodesUseCase(PaymentPresenter instance,
      ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase) {
    instance.validatePromotionalCodesUseCase = validatePromotionalCodesUseCase;
  }

  public static void injectCatalogInfoUseCase(PaymentPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  /**
   * The method and the field are named getTimeUseCase, although the value is a
   * GetSadadExpiredTimeUseCase. Renaming the presenter field means changing this method too.
   */
  public static void injectGetTimeUseCase(PaymentPresenter instance,
      GetSadadExpiredTimeUseCase getTimeUseCase) {
    instance.getTimeUseCase = getTimeUseCase;
  }

  public static void injectGetSettingsUseCase(PaymentPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectUpdateIfDiscountUseCase(PaymentPresenter instance,
      UpdateIfDiscountUseCase updateIfDiscountUseCase) {
    instance.updateIfDiscountUseCase = updateIfDiscountUseCase;
  }

  public static void injectPriceUseCase(PaymentPresenter instance,
      GetPricesUseCase priceUseCase) {
    instance.priceUseCase = priceUseCase;
  }

  public static void injectModPriceUseCase(PaymentPresenter instance,
      GetModificationPricesUseCase modPriceUseCase) {
    instance.modPriceUseCase = modPriceUseCase;
  }

  public static void injectExtendPriceUseCase(PaymentPresenter instance,
      GetExtendPricesUseCase extendPriceUseCase) {
    instance.extendPriceUseCase = extendPriceUseCase;
  }

  public static void injectSaveBookingSnapshotUseCase(PaymentPresenter instance,
      SaveBookingSnapshotUseCase saveBookingSnapshotUseCase) {
    instance.saveBookingSnapshotUseCase = saveBookingSnapshotUseCase;
  }

  public static void injectServiceFeeUseCase(PaymentPresenter instance,
      ServiceFeeUseCase serviceFeeUseCase) {
    instance.serviceFeeUseCase = serviceFeeUseCase;
  }

  public static void injectConfirmBookingUseCase(PaymentPresenter instance,
      ConfirmBookingUseCase confirmBookingUseCase) {
    // Last of the thirteen setters. A new presenter dependency needs its own field, a constructor
    // parameter, a create parameter, an injectMembers line and a setter like this one.
    instance.confirmBookingUseCase = confirmBookingUseCase;
  }
}
