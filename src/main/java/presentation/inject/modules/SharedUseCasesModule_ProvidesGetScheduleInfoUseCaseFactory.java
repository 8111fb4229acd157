/*
 * Provides IsHajjPeriodUseCase values by calling
 * SharedUseCasesModule.providesGetScheduleInfoUseCase with the activity component and rejecting
 * null. The component is fetched on each request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.IsHajjPeriodUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the IsHajjPeriodUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesGetScheduleInfoUseCaseFactory implements Factory<IsHajjPeriodUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read on each get(), so two calls may see different components if the provider changes what it
   * returns.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesGetScheduleInfoUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public IsHajjPeriodUseCase get() {
    // Whatever the module returns is passed through as an IsHajjPeriodUseCase, the type this
    // factory is bound to.
    return providesGetScheduleInfoUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesGetScheduleInfoUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesGetScheduleInfoUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Static so that it can be used without a factory. A null from the module is turned into a
   * NullPointerException.
   */
  public static IsHajjPeriodUseCase providesGetScheduleInfoUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesGetScheduleInfoUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
