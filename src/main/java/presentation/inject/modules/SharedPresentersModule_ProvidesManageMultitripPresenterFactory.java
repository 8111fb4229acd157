/*
 * Creates a ManageMultitripPresenter each time get is called, by looking up the activity component
 * from its provider and passing it to the shared presenters module. The module and the provider
 * are fixed at construction, through the constructor or create. The static helper checks that the
 * module's result is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.multitrip.ManageMultitripPresenter;

public final class SharedPresentersModule_ProvidesManageMultitripPresenterFactory
    implements Factory<ManageMultitripPresenter> {
  private final SharedPresentersModule module;

  /**
   * Held as a provider rather than as a component, so resolving it is deferred until get runs and
   * building the factory does not need the component yet.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedPresentersModule_ProvidesManageMultitripPresenterFactory(
      SharedPresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ManageMultitripPresenter get() {
    return providesManageMultitripPresenter(module, activityComponentProvider.get());
  }

  public static SharedPresentersModule_ProvidesManageMultitripPresenterFactory
      create(
          SharedPresentersModule module,
          Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedPresentersModule_ProvidesManageMultitripPresenterFactory(
        module, activityComponentProvider);
  }

  public static ManageMultitripPresenter providesManageMultitripPresenter(
      SharedPresentersModule instance, HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesManageMultitripPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
