/*
 * Provides MakeMultitripPaymentUseCase from the domain.usecase.multitrip package by calling
 * SharedUseCasesModule.providesMakeMultitripPaymentUseCase with the activity component, fetched on
 * each request, and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.multitrip.MakeMultitripPaymentUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the MakeMultitripPaymentUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory implements Factory<MakeMultitripPaymentUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Resolved only inside get(), so no component is requested when the factory is created.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MakeMultitripPaymentUseCase get() {
    // Each invocation asks the module anew, which may build a fresh payment use case every time
    // unless the module returns a shared one.
    return providesMakeMultitripPaymentUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory(module,
        activityComponentProvider);
  }

  public static MakeMultitripPaymentUseCase providesMakeMultitripPaymentUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // A null from the module is converted into a NullPointerException with the fixed message
    // rather than returned.
    return Preconditions.checkNotNull(instance.providesMakeMultitripPaymentUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
