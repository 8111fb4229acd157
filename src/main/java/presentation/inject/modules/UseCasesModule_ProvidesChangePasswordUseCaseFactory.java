/*
 * Supplies a ChangePasswordUseCase. Each get takes the HaramainActivityComponent from its provider
 * and passes it to UseCasesModule.providesChangePasswordUseCase, which constructs the use case and
 * has that component inject its members.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ChangePasswordUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesChangePasswordUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The component provider is read only here, not in the constructor, so creating the factory
    // performs no lookups and every get performs one.
    return providesChangePasswordUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesChangePasswordUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesChangePasswordUseCaseFactory(module, activityComponentProvider);
  }

  public static ChangePasswordUseCase providesChangePasswordUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module returns null, so no null
    // ChangePasswordUseCase enters the graph.
    return Preconditions.checkNotNull(instance.providesChangePasswordUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
