/*
 * Fills the injectable fields of a RegisterUseCase from five Providers: a logger, two schedulers,
 * the user web service and the form validator. injectMembers takes one value from each Provider
 * per call. It sets the base use case fields through UseCase_MembersInjector, then the web service
 * and validator. Each static injector assigns a package-visible field directly, so either one can
 * be used alone without the others.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.UserWebService;
import domain.util.FormValidator;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegisterUseCase_MembersInjector implements MembersInjector<RegisterUseCase> {
    private final Provider<Logger> logProvider;

    private final Provider<Scheduler> injectedSchedulerProvider;

    private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

    private final Provider<UserWebService> userWebServiceProvider;

    private final Provider<FormValidator> validatorProvider;

    public RegisterUseCase_MembersInjector(
            Provider<Logger> logProvider,
            Provider<Scheduler> injectedSchedulerProvider,
            Provider<Scheduler> injectedPostExecutionSchedulerProvider,
            Provider<UserWebService> userWebServiceProvider,
            Provider<FormValidator> validatorProvider) {
        this.logProvider = logProvider;
        this.injectedSchedulerProvider = injectedSchedulerProvider;
        this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
        this.userWebServiceProvider = userWebServiceProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Factory that passes the Providers straight to the constructor in the same order.
     */
    public static MembersInjector<RegisterUseCase> create(
            Provider<Logger> logProvider,
            Provider<Scheduler> injectedSchedulerProvider,
            Provider<Scheduler> injectedPostExecutionSchedulerProvider,
            Provider<UserWebService> userWebServiceProvider,
            Provider<FormValidator> validatorProvider) {
        return new RegisterUseCase_MembersInjector(
                logProvider,
                injectedSchedulerProvider,
                injectedPostExecutionSchedulerProvider,
                userWebServiceProvider,
                validatorProvider);
    }

    @Override
    public void injectMembers(RegisterUseCase instance) {
        // Base-class logger and schedulers first, then the two fields that buildCompletable needs.
        UseCase_MembersInjector.injectLog(instance, logProvider.get());
        UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
        injectUserWebService(instance, userWebServiceProvider.get());
        injectValidator(instance, validatorProvider.get());
    }

    public static void injectUserWebService(
            RegisterUseCase instance, UserWebService userWebService) {
        instance.userWebService = userWebService;
    }

    /**
     * The validator must be set before a build, because buildCompletable calls it first.
     */
    public static void injectValidator(RegisterUseCase instance, FormValidator validator) {
        instance.validator = validator;
    }
}
