/*
 * Completes an already created ServicePaymentUseCase by setting six members. The logger and two
 * schedulers it inherits from the base use case are set through UseCase_MembersInjector. The
 * payment gateway, shared booking web service and refund-payment use case declared on the class
 * itself are set through this injector's own static methods, which assign the package-private
 * fields directly.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.usecase.RefundPaymentUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ServicePaymentUseCase_MembersInjector implements MembersInjector<ServicePaymentUseCase> {
    private final Provider<Logger> logProvider;

    private final Provider<Scheduler> injectedSchedulerProvider;

    private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

    private final Provider<PaymentGateway> paymentGatewayProvider;

    private final Provider<SharedBookingWebService> sharedBookingWebServiceProvider;

    private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

    /**
     * The six providers come in a fixed order, and since the two Scheduler providers share a type,
     * only position tells the execution scheduler from the post-execution one.
     */
    public ServicePaymentUseCase_MembersInjector(Provider<Logger> logProvider,
                                                 Provider<Scheduler> injectedSchedulerProvider,
                                                 Provider<Scheduler> injectedPostExecutionSchedulerProvider,
                                                 Provider<PaymentGateway> paymentGatewayProvider,
                                                 Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
                                                 Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider) {
        this.logProvider = logProvider;
        this.injectedSchedulerProvider = injectedSchedulerProvider;
        this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.sharedBookingWebServiceProvider = sharedBookingWebServiceProvider;
        this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    }

    public static MembersInjector<ServicePaymentUseCase> create(Provider<Logger> logProvider,
                                                                Provider<Scheduler> injectedSchedulerProvider,
                                                                Provider<Scheduler> injectedPostExecutionSchedulerProvider,
                                                                Provider<PaymentGateway> paymentGatewayProvider,
                                                                Provider<SharedBookingWebService> sharedBookingWebServiceProvider,
                                                                Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider) {
        return new ServicePaymentUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, sharedBookingWebServiceProvider, refundPaymentUseCaseProvider);
    }

    @Override
    public void injectMembers(ServicePaymentUseCase instance) {
        UseCase_MembersInjector.injectLog(instance, logProvider.get());
        UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
        injectPaymentGateway(instance, paymentGatewayProvider.get());
        injectSharedBookingWebService(instance, sharedBookingWebServiceProvider.get());
        injectRefundPaymentUseCase(instance, refundPaymentUseCaseProvider.get());
    }

    /**
     * Being static, this can set this one field on any instance without a provider or injector
     * object. The value is assigned as given with no null check, and the payment use case reads it
     * only inside its deferred payment flow.
     */
    public static void injectPaymentGateway(ServicePaymentUseCase instance, PaymentGateway paymentGateway) {
        instance.paymentGateway = paymentGateway;
    }

    public static void injectSharedBookingWebService(ServicePaymentUseCase instance, SharedBookingWebService sharedBookingWebService) {
        instance.sharedBookingWebService = sharedBookingWebService;
    }

    /**
     * This one refund-payment object is configured with paymentInfo and amount each time
     * confirmation fails with ConfirmPaymentException, so every refund the instance triggers
     * reuses it.
     */
    public static void injectRefundPaymentUseCase(ServicePaymentUseCase instance, RefundPaymentUseCase refundPaymentUseCase) {
        instance.refundPaymentUseCase = refundPaymentUseCase;
    }
}
