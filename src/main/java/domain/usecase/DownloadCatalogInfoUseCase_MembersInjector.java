/*
 * Fills a DownloadCatalogInfoUseCase's injected fields through Dagger's MembersInjector interface.
 * The constructor, or the equivalent static create factory, stores one Provider per dependency.
 * injectMembers then calls get() on each provider and writes the results: first the log and both
 * schedulers of the base use case via UseCase_MembersInjector, then the six fields the use case
 * declares. Each static inject method assigns a single field and can also be called on its own.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.webservices.AnnounceService;
import domain.dataproviders.webservices.CatalogWebService;
import domain.dataproviders.webservices.MessagesWebService;
import domain.dataproviders.webservices.PromotionWebService;
import domain.dataproviders.webservices.ServicesWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks every provider again;
 * whether that yields fresh or shared objects depends on how the providers are bound.
 */
public final class DownloadCatalogInfoUseCase_MembersInjector implements MembersInjector<DownloadCatalogInfoUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * Two providers share the Scheduler type: this one feeds injectInjectedScheduler and the next
   * feeds injectInjectedPostExecutionScheduler. Only their position in the constructor and create
   * decides which binding lands in which field.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CatalogWebService> catalogWebServiceProvider;

  private final Provider<AnnounceService> announceServiceProvider;

  private final Provider<ServicesWebService> servicesServiceProvider;

  private final Provider<PromotionWebService> promotionWebServiceProvider;

  private final Provider<MessagesWebService> messagesWebServiceProvider;

  /**
   * Parameter order must match create and the caller's argument order; swapping the two Scheduler
   * providers would still compile but wire the schedulers the wrong way round.
   */
  public DownloadCatalogInfoUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogWebService> catalogWebServiceProvider,
      Provider<AnnounceService> announceServiceProvider,
      Provider<ServicesWebService> servicesServiceProvider,
      Provider<PromotionWebService> promotionWebServiceProvider,
      Provider<MessagesWebService> messagesWebServiceProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.catalogWebServiceProvider = catalogWebServiceProvider;
    this.announceServiceProvider = announceServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.promotionWebServiceProvider = promotionWebServiceProvider;
    this.messagesWebServiceProvider = messagesWebServiceProvider;
  }

  /**
   * Static factory that forwards its nine providers to the constructor in the same order.
   */
  public static MembersInjector<DownloadCatalogInfoUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogWebService> catalogWebServiceProvider,
      Provider<AnnounceService> announceServiceProvider,
      Provider<ServicesWebService> servicesServiceProvider,
      Provider<PromotionWebService> promotionWebServiceProvider,
      Provider<MessagesWebService> messagesWebServiceProvider) {
    return new DownloadCatalogInfoUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, catalogRepositoryProvider, catalogWebServiceProvider, announceServiceProvider, servicesServiceProvider, promotionWebServiceProvider, messagesWebServiceProvider);
  }

  /**
   * Base-class fields are set first, then the use case's own. Each provider is queried exactly
   * once per call, in this order, and a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(DownloadCatalogInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectCatalogWebService(instance, catalogWebServiceProvider.get());
    injectAnnounceService(instance, announceServiceProvider.get());
    injectServicesService(instance, servicesServiceProvider.get());
    injectPromotionWebService(instance, promotionWebServiceProvider.get());
    injectMessagesWebService(instance, messagesWebServiceProvider.get());
  }

  /**
   * Writes straight into the package-private field, which requires this class to sit in
   * domain.usecase; the inject methods below do the same for their fields.
   */
  public static void injectCatalogRepository(DownloadCatalogInfoUseCase instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectCatalogWebService(DownloadCatalogInfoUseCase instance,
      CatalogWebService catalogWebService) {
    instance.catalogWebService = catalogWebService;
  }

  public static void injectAnnounceService(DownloadCatalogInfoUseCase instance,
      AnnounceService announceService) {
    instance.announceService = announceService;
  }

  public static void injectServicesService(DownloadCatalogInfoUseCase instance,
      ServicesWebService servicesService) {
    instance.servicesService = servicesService;
  }

  public static void injectPromotionWebService(DownloadCatalogInfoUseCase instance,
      PromotionWebService promotionWebService) {
    instance.promotionWebService = promotionWebService;
  }

  public static void injectMessagesWebService(DownloadCatalogInfoUseCase instance,
      MessagesWebService messagesWebService) {
    instance.messagesWebService = messagesWebService;
  }
}
