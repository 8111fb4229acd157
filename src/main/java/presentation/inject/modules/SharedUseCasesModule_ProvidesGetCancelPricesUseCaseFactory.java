/*
 * Builds GetCancelPricesUseCase via SharedUseCasesModule, passing it the HaramainActivityComponent
 * obtained at each get() and rejecting a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCancelPricesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetCancelPricesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetCancelPricesUseCaseFactory implements Factory<GetCancelPricesUseCase> {
  /**
   * Only the module holds the construction logic; this class adds the per-call component lookup
   * and the null check.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetCancelPricesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCancelPricesUseCase get() {
    // The component is fetched first, then handed with the module to the helper below.
    return providesGetCancelPricesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart to the constructor, forwarding both arguments unchanged.
   */
  public static SharedUseCasesModule_ProvidesGetCancelPricesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetCancelPricesUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Needs no factory instance; a null from the module becomes a NullPointerException with the
   * message below.
   */
  public static GetCancelPricesUseCase providesGetCancelPricesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetCancelPricesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
