/*
 * Produces a ChangeSeatPresenter for dependency injection: get fetches the activity component from
 * the stored provider and passes it to the module's provides method through the static helper.
 * That helper can also be called directly with a module and a component, and it turns a null
 * presenter into an immediate error.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.changeseat.ChangeSeatPresenter;

public final class SharedPresentersModule_ProvidesChangeSeatPresenterFactory
    implements Factory<ChangeSeatPresenter> {
  private final SharedPresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesChangeSeatPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangeSeatPresenter get() {
    return providesChangeSeatPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesChangeSeatPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesChangeSeatPresenterFactory(
        module, activityComponentProvider);
  }

  public static ChangeSeatPresenter providesChangeSeatPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    // A null presenter from the module throws a NullPointerException carrying this message, so the
    // failure shows up here rather than later at the injection site.
    return Preconditions.checkNotNull(
        instance.providesChangeSeatPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
