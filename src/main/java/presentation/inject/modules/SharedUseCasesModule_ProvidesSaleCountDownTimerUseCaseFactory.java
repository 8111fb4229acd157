/*
 * Supplies a SaleCountDownTimerUseCase to injection sites. It first resolves the activity
 * component from its provider, then passes it to SharedUseCasesModule. get() and create() are the
 * instance path; the static helper is the direct path, and it rejects a null result from the
 * module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaleCountDownTimerUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the SaleCountDownTimerUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesSaleCountDownTimerUseCaseFactory implements Factory<SaleCountDownTimerUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Read only inside get(), so the component is looked up when injection happens, not when this
   * factory is built.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  public SharedUseCasesModule_ProvidesSaleCountDownTimerUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaleCountDownTimerUseCase get() {
    // The provider runs before the module method, so any failure in resolving the component
    // surfaces here first.
    return providesSaleCountDownTimerUseCase(module, activityComponentProvider.get());
  }

  public static SharedUseCasesModule_ProvidesSaleCountDownTimerUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider) {
    return new SharedUseCasesModule_ProvidesSaleCountDownTimerUseCaseFactory(module,
        activityComponentProvider);
  }

  public static SaleCountDownTimerUseCase providesSaleCountDownTimerUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no injection site ever receives a null use case.
    return Preconditions.checkNotNull(instance.providesSaleCountDownTimerUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
