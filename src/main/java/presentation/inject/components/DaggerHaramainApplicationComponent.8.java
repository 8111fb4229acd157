package presentation.inject.components;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.repository.SharedSettingsRepository;
import domain.dataproviders.repository.UserRepository;
import domain.usecase.BookUseCase;
import domain.usecase.BookUseCase_MembersInjector;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.DownloadAppInfoUseCase_MembersInjector;
import domain.usecase.DownloadCatalogInfoUseCase;
import domain.usecase.DownloadCatalogInfoUseCase_MembersInjector;
import domain.usecase.EditProfileUseCase;
import domain.usecase.EditProfileUseCase_MembersInjector;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.FillBookingWithUseCase_MembersInjector;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetCatalogInfoUseCase_MembersInjector;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetLoggedUserUseCase_MembersInjector;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.GetSettingsUseCase_MembersInjector;
import domain.usecase.LoginUseCase;
import domain.usecase.LoginUseCase_MembersInjector;
import domain.usecase.LogoutUseCase;
import domain.usecase.LogoutUseCase_MembersInjector;
import domain.usecase.RegisterUseCase;
import domain.usecase.RegisterUseCase_MembersInjector;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase_MembersInjector;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase_MembersInjector;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainServicesUseCase_MembersInjector;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.SearchTrainTopologyUseCase_MembersInjector;
import domain.usecase.SetBackendTimeZoneUseCase;
import domain.usecase.SetBackendTimeZoneUseCase_MembersInjector;
import domain.usecase.SettingsUseCase;
import domain.usecase.SettingsUseCase_MembersInjector;
import domain.usecase.services.ConfirmServicesUseCase;
import domain.usecase.services.ConfirmServicesUseCase_MembersInjector;
import domain.usecase.services.GetServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.ui.features.services.pay.PaymentServicesPresenter;
import presentation.ui.features.services.pay.PaymentServicesPresenter_MembersInjector;

