/*
 * Supplies GetPKPassesUseCase by passing the activity component to
 * SharedUseCasesModule.providesGetPKPassesUseCase and rejecting a null result. The component is
 * fetched from its provider only when get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPKPassesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetPKPassesUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetPKPassesUseCaseFactory implements Factory<GetPKPassesUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Asked again on every get(), so each call receives whatever component the provider returns at
   * that moment.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetPKPassesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPKPassesUseCase get() {
    // The constructor does not check for a null module or provider, so either one fails here as a
    // NullPointerException.
    return providesGetPKPassesUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetPKPassesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetPKPassesUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetPKPassesUseCase providesGetPKPassesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException with the message below instead of a
    // null binding.
    return Preconditions.checkNotNull(instance.providesGetPKPassesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
