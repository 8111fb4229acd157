/*
 * Produces LoadPassengerFormUseCase by invoking
 * SharedUseCasesModule.providesLoadPassengerFormUseCase with the activity component retrieved at
 * request time and disallowing a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LoadPassengerFormUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the LoadPassengerFormUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesLoadPassengerFormUseCaseFactory implements Factory<LoadPassengerFormUseCase> {
  /**
   * The module that actually constructs the use case. This factory only forwards to it.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesLoadPassengerFormUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoadPassengerFormUseCase get() {
    // Each call goes back to both the provider and the module, so two calls can yield two distinct
    // objects unless the module itself returns the same one.
    return providesLoadPassengerFormUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesLoadPassengerFormUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesLoadPassengerFormUseCaseFactory(module,
        activityComponentProvider);
  }

  public static LoadPassengerFormUseCase providesLoadPassengerFormUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module ends the request with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLoadPassengerFormUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
