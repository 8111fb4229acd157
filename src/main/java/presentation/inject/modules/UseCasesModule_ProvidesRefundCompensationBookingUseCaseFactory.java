/*
 * Supplies a RefundCompensationBookingUseCase. On every get it takes the HaramainActivityComponent
 * from its provider and calls UseCasesModule.providesRefundCompensationBookingUseCase, which
 * instantiates the use case and lets that component inject its members before handing it back.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefundCompensationBookingUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesRefundCompensationBookingUseCaseFactory implements Factory<RefundCompensationBookingUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesRefundCompensationBookingUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RefundCompensationBookingUseCase get() {
    // Nothing is cached: each call looks up the component and, through the module, produces a
    // separate use case instance.
    return providesRefundCompensationBookingUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesRefundCompensationBookingUseCaseFactory create(
      UseCasesModule module, Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesRefundCompensationBookingUseCaseFactory(module, activityComponentProvider);
  }

  public static RefundCompensationBookingUseCase providesRefundCompensationBookingUseCase(
      UseCasesModule instance, HaramainActivityComponent activityComponent) {
    // Static so it can be called without a factory; if the module returns null, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRefundCompensationBookingUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
