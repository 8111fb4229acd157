package presentation.inject.components;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;
import dagger.internal.Preconditions;
import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.usecase.CheckDuplicateDocumentsUseCase;
import domain.usecase.CheckDuplicateDocumentsUseCase_MembersInjector;
import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DeleteBookingSnapshotsUseCase_MembersInjector;
import domain.usecase.DeleteSeatByBookingCodeUseCase;
import domain.usecase.DeleteSeatByBookingCodeUseCase_MembersInjector;
import domain.usecase.GetBasePricesUseCase_MembersInjector;
import domain.usecase.GetBookingSnapshotsUseCase;
import domain.usecase.GetBookingSnapshotsUseCase_MembersInjector;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetNicStatusUseCase_MembersInjector;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase_MembersInjector;
import domain.usecase.NotifyRefundSalesSystemUseCase;
import domain.usecase.NotifyRefundSalesSystemUseCase_MembersInjector;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.PostBookingSnapshotUseCase_MembersInjector;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.PostSmsMessageUseCase_MembersInjector;
import domain.usecase.SaleCountDownTimerUseCase;
import domain.usecase.SaleCountDownTimerUseCase_MembersInjector;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SaveBookingSnapshotUseCase_MembersInjector;
import domain.usecase.multitrip.GetMultitripUseCase;
import domain.usecase.multitrip.GetMultitripUseCase_MembersInjector;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.RefundServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.usecase.services.ServicePaymentUseCase;
import domain.usecase.services.ServicePaymentUseCase_MembersInjector;
import domain.usecase.services.UpdateBookingServicesUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.BookingModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.WebServicesModule;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;
import presentation.ui.features.contactus.ContactUsPresenter;
import presentation.ui.features.extendTrip.VisitorSelectorPresenter;
import presentation.ui.features.pdf.PdfActivity;
import presentation.ui.features.services.choose.SelectServiceDialogFragmentPresenter;
import presentation.ui.features.timeTable.TimeTablePresenter;
import presentation.ui.features.webview.WebViewPresenter;

