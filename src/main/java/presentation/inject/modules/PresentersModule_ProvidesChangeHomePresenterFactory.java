/*
 * Hands Dagger a ChangeHomePresenter. It resolves the HaramainActivityComponent and passes it to
 * PresentersModule.providesChangeHomePresenter, whose result must not be null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.changehome.ChangeHomePresenter;

/**
 * Dagger factory for the ChangeHomePresenter binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class PresentersModule_ProvidesChangeHomePresenterFactory implements Factory<ChangeHomePresenter> {
  private final PresentersModule module;

  /**
   * Resolved afresh on every get(), so the component is whatever the provider returns at that
   * moment.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesChangeHomePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangeHomePresenter get() {
    return providesChangeHomePresenter(module, activityComponentProvider.get());
  }

  /**
   * Static entry point that wires the module and provider into a new factory; it performs no
   * lookup itself.
   */
  public static PresentersModule_ProvidesChangeHomePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesChangeHomePresenterFactory(module,
        activityComponentProvider);
  }

  public static ChangeHomePresenter providesChangeHomePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providesChangeHomePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
