/*
 * Produces a ProfilePresenter on request: get() pulls a HaramainActivityComponent from its
 * provider and passes it to PresentersModule.providesProfilePresenter, which must not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.profile.ProfilePresenter;

/**
 * Dagger factory for the ProfilePresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final PresentersModule module;

  /**
   * Queried on every get(), so the factory keeps no component of its own.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesProfilePresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores the references; nothing is resolved here.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Provider first, then module; exceptions from either step propagate unchanged.
    return providesProfilePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesProfilePresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesProfilePresenterFactory(module, activityComponentProvider);
  }

  /**
   * Lets callers holding a module and a component build the presenter directly; a null from the
   * module turns into a NullPointerException with the text shown.
   */
  public static ProfilePresenter providesProfilePresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesProfilePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
