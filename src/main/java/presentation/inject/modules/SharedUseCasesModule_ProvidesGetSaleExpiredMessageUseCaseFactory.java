/*
 * Hands out GetSaleExpiredMessageUseCase instances produced by
 * SharedUseCasesModule.providesGetSaleExpiredMessageUseCase from the activity component, which is
 * looked up each time get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetSaleExpiredMessageUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetSaleExpiredMessageUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetSaleExpiredMessageUseCaseFactory implements Factory<GetSaleExpiredMessageUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Kept as a provider rather than a component so that the lookup waits until a use case is
   * needed.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetSaleExpiredMessageUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetSaleExpiredMessageUseCase get() {
    // Delegates to the static helper, so one null check serves both this path and direct static
    // calls.
    return providesGetSaleExpiredMessageUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetSaleExpiredMessageUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetSaleExpiredMessageUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetSaleExpiredMessageUseCase providesGetSaleExpiredMessageUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null and otherwise
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetSaleExpiredMessageUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
