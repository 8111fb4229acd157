/*
 * Produces RefundPaymentTripUseCase through SharedUseCasesModule.providesRefundPaymentTripUseCase,
 * feeding it the activity component fetched on each request and refusing null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefundPaymentTripUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the RefundPaymentTripUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesRefundPaymentTripUseCaseFactory implements Factory<RefundPaymentTripUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Left unresolved until get(), so building the factory does not touch the component.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesRefundPaymentTripUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RefundPaymentTripUseCase get() {
    // The module is consulted anew each time, so separate calls can produce separate use case
    // objects.
    return providesRefundPaymentTripUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments are not checked.
   */
  public static SharedUseCasesModule_ProvidesRefundPaymentTripUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesRefundPaymentTripUseCaseFactory(module,
        activityComponentProvider);
  }

  public static RefundPaymentTripUseCase providesRefundPaymentTripUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Callers never receive null from this path, because a null from the module throws
    // NullPointerException instead.
    return Preconditions.checkNotNull(instance.providesRefundPaymentTripUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
