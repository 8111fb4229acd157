/*
 * Yields GetPKPassUseCase from SharedUseCasesModule, giving it a HaramainActivityComponent taken
 * from a provider and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPKPassUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetPKPassUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesGetPKPassUseCaseFactory implements Factory<GetPKPassUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Resolved inside get(), never in the constructor, so the component is requested only when a use
   * case is needed.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetPKPassUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPKPassUseCase get() {
    return providesGetPKPassUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static SharedUseCasesModule_ProvidesGetPKPassUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetPKPassUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Static so callers can skip the factory; Preconditions.checkNotNull throws NullPointerException
   * with the message below on a null from the module.
   */
  public static GetPKPassUseCase providesGetPKPassUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetPKPassUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
