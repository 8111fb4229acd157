/*
 * Injects the three members ServiceFeeUseCase inherits (a logger, a scheduler and a post-execution
 * scheduler) into an instance created elsewhere, handing each write to UseCase_MembersInjector.
 * The web service is not handled here, so the instance passed in must already have been
 * constructed with it.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ServiceFeeUseCase_MembersInjector implements MembersInjector<ServiceFeeUseCase> {
    private final Provider<Logger> logProvider;

    private final Provider<Scheduler> injectedSchedulerProvider;

    private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

    public ServiceFeeUseCase_MembersInjector(Provider<Logger> logProvider,
                                             Provider<Scheduler> injectedSchedulerProvider,
                                             Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
        this.logProvider = logProvider;
        this.injectedSchedulerProvider = injectedSchedulerProvider;
        this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    }

    /**
     * Takes the providers in the same order as the constructor: logger, execution scheduler, then
     * post-execution scheduler.
     */
    public static MembersInjector<ServiceFeeUseCase> create(Provider<Logger> logProvider,
                                                            Provider<Scheduler> injectedSchedulerProvider,
                                                            Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
        return new ServiceFeeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
    }

    @Override
    public void injectMembers(ServiceFeeUseCase instance) {
        UseCase_MembersInjector.injectLog(instance, logProvider.get());
        UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    }
}
