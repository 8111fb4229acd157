/*
 * Creates SearchTicketByPurchaseCodeUseCase values for injection. The activity component is
 * obtained from a provider at each get() and passed to SharedUseCasesModule. The static helper
 * wraps the module call so that a null result fails at once instead of reaching callers.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SearchTicketByPurchaseCodeUseCase binding: each get() asks the module
 * again, so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory implements Factory<SearchTicketByPurchaseCodeUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is held as a provider, so each get() sees whatever the provider returns then.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SearchTicketByPurchaseCodeUseCase get() {
    return providesSearchTicketByPurchaseCodeUseCase(module, activityComponentProvider.get());
  }

  /**
   * create() only wires the module and the provider together; nothing is resolved until get() is
   * called.
   */
  public static SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SearchTicketByPurchaseCodeUseCase providesSearchTicketByPurchaseCodeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull throws a NullPointerException carrying this message when the module yields
    // null, keeping the binding non-null.
    return Preconditions.checkNotNull(instance.providesSearchTicketByPurchaseCodeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
