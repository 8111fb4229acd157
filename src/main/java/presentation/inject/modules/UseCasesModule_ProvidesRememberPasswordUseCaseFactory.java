/*
 * Supplies a RememberPasswordUseCase to Dagger by passing the activity component, resolved from
 * its provider, to UseCasesModule.providesRememberPasswordUseCase. Construction only stores
 * references, so nothing is resolved until get() is called, and the static helper can also be used
 * directly with an explicit module and component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RememberPasswordUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesRememberPasswordUseCaseFactory implements Factory<RememberPasswordUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesRememberPasswordUseCaseFactory(
      UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RememberPasswordUseCase get() {
    // Each call resolves the component afresh and goes back to the module, so no instance is
    // cached at this level.
    return providesRememberPasswordUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesRememberPasswordUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesRememberPasswordUseCaseFactory(module, activityComponentProvider);
  }

  public static RememberPasswordUseCase providesRememberPasswordUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.providesRememberPasswordUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
