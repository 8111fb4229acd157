/*
 * Produces CreateMultitripUseCase for injection by calling SharedUseCasesModule's
 * providesCreateMultitripUseCase with the current HaramainActivityComponent and guarding against
 * null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.multitrip.CreateMultitripUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the CreateMultitripUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory implements Factory<CreateMultitripUseCase> {
  /**
   * Shared by every get() call; the factory holds no state besides this module and the provider
   * below.
   */
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public CreateMultitripUseCase get() {
    // The component is fetched from the provider before delegating; whether two calls return the
    // same use case is decided by the module and provider, not here.
    return providesCreateMultitripUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static CreateMultitripUseCase providesCreateMultitripUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesCreateMultitripUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
