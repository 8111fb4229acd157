/*
 * Produces a CancelServicesUseCase from four inputs: on each get() it pulls a
 * HaramainActivityComponent, a RefundServicesUseCase, a ServicesWebService and a ServiceFeeUseCase
 * from their providers and hands all four to SharedUseCasesModule.providesCancelServicesUseCase.
 * The result is checked for null before it is returned. Every provider is read again on every
 * call, so the inputs are whatever each provider yields at that moment.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.webservices.ServicesWebService;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.RefundServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the CancelServicesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesCancelServicesUseCaseFactory implements Factory<CancelServicesUseCase> {
  private final SharedUseCasesModule module;

  /**
   * Unlike the other three providers, this one yields the activity-level component rather than a
   * single collaborator.
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  /**
   * Its use case is passed straight through to the module as the second argument.
   */
  private final Provider<RefundServicesUseCase> refundServicesUseCaseProvider;

  /**
   * Supplies the web-service object given to the module as the third argument.
   */
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  /**
   * Supplies the fee use case given to the module last.
   */
  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  public SharedUseCasesModule_ProvidesCancelServicesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<RefundServicesUseCase> refundServicesUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    // Only stores the five references; none of the providers is called here, so a provider that
    // would fail is not noticed until get().
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
    this.refundServicesUseCaseProvider = refundServicesUseCaseProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
  }

  @Override
  public CancelServicesUseCase get() {
    // Java evaluates the arguments left to right, so the providers run in the order component,
    // refund, web service, fee; if, say, the web-service provider throws, the component and refund
    // use case have already been fetched but the fee provider and the module are never reached.
    return providesCancelServicesUseCase(module, activityComponentProvider.get(),
        refundServicesUseCaseProvider.get(), servicesWebServiceProvider.get(),
        serviceFeeUseCaseProvider.get());
  }

  public static SharedUseCasesModule_ProvidesCancelServicesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<RefundServicesUseCase> refundServicesUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider) {
    // The arguments are forwarded in constructor order; swapping two Provider parameters of
    // different types would not compile, which guards the order.
    return new SharedUseCasesModule_ProvidesCancelServicesUseCaseFactory(module,
        activityComponentProvider, refundServicesUseCaseProvider, servicesWebServiceProvider,
        serviceFeeUseCaseProvider);
  }

  public static CancelServicesUseCase providesCancelServicesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent, RefundServicesUseCase refundServicesUseCase,
      ServicesWebService servicesWebService, ServiceFeeUseCase serviceFeeUseCase) {
    // A null from the module becomes a NullPointerException with the message below instead of a
    // null reaching the caller.
    return Preconditions.checkNotNull(instance.providesCancelServicesUseCase(activityComponent,
        refundServicesUseCase, servicesWebService, serviceFeeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
