/*
 * Supplies GetMultitripProductsUseCase to Dagger by calling the module's
 * providesGetMultitripProductsUseCase with a HaramainActivityComponent fetched at each get() and
 * rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.multitrip.GetMultitripProductsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetMultitripProductsUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory implements Factory<GetMultitripProductsUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Not resolved at construction; only get() asks it for the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMultitripProductsUseCase get() {
    // The component is fetched first, then module and component go together to the static helper,
    // so both call paths share one null check.
    return providesGetMultitripProductsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static factory method equivalent to the public constructor.
   */
  public static SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * If the module returns null, a NullPointerException with the message below is thrown rather
   * than null being injected.
   */
  public static GetMultitripProductsUseCase providesGetMultitripProductsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetMultitripProductsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
