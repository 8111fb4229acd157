/*
 * Supplies a RefundCompensationBasicListUseCase; the Factory type argument decides that binding,
 * while the class and module method names say RefundCompensationList. Each get takes the
 * HaramainActivityComponent from its provider and calls
 * UseCasesModule.providesRefundCompensationListUseCase, which constructs the use case and
 * member-injects it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefundCompensationBasicListUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesRefundCompensationListUseCaseFactory implements Factory<RefundCompensationBasicListUseCase> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesRefundCompensationListUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public RefundCompensationBasicListUseCase get() {
    // The component is resolved on each call, so repeated get calls yield distinct use case
    // objects.
    return providesRefundCompensationListUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesRefundCompensationListUseCaseFactory create(
      UseCasesModule module, Provider<HaramainActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesRefundCompensationListUseCaseFactory(module, activityComponentProvider);
  }

  public static RefundCompensationBasicListUseCase providesRefundCompensationListUseCase(
      UseCasesModule instance, HaramainActivityComponent activityComponent) {
    // The module method is called by the name providesRefundCompensationListUseCase; a null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRefundCompensationListUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
