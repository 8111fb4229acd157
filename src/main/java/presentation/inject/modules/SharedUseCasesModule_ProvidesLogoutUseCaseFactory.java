/*
 * Delivers LogoutUseCase objects built by SharedUseCasesModule.providesLogoutUseCase from the
 * activity component, which its provider supplies on each request. It fails on a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LogoutUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the LogoutUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Holding the provider rather than the component keeps the component lookup out of the
   * constructor.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesLogoutUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Runs the component lookup and then the module call. Either one may throw, and nothing is
    // kept afterwards.
    return providesLogoutUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesLogoutUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesLogoutUseCaseFactory(module, activityComponentProvider);
  }

  public static LogoutUseCase providesLogoutUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // The module method is non-@Nullable, so a null here is treated as an error and raises
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesLogoutUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