/**
 * The Provider fields are not final and are read by the nested activity component. All of them
 * must be assigned before any inject method there runs, or the first get() throws
 * NullPointerException.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
    private Provider<GetServicesUseCase> getServicesUseCaseProvider;

    private Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

    private Provider<CatalogRepository> provideCatalogRepositoryProvider;

    private Provider<SharedSettingsRepository> provideSharedSettingsRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<Scheduler> provideIOSchedulerProvider;
    private Provider<Scheduler> providePostExecutionThreadProvider;

    /**
     * Activity-level component nested in the application component. It reads the application-wide
     * providers through DaggerHaramainApplicationComponent.this, so it cannot exist without an
     * enclosing instance and shares that instance's bindings.
     */
    private final class HaramainActivityComponentImpl implements HaramainActivityComponent {

        /**
         * Returns the same instance it was given, so a caller can construct and inject in one
         * expression. Every inject method in this class follows this rule.
         */
        private ConfirmServicesUseCase injectConfirmServicesUseCase(ConfirmServicesUseCase instance) {
            // The base UseCase members (logger, work scheduler, post-execution scheduler) are set
            // before the subclass members, so supertype members are injected first. Every use case
            // method below opens with the same three calls; keep them first when adding one.
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            // Both schedulers have type Scheduler and differ only in which provider is read.
            // Swapping the IO and post-execution providers would still compile but would run work
            // and deliver results on the wrong threads.
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            ConfirmServicesUseCase_MembersInjector.injectPaymentGateway(instance, paymentGateway());
            // This call names the enclosing component explicitly. The unqualified helper calls
            // elsewhere resolve to a method of this nested class if it declares one with that
            // name, and otherwise to the enclosing component.
            ConfirmServicesUseCase_MembersInjector.injectSharedBookingWebService(instance,
                DaggerHaramainApplicationComponent.this.sharedBookingWebService());
            return instance;
        }

        /**
         * The presenter is not a UseCase, so it gets no logger or schedulers. Only its own
         * collaborators are set.
         */
        private PaymentServicesPresenter injectPaymentServicesPresenter(
            PaymentServicesPresenter instance) {
            PaymentServicesPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
            PaymentServicesPresenter_MembersInjector.injectGetTimeUseCase(instance, getSadadExpiredTimeUseCase());
            PaymentServicesPresenter_MembersInjector.injectServicePaymentUseCase(instance, servicePaymentUseCase());
            PaymentServicesPresenter_MembersInjector.injectUpdateBookingServicesUseCase(instance,
                updateBookingServicesUseCase());
            // Unqualified field access resolves to the enclosing component's field because this
            // nested class declares no fields.
            PaymentServicesPresenter_MembersInjector.injectRefreshServicesUseCase(instance,
                refreshServicesUseCaseProvider.get());
            PaymentServicesPresenter_MembersInjector.injectServiceFeeUseCase(instance, serviceFeeUseCase());
            return instance;
        }

        private GetLoggedUserUseCase injectGetLoggedUserUseCase(
            GetLoggedUserUseCase instance) {
            // Each get() is a separate request to its provider. Whether the logger, schedulers and
            // repository are one shared object across use cases depends on how each binding is
            // scoped, not on this method.
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            GetLoggedUserUseCase_MembersInjector.injectUserRepository(instance,
                DaggerHaramainApplicationComponent.this.provideUserRepositoryProvider.get());
            return instance;
        }

        private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            LoginUseCase_MembersInjector.injectUserRepository(instance,
                DaggerHaramainApplicationComponent.this.provideUserRepositoryProvider.get());
            LoginUseCase_MembersInjector.injectUserWebService(instance, userWebService());
            return instance;
        }

        private LogoutUseCase injectLogoutUseCase(LogoutUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            LogoutUseCase_MembersInjector.injectUserRepository(instance,
                DaggerHaramainApplicationComponent.this.provideUserRepositoryProvider.get());
            return instance;
        }

        private RegisterUseCase injectRegisterUseCase(RegisterUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            RegisterUseCase_MembersInjector.injectUserWebService(instance, userWebService());
            RegisterUseCase_MembersInjector.injectValidator(instance, formValidator());
            return instance;
        }

        private EditProfileUseCase injectEditProfileUseCase(EditProfileUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            EditProfileUseCase_MembersInjector.injectUserRepository(instance,
                DaggerHaramainApplicationComponent.this.provideUserRepositoryProvider.get());
            EditProfileUseCase_MembersInjector.injectUserWebService(instance, userWebService());
            EditProfileUseCase_MembersInjector.injectValidator(instance, formValidator());
            return instance;
        }

        private GetSettingsUseCase injectGetSettingsUseCase(GetSettingsUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            GetSettingsUseCase_MembersInjector.injectSettingsRepository(instance,
                DaggerHaramainApplicationComponent.this.provideSharedSettingsRepositoryProvider.get());
            return instance;
        }

        private SettingsUseCase injectSettingsUseCase(SettingsUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SettingsUseCase_MembersInjector.injectSettingsRepository(instance,
                DaggerHaramainApplicationComponent.this.provideSharedSettingsRepositoryProvider.get());
            return instance;
        }

        private SearchTrainServicesUseCase injectSearchTrainServicesUseCase(
            SearchTrainServicesUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SearchTrainServicesUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
            return instance;
        }

        private DownloadCatalogInfoUseCase injectDownloadCatalogInfoUseCase(
            DownloadCatalogInfoUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            DownloadCatalogInfoUseCase_MembersInjector.injectCatalogRepository(instance,
                DaggerHaramainApplicationComponent.this.provideCatalogRepositoryProvider.get());
            DownloadCatalogInfoUseCase_MembersInjector.injectCatalogWebService(instance, catalogWebService());
            DownloadCatalogInfoUseCase_MembersInjector.injectAnnounceService(instance, announceService());
            DownloadCatalogInfoUseCase_MembersInjector.injectServicesService(instance, servicesWebService());
            DownloadCatalogInfoUseCase_MembersInjector.injectPromotionWebService(instance, promotionWebService());
            DownloadCatalogInfoUseCase_MembersInjector.injectMessagesWebService(instance, messagesWebService());
            return instance;
        }

        private GetCatalogInfoUseCase injectGetCatalogInfoUseCase(
            GetCatalogInfoUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            GetCatalogInfoUseCase_MembersInjector.injectCatalogRepository(instance,
                DaggerHaramainApplicationComponent.this.provideCatalogRepositoryProvider.get());
            return instance;
        }

        private SearchTicketByPurchaseCodeUseCase injectSearchTicketByPurchaseCodeUseCase(
            SearchTicketByPurchaseCodeUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SearchTicketByPurchaseCodeUseCase_MembersInjector.injectBookingService(instance,
                sharedBookingWebService());
            // The catalog use case comes from the same helper used by BookUseCase and
            // FillBookingWithUseCase, so a change to that helper affects all three.
            SearchTicketByPurchaseCodeUseCase_MembersInjector.injectGetCatalogInfoUseCase(instance,
                getCatalogInfoUseCase());
            // Unlike the other nested use cases here, GetServicesUseCase comes from a Provider
            // field rather than a helper method. Its lifetime follows that provider's binding.
            SearchTicketByPurchaseCodeUseCase_MembersInjector.injectGetServicesUseCase(instance,
                getServicesUseCaseProvider.get());
            return instance;
        }

        private SetBackendTimeZoneUseCase injectSetBackendTimeZoneUseCase(
            SetBackendTimeZoneUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SetBackendTimeZoneUseCase_MembersInjector.injectCatalogWebService(instance, catalogWebService());
            return instance;
        }

        private DownloadAppInfoUseCase injectDownloadAppInfoUseCase(
            DownloadAppInfoUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            // Building this use case also builds a DownloadCatalogInfoUseCase and a
            // SetBackendTimeZoneUseCase through their helper methods. Any dependency added to
            // either of them is therefore also created whenever this one is injected.
            DownloadAppInfoUseCase_MembersInjector.injectDownloadCatalogInfoUseCase(instance,
                downloadCatalogInfoUseCase());
            DownloadAppInfoUseCase_MembersInjector.injectTimeZoneUseCase(instance, setBackendTimeZoneUseCase());
            DownloadAppInfoUseCase_MembersInjector.injectCatalogWebService(instance, catalogWebService());
            DownloadAppInfoUseCase_MembersInjector.injectBookingSnapshotWebService(instance,
                bookingSnapshotWebService());
            return instance;
        }

        private SearchTrainTopologyUseCase injectSearchTrainTopologyUseCase(
            SearchTrainTopologyUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SearchTrainTopologyUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
            return instance;
        }

        private SearchPDFByPurchaseCodeUseCase injectSearchPDFByPurchaseCodeUseCase(
            SearchPDFByPurchaseCodeUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            SearchPDFByPurchaseCodeUseCase_MembersInjector.injectTicketWebService(instance, ticketWebService());
            SearchPDFByPurchaseCodeUseCase_MembersInjector.injectFileRepository(instance, fileRepository());
            return instance;
        }

        private BookUseCase injectBookUseCase(BookUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            // BookUseCase receives getCatalogInfoUseCase() directly, and again indirectly through
            // fillBookingWithUseCase(). Whether the two are one object depends on what that helper
            // returns, so nothing here guarantees shared catalog state between them.
            BookUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
            BookUseCase_MembersInjector.injectGetCatalog(instance, getCatalogInfoUseCase());
            BookUseCase_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
            return instance;
        }

        private FillBookingWithUseCase injectFillBookingWithUseCase(
            FillBookingWithUseCase instance) {
            UseCase_MembersInjector.injectLog(instance,
                DaggerHaramainApplicationComponent.this.provideLoggerProvider.get());
            UseCase_MembersInjector.injectInjectedScheduler(instance,
                DaggerHaramainApplicationComponent.this.provideIOSchedulerProvider.get());
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance,
                DaggerHaramainApplicationComponent.this.providePostExecutionThreadProvider.get());
            FillBookingWithUseCase_MembersInjector.injectBookingService(instance, sharedBookingWebService());
            FillBookingWithUseCase_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
            return instance;
        }
    }
}
