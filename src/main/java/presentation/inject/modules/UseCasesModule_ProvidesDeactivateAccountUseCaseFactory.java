/*
 * Supplies a DeactivateAccountUseCase: each get takes the HaramainActivityComponent from its
 * provider and hands it to UseCasesModule.providesDeactivateAccountUseCase, which builds a new use
 * case and lets the component inject its members before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeactivateAccountUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesDeactivateAccountUseCaseFactory implements Factory<DeactivateAccountUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDeactivateAccountUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeactivateAccountUseCase get() {
    return providesDeactivateAccountUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesDeactivateAccountUseCaseFactory create(
      UseCasesModule module, Provider<HaramainActivityComponent> activityComponentProvider) {
    // create and the public constructor are equivalent; create only forwards both arguments to the
    // constructor.
    return new UseCasesModule_ProvidesDeactivateAccountUseCaseFactory(module, activityComponentProvider);
  }

  public static DeactivateAccountUseCase providesDeactivateAccountUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Static, so the call can be made with a module instance directly; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeactivateAccountUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
