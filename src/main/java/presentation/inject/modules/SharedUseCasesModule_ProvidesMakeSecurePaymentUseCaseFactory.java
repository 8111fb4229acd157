/*
 * Supplies MakePaymentUseCase through SharedUseCasesModule.providesMakeSecurePaymentUseCase,
 * passing the activity component fetched when requested and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.MakePaymentUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the MakePaymentUseCase binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedUseCasesModule_ProvidesMakeSecurePaymentUseCaseFactory implements Factory<MakePaymentUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Looked up on each call instead of once, so the factory holds no component reference of its
   * own.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesMakeSecurePaymentUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MakePaymentUseCase get() {
    // The module method's result is exposed under the MakePaymentUseCase type this factory is
    // declared for.
    return providesMakeSecurePaymentUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesMakeSecurePaymentUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesMakeSecurePaymentUseCaseFactory(module,
        activityComponentProvider);
  }

  public static MakePaymentUseCase providesMakeSecurePaymentUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // Static helper shared by get() and direct callers. Throws NullPointerException with the
    // message below if the module yields null.
    return Preconditions.checkNotNull(instance.providesMakeSecurePaymentUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
