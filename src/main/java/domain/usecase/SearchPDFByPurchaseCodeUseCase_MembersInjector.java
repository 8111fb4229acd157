/*
 * Fills the injectable members of a SearchPDFByPurchaseCodeUseCase. injectMembers sets the base
 * use case's logger and two schedulers through UseCase_MembersInjector, then the ticket web
 * service that fetches the PDF and the file repository that stores it. All five providers are
 * captured at construction, and each is queried once per injectMembers call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchPDFByPurchaseCodeUseCase_MembersInjector implements MembersInjector<SearchPDFByPurchaseCodeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TicketWebService> ticketWebServiceProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public SearchPDFByPurchaseCodeUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TicketWebService> ticketWebServiceProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.ticketWebServiceProvider = ticketWebServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Static factory taking the providers in constructor order; both Scheduler providers have the
   * same type, so the compiler does not check their order.
   */
  public static MembersInjector<SearchPDFByPurchaseCodeUseCase> create(
      Provider<Logger> logProvider, Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TicketWebService> ticketWebServiceProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new SearchPDFByPurchaseCodeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, ticketWebServiceProvider, fileRepositoryProvider);
  }

  /**
   * Base members are set before the subclass's own two, so the use case is complete only after the
   * last call returns.
   */
  @Override
  public void injectMembers(SearchPDFByPurchaseCodeUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectTicketWebService(instance, ticketWebServiceProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Static so component code can call it without an injector; it assigns the package-visible field
   * directly, so the use case must keep that field non-private in this package.
   */
  public static void injectTicketWebService(SearchPDFByPurchaseCodeUseCase instance,
      TicketWebService ticketWebService) {
    instance.ticketWebService = ticketWebService;
  }

  /**
   * Like injectTicketWebService, this is a plain field write; whatever the provider returned,
   * including null, is stored as given.
   */
  public static void injectFileRepository(SearchPDFByPurchaseCodeUseCase instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
