/*
 * Supplies a SetFormsToBookingUseCase by passing the HaramainActivityComponent from its provider
 * to SharedUseCasesModule.providesSetFormsToBookingUseCase. get() resolves the component and hands
 * off to the static method, which calls the module and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SetFormsToBookingUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesSetFormsToBookingUseCaseFactory implements Factory<SetFormsToBookingUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSetFormsToBookingUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The component provider is asked on each call and nothing is kept, so every get() runs the
   * module method again.
   */
  @Override
  public SetFormsToBookingUseCase get() {
    return providesSetFormsToBookingUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSetFormsToBookingUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSetFormsToBookingUseCaseFactory(module, activityComponentProvider);
  }

  public static SetFormsToBookingUseCase providesSetFormsToBookingUseCase(
      SharedUseCasesModule instance, HaramainActivityComponent activityComponent) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesSetFormsToBookingUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
