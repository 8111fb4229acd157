/*
 * Yields GetShowCovidFormUseCase objects from
 * SharedUseCasesModule.providesGetShowCovidFormUseCase, passing in the activity component obtained
 * on each request and throwing if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetShowCovidFormUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetShowCovidFormUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetShowCovidFormUseCaseFactory implements Factory<GetShowCovidFormUseCase> {
  /**
   * Module instance shared by every get() call on this factory. It is assigned once and never
   * changed.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetShowCovidFormUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetShowCovidFormUseCase get() {
    // The component lookup happens first. If the provider throws, the module method is never
    // called.
    return providesGetShowCovidFormUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetShowCovidFormUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetShowCovidFormUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetShowCovidFormUseCase providesGetShowCovidFormUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Null results are rejected here rather than passed on, so this path never hands null to an
    // injection site of this type.
    return Preconditions.checkNotNull(instance.providesGetShowCovidFormUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
