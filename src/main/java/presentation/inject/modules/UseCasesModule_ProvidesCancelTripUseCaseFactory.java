/*
 * Supplies a CancelTripUseCaseTicketing by taking the activity component and the two use cases it
 * needs from their providers, then calling UseCasesModule.providesCancelTripUseCase with them.
 * Nothing is stored between calls, so each get produces a new CancelTripUseCaseTicketing, built
 * with whatever the CancelServicesUseCase and GetCancelPricesUseCase providers return for that
 * call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.services.CancelServicesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class UseCasesModule_ProvidesCancelTripUseCaseFactory implements Factory<CancelTripUseCaseTicketing> {
  private final UseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  private final Provider<CancelServicesUseCase> cancelServicesUseCaseProvider;

  private final Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider;

  public UseCasesModule_ProvidesCancelTripUseCaseFactory(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
    this.cancelServicesUseCaseProvider = cancelServicesUseCaseProvider;
    this.getCancelPricesUseCaseProvider = getCancelPricesUseCaseProvider;
  }

  @Override
  public CancelTripUseCaseTicketing get() {
    // Arguments are evaluated left to right: first the activity component, then
    // CancelServicesUseCase, then GetCancelPricesUseCase, and the module method receives them in
    // that order.
    return providesCancelTripUseCase(module, activityComponentProvider.get(), cancelServicesUseCaseProvider.get(), getCancelPricesUseCaseProvider.get());
  }

  public static UseCasesModule_ProvidesCancelTripUseCaseFactory create(UseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<GetCancelPricesUseCase> getCancelPricesUseCaseProvider) {
    return new UseCasesModule_ProvidesCancelTripUseCaseFactory(module, activityComponentProvider, cancelServicesUseCaseProvider, getCancelPricesUseCaseProvider);
  }

  public static CancelTripUseCaseTicketing providesCancelTripUseCase(UseCasesModule instance,
      HaramainActivityComponent activityComponent, CancelServicesUseCase cancelServicesUseCase,
      GetCancelPricesUseCase getCancelPricesUseCase) {
    // The module method shown returns the object it has just constructed, so with that code this
    // NullPointerException check cannot fire.
    return Preconditions.checkNotNull(instance.providesCancelTripUseCase(activityComponent, cancelServicesUseCase, getCancelPricesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
