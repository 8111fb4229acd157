/*
 * Produces an UpdateIfDiscountUseCase on request: get() fetches a HaramainActivityComponent and
 * passes it to SharedUseCasesModule.providesCheckConcessionIdUseCase, whose result must be
 * non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.UpdateIfDiscountUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the UpdateIfDiscountUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesCheckConcessionIdUseCaseFactory implements Factory<UpdateIfDiscountUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read once per get(), so each use case receives the component the provider returns at that
   * call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesCheckConcessionIdUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    // Keeps both references without calling the provider.
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public UpdateIfDiscountUseCase get() {
    // The component is obtained before the module method runs; an exception from either step
    // propagates out of get().
    return providesCheckConcessionIdUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesCheckConcessionIdUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesCheckConcessionIdUseCaseFactory(module,
        activityComponentProvider);
  }

  /**
   * The module method named providesCheckConcessionIdUseCase is the one that yields an
   * UpdateIfDiscountUseCase; a null from it raises a NullPointerException with the text shown.
   */
  public static UpdateIfDiscountUseCase providesCheckConcessionIdUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesCheckConcessionIdUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
