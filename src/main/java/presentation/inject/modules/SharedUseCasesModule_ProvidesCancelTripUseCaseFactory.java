/*
 * Supplies CancelTripUseCase instances for Dagger by handing the activity component from its
 * provider to SharedUseCasesModule.providesCancelTripUseCase. A new lookup happens on every get().
 * The static methods allow the factory to be created, or the module method run, without an
 * instance.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CancelTripUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesCancelTripUseCaseFactory implements Factory<CancelTripUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesCancelTripUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public CancelTripUseCase get() {
    return providesCancelTripUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesCancelTripUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesCancelTripUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException carrying the message,
   * rather than being returned.
   */
  public static CancelTripUseCase providesCancelTripUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesCancelTripUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
