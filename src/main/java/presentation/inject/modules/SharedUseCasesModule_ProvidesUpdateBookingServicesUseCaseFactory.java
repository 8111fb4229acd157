/*
 * Supplies an UpdateBookingServicesUseCase built from three inputs: the HaramainActivityComponent,
 * a CancelServicesUseCase and a ConfirmServicesUseCase, each drawn from its own provider. get()
 * resolves all three and passes them to the static providesUpdateBookingServicesUseCase. That
 * method forwards them in the same order to SharedUseCasesModule and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.ConfirmServicesUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class SharedUseCasesModule_ProvidesUpdateBookingServicesUseCaseFactory implements Factory<UpdateBookingServicesUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  /**
   * The cancel and confirm use cases are injected dependencies of this binding, so they must be
   * resolvable wherever an UpdateBookingServicesUseCase is requested.
   */
  private final Provider<CancelServicesUseCase> cancelServicesUseCaseProvider;

  private final Provider<ConfirmServicesUseCase> confirmServicesUseCaseProvider;

  public SharedUseCasesModule_ProvidesUpdateBookingServicesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<ConfirmServicesUseCase> confirmServicesUseCaseProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
    this.cancelServicesUseCaseProvider = cancelServicesUseCaseProvider;
    this.confirmServicesUseCaseProvider = confirmServicesUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in the order component,
   * cancel, confirm; this factory keeps nothing between get() calls.
   */
  @Override
  public UpdateBookingServicesUseCase get() {
    return providesUpdateBookingServicesUseCase(module, activityComponentProvider.get(), cancelServicesUseCaseProvider.get(), confirmServicesUseCaseProvider.get());
  }

  public static SharedUseCasesModule_ProvidesUpdateBookingServicesUseCaseFactory create(
      SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<CancelServicesUseCase> cancelServicesUseCaseProvider,
      Provider<ConfirmServicesUseCase> confirmServicesUseCaseProvider) {
    return new SharedUseCasesModule_ProvidesUpdateBookingServicesUseCaseFactory(module, activityComponentProvider, cancelServicesUseCaseProvider, confirmServicesUseCaseProvider);
  }

  /**
   * The three arguments must match the module method's parameter order; a null return throws
   * NullPointerException with the message below.
   */
  public static UpdateBookingServicesUseCase providesUpdateBookingServicesUseCase(
      SharedUseCasesModule instance, HaramainActivityComponent activityComponent,
      CancelServicesUseCase cancelServicesUseCase,
      ConfirmServicesUseCase confirmServicesUseCase) {
    return Preconditions.checkNotNull(instance.providesUpdateBookingServicesUseCase(activityComponent, cancelServicesUseCase, confirmServicesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
