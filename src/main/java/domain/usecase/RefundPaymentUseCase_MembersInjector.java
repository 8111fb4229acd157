/*
 * Fills the injectable fields of a RefundPaymentUseCase from five Providers. On each injectMembers
 * call it takes one value from every Provider. It sets the logger and the two schedulers of the
 * base use case through UseCase_MembersInjector, then the payment gateway and the tracer. The
 * static injectors assign the package-visible fields directly, so they can also be called alone,
 * for example to put test doubles in place.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefundPaymentUseCase_MembersInjector implements MembersInjector<RefundPaymentUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<Tracer> tracerProvider;

  public RefundPaymentUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<Tracer> tracerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.tracerProvider = tracerProvider;
  }

  /**
   * Factory that only forwards its Providers, in the same order, to the constructor.
   */
  public static MembersInjector<RefundPaymentUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<Tracer> tracerProvider) {
    return new RefundPaymentUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        paymentGatewayProvider,
        tracerProvider);
  }

  @Override
  public void injectMembers(RefundPaymentUseCase instance) {
    // Base-class fields first, then the gateway and tracer that refundPayment uses on each
    // attempt.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectTracer(instance, tracerProvider.get());
  }

  public static void injectPaymentGateway(
      RefundPaymentUseCase instance, PaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  /**
   * The tracer is used only on the retry path, to record errors other than RefundPaymentException.
   */
  public static void injectTracer(RefundPaymentUseCase instance, Tracer tracer) {
    instance.tracer = tracer;
  }
}
