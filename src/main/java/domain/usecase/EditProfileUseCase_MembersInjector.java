/*
 * Implements Dagger's MembersInjector for EditProfileUseCase: it stores a Provider for each
 * dependency, and injectMembers pulls one value from each and assigns it. The base use case's
 * logger and two schedulers are set first through UseCase_MembersInjector. Then the repository,
 * web service and form validator are set through the static inject methods, which can also be used
 * alone on an existing instance.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;
import domain.util.FormValidator;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditProfileUseCase_MembersInjector implements MembersInjector<EditProfileUseCase> {
	private final Provider<Logger> logProvider;

	/**
	 * Same Scheduler type as the next provider; only their position in the constructor separates
	 * the execution scheduler from the post-execution one.
	 */
	private final Provider<Scheduler> injectedSchedulerProvider;

	private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<UserWebService> userWebServiceProvider;

	private final Provider<FormValidator> validatorProvider;

	public EditProfileUseCase_MembersInjector(Provider<Logger> logProvider,
			Provider<Scheduler> injectedSchedulerProvider,
			Provider<Scheduler> injectedPostExecutionSchedulerProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<UserWebService> userWebServiceProvider,
			Provider<FormValidator> validatorProvider) {
		this.logProvider = logProvider;
		this.injectedSchedulerProvider = injectedSchedulerProvider;
		this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.userWebServiceProvider = userWebServiceProvider;
		this.validatorProvider = validatorProvider;
	}

	/**
	 * Factory equivalent to the constructor, taking the six providers in identical order.
	 */
	public static MembersInjector<EditProfileUseCase> create(Provider<Logger> logProvider,
			Provider<Scheduler> injectedSchedulerProvider,
			Provider<Scheduler> injectedPostExecutionSchedulerProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<UserWebService> userWebServiceProvider,
			Provider<FormValidator> validatorProvider) {
		return new EditProfileUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, userRepositoryProvider, userWebServiceProvider, validatorProvider);
	}

	/**
	 * Each provider's get() runs once per call, in this order; an exception from one leaves the
	 * later fields unassigned.
	 */
	@Override
	public void injectMembers(EditProfileUseCase instance) {
		UseCase_MembersInjector.injectLog(instance, logProvider.get());
		UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
		UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
		injectUserRepository(instance, userRepositoryProvider.get());
		injectUserWebService(instance, userWebServiceProvider.get());
		injectValidator(instance, validatorProvider.get());
	}

	/**
	 * Assigns the package-private field directly, so these helpers must live in the same package
	 * as EditProfileUseCase.
	 */
	public static void injectUserRepository(EditProfileUseCase instance,
			UserRepository userRepository) {
		instance.userRepository = userRepository;
	}

	public static void injectUserWebService(EditProfileUseCase instance,
			UserWebService userWebService) {
		instance.userWebService = userWebService;
	}

	public static void injectValidator(EditProfileUseCase instance, FormValidator validator) {
		instance.validator = validator;
	}
}
