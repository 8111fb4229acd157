/*
 * Fills the @Inject fields of ApplyValidationsToPersonalInfoUseCase from providers held since
 * construction. injectMembers first sets the base use case's logger and both schedulers through
 * UseCase_MembersInjector, then each field declared on the use case itself. It calls get() on
 * every provider once per injection, so whether instances are shared depends on how those bindings
 * are scoped. The static inject methods each assign one field and can also be called on their own.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.webservices.HajjService;
import domain.dataproviders.webservices.NicService;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.util.FormValidator;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplyValidationsToPersonalInfoUseCase_MembersInjector implements MembersInjector<ApplyValidationsToPersonalInfoUseCase> {
  /**
   * Providers for the base class's logger and its two schedulers; the two Scheduler providers have
   * the same type and differ only by position, so their order in the constructor and in create
   * matters.
   */
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * Providers for the fields declared on the use case itself, one per field.
   */
  private final Provider<NicService> nicServiceProvider;

  private final Provider<FormValidator> formValidatorProvider;

  private final Provider<SharedBookingWebService> bookingWebServiceProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  private final Provider<HajjService> hajjServiceProvider;

  private final Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ApplyValidationsToPersonalInfoUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider, Provider<FormValidator> formValidatorProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<HajjService> hajjServiceProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nicServiceProvider = nicServiceProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
    this.hajjServiceProvider = hajjServiceProvider;
    this.isHajjPeriodUseCaseProvider = isHajjPeriodUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it simply wraps.
   */
  public static MembersInjector<ApplyValidationsToPersonalInfoUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NicService> nicServiceProvider, Provider<FormValidator> formValidatorProvider,
      Provider<SharedBookingWebService> bookingWebServiceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider,
      Provider<HajjService> hajjServiceProvider,
      Provider<IsHajjPeriodUseCase> isHajjPeriodUseCaseProvider) {
    return new ApplyValidationsToPersonalInfoUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, nicServiceProvider, formValidatorProvider, bookingWebServiceProvider, catalogRepositoryProvider, catalogInfoUseCaseProvider, hajjServiceProvider, isHajjPeriodUseCaseProvider);
  }

  /**
   * Base-class members are set before the subclass fields; if a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(ApplyValidationsToPersonalInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectNicService(instance, nicServiceProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
    injectHajjService(instance, hajjServiceProvider.get());
    injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCaseProvider.get());
  }

  /**
   * Each static helper writes one package-private field directly, which works because it is in the
   * same package as the use case.
   */
  public static void injectNicService(ApplyValidationsToPersonalInfoUseCase instance,
      NicService nicService) {
    instance.nicService = nicService;
  }

  public static void injectFormValidator(ApplyValidationsToPersonalInfoUseCase instance,
      FormValidator formValidator) {
    instance.formValidator = formValidator;
  }

  public static void injectBookingWebService(ApplyValidationsToPersonalInfoUseCase instance,
      SharedBookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }

  public static void injectCatalogRepository(ApplyValidationsToPersonalInfoUseCase instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectCatalogInfoUseCase(ApplyValidationsToPersonalInfoUseCase instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }

  public static void injectHajjService(ApplyValidationsToPersonalInfoUseCase instance,
      HajjService hajjService) {
    instance.hajjService = hajjService;
  }

  public static void injectIsHajjPeriodUseCase(ApplyValidationsToPersonalInfoUseCase instance,
      IsHajjPeriodUseCase isHajjPeriodUseCase) {
    instance.isHajjPeriodUseCase = isHajjPeriodUseCase;
  }
}
