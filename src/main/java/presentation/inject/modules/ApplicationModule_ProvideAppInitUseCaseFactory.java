/*
 * Provider for AppInitUseCase. get() fetches the application component from its provider and calls
 * ApplicationModule.provideAppInitUseCase, which creates the use case and has the component inject
 * it. A null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainApplicationComponent;

public final class ApplicationModule_ProvideAppInitUseCaseFactory
    implements Factory<AppInitUseCase> {
  private final ApplicationModule module;

  /**
   * Supplies the component that fills the new use case's dependencies.
   */
  private final Provider<HaramainApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideAppInitUseCaseFactory(
      ApplicationModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public AppInitUseCase get() {
    // Builds and injects a new use case on every call; this class does no caching, so the
    // @Singleton scope on the module method must be enforced by whatever wraps this factory.
    return provideAppInitUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideAppInitUseCaseFactory create(
      ApplicationModule module,
      Provider<HaramainApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvideAppInitUseCaseFactory(
        module, applicationComponentProvider);
  }

  public static AppInitUseCase provideAppInitUseCase(
      ApplicationModule instance, HaramainApplicationComponent applicationComponent) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideAppInitUseCase(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
