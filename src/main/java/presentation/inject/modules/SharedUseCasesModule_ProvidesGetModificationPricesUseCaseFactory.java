/*
 * Hands Dagger a GetModificationPricesUseCase built by SharedUseCasesModule from the current
 * HaramainActivityComponent, with a null result rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetModificationPricesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetModificationPricesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetModificationPricesUseCaseFactory implements Factory<GetModificationPricesUseCase> {
  /**
   * Held for the factory's whole life and used by every get(); never reassigned.
   */
  private final SharedUseCasesModule module;

  /**
   * The component is taken from here on each get(), not captured once, so a later call sees
   * whatever the provider then returns.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetModificationPricesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetModificationPricesUseCase get() {
    return providesGetModificationPricesUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetModificationPricesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetModificationPricesUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Static so the module can be called without a factory; Preconditions.checkNotNull throws
   * NullPointerException with the message below if the result is null.
   */
  public static GetModificationPricesUseCase providesGetModificationPricesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetModificationPricesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
