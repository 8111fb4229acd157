/*
 * Hands Dagger a DeleteBookingSnapshotsUseCase by asking SharedUseCasesModule for one with the
 * HaramainActivityComponent obtained from a provider, and fails fast on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteBookingSnapshotsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the DeleteBookingSnapshotsUseCase binding: each get() asks the module again,
 * so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory implements Factory<DeleteBookingSnapshotsUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Kept as a Provider instead of a component instance, so the component is fetched only when
   * get() runs.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteBookingSnapshotsUseCase get() {
    return providesDeleteBookingSnapshotsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static construction helper that simply forwards both arguments to the constructor.
   */
  public static SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Static so the module method can be invoked without building a factory; if it returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message below.
   */
  public static DeleteBookingSnapshotsUseCase providesDeleteBookingSnapshotsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesDeleteBookingSnapshotsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
