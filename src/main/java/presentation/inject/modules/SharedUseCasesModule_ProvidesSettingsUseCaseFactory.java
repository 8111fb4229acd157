/*
 * Supplies a SettingsUseCase by handing the HaramainActivityComponent from its provider to
 * SharedUseCasesModule.providesSettingsUseCase. get() resolves the component, and the static
 * method makes the module call and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SettingsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesSettingsUseCaseFactory implements Factory<SettingsUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSettingsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Nothing is cached here: each call fetches the component again and invokes the module method
   * anew.
   */
  @Override
  public SettingsUseCase get() {
    return providesSettingsUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSettingsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSettingsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static so code that already holds a module and a component can build the use case without a
   * factory instance; a null result throws NullPointerException.
   */
  public static SettingsUseCase providesSettingsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesSettingsUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
