/*
 * Makes LoadUserFormUseCase available by calling SharedUseCasesModule.providesLoadUserFormUseCase
 * with the activity component, looked up on each request, and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LoadUserFormUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the LoadUserFormUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory implements Factory<LoadUserFormUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is requested from this provider only inside get().
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoadUserFormUseCase get() {
    // The component is resolved before the static call, so the module receives the component
    // itself, not the provider.
    return providesLoadUserFormUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same arguments.
   */
  public static SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory(module,
        activityComponentProvider);
  }

  public static LoadUserFormUseCase providesLoadUserFormUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesLoadUserFormUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
