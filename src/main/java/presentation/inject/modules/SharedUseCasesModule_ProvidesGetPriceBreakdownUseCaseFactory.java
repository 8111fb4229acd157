/*
 * Supplies GetPricesUseCase objects through SharedUseCasesModule.providesGetPriceBreakdownUseCase,
 * feeding it the activity component on demand and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPricesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetPricesUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesGetPriceBreakdownUseCaseFactory implements Factory<GetPricesUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Not resolved at construction. The component is obtained only when a use case is requested.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetPriceBreakdownUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call fetches the component and invokes the module once, then returns whatever instance
   * the module builds for that call.
   */
  @Override
  public GetPricesUseCase get() {
    return providesGetPriceBreakdownUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetPriceBreakdownUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetPriceBreakdownUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Can be called without a factory instance. Throws NullPointerException with the fixed message
   * if the module method returns null.
   */
  public static GetPricesUseCase providesGetPriceBreakdownUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetPriceBreakdownUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
