/*
 * Supplies a RegisterUseCase to Dagger by calling UseCasesModule.providesRegisterUseCase with the
 * activity component taken from its provider. The constructor and create() only store the module
 * and provider, so the component is not resolved and no use case is built until get() runs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RegisterUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesRegisterUseCaseFactory(
      UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The component is fetched from its provider on every call, so each get() asks the module
    // again instead of reusing an earlier result.
    return providesRegisterUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesRegisterUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesRegisterUseCaseFactory(module, activityComponentProvider);
  }

  public static RegisterUseCase providesRegisterUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesRegisterUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
