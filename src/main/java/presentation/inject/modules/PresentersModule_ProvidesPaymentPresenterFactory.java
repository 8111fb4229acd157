/*
 * Produces a PaymentPresenter on request: get() fetches a HaramainActivityComponent and passes it
 * to PresentersModule.providesPaymentPresenter, whose result may not be null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.payment.PaymentPresenter;

/**
 * Dagger factory for the PaymentPresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesPaymentPresenterFactory implements Factory<PaymentPresenter> {
  private final PresentersModule module;

  /**
   * Read on each get() instead of once, so the component is resolved lazily.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesPaymentPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Stores both references without touching the provider.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The component is fetched before the module runs; any failure in either step reaches the
    // caller.
    return providesPaymentPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesPaymentPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesPaymentPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Static, so callers holding a module and a component can bypass the factory; a null from the
   * module is turned into a NullPointerException with the text shown.
   */
  public static PaymentPresenter providesPaymentPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesPaymentPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
