/*
 * Produces a BookUseCase on request: get() pulls a HaramainActivityComponent from its provider and
 * passes it to SharedUseCasesModule.providesBookUseCase, which must not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.BookUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the BookUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesBookUseCaseFactory implements Factory<BookUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Called once per get(), so each use case is built against whatever component the provider
   * returns then.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesBookUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Stores the references; the provider is not called until get().
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public BookUseCase get() {
    // The component is fetched before the module method runs; exceptions from either step reach
    // the caller unchanged.
    return providesBookUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesBookUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesBookUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Static, for callers that already hold a module and a component; a null from the module becomes
   * a NullPointerException with the message below.
   */
  public static BookUseCase providesBookUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesBookUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
