/*
 * Hands SplashPresenter instances to Dagger by calling PresentersModule.providesSplashPresenter
 * with a HaramainActivityComponent taken from a provider. The factory object keeps the module and
 * provider for repeated get() calls, while the static method serves callers that already hold both
 * values.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.splash.SplashPresenter;

public final class PresentersModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresentersModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSplashPresenterFactory(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SplashPresenter get() {
    // The component is resolved on each call and nothing is cached in this factory, so every get()
    // goes back to the module.
    return providesSplashPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesSplashPresenterFactory create(PresentersModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSplashPresenterFactory(module, activityComponentProvider);
  }

  public static SplashPresenter providesSplashPresenter(PresentersModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module throws here, so injection sites never receive null.
    return Preconditions.checkNotNull(
        instance.providesSplashPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
