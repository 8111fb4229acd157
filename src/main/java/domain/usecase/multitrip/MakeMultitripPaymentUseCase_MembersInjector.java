/*
 * Implements Dagger's MembersInjector for MakeMultitripPaymentUseCase, filling its injected fields
 * from eight providers. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. That method sets the logger and the two schedulers through the
 * base use-case injector, then the payment gateway, the multitrip web service, the refund use
 * case, the logged-user use case and the isDebug flag. The static inject methods each write one
 * field by direct assignment, which works because those fields are package-private and this class
 * is in the same package.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MultitripWebService;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.RefundPaymentUseCase;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class MakeMultitripPaymentUseCase_MembersInjector implements MembersInjector<MakeMultitripPaymentUseCase> {
  /**
   * Feeds the logger that is set through UseCase_MembersInjector rather than by a method of this
   * class.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<MultitripWebService> serviceProvider;

  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  /**
   * Supplies the value bound under the name isDebug; the Named qualifier keeps it apart from any
   * other Boolean binding.
   */
  private final Provider<Boolean> isDebugProvider;

  public MakeMultitripPaymentUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider, Provider<MultitripWebService> serviceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<Boolean> isDebugProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.serviceProvider = serviceProvider;
    this.refundPaymentUseCaseProvider = refundPaymentUseCaseProvider;
    this.getLoggedUserUseCaseProvider = getLoggedUserUseCaseProvider;
    this.isDebugProvider = isDebugProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MakeMultitripPaymentUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider, Provider<MultitripWebService> serviceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<Boolean> isDebugProvider) {
    return new MakeMultitripPaymentUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, serviceProvider, refundPaymentUseCaseProvider, getLoggedUserUseCaseProvider, isDebugProvider);
  }

  @Override
  public void injectMembers(MakeMultitripPaymentUseCase instance) {
    // Base-class members are set first, then the fields declared on MakeMultitripPaymentUseCase;
    // each provider's get runs once per call, so whether values are shared between instances
    // depends on the provider.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectService(instance, serviceProvider.get());
    injectRefundPaymentUseCase(instance, refundPaymentUseCaseProvider.get());
    injectGetLoggedUserUseCase(instance, getLoggedUserUseCaseProvider.get());
    // The Boolean from the provider is unboxed here, so a provider returning null would throw a
    // NullPointerException.
    injectIsDebug(instance, isDebugProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any earlier value.
   */
  public static void injectPaymentGateway(MakeMultitripPaymentUseCase instance,
      PaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  public static void injectService(MakeMultitripPaymentUseCase instance,
      MultitripWebService service) {
    instance.service = service;
  }

  public static void injectRefundPaymentUseCase(MakeMultitripPaymentUseCase instance,
      RefundPaymentUseCase refundPaymentUseCase) {
    instance.refundPaymentUseCase = refundPaymentUseCase;
  }

  public static void injectGetLoggedUserUseCase(MakeMultitripPaymentUseCase instance,
      GetLoggedUserUseCase getLoggedUserUseCase) {
    instance.getLoggedUserUseCase = getLoggedUserUseCase;
  }

  /**
   * The Named qualifier on the method records which binding the parameter comes from.
   */
  @Named("isDebug")
  public static void injectIsDebug(MakeMultitripPaymentUseCase instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }
}
