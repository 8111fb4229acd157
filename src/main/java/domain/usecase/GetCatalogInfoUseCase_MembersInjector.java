/*
 * Fills a GetCatalogInfoUseCase's injectable members from four providers. injectMembers first sets
 * the logger and both schedulers through the base use-case injector, then the catalog repository,
 * calling get on each provider once per injection. create is a static factory that does the same
 * as the constructor.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.CatalogRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCatalogInfoUseCase_MembersInjector
    implements MembersInjector<GetCatalogInfoUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Provides the post-execution scheduler; it is a separate provider from the plain scheduler even
   * though both supply a Scheduler.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public GetCatalogInfoUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  public static MembersInjector<GetCatalogInfoUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new GetCatalogInfoUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        catalogRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared between use cases depends
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(GetCatalogInfoUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class lives in the
   * same package as the use case.
   */
  public static void injectCatalogRepository(
      GetCatalogInfoUseCase instance, CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }
}
