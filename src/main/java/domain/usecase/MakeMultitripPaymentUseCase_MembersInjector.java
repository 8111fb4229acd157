/*
 * Fills the dependency fields of a MakeMultitripPaymentUseCase from eight providers, which are
 * held in final fields and set once through the constructor or create. injectMembers first sets
 * the logger and the two schedulers through UseCase_MembersInjector, then sets this class's five
 * fields through its own static setters. Each provider's get() is called exactly once per
 * injection, in the order written. The static setters write the target's fields directly, so a
 * single field can also be set on its own without the other providers.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class MakeMultitripPaymentUseCase_MembersInjector implements MembersInjector<MakeMultitripPaymentUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<MultitripWebService> serviceProvider;

  private final Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  private final Provider<Boolean> isDebugProvider;

  public MakeMultitripPaymentUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<MultitripWebService> serviceProvider,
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
   * The argument order must match the constructor's. The two Scheduler providers share a type, so
   * swapping them would still compile but would exchange the working and post-execution
   * schedulers.
   */
  public static MembersInjector<MakeMultitripPaymentUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<MultitripWebService> serviceProvider,
      Provider<RefundPaymentUseCase> refundPaymentUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<Boolean> isDebugProvider) {
    return new MakeMultitripPaymentUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, paymentGatewayProvider, serviceProvider, refundPaymentUseCaseProvider, getLoggedUserUseCaseProvider, isDebugProvider);
  }

  @Override
  public void injectMembers(MakeMultitripPaymentUseCase instance) {
    // The fields inherited from the base use case are filled before this class's own, so the
    // providers are invoked in that order too.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectService(instance, serviceProvider.get());
    injectRefundPaymentUseCase(instance, refundPaymentUseCaseProvider.get());
    injectGetLoggedUserUseCase(instance, getLoggedUserUseCaseProvider.get());
    // get() returns a Boolean that is unboxed into the setter's boolean parameter, so a null from
    // the provider throws a NullPointerException at this point.
    injectIsDebug(instance, isDebugProvider.get());
  }

  public static void injectPaymentGateway(MakeMultitripPaymentUseCase instance,
      PaymentGateway paymentGateway) {
    // This assigns whatever the provider returned, with no null check, and replaces any earlier
    // value.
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

  @Named("isDebug")
  public static void injectIsDebug(MakeMultitripPaymentUseCase instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }
}
