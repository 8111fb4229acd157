/*
 * Resolves VisitorSelectorPresenter for the dependency graph. The factory stores a
 * PresentersModule and a provider of HaramainActivityComponent; get() resolves the component and
 * delegates to the static providesVisitorSelectorPresenter, which invokes the module's method and
 * enforces a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.extendTrip.VisitorSelectorPresenter;

public final class PresentersModule_ProvidesVisitorSelectorPresenterFactory implements Factory<VisitorSelectorPresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider rather than a component, so the component is looked up only when a
   * presenter is requested.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesVisitorSelectorPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public VisitorSelectorPresenter get() {
    return providesVisitorSelectorPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesVisitorSelectorPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesVisitorSelectorPresenterFactory(module, activityComponentProvider);
  }

  public static VisitorSelectorPresenter providesVisitorSelectorPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A null presenter from the module fails fast with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.providesVisitorSelectorPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
