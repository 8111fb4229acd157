/*
 * Supplies PaymentPresenter instances for Dagger. get() resolves the activity component from its
 * provider on each call and passes it to SharedPresentersModule.providesPaymentPresenter. The
 * static create and providesPaymentPresenter methods let callers build the factory, or run the
 * module method directly, without an instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.payment.PaymentPresenter;

public final class SharedPresentersModule_ProvidesPaymentPresenterFactory implements Factory<PaymentPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesPaymentPresenterFactory(SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PaymentPresenter get() {
    return providesPaymentPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesPaymentPresenterFactory create(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesPaymentPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Delegates to the module and rejects a null result by throwing a NullPointerException with the
   * given message, so callers never receive null.
   */
  public static PaymentPresenter providesPaymentPresenter(SharedPresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesPaymentPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
