/*
 * Creates GetSettingsUseCase through SharedUseCasesModule.providesGetSettingsUseCase, supplying
 * the activity component from a provider at call time and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetSettingsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetSettingsUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory implements Factory<GetSettingsUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Stored unresolved, so the component is requested only when get() is invoked, not when the
   * factory is built.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Makes one provider lookup and one module call per invocation. Any exception from either one
    // reaches the caller unchanged.
    return providesGetSettingsUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory(module,
        activityComponentProvider);
  }

  public static GetSettingsUseCase providesGetSettingsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // The message states the rule being enforced: the module method must not hand back null.
    return Preconditions.checkNotNull(instance.providesGetSettingsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
