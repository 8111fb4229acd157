/*
 * Produces GetBookingSnapshotsUseCase for injection: the HaramainActivityComponent from the
 * provider goes into SharedUseCasesModule, and a null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetBookingSnapshotsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the GetBookingSnapshotsUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory implements Factory<GetBookingSnapshotsUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The provider is consulted inside get(), not in the constructor, so building this factory does
   * not resolve the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetBookingSnapshotsUseCase get() {
    // Goes through the static helper, so this path and direct static calls share the same null
    // check.
    return providesGetBookingSnapshotsUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
   * message below instead of handing null to the injection site.
   */
  public static GetBookingSnapshotsUseCase providesGetBookingSnapshotsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetBookingSnapshotsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
