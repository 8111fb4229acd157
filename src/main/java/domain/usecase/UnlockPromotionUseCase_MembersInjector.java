/*
 * Sets the injectable members of an UnlockPromotionUseCase from Dagger providers. The logger and
 * the two schedulers of the base use case go through UseCase_MembersInjector, then the promotion
 * web service goes straight into its package-access field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.PromotionWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UnlockPromotionUseCase_MembersInjector implements MembersInjector<UnlockPromotionUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider and the next are both Provider<Scheduler>, so only the argument order in the
   * constructor and in create keeps the two schedulers in their roles.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PromotionWebService> promotionWebServiceProvider;

  public UnlockPromotionUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PromotionWebService> promotionWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.promotionWebServiceProvider = promotionWebServiceProvider;
  }

  public static MembersInjector<UnlockPromotionUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PromotionWebService> promotionWebServiceProvider) {
    return new UnlockPromotionUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, promotionWebServiceProvider);
  }

  @Override
  public void injectMembers(UnlockPromotionUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPromotionWebService(instance, promotionWebServiceProvider.get());
  }

  /**
   * Assigns only this field, so it can be used without an injector instance.
   */
  public static void injectPromotionWebService(UnlockPromotionUseCase instance,
      PromotionWebService promotionWebService) {
    instance.promotionWebService = promotionWebService;
  }
}
