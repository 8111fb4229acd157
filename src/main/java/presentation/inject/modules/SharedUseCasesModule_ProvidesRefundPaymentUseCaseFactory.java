/*
 * Builds RefundPaymentUseCase, a type the RefundServicesUseCase factory also takes as an input, by
 * calling SharedUseCasesModule.providesRefundPaymentUseCase with the activity component and
 * rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefundPaymentUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the RefundPaymentUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesRefundPaymentUseCaseFactory implements Factory<RefundPaymentUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Queried only inside get(), so the component is looked up at request time.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesRefundPaymentUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RefundPaymentUseCase get() {
    // Makes one provider call and one module call per request, and keeps no state between
    // requests.
    return providesRefundPaymentUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesRefundPaymentUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesRefundPaymentUseCaseFactory(module,
        activityComponentProvider);
  }

  public static RefundPaymentUseCase providesRefundPaymentUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null return from the module raises NullPointerException with the message below instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.providesRefundPaymentUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
