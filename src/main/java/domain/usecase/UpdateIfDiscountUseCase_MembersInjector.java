/*
 * Dagger members injector for UpdateIfDiscountUseCase. It holds one provider per injected
 * dependency. On each injectMembers call it pulls a fresh value from every provider and writes it
 * into the instance. The logger and the two schedulers belong to the base use case and go through
 * UseCase_MembersInjector; the PrmWebService goes into the subclass field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.PrmWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("common-java:DuplicatedBlocks")
public final class UpdateIfDiscountUseCase_MembersInjector implements MembersInjector<UpdateIfDiscountUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PrmWebService> prmWebServiceProvider;

  public UpdateIfDiscountUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PrmWebService> prmWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.prmWebServiceProvider = prmWebServiceProvider;
  }

  /**
   * Static factory used by generated component code; it only wraps the four providers.
   */
  public static MembersInjector<UpdateIfDiscountUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PrmWebService> prmWebServiceProvider) {
    return new UpdateIfDiscountUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, prmWebServiceProvider);
  }

  @Override
  public void injectMembers(UpdateIfDiscountUseCase instance) {
    // Base-class fields are set before the subclass field, matching the order Dagger uses for
    // inherited members.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPrmWebService(instance, prmWebServiceProvider.get());
  }

  public static void injectPrmWebService(UpdateIfDiscountUseCase instance,
      PrmWebService prmWebService) {
    // Assigns the package-private field directly, which is why this injector sits in the same
    // package as the use case.
    instance.prmWebService = prmWebService;
  }
}
