/*
 * Fills the injected fields of a GetPKPassesUseCase from five providers passed to the constructor
 * or to create. Each injectMembers call takes one value from every provider. The logger and the
 * two schedulers are set first, through the shared use-case injector. The ticket web service and
 * the file repository follow, through the static inject methods. Those methods write the
 * package-visible fields directly and can also be called on their own for any instance.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPKPassesUseCase_MembersInjector
    implements MembersInjector<GetPKPassesUseCase> {
  private final Provider<Logger> logProvider;

  /**
   * This provider and the one before it have the same type, Provider<Scheduler>, so only their
   * parameter position tells them apart. Swapping the two arguments in the constructor or in
   * create would still compile, but it would swap the execution and post-execution schedulers.
   */
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TicketWebService> ticketWebServiceProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public GetPKPassesUseCase_MembersInjector(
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

  public static MembersInjector<GetPKPassesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TicketWebService> ticketWebServiceProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetPKPassesUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        ticketWebServiceProvider,
        fileRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPKPassesUseCase instance) {
    // Provider.get is called on every injection, so whether use cases share an instance depends on
    // how each binding is scoped.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectTicketWebService(instance, ticketWebServiceProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectTicketWebService(
      GetPKPassesUseCase instance, TicketWebService ticketWebService) {
    instance.ticketWebService = ticketWebService;
  }

  public static void injectFileRepository(
      GetPKPassesUseCase instance, FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
