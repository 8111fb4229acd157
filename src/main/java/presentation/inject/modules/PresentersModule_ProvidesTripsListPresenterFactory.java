/*
 * Creates TripsListPresenter instances by handing the stored PresentersModule and a freshly
 * resolved HaramainActivityComponent to providesTripsListPresenter. get() serves graph lookups,
 * while the static method and create() let other wiring code use the same path without holding
 * extra state.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;

public final class PresentersModule_ProvidesTripsListPresenterFactory implements Factory<TripsListPresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesTripsListPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TripsListPresenter get() {
    // Each call asks the provider again and the module again, so this factory caches nothing.
    return providesTripsListPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesTripsListPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesTripsListPresenterFactory(module, activityComponentProvider);
  }

  public static TripsListPresenter providesTripsListPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // The module's return value passes straight through unless it is null, in which case the call
    // throws.
    return Preconditions.checkNotNull(
        instance.providesTripsListPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
