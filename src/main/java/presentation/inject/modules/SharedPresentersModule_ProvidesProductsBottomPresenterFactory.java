/*
 * Returns a ProductsBottomPresenter from get by resolving the activity component through its
 * provider and asking the shared presenters module to build the presenter from it. The module and
 * the provider are supplied once, through create or the constructor. The static helper refuses a
 * null result from the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.home.ProductsBottomPresenter;

public final class SharedPresentersModule_ProvidesProductsBottomPresenterFactory
    implements Factory<ProductsBottomPresenter> {
  /**
   * The module instance whose provides method does the actual construction; this factory adds only
   * the deferred component lookup and the null check.
   */
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesProductsBottomPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ProductsBottomPresenter get() {
    return providesProductsBottomPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesProductsBottomPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesProductsBottomPresenterFactory(
        module, activityComponentProvider);
  }

  public static ProductsBottomPresenter providesProductsBottomPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesProductsBottomPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
