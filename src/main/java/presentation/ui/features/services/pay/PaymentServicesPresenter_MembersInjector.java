/*
 * Dagger members injector that fills the payment presenter's six injected use-case fields. The
 * providers are captured once at construction, either through the constructor or through the
 * create factory. Each injectMembers call then takes one value from each provider in a fixed order
 * and assigns it through a static per-field setter. Because the setters write the fields directly,
 * those fields in the presenter must stay package-visible rather than private. Each assignment
 * touches a different field, so their order does not affect the result.
 */
package presentation.ui.features.services.pay;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.services.RefreshServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.usecase.services.ServicePaymentUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;

import javax.inject.Provider;

public final class PaymentServicesPresenter_MembersInjector implements MembersInjector<PaymentServicesPresenter> {
  /**
   * One provider per injected presenter field; they are held as given and only read in
   * injectMembers.
   */
  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider;

  private final Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider;

  private final Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider;

  private final Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  /**
   * Only stores the six providers; no values are requested until injectMembers runs.
   */
  public PaymentServicesPresenter_MembersInjector(
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider,
      Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider,
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.servicePaymentUseCaseProvider = servicePaymentUseCaseProvider;
    this.updateBookingServicesUseCaseProvider = updateBookingServicesUseCaseProvider;
    this.refreshServicesUseCaseProvider = refreshServicesUseCaseProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<PaymentServicesPresenter> create(
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<GetSadadExpiredTimeUseCase> getTimeUseCaseProvider,
      Provider<ServicePaymentUseCase> servicePaymentUseCaseProvider,
      Provider<UpdateBookingServicesUseCase> updateBookingServicesUseCaseProvider,
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    return new PaymentServicesPresenter_MembersInjector(catalogInfoUseCaseProvider, getTimeUseCaseProvider, servicePaymentUseCaseProvider, updateBookingServicesUseCaseProvider, refreshServicesUseCaseProvider, serviceFeeUseCaseProvider);
  }

  /**
   * Calls get() on every provider for each call, so injecting two presenters shares use-case
   * instances only if the providers themselves return shared ones.
   */
  @Override
  public void injectMembers(PaymentServicesPresenter instance) {
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectGetTimeUseCase(instance, getTimeUseCaseProvider.get());
    injectServicePaymentUseCase(instance, servicePaymentUseCaseProvider.get());
    injectUpdateBookingServicesUseCase(instance, updateBookingServicesUseCaseProvider.get());
    injectRefreshServicesUseCase(instance, refreshServicesUseCaseProvider.get());
    injectServiceFeeUseCase(instance, serviceFeeUseCaseProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be used alone to set just that dependency on
   * an existing presenter.
   */
  public static void injectCatalogInfoUseCase(PaymentServicesPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectGetTimeUseCase(PaymentServicesPresenter instance,
      GetSadadExpiredTimeUseCase getTimeUseCase) {
    instance.getTimeUseCase = getTimeUseCase;
  }

  public static void injectServicePaymentUseCase(PaymentServicesPresenter instance,
      ServicePaymentUseCase servicePaymentUseCase) {
    instance.servicePaymentUseCase = servicePaymentUseCase;
  }

  public static void injectUpdateBookingServicesUseCase(PaymentServicesPresenter instance,
      UpdateBookingServicesUseCase updateBookingServicesUseCase) {
    instance.updateBookingServicesUseCase = updateBookingServicesUseCase;
  }

  public static void injectRefreshServicesUseCase(PaymentServicesPresenter instance,
      RefreshServicesUseCase refreshServicesUseCase) {
    instance.refreshServicesUseCase = refreshServicesUseCase;
  }

  public static void injectServiceFeeUseCase(PaymentServicesPresenter instance,
      ServiceFeeUseCase serviceFeeUseCase) {
    instance.serviceFeeUseCase = serviceFeeUseCase;
  }
}
