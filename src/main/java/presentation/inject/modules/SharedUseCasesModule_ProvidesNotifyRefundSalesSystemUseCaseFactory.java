/*
 * Creates NotifyRefundSalesSystemUseCase objects by handing the activity component, obtained from
 * its provider on each request, to SharedUseCasesModule.providesNotifyRefundSalesSystemUseCase. A
 * null result is refused.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.NotifyRefundSalesSystemUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the NotifyRefundSalesSystemUseCase binding: each get() asks the module again,
 * so nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesNotifyRefundSalesSystemUseCaseFactory implements Factory<NotifyRefundSalesSystemUseCase> {
  /**
   * Module reference fixed at construction and reused for every request.
   */
  private final SharedUseCasesModule module;

  /**
   * Stored unresolved. The component is requested only inside get().
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesNotifyRefundSalesSystemUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NotifyRefundSalesSystemUseCase get() {
    // The component comes first and the module second, so a component failure prevents the use
    // case from being built.
    return providesNotifyRefundSalesSystemUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither one validates its inputs.
   */
  public static SharedUseCasesModule_ProvidesNotifyRefundSalesSystemUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesNotifyRefundSalesSystemUseCaseFactory(module,
        activityComponentProvider);
  }

  public static NotifyRefundSalesSystemUseCase providesNotifyRefundSalesSystemUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A non-null result is returned unchanged, while null raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesNotifyRefundSalesSystemUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
