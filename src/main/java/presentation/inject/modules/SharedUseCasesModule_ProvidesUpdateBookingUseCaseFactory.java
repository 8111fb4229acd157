/*
 * Supplies an UpdateSeatsUseCase, obtained from SharedUseCasesModule.providesUpdateBookingUseCase
 * with the HaramainActivityComponent its provider yields. The bound type is UpdateSeatsUseCase
 * even though the method names say UpdateBooking.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.UpdateSeatsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesUpdateBookingUseCaseFactory implements Factory<UpdateSeatsUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesUpdateBookingUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call resolves the component and runs the module method again; this factory stores no
   * result.
   */
  @Override
  public UpdateSeatsUseCase get() {
    return providesUpdateBookingUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesUpdateBookingUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesUpdateBookingUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Usable without a factory instance; a null from the module makes checkNotNull throw
   * NullPointerException with the message below.
   */
  public static UpdateSeatsUseCase providesUpdateBookingUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesUpdateBookingUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