public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  /**
   * Only this module is kept as a field after construction; the others are handed to the
   * constructor and not stored here.
   */
  private final WebServicesModule webServicesModule;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<BookingSnapshotDatabaseRepository> provideBookingSnapshotRepositoryProvider;

  /**
   * This inner class is non-static, so each inject method reads the outer component's providers.
   * Every method first sets the three UseCase base members (logger, IO scheduler, post-execution
   * scheduler) and then the members declared by the concrete use case.
   */
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {
    private GetMultitripUseCase injectGetMultitripUseCase(GetMultitripUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetMultitripUseCase_MembersInjector.injectWsMultitrip(instance, multitripWebService());
      GetMultitripUseCase_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    private CheckDuplicateDocumentsUseCase injectCheckDuplicateDocumentsUseCase(CheckDuplicateDocumentsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      CheckDuplicateDocumentsUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
      // CheckDuplicateDocumentsUseCase holds a second use case plus the catalog lookup. Removing
      // DeleteSeatByBookingCodeUseCase's own dependencies also breaks this one.
      CheckDuplicateDocumentsUseCase_MembersInjector.injectDeleteSeatByBookingCodeUseCase(instance, deleteSeatByBookingCodeUseCase());
      CheckDuplicateDocumentsUseCase_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    private DeleteSeatByBookingCodeUseCase injectDeleteSeatByBookingCodeUseCase(DeleteSeatByBookingCodeUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      DeleteSeatByBookingCodeUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
      return instance;
    }

    private GetExtendPricesUseCase injectGetExtendPricesUseCase(GetExtendPricesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The price breakdown service is set through GetBasePricesUseCase's injector, so the field
      // comes from that type. Moving or renaming it there changes what this use case receives.
      GetBasePricesUseCase_MembersInjector.injectPriceBreakdownWs(instance, priceBreakdownWebService());
      return instance;
    }

    private NotifyRefundSalesSystemUseCase injectNotifyRefundSalesSystemUseCase(NotifyRefundSalesSystemUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      NotifyRefundSalesSystemUseCase_MembersInjector.injectBookingWebService(instance, sharedBookingWebService());
      return instance;
    }

    private SaveBookingSnapshotUseCase injectSaveBookingSnapshotUseCase(SaveBookingSnapshotUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // The save, delete, get and post snapshot use cases all take the repository from
      // provideBookingSnapshotRepositoryProvider, not from a web service.
      SaveBookingSnapshotUseCase_MembersInjector.injectBookingSnapshotDatabaseRepository(instance, provideBookingSnapshotRepositoryProvider.get());
      return instance;
    }

    private DeleteBookingSnapshotsUseCase injectDeleteBookingSnapshotsUseCase(DeleteBookingSnapshotsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      DeleteBookingSnapshotsUseCase_MembersInjector.injectBookingSnapshotDatabaseRepository(instance, provideBookingSnapshotRepositoryProvider.get());
      return instance;
    }

    private GetBookingSnapshotsUseCase injectGetBookingSnapshotsUseCase(GetBookingSnapshotsUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetBookingSnapshotsUseCase_MembersInjector.injectBookingSnapshotDatabaseRepository(instance, provideBookingSnapshotRepositoryProvider.get());
      return instance;
    }

    private PostBookingSnapshotUseCase injectPostBookingSnapshotUseCase(PostBookingSnapshotUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      PostBookingSnapshotUseCase_MembersInjector.injectBookingSnapshotDatabaseRepository(instance, provideBookingSnapshotRepositoryProvider.get());
      // The snapshot reader is another use case built by this component, not a repository.
      // PostBookingSnapshotUseCase therefore depends on everything GetBookingSnapshotsUseCase
      // needs.
      PostBookingSnapshotUseCase_MembersInjector.injectGetBookingSnapshotsUseCase(instance, getBookingSnapshotsUseCase());
      PostBookingSnapshotUseCase_MembersInjector.injectBookingSnapshotWebService(instance, bookingSnapshotWebService());
      return instance;
    }

    private PostSmsMessageUseCase injectPostSmsMessageUseCase(PostSmsMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      PostSmsMessageUseCase_MembersInjector.injectSmsWebService(instance, smsWebService());
      return instance;
    }

    private SaleCountDownTimerUseCase injectSaleCountDownTimerUseCase(SaleCountDownTimerUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // This use case gets the logger twice: once into the UseCase base field and once into its
      // own field, from the same provider.
      SaleCountDownTimerUseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      return instance;
    }

    private GetSaleExpiredMessageUseCase injectGetSaleExpiredMessageUseCase(GetSaleExpiredMessageUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetSaleExpiredMessageUseCase_MembersInjector.injectAnnounceWebService(instance, announceWebService());
      return instance;
    }

    private ServicePaymentUseCase injectServicePaymentUseCase(ServicePaymentUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      ServicePaymentUseCase_MembersInjector.injectPaymentGateway(instance, paymentGateway());
      ServicePaymentUseCase_MembersInjector.injectSharedBookingWebService(instance, sharedBookingWebService());
      // Payment, booking update and refund come together here. A change to refundPaymentUseCase()
      // affects this use case as well.
      ServicePaymentUseCase_MembersInjector.injectRefundPaymentUseCase(instance, refundPaymentUseCase());
      return instance;
    }

    private UpdateBookingServicesUseCase injectUpdateBookingServicesUseCase(UpdateBookingServicesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // Only the base UseCase members are set. This use case declares no injected fields of its
      // own.
      return instance;
    }

    private CancelServicesUseCase injectCancelServicesUseCase(CancelServicesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // Only the base members are set, as for UpdateBookingServicesUseCase.
      return instance;
    }

    private RefundServicesUseCase injectRefundServicesUseCase(RefundServicesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // Only the base members are set, as for UpdateBookingServicesUseCase.
      return instance;
    }

    private ServiceFeeUseCase injectServiceFeeUseCase(ServiceFeeUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      // Only the base members are set, as for UpdateBookingServicesUseCase.
      return instance;
    }

    private GetNicStatusUseCase injectGetNicStatusUseCase(GetNicStatusUseCase instance) {
      UseCase_MembersInjector.injectLog(instance, provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      GetNicStatusUseCase_MembersInjector.injectNicService(instance, nicService());
      return instance;
    }

    /**
     * This and the following inject methods set nothing, so calling them has no effect on the
     * target.
     */
    @Override
    public void inject(CovidFormBottomDialogFragment covidFormBottomDialogFragment) {
    }

    @Override
    public void inject(ContactUsPresenter contactUsPresenter) {
    }

    @Override
    public void inject(VisitorSelectorPresenter visitorSelectorPresenter) {
    }

    @Override
    public void inject(PdfActivity pdfActivity) {
    }

    @Override
    public void inject(SelectServiceDialogFragmentPresenter selectServiceDialogFragmentPresenter) {
    }

    @Override
    public void inject(TimeTablePresenter timeTablePresenter) {
    }

    @Override
    public void inject(WebViewPresenter webViewPresenter) {
    }
  }

  /**
   * Collects module instances for DaggerHaramainApplicationComponent. Only mDSApplicationModule
   * must be supplied; the rest are optional overrides.
   */
  public static final class Builder {
    private BookingModule bookingModule;

    private WebServicesModule webServicesModule;

    private ApplicationModule applicationModule;

    private MDSApplicationModule mDSApplicationModule;

    private RetrofitModule retrofitModule;

    private RepositoryModule repositoryModule;

    /**
     * Instances are only created from inside this class.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, at the call site, instead of
      // surfacing later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      // Must be called before build(). There is no default for this module.
      this.mDSApplicationModule = Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder webServicesModule(WebServicesModule webServicesModule) {
      this.webServicesModule = Preconditions.checkNotNull(webServicesModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder bookingModule(BookingModule bookingModule) {
      this.bookingModule = Preconditions.checkNotNull(bookingModule);
      return this;
    }

    /**
     * Fills any unset optional module with a fresh instance, checks the required one, then creates
     * the component. A module set twice keeps the last value.
     */
    public HaramainApplicationComponent build() {
      if (applicationModule == null) {
        // The default is used only when no ApplicationModule was given.
        this.applicationModule = new ApplicationModule();
      }
      // MDSApplicationModule is the one module with no default, so build() fails here if
      // mDSApplicationModule(...) was never called. Every other module falls back to a new
      // no-argument instance.
      Preconditions.checkBuilderRequirement(mDSApplicationModule, MDSApplicationModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (webServicesModule == null) {
        this.webServicesModule = new WebServicesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (bookingModule == null) {
        this.bookingModule = new BookingModule();
      }
      // The argument order must match the component constructor: application, MDS, retrofit, web
      // services, repository, booking.
      return new DaggerHaramainApplicationComponent(applicationModule, mDSApplicationModule, retrofitModule, webServicesModule, repositoryModule, bookingModule);
    }
  }
}
