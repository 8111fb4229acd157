/*
 * Fills the fields of a PaymentMultitripPresenter with seven collaborators: a
 * PaymentMultitripNavigator and six use-case objects. The constructor, or the static create
 * factory, stores one Provider per dependency. Later, injectMembers asks each provider for an
 * object and hands it to the matching static setter. Those setters write straight into the
 * presenter's fields, so the fields cannot be private. They stay unset until injectMembers runs on
 * a presenter that has already been constructed.
 */
package presentation.ui.features.multitrip.payment;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.multitrip.MakeMultitripPaymentUseCase;
import domain.usecase.multitrip.VatEqFeeMultitripUseCase;

import javax.inject.Provider;

import presentation.navigation.PaymentMultitripNavigator;

public final class PaymentMultitripPresenter_MembersInjector implements MembersInjector<PaymentMultitripPresenter> {
  /**
   * Providers are kept instead of resolved objects, so nothing is obtained until injectMembers
   * runs. Whether get() returns a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<PaymentMultitripNavigator> paymentNavigatorProvider;

  private final Provider<MakeMultitripPaymentUseCase> makeSecurePaymentUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider;

  private final Provider<VatEqFeeMultitripUseCase> vatEqFeeMultitripUseCaseProvider;

  /**
   * Only stores the seven providers and calls none of them, so building the injector has no effect
   * on any presenter.
   */
  public PaymentMultitripPresenter_MembersInjector(
      Provider<PaymentMultitripNavigator> paymentNavigatorProvider,
      Provider<MakeMultitripPaymentUseCase> makeSecurePaymentUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<VatEqFeeMultitripUseCase> vatEqFeeMultitripUseCaseProvider) {
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.makeSecurePaymentUseCaseProvider = makeSecurePaymentUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.loggedUserUseCaseProvider = loggedUserUseCaseProvider;
    this.vatEqFeeMultitripUseCaseProvider = vatEqFeeMultitripUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need only that interface.
   */
  public static MembersInjector<PaymentMultitripPresenter> create(
      Provider<PaymentMultitripNavigator> paymentNavigatorProvider,
      Provider<MakeMultitripPaymentUseCase> makeSecurePaymentUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<VatEqFeeMultitripUseCase> vatEqFeeMultitripUseCaseProvider) {
    return new PaymentMultitripPresenter_MembersInjector(paymentNavigatorProvider, makeSecurePaymentUseCaseProvider, catalogInfoUseCaseProvider, getTimeUseCaseProvider, getSettingsUseCaseProvider, loggedUserUseCaseProvider, vatEqFeeMultitripUseCaseProvider);
  }

  @Override
  public void injectMembers(PaymentMultitripPresenter instance) {
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectMakeSecurePaymentUseCase(instance, makeSecurePaymentUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectGetTimeUseCase(instance, getTimeUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectLoggedUserUseCase(instance, loggedUserUseCaseProvider.get());
    injectVatEqFeeMultitripUseCase(instance, vatEqFeeMultitripUseCaseProvider.get());
  }

  /**
   * Public static, so a single field can be assigned without building the whole injector. There is
   * no null check, so passing null simply leaves the field null.
   */
  public static void injectPaymentNavigator(PaymentMultitripPresenter instance,
      PaymentMultitripNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectMakeSecurePaymentUseCase(PaymentMultitripPresenter instance,
      MakeMultitripPaymentUseCase makeSecurePaymentUseCase) {
    instance.makeSecurePaymentUseCase = makeSecurePaymentUseCase;
  }

  public static void injectCatalogInfoUseCase(PaymentMultitripPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectGetTimeUseCase(PaymentMultitripPresenter instance,
      GetSadadExpiredTimeUseCase getTimeUseCase) {
    instance.getTimeUseCase = getTimeUseCase;
  }

  public static void injectGetSettingsUseCase(PaymentMultitripPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectLoggedUserUseCase(PaymentMultitripPresenter instance,
      GetLoggedUserUseCase loggedUserUseCase) {
    instance.loggedUserUseCase = loggedUserUseCase;
  }

  public static void injectVatEqFeeMultitripUseCase(PaymentMultitripPresenter instance,
      VatEqFeeMultitripUseCase vatEqFeeMultitripUseCase) {
    instance.vatEqFeeMultitripUseCase = vatEqFeeMultitripUseCase;
  }
}
