/*
 * Supplies SearchPDFByPurchaseCodeUseCase instances by fetching the activity component and passing
 * it to SharedUseCasesModule. Both get() and any direct caller of the static helper end in the
 * same module call. That call rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SearchPDFByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SearchPDFByPurchaseCodeUseCase binding: each get() asks the module again,
 * so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory implements Factory<SearchPDFByPurchaseCodeUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Provider of the activity component. It is asked on every get(), so the component it yields at
   * that moment is what the module receives.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SearchPDFByPurchaseCodeUseCase get() {
    // The component is fetched first, then the static helper invokes the module with it.
    return providesSearchPDFByPurchaseCodeUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SearchPDFByPurchaseCodeUseCase providesSearchPDFByPurchaseCodeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null along.
    return Preconditions.checkNotNull(instance.providesSearchPDFByPurchaseCodeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
