/*
 * Produces a MainPresenter on request: get() pulls a HaramainActivityComponent from its provider
 * and passes it to PresentersModule.providesMainPresenter, whose result must be non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.MainPresenter;

/**
 * Dagger factory for the MainPresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  private final PresentersModule module;

  /**
   * Read once per get(), so each presenter is built against whatever component the provider hands
   * back at that moment.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesMainPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores the two references; nothing is resolved until get() runs.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MainPresenter get() {
    // The component is fetched before the module method runs, and an exception from either reaches
    // the caller unchanged.
    return providesMainPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesMainPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesMainPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Static, so code that already holds a module and a component can build the presenter without a
   * factory; a null from the module becomes a NullPointerException with the message below.
   */
  public static MainPresenter providesMainPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesMainPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
