/*
 * Hands out PaymentMultitripPresenter objects for injection. get resolves the activity component
 * from its provider and forwards it, together with the stored module, to a static helper. That
 * helper calls the module's provides method and throws if it yields null, so a caller of get never
 * receives a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.multitrip.payment.PaymentMultitripPresenter;

public final class SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory
    implements Factory<PaymentMultitripPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PaymentMultitripPresenter get() {
    return providesPaymentMultitripPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory(
        module, activityComponentProvider);
  }

  public static PaymentMultitripPresenter providesPaymentMultitripPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    // checkNotNull returns its first argument unchanged when it is non-null; otherwise it throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesPaymentMultitripPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
