/*
 * Supplies HomePresenter instances by combining a fixed module with an activity component that is
 * resolved only when needed. The constructor and create both store the pair. get then resolves the
 * component and calls the static helper, which asks the module for a presenter and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.home.HomePresenter;

public final class SharedPresentersModule_ProvidesHomePresenterFactory implements Factory<HomePresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesHomePresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public HomePresenter get() {
    // Nothing is cached here, so whether repeated calls share one presenter depends on the module
    // and on any scoping wrapped around this factory.
    return providesHomePresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesHomePresenterFactory create(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesHomePresenterFactory(
        module, activityComponentProvider);
  }

  public static HomePresenter providesHomePresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesHomePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
