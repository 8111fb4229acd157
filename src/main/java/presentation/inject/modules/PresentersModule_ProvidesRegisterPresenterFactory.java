/*
 * Produces a RegisterPresenter on request: get() fetches a HaramainActivityComponent and hands it
 * to PresentersModule.providesRegisterPresenter, failing on a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.register.RegisterPresenter;

/**
 * Dagger factory for the RegisterPresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesRegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final PresentersModule module;

  /**
   * Called on every get(), so each presenter is built against the component the provider gives at
   * that moment.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesRegisterPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Keeps the references only; nothing is built yet.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The component comes first and the module second; any exception from either reaches the
    // caller.
    return providesRegisterPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesRegisterPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesRegisterPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Static, for callers that already hold a module and a component; a null from the module turns
   * into a NullPointerException with the text shown.
   */
  public static RegisterPresenter providesRegisterPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesRegisterPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
