/*
 * Returns PostBookingSnapshotUseCase instances built by
 * SharedUseCasesModule.providesPostBookingSnapshotUseCase from the activity component, fetched at
 * call time. A null result is treated as an error.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.PostBookingSnapshotUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the PostBookingSnapshotUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory implements Factory<PostBookingSnapshotUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The provider, not the component, is kept, so the lookup waits until a use case is requested.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public PostBookingSnapshotUseCase get() {
    // There is no locking or caching around these calls, so concurrent get() calls each go to the
    // provider and module independently.
    return providesPostBookingSnapshotUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments.
   */
  public static SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory(module,
        activityComponentProvider);
  }

  public static PostBookingSnapshotUseCase providesPostBookingSnapshotUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Throws NullPointerException with the fixed message when the module returns null.
    return Preconditions.checkNotNull(instance.providesPostBookingSnapshotUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
