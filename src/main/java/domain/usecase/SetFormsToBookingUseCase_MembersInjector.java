/*
 * Sets the five field dependencies of a SetFormsToBookingUseCase from javax.inject providers. The
 * constructor and create only store the providers. injectMembers obtains one value from each
 * provider. It sets the logger and both schedulers through UseCase_MembersInjector, then the
 * validation use case, and then the discount update use case. Those two nested use cases come from
 * providers, so how their instances are scoped depends on how the providers are bound.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetFormsToBookingUseCase_MembersInjector implements MembersInjector<SetFormsToBookingUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<ApplyValidationsToPersonalInfoUseCase> validateUseCaseProvider;

  private final Provider<UpdateIfDiscountUseCase> updateUseCaseProvider;

  /**
   * Only provider references are kept here, so neither nested use case is created until
   * injectMembers runs.
   */
  public SetFormsToBookingUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ApplyValidationsToPersonalInfoUseCase> validateUseCaseProvider,
      Provider<UpdateIfDiscountUseCase> updateUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  /**
   * This factory builds the same injector as the constructor. The two Scheduler providers share a
   * type and are told apart only by position, so their order must stay as it is.
   */
  public static MembersInjector<SetFormsToBookingUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ApplyValidationsToPersonalInfoUseCase> validateUseCaseProvider,
      Provider<UpdateIfDiscountUseCase> updateUseCaseProvider) {
    return new SetFormsToBookingUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        validateUseCaseProvider,
        updateUseCaseProvider);
  }


  @Override
  public void injectMembers(SetFormsToBookingUseCase instance) {
    // The base-class fields are set first, then validateUseCase, then updateUseCase. Each provider
    // is queried exactly once per call.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectValidateUseCase(instance, validateUseCaseProvider.get());
    injectUpdateUseCase(instance, updateUseCaseProvider.get());
  }

  /**
   * This assigns the package-private field directly, which depends on this class staying in the
   * domain.usecase package.
   */
  public static void injectValidateUseCase(
      SetFormsToBookingUseCase instance, ApplyValidationsToPersonalInfoUseCase validateUseCase) {
    instance.validateUseCase = validateUseCase;
  }

  /**
   * This sets only the discount update use case, so it can be injected on its own without the
   * other providers.
   */
  public static void injectUpdateUseCase(
      SetFormsToBookingUseCase instance, UpdateIfDiscountUseCase updateUseCase) {
    instance.updateUseCase = updateUseCase;
  }
}
