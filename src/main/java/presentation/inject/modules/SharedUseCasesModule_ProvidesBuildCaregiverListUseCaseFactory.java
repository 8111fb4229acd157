/*
 * Produces a BuildCaregiverListUseCase on request by fetching a HaramainActivityComponent and
 * handing it to SharedUseCasesModule.providesBuildCaregiverListUseCase, refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.BuildCaregiverListUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the BuildCaregiverListUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesBuildCaregiverListUseCaseFactory implements Factory<BuildCaregiverListUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Consulted on every get() rather than at construction, so no component is kept between calls.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesBuildCaregiverListUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Only stores both references; nothing is resolved here.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public BuildCaregiverListUseCase get() {
    // Provider first, module second; if the provider throws, the module is never reached.
    return providesBuildCaregiverListUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesBuildCaregiverListUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesBuildCaregiverListUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Lets callers with a module and a component build the use case without a factory; a null from
   * the module turns into a NullPointerException carrying the text shown.
   */
  public static BuildCaregiverListUseCase providesBuildCaregiverListUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesBuildCaregiverListUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
