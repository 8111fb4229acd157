/*
 * Supplies GetExtendPricesUseCase to Dagger by handing the module the current
 * HaramainActivityComponent and refusing to return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetExtendPricesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetExtendPricesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetExtendPricesUseCaseFactory implements Factory<GetExtendPricesUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Resolved on each get() instead of at construction, so the factory can be created before any
   * component is requested.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetExtendPricesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetExtendPricesUseCase get() {
    // Delegates to the static helper, keeping the null check in one place for both ways of
    // obtaining the use case.
    return providesGetExtendPricesUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetExtendPricesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetExtendPricesUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static GetExtendPricesUseCase providesGetExtendPricesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetExtendPricesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
