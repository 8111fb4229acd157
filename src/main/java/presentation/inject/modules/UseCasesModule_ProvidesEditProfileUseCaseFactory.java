/*
 * Supplies an EditProfileUseCase. On each get it takes the HaramainActivityComponent from its
 * provider and calls UseCasesModule.providesEditProfileUseCase, which constructs a new use case
 * and member-injects it through that component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.EditProfileUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesEditProfileUseCaseFactory implements Factory<EditProfileUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesEditProfileUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // The component is looked up at call time, not kept from construction, so every get call asks
    // the provider again.
    return providesEditProfileUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesEditProfileUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesEditProfileUseCaseFactory(module, activityComponentProvider);
  }

  public static EditProfileUseCase providesEditProfileUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null returned by the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesEditProfileUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
