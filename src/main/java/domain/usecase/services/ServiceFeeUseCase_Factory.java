/*
 * Creates ServiceFeeUseCase instances for dependency injection. get() constructs one with the
 * services web service from its provider, then sets the inherited logger and two schedulers
 * through UseCase_MembersInjector before returning it. create bundles the four providers into a
 * factory, and newInstance offers constructor-only creation, which injects none of the three
 * inherited members.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.internal.Factory;

import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ServiceFeeUseCase_Factory implements Factory<ServiceFeeUseCase> {
    private final Provider<ServicesWebService> servicesWebServiceProvider;

    private final Provider<Logger> logProvider;

    /**
     * Both scheduler providers share a type, so only their position in the constructor decides
     * which becomes the execution scheduler and which becomes the post-execution scheduler.
     */
    private final Provider<Scheduler> injectedSchedulerProvider;

    private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

    public ServiceFeeUseCase_Factory(
            Provider<ServicesWebService> servicesWebServiceProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> injectedSchedulerProvider,
            Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
        this.servicesWebServiceProvider = servicesWebServiceProvider;
        this.logProvider = logProvider;
        this.injectedSchedulerProvider = injectedSchedulerProvider;
        this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    }

    @Override
    public ServiceFeeUseCase get() {
        // Each call asks every provider again and constructs a new object, so whether the web
        // service, logger or schedulers are shared between instances depends only on the providers
        // supplied.
        ServiceFeeUseCase instance = newInstance(servicesWebServiceProvider.get());
        UseCase_MembersInjector.injectLog(instance, logProvider.get());
        UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
        return instance;
    }

    public static ServiceFeeUseCase_Factory create(
            Provider<ServicesWebService> servicesWebServiceProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> injectedSchedulerProvider,
            Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
        return new ServiceFeeUseCase_Factory(servicesWebServiceProvider, logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider);
    }

    public static ServiceFeeUseCase newInstance(ServicesWebService servicesWebService) {
        return new ServiceFeeUseCase(servicesWebService);
    }
}
