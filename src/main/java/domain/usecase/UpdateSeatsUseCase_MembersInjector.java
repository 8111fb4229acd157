/*
 * Dagger members injector for UpdateSeatsUseCase. It keeps five providers. On each injectMembers
 * call it fetches a value from every one of them and assigns it to the instance. The logger and
 * both schedulers are delegated to UseCase_MembersInjector for the base use case; the booking web
 * service and the fill use case go straight into the subclass's package-private fields. Because
 * the fill use case comes from a provider, each injected UpdateSeatsUseCase gets whatever instance
 * that provider yields at injection time.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.dataproviders.webservices.SharedBookingWebService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("common-java:DuplicatedBlocks")
public final class UpdateSeatsUseCase_MembersInjector implements MembersInjector<UpdateSeatsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<SharedBookingWebService> bookingServiceProvider;

  private final Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider;

  public UpdateSeatsUseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.fillBookingWithUseCaseProvider = fillBookingWithUseCaseProvider;
  }

  /**
   * Static factory called from generated component code; it wraps the five providers without
   * touching them.
   */
  public static MembersInjector<UpdateSeatsUseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<SharedBookingWebService> bookingServiceProvider,
      Provider<FillBookingWithUseCase> fillBookingWithUseCaseProvider) {
    return new UpdateSeatsUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, bookingServiceProvider, fillBookingWithUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateSeatsUseCase instance) {
    // Base-class members are injected first, then the two fields declared on UpdateSeatsUseCase.
    UseCase_MembersInjector.injectLog(instance, logProvider.get());
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectFillBookingWithUseCase(instance, fillBookingWithUseCaseProvider.get());
  }

  public static void injectBookingService(UpdateSeatsUseCase instance,
      SharedBookingWebService bookingService) {
    // Direct field write; it works only because the field is package-private and this class shares
    // its package.
    instance.bookingService = bookingService;
  }

  public static void injectFillBookingWithUseCase(UpdateSeatsUseCase instance,
      FillBookingWithUseCase fillBookingWithUseCase) {
    instance.fillBookingWithUseCase = fillBookingWithUseCase;
  }
}
