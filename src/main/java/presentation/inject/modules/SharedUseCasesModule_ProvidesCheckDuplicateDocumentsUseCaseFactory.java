/*
 * Supplies CheckDuplicateDocumentsUseCase instances to Dagger by passing the current
 * HaramainActivityComponent into SharedUseCasesModule and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CheckDuplicateDocumentsUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the CheckDuplicateDocumentsUseCase binding: each get() asks the module again,
 * so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesCheckDuplicateDocumentsUseCaseFactory implements Factory<CheckDuplicateDocumentsUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read on every get() rather than once at construction, so each use case is built from whatever
   * component the provider returns at that call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesCheckDuplicateDocumentsUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Goes through the static helper, so instance and static callers share the same null check.
   */
  @Override
  public CheckDuplicateDocumentsUseCase get() {
    return providesCheckDuplicateDocumentsUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesCheckDuplicateDocumentsUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesCheckDuplicateDocumentsUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * Needs no factory instance; a null from the module makes Preconditions.checkNotNull throw a
   * NullPointerException with the message below instead of injecting null.
   */
  public static CheckDuplicateDocumentsUseCase providesCheckDuplicateDocumentsUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesCheckDuplicateDocumentsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
