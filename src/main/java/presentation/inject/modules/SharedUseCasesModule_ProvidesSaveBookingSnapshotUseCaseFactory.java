/*
 * Builds a SaveBookingSnapshotUseCase for injection by handing the current activity component to
 * SharedUseCasesModule. The instance path is create(), then get(). The static helper lets a caller
 * skip the factory object and still get the null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveBookingSnapshotUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SaveBookingSnapshotUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSaveBookingSnapshotUseCaseFactory implements Factory<SaveBookingSnapshotUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Kept as a provider rather than a component instance; get() asks it afresh on every call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSaveBookingSnapshotUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveBookingSnapshotUseCase get() {
    return providesSaveBookingSnapshotUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static creator; it only stores the two arguments and calls nothing on either until get().
   */
  public static SharedUseCasesModule_ProvidesSaveBookingSnapshotUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSaveBookingSnapshotUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SaveBookingSnapshotUseCase providesSaveBookingSnapshotUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(instance.providesSaveBookingSnapshotUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
