/*
 * Gives Dagger a LoginPresenter. get() takes the HaramainActivityComponent from its provider,
 * passes it to PresentersModule.providesLoginPresenter and throws if that returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.login.LoginPresenter;

/**
 * Dagger factory for the LoginPresenter binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class PresentersModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  private final PresentersModule module;

  /**
   * Only the provider is stored; the component itself is fetched on each get().
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesLoginPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoginPresenter get() {
    return providesLoginPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static shortcut for the constructor, used when wiring the binding; nothing is resolved at this
   * point.
   */
  public static PresentersModule_ProvidesLoginPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesLoginPresenterFactory(module, activityComponentProvider);
  }

  public static LoginPresenter providesLoginPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // Turns a null from the module into a NullPointerException with this message, so a
    // LoginPresenter handed out is never null.
    return Preconditions.checkNotNull(instance.providesLoginPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
