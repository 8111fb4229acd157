/*
 * Fills a GetPKPassUseCase from Dagger providers. injectMembers first sets the logger and both
 * schedulers through the base use-case injector, then the ticket web service and the file
 * repository. The static inject methods can also set either of those two fields on its own. create
 * builds the same injector as the constructor.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPKPassUseCase_MembersInjector implements MembersInjector<GetPKPassUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TicketWebService> ticketWebServiceProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public GetPKPassUseCase_MembersInjector(
      Provider<Logger> logProvider,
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
   * Static factory that forwards to the constructor in the same parameter order.
   */
  public static MembersInjector<GetPKPassUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TicketWebService> ticketWebServiceProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetPKPassUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        ticketWebServiceProvider,
        fileRepositoryProvider);
  }

  /**
   * Calls get on every provider each time; the base members are set before the use case's own
   * fields.
   */
  @Override
  public void injectMembers(GetPKPassUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectTicketWebService(instance, ticketWebServiceProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the use case's
   * package.
   */
  public static void injectTicketWebService(
      GetPKPassUseCase instance, TicketWebService ticketWebService) {
    instance.ticketWebService = ticketWebService;
  }

  public static void injectFileRepository(
      GetPKPassUseCase instance, FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
