/*
 * Makes PaymentServicesPresenter instances available to the injector. The factory stores a module
 * and an activity component provider. get resolves the provider and calls the static helper, which
 * obtains the presenter from the module and throws on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.services.pay.PaymentServicesPresenter;

public final class SharedPresentersModule_ProvidesPaymentServicesPresenterFactory
    implements Factory<PaymentServicesPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesPaymentServicesPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PaymentServicesPresenter get() {
    // The component is read from the provider on every call, so a provider that returned different
    // components would yield presenters built from different components.
    return providesPaymentServicesPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesPaymentServicesPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    // create is equivalent to the public constructor; both just store the two arguments without
    // checking them for null.
    return new SharedPresentersModule_ProvidesPaymentServicesPresenterFactory(
        module, activityComponentProvider);
  }

  public static PaymentServicesPresenter providesPaymentServicesPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesPaymentServicesPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
