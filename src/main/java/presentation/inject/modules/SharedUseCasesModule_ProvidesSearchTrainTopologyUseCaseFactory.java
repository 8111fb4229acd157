/*
 * Supplies SearchTrainTopologyUseCase by passing the current activity component to
 * SharedUseCasesModule. get() fetches the component from its provider and calls the static helper.
 * The helper performs the module call and enforces a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SearchTrainTopologyUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SearchTrainTopologyUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSearchTrainTopologyUseCaseFactory implements Factory<SearchTrainTopologyUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is resolved through this provider at each get(), not captured when the factory
   * is constructed.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSearchTrainTopologyUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SearchTrainTopologyUseCase get() {
    // The component is fetched from the provider before the module call, so a failing lookup stops
    // here.
    return providesSearchTrainTopologyUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSearchTrainTopologyUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSearchTrainTopologyUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SearchTrainTopologyUseCase providesSearchTrainTopologyUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(instance.providesSearchTrainTopologyUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
