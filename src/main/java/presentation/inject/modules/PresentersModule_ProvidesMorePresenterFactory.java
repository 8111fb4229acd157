/*
 * Produces a MorePresenter on request: each get() fetches a HaramainActivityComponent and passes
 * it to PresentersModule.providesMorePresenter, failing if that returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.more.MorePresenter;

/**
 * Dagger factory for the MorePresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesMorePresenterFactory implements Factory<MorePresenter> {
  private final PresentersModule module;

  /**
   * Queried on every get(), so no component is held between calls.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesMorePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Keeps both references; nothing is built here.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MorePresenter get() {
    // The component is obtained first and then handed to the module, so a failing provider stops
    // the call before the module is reached.
    return providesMorePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesMorePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesMorePresenterFactory(module, activityComponentProvider);
  }

  /**
   * Static entry point for callers that already have the module and component; a null from the
   * module raises a NullPointerException with the text below.
   */
  public static MorePresenter providesMorePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesMorePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
