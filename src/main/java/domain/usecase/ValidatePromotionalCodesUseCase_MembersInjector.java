/*
 * Dagger members injector for ValidatePromotionalCodesUseCase. It holds four providers and, on
 * every injectMembers call, takes one value from each. The logger and the two schedulers are
 * handed to UseCase_MembersInjector, which sets them on the base use case. The PromotionWebService
 * is written straight into the subclass field. The static create and injectPromotionWebService
 * methods let generated component code build the injector or set the single field without an
 * instance of this class.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.PromotionWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("common-java:DuplicatedBlocks")
public final class ValidatePromotionalCodesUseCase_MembersInjector implements MembersInjector<ValidatePromotionalCodesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PromotionWebService> promotionWebServiceProvider;

  public ValidatePromotionalCodesUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PromotionWebService> promotionWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.promotionWebServiceProvider = promotionWebServiceProvider;
  }

  public static MembersInjector<ValidatePromotionalCodesUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PromotionWebService> promotionWebServiceProvider) {
    // Only wraps the providers; no provider is called until injectMembers runs.
    return new ValidatePromotionalCodesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, promotionWebServiceProvider);
  }

  @Override
  public void injectMembers(ValidatePromotionalCodesUseCase instance) {
    // The same base-class steps as the other use case injectors run before the subclass field is
    // set.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPromotionWebService(instance, promotionWebServiceProvider.get());
  }

  public static void injectPromotionWebService(ValidatePromotionalCodesUseCase instance,
      PromotionWebService promotionWebService) {
    // Works because promotionWebService is package-private and this injector lives in the same
    // package.
    instance.promotionWebService = promotionWebService;
  }
}
