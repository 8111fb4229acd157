/*
 * Field-injects CreateMultitripUseCase. That class has only a no-argument constructor, so all its
 * dependencies arrive this way. The base logger and the two schedulers go in through
 * UseCase_MembersInjector, and then the web service and the logged-user use case are written
 * directly into its package-visible fields. injectMembers must run before buildMaybe, which
 * dereferences both of those fields and would otherwise fail with a NullPointerException.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.MultitripWebService;
import domain.usecase.GetLoggedUserUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMultitripUseCase_MembersInjector implements MembersInjector<CreateMultitripUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<MultitripWebService> serviceProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  public CreateMultitripUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> serviceProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.serviceProvider = serviceProvider;
    this.getLoggedUserUseCaseProvider = getLoggedUserUseCaseProvider;
  }

  // Static entry point. The two Scheduler providers share a type, so swapping their positions
  // compiles but exchanges the work and post-execution schedulers.
  public static MembersInjector<CreateMultitripUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<MultitripWebService> serviceProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider) {
    return new CreateMultitripUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, serviceProvider, getLoggedUserUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateMultitripUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // These direct field writes rely on service and getLoggedUserUseCase being non-private and in
    // the same package. Making either field private would stop this class from compiling.
    injectService(instance, serviceProvider.get());
    injectGetLoggedUserUseCase(instance, getLoggedUserUseCaseProvider.get());
  }

  // The static helpers let a caller set a single field on an instance without building a whole
  // injector; each simply overwrites the current value.
  public static void injectService(CreateMultitripUseCase instance, MultitripWebService service) {
    instance.service = service;
  }

  public static void injectGetLoggedUserUseCase(CreateMultitripUseCase instance,
      GetLoggedUserUseCase getLoggedUserUseCase) {
    instance.getLoggedUserUseCase = getLoggedUserUseCase;
  }
}
