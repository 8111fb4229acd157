/*
 * Supplies LoginUseCase via SharedUseCasesModule.providesLoginUseCase, giving it the activity
 * component fetched from a provider when get() runs and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LoginUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the LoginUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Queried once per get(). The resulting component is not stored in a field.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesLoginUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoginUseCase get() {
    // A null module or provider passed at construction fails only here, as a NullPointerException.
    return providesLoginUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor. The arguments are kept as given.
   */
  public static SharedUseCasesModule_ProvidesLoginUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesLoginUseCaseFactory(module, activityComponentProvider);
  }

  public static LoginUseCase providesLoginUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Ensures that a non-null LoginUseCase reaches the caller. A null from the module throws with
    // the message below.
    return Preconditions.checkNotNull(instance.providesLoginUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
