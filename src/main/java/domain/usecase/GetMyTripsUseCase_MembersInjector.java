/*
 * Fills a GetMyTripsUseCase's injected fields from Dagger providers. On each injectMembers call,
 * it first sets the base use-case members (logger, working scheduler, post-execution scheduler)
 * through the base injector, then the four fields of this use case. The static inject methods
 * write a single field each and can be called on their own. create builds the same injector as the
 * constructor.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.BookingWebService;
import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMyTripsUseCase_MembersInjector implements MembersInjector<GetMyTripsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<BookingWebService> bookingWebServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MultitripWebService> multitripWsProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GetMyTripsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingWebService> bookingWebServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultitripWebService> multitripWsProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingWebServiceProvider = bookingWebServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.multitripWsProvider = multitripWsProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same provider order.
   */
  public static MembersInjector<GetMyTripsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<BookingWebService> bookingWebServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultitripWebService> multitripWsProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
    return new GetMyTripsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        bookingWebServiceProvider,
        userRepositoryProvider,
        multitripWsProvider,
        getCatalogInfoUseCaseProvider);
  }

  /**
   * Calls get on every provider each time. Whether instances are shared between injections
   * therefore depends on each provider's scope. The base members are set before the use case's own
   * fields.
   */
  @Override
  public void injectMembers(GetMyTripsUseCase instance) {
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingWebService(instance, bookingWebServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMultitripWs(instance, multitripWsProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the same package
   * as the use case.
   */
  public static void injectBookingWebService(
      GetMyTripsUseCase instance, BookingWebService bookingWebService) {
    instance.bookingWebService = bookingWebService;
  }

  public static void injectUserRepository(
      GetMyTripsUseCase instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMultitripWs(
      GetMyTripsUseCase instance, MultitripWebService multitripWs) {
    instance.multitripWs = multitripWs;
  }

  public static void injectGetCatalogInfoUseCase(
      GetMyTripsUseCase instance, GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }
}
