/*
 * Produces the FillBookingWithUseCase binding through the module method
 * providesSearchBookingByPurchaseCodeUseCase. The activity component comes from a provider at each
 * get(). The static helper performs the actual module call and enforces a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.FillBookingWithUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the FillBookingWithUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSearchBookingByPurchaseCodeUseCaseFactory implements Factory<FillBookingWithUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The component is resolved lazily through this provider, at each get() and not in the
   * constructor.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSearchBookingByPurchaseCodeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public FillBookingWithUseCase get() {
    // The static helper is named after the module method, while the value it returns is typed
    // FillBookingWithUseCase.
    return providesSearchBookingByPurchaseCodeUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSearchBookingByPurchaseCodeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSearchBookingByPurchaseCodeUseCaseFactory(module,
        activityComponentProvider);
  }

  public static FillBookingWithUseCase providesSearchBookingByPurchaseCodeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // the declared non-null binding holds.
    return Preconditions.checkNotNull(instance.providesSearchBookingByPurchaseCodeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
