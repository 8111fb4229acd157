/*
 * Provides SetBackendTimeZoneUseCase to injection sites through SharedUseCasesModule. The activity
 * component is taken from its provider at each get(). The static helper performs the module call
 * and rejects a null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SetBackendTimeZoneUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SetBackendTimeZoneUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSetBackendTimeZoneUseCaseFactory implements Factory<SetBackendTimeZoneUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is held as a provider, not a value, so it is resolved per get() call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSetBackendTimeZoneUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SetBackendTimeZoneUseCase get() {
    return providesSetBackendTimeZoneUseCase(module, activityComponentProvider.get());
  }

  /**
   * Only stores its arguments; no provider or module method runs until get().
   */
  public static SharedUseCasesModule_ProvidesSetBackendTimeZoneUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSetBackendTimeZoneUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SetBackendTimeZoneUseCase providesSetBackendTimeZoneUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull throws a NullPointerException carrying this message whenever the module
    // produces null, so the binding is never null.
    return Preconditions.checkNotNull(instance.providesSetBackendTimeZoneUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
