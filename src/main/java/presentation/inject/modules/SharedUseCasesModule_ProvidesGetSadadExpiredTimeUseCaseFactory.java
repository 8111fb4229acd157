/*
 * Builds GetSadadExpiredTimeUseCase on request by calling
 * SharedUseCasesModule.providesGetSadadExpiredTimeUseCase with the current activity component. It
 * fails fast when that call yields null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetSadadExpiredTimeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetSadadExpiredTimeUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetSadadExpiredTimeUseCaseFactory implements Factory<GetSadadExpiredTimeUseCase> {
  /**
   * Holds the module whose provides method does the construction. The factory never replaces it.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetSadadExpiredTimeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetSadadExpiredTimeUseCase get() {
    // The component is resolved before the module is touched, so a failing provider stops the call
    // before any use case is built.
    return providesGetSadadExpiredTimeUseCase(module, activityComponentProvider.get());
  }

  /**
   * Has the same effect as the constructor. Neither one checks its arguments, so nulls show up
   * later at get().
   */
  public static SharedUseCasesModule_ProvidesGetSadadExpiredTimeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetSadadExpiredTimeUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetSadadExpiredTimeUseCase providesGetSadadExpiredTimeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetSadadExpiredTimeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
