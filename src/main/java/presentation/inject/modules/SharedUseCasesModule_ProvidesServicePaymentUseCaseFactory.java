/*
 * Supplies ServicePaymentUseCase instances by resolving the activity component and giving it to
 * SharedUseCasesModule. The static helper is the single place where the module is called and its
 * result checked for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.services.ServicePaymentUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the ServicePaymentUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesServicePaymentUseCaseFactory implements Factory<ServicePaymentUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read only through get(), so the component used is the one the provider returns at that call.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesServicePaymentUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ServicePaymentUseCase get() {
    // Resolves the component, then delegates to the static helper for the null-checked module
    // call.
    return providesServicePaymentUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesServicePaymentUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesServicePaymentUseCaseFactory(module,
        activityComponentProvider);
  }

  public static ServicePaymentUseCase providesServicePaymentUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.providesServicePaymentUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
