/*
 * Assembles RefundServicesUseCase by passing three inputs to
 * SharedUseCasesModule.providesRefundServicesUseCase: the activity component, a
 * RefundPaymentUseCase and a ServicesWebService. A null result is rejected. All three inputs come
 * from providers queried on every get(), so none of them is fixed when the factory is built.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.webservices.ServicesWebService;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.services.RefundServicesUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the RefundServicesUseCase binding: each get() asks the module again, so
 * nothing is cached here.
 */
public final class SharedUseCasesModule_ProvidesRefundServicesUseCaseFactory implements Factory<RefundServicesUseCase> {
  private final SharedUseCasesModule module;

  private final Provider<HaramainActivityComponent> activityComponentProvider;

  /**
   * Supplies the refund payment use case handed to the module on each request. Like the component,
   * it is resolved only when needed.
   */
  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  /**
   * Web service dependency, also fetched on each get() rather than stored.
   */
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  public SharedUseCasesModule_ProvidesRefundServicesUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
  }

  @Override
  public RefundServicesUseCase get() {
    // Java evaluates arguments left to right, so the providers run in this order: component,
    // refund payment use case, web service. If one throws, the later providers and the module are
    // not called.
    return providesRefundServicesUseCase(module, activityComponentProvider.get(),
        refundPaymentUseCaseProvider.get(), servicesWebServiceProvider.get());
  }

  /**
   * Takes the same four arguments, in the same order, as the constructor and does not check them.
   */
  public static SharedUseCasesModule_ProvidesRefundServicesUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<ServicesWebService> servicesWebServiceProvider) {
    return new SharedUseCasesModule_ProvidesRefundServicesUseCaseFactory(module,
        activityComponentProvider, refundPaymentUseCaseProvider, servicesWebServiceProvider);
  }

  public static RefundServicesUseCase providesRefundServicesUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent, RefundPaymentUseCase refundPaymentUseCase,
      ServicesWebService servicesWebService) {
    // The three resolved inputs go to the module in the order received. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesRefundServicesUseCase(activityComponent,
        refundPaymentUseCase, servicesWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
