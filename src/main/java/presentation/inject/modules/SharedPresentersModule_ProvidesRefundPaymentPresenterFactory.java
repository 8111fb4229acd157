/*
 * Supplies a RefundPaymentPresenter whenever get is called. The stored activity component provider
 * is resolved, and the component and the stored module go to a static helper that calls the
 * module's provides method. If the module returns null, the helper throws a NullPointerException
 * with a fixed message instead of returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.refundpayment.RefundPaymentPresenter;

public final class SharedPresentersModule_ProvidesRefundPaymentPresenterFactory
    implements Factory<RefundPaymentPresenter> {
  private final SharedPresentersModule module;

  /**
   * Resolved once per get call and never in the constructor, so building the factory does not
   * require the component to exist yet.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesRefundPaymentPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RefundPaymentPresenter get() {
    return providesRefundPaymentPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesRefundPaymentPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesRefundPaymentPresenterFactory(
        module, activityComponentProvider);
  }

  public static RefundPaymentPresenter providesRefundPaymentPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesRefundPaymentPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
