/*
 * Hands out SearchTrainServicesUseCase objects made by the module method
 * providesSearchSchedulesUseCase from the current activity component. get() resolves the component
 * and delegates to the static helper. The helper makes the module call and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SearchTrainServicesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SearchTrainServicesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory implements Factory<SearchTrainServicesUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is read through this provider on each get(), never stored as a value.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SearchTrainServicesUseCase get() {
    // Delegates to the static helper so that the instance path and any direct static call run the
    // same null-checked module call.
    return providesSearchSchedulesUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SearchTrainServicesUseCase providesSearchSchedulesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSearchSchedulesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
