/*
 * Builds GetMultitripUseCase through SharedUseCasesModule, passing the HaramainActivityComponent
 * obtained per call and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.multitrip.GetMultitripUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetMultitripUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory implements Factory<GetMultitripUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Consulted inside get() only, so creating this factory does not resolve the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMultitripUseCase get() {
    // Delegates to the static helper so its null check applies on this path too.
    return providesGetMultitripUseCase(module, activityComponentProvider.get());
  }

  /**
   * Forwards both arguments unchanged to the constructor.
   */
  public static SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException with
   * the message below.
   */
  public static GetMultitripUseCase providesGetMultitripUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetMultitripUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
