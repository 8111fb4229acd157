/*
 * Produces a PurchaseListPresenter on request by fetching a HaramainActivityComponent and passing
 * it to PresentersModule.providesPurchaseListPresenter, with a null result refused.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.purchaselist.PurchaseListPresenter;

/**
 * Dagger factory for the PurchaseListPresenter binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class PresentersModule_ProvidesPurchaseListPresenterFactory implements Factory<PurchaseListPresenter> {
  private final PresentersModule module;

  /**
   * Read once per get(), so the component is looked up at call time, not at construction.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesPurchaseListPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Stores both references without calling the provider.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PurchaseListPresenter get() {
    // The component is fetched before the module method runs; if the provider throws, the module
    // is never reached.
    return providesPurchaseListPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesPurchaseListPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesPurchaseListPresenterFactory(module,
        activityComponentProvider);
  }

  /**
   * Static entry point needing no factory instance; a null from the module raises a
   * NullPointerException with the message below.
   */
  public static PurchaseListPresenter providesPurchaseListPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesPurchaseListPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
