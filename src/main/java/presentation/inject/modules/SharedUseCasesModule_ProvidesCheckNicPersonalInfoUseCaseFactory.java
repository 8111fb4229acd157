/*
 * Binds ApplyValidationsToPersonalInfoUseCase through the module method named
 * providesCheckNicPersonalInfoUseCase, feeding it the HaramainActivityComponent and rejecting
 * null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ApplyValidationsToPersonalInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the ApplyValidationsToPersonalInfoUseCase binding: each get() asks the module
 * again, so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesCheckNicPersonalInfoUseCaseFactory implements Factory<ApplyValidationsToPersonalInfoUseCase> {
  /**
   * Module instance held for the factory's lifetime; every get() calls its
   * providesCheckNicPersonalInfoUseCase method again.
   */
  private final SharedUseCasesModule module;

  /**
   * Resolved lazily inside get(), so the component is not requested until a use case is actually
   * needed.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesCheckNicPersonalInfoUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ApplyValidationsToPersonalInfoUseCase get() {
    return providesCheckNicPersonalInfoUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static creation path taking the same two dependencies as the constructor, with no extra
   * checks.
   */
  public static SharedUseCasesModule_ProvidesCheckNicPersonalInfoUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesCheckNicPersonalInfoUseCaseFactory(module,
        activityComponentProvider);
  }

  public static ApplyValidationsToPersonalInfoUseCase providesCheckNicPersonalInfoUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null return from the module raises a NullPointerException carrying the message below, so
    // this non-nullable binding never yields null.
    return Preconditions.checkNotNull(instance.providesCheckNicPersonalInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
