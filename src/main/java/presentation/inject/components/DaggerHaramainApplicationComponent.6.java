package presentation.inject.components;
import android.content.Context;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;
import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;
import domain.usecase.multitrip.ShowMultitripUseCase;
import domain.usecase.services.CreateServicesUseCase;
import domain.usecase.services.GetAvailableServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;
import presentation.ui.base.BaseFragment_MembersInjector;
import presentation.ui.features.MainPresenter;
import presentation.ui.features.MainPresenter_MembersInjector;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter_MembersInjector;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoFragment;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoFragment_MembersInjector;
import presentation.ui.features.changeseat.ChangeSeatFragment;
import presentation.ui.features.changeseat.ChangeSeatFragment_MembersInjector;
import presentation.ui.features.contactus.ContactUsFragment;
import presentation.ui.features.contactus.ContactUsFragment_MembersInjector;
import presentation.ui.features.extendTrip.VisitorSelectorBottomDialogFragment;
import presentation.ui.features.extendTrip.VisitorSelectorBottomDialogFragment_MembersInjector;
import presentation.ui.features.home.HomePresenter;
import presentation.ui.features.home.HomePresenter_MembersInjector;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.login.LoginPresenter_MembersInjector;
import presentation.ui.features.more.MorePresenter;
import presentation.ui.features.more.MorePresenter_MembersInjector;
import presentation.ui.features.multitrip.ManageMultitripFragment;
import presentation.ui.features.multitrip.ManageMultitripFragment_MembersInjector;
import presentation.ui.features.mytrips.MyTripsPresenter;
import presentation.ui.features.mytrips.MyTripsPresenter_MembersInjector;
import presentation.ui.features.profile.ProfilePresenter;
import presentation.ui.features.profile.ProfilePresenter_MembersInjector;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesFragment;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesFragment_MembersInjector;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesPresenter;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesPresenter_MembersInjector;
import presentation.ui.features.purchaselist.PurchaseListFragment;
import presentation.ui.features.purchaselist.PurchaseListFragment_MembersInjector;
import presentation.ui.features.refundpayment.RefundPaymentFragment;
import presentation.ui.features.refundpayment.RefundPaymentFragment_MembersInjector;
import presentation.ui.features.register.RegisterPresenter;
import presentation.ui.features.register.RegisterPresenter_MembersInjector;
import presentation.ui.features.services.choose.ChooseTicketServiceFragment;
import presentation.ui.features.services.choose.ChooseTicketServiceFragment_MembersInjector;
import presentation.ui.features.services.choose.SelectServiceDialogFragment;
import presentation.ui.features.services.choose.SelectServiceDialogFragment_MembersInjector;
import presentation.ui.features.services.manage.ManageServicesFragment;
import presentation.ui.features.services.manage.ManageServicesFragment_MembersInjector;
import presentation.ui.features.services.manage.ManageServicesPresenter;
import presentation.ui.features.services.manage.ManageServicesPresenter_MembersInjector;
import presentation.ui.features.services.pay.PaymentServicesInfoFragment;
import presentation.ui.features.services.pay.PaymentServicesInfoFragment_MembersInjector;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.splash.SplashPresenter_MembersInjector;
import presentation.ui.features.timeTable.selectTrip.SelectTripFragment;
import presentation.ui.features.timeTable.selectTrip.SelectTripFragment_MembersInjector;
import presentation.ui.features.timeTable.tripsList.TripsListFragment;
import presentation.ui.features.timeTable.tripsList.TripsListFragment_MembersInjector;
import presentation.ui.features.webview.WebViewFragment;
import presentation.ui.features.webview.WebViewFragment_MembersInjector;

/**
 * Application-level component. The Provider fields below hold the app-wide dependencies that the
 * activity component reads when it fills presenters, fragments and use cases.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {

  /**
   * Each provider is asked for a value with get() at every injection that needs it. Whether
   * callers get one shared object or a fresh one depends on how the provider was built, not on
   * this class.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Both scheduler providers have the same type, so swapping them still compiles. Only the field
   * names tell the IO scheduler from the post-execution one.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;
  private Provider<Scheduler> providePostExecutionThreadProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;
  private Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;
  /**
   * Booking, SearchResult and the selected seat list reach both SelectSchedulePresenter and
   * HomePresenter through these same providers. Any sharing the provider gives applies to both
   * presenters.
   */
  private Provider<Booking> provideBookingProvider;
  private Provider<SearchResult> provideSearchResultProvider;
  private Provider<List<Seat>> provideSelectedSeatListProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  /**
   * Read by the inner activity component. This works because HaramainActivityComponentImpl is a
   * non-static inner class and can reach these outer fields.
   */
  private Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  // Member injection helpers that push shared dependencies into fragments, presenters and use cases.
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {

    /**
     * Sets fields on an instance that is already constructed. A constructor that reads these
     * fields will see null. Returns the same object it was given, so callers can inject and return
     * in one expression.
     */
    private SelectSchedulePresenter injectSelectSchedulePresenter(
        SelectSchedulePresenter instance) {
      SelectSchedulePresenter_MembersInjector.injectSelectScheduleNavigator(instance, selectScheduleNavigator());
      SelectSchedulePresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      SelectSchedulePresenter_MembersInjector.injectFillBookingWithUseCase(instance, fillBookingWithUseCase());
      SelectSchedulePresenter_MembersInjector.injectUpdateSeatsUseCase(instance, updateSeatsUseCase());
      // The setter and factory names differ here: the catalog setter takes
      // getCatalogInfoUseCase(). Further down, the additional-services setter takes
      // getAvailableServicesUseCase().
      SelectSchedulePresenter_MembersInjector.injectGetCatalogUseCase(instance, getCatalogInfoUseCase());
      SelectSchedulePresenter_MembersInjector.injectGetShowCovidFormUseCase(instance, getShowCovidFormUseCase());
      SelectSchedulePresenter_MembersInjector.injectIsHajjPeriodUseCase(instance, isHajjPeriodUseCase());
      SelectSchedulePresenter_MembersInjector.injectBookUseCase(instance, bookUseCase());
      SelectSchedulePresenter_MembersInjector.injectCheckDuplicateDocumentsUseCase(instance, checkDuplicateDocumentsUseCase());
      // These four values come from component-level providers. The other dependencies of this
      // presenter are built by methods of this inner component.
      SelectSchedulePresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      SelectSchedulePresenter_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      SelectSchedulePresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      SelectSchedulePresenter_MembersInjector.injectSelectedSeats(instance, provideSelectedSeatListProvider.get());
      SelectSchedulePresenter_MembersInjector.injectSaveBookingSnapshotUseCase(instance, saveBookingSnapshotUseCase());
      SelectSchedulePresenter_MembersInjector.injectAdditionalServicesUseCase(instance, getAvailableServicesUseCase());
      return instance;
    }

    /**
     * Fragment injectors set the BaseFragment analytics field first and then the fragment's own
     * presenter. The same two-step pattern repeats for every fragment below except the two dialog
     * fragments.
     */
    private RefundPaymentFragment injectRefundPaymentFragment(
        RefundPaymentFragment instance) {
      // uITracker() is called once per injection. Each fragment receives whatever that method
      // returns at the moment of the call.
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      RefundPaymentFragment_MembersInjector.injectRefundPaymentPresenter(instance, refundPaymentPresenter());
      return instance;
    }

    private PurchaseListFragment injectPurchaseListFragment(PurchaseListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      PurchaseListFragment_MembersInjector.injectPurchaseListPresenter(instance, purchaseListPresenter());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ContactUsFragment_MembersInjector.injectContactUsPresenter(instance, contactUsPresenter());
      return instance;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      WebViewFragment_MembersInjector.injectWebViewPresenter(instance, webViewPresenter());
      return instance;
    }

    private SelectTripFragment injectSelectTripFragment(SelectTripFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      SelectTripFragment_MembersInjector.injectSelectTripPresenter(instance, selectTripPresenter());
      return instance;
    }

    private TripsListFragment injectTripsListFragment(TripsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      TripsListFragment_MembersInjector.injectTripsListPresenter(instance, tripsListPresenter());
      return instance;
    }

    private ManageMultitripFragment injectManageMultitripFragment(
        ManageMultitripFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ManageMultitripFragment_MembersInjector.injectPresenter(instance, manageMultitripPresenter());
      return instance;
    }

    /**
     * Only the presenter is set here; BaseFragment_MembersInjector is not called. If this type
     * extends BaseFragment, its analytics field keeps its default value.
     */
    private VisitorSelectorBottomDialogFragment injectVisitorSelectorBottomDialogFragment(
        VisitorSelectorBottomDialogFragment instance) {
      VisitorSelectorBottomDialogFragment_MembersInjector.injectPresenter(instance, visitorSelectorPresenter());
      return instance;
    }

    /**
     * A UseCase subclass needs all three base fields: logger, work scheduler and post-execution
     * scheduler. Leaving one out leaves that field null. ShowMultitripUseCase and
     * GetAvailableServicesUseCase repeat this exact sequence.
     */
    private CreateServicesUseCase injectCreateServicesUseCase(CreateServicesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,provideLoggerProvider.get());
      // The IO scheduler goes to the injected scheduler and the post-execution provider to the
      // post-execution scheduler. Swapping them still compiles but changes which thread runs the
      // work and which one gets the results.
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      return instance;
    }

    private ManageServicesPresenter injectManageServicesPresenter(
        ManageServicesPresenter instance) {
      // The refresh use case comes from the application-level provider. The create use case is
      // built by this component through createServicesUseCase().
      ManageServicesPresenter_MembersInjector.injectRefreshServicesUseCase(instance, refreshServicesUseCaseProvider.get());
      ManageServicesPresenter_MembersInjector.injectCreateServicesUseCase(instance, createServicesUseCase());
      return instance;
    }

    private ManageServicesFragment injectManageServicesFragment(
        ManageServicesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ManageServicesFragment_MembersInjector.injectPresenter(instance, manageServicesPresenter());
      return instance;
    }

    private ChooseTicketServiceFragment injectChooseTicketServiceFragment(
        ChooseTicketServiceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ChooseTicketServiceFragment_MembersInjector.injectPresenter(instance, chooseTicketServicePresenter());
      return instance;
    }

    private PaymentServicesInfoFragment injectPaymentServicesInfoFragment(
        PaymentServicesInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      PaymentServicesInfoFragment_MembersInjector.injectPaymentServicesPresenter(instance, paymentServicesPresenter());
      return instance;
    }

    /**
     * Like the visitor selector dialog, this injector sets only the presenter and never the
     * analytics field.
     */
    private SelectServiceDialogFragment injectSelectServiceDialogFragment(
        SelectServiceDialogFragment instance) {
      SelectServiceDialogFragment_MembersInjector.injectPresenter(instance, selectServiceDialogFragmentPresenter());
      return instance;
    }

    private ManagePromotionalCodesPresenter injectManagePromotionalCodesPresenter(
        ManagePromotionalCodesPresenter instance) {
      ManagePromotionalCodesPresenter_MembersInjector.injectValidatePromotionalCodesUseCase(instance, validatePromotionalCodesUseCase());
      ManagePromotionalCodesPresenter_MembersInjector.injectUnlockPromotionUseCase(instance, unlockPromotionUseCase());
      return instance;
    }

    private ManagePromotionalCodesFragment injectManagePromotionalCodesFragment(
        ManagePromotionalCodesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ManagePromotionalCodesFragment_MembersInjector.injectPromotionalCodesPresenter(instance, managePromotionalCodesPresenter());
      return instance;
    }

    /**
     * UserRepository comes from the component-level provider. Every other dependency of
     * MainPresenter is built by a method of this inner component.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectMainNavigator(instance, mainNavigator());
      MainPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      MainPresenter_MembersInjector.injectSettingsUseCase(instance, settingsUseCase());
      MainPresenter_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      MainPresenter_MembersInjector.injectLoggedUserUseCase(instance, getLoggedUserUseCase());
      return instance;
    }

    /**
     * Same three-field base injection as CreateServicesUseCase. A use case that skips any of the
     * three keeps a null logger or scheduler.
     */
    private ShowMultitripUseCase injectShowMultitripUseCase(ShowMultitripUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      return instance;
    }

    /**
     * HomePresenter gets the search result and booking from the same providers as
     * SelectSchedulePresenter. It also gets two multitrip use cases built locally.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectHomeNavigator(instance, homeNavigator());
      HomePresenter_MembersInjector.injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCase());
      HomePresenter_MembersInjector.injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      HomePresenter_MembersInjector.injectSearchResult(instance, provideSearchResultProvider.get());
      HomePresenter_MembersInjector.injectShowMultitripUseCase(instance, showMultitripUseCase());
      HomePresenter_MembersInjector.injectCreateMultiUseCase(instance, createMultitripUseCase());
      HomePresenter_MembersInjector.injectBooking(instance, provideBookingProvider.get());
      return instance;
    }

    private MyTripsPresenter injectMyTripsPresenter(MyTripsPresenter instance) {
      MyTripsPresenter_MembersInjector.injectMyTripsNavigator(instance, myTripsNavigator());
      MyTripsPresenter_MembersInjector.injectGetMyTripsUseCase(instance, getMyTripsUseCase());
      MyTripsPresenter_MembersInjector.injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCase());
      MyTripsPresenter_MembersInjector.injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCase());
      MyTripsPresenter_MembersInjector.injectRefundCompensationListUseCase(instance, refundCompensationBasicListUseCase());
      MyTripsPresenter_MembersInjector.injectPostSmsMessageUseCase(instance, postSmsMessageUseCase());
      MyTripsPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      return instance;
    }

    /**
     * SplashPresenter takes the largest set of dependencies in this component. Two of them, the
     * multitrip and SMS activity checks, come from application-level providers rather than local
     * factory methods.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectSplashNavigator(instance, splashNavigator());
      SplashPresenter_MembersInjector.injectGetLoggedUserUseCase(instance, getLoggedUserUseCase());
      SplashPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      SplashPresenter_MembersInjector.injectDownloadAppInfoUseCase(instance, downloadAppInfoUseCase());
      SplashPresenter_MembersInjector.injectSettingsUseCase(instance, settingsUseCase());
      SplashPresenter_MembersInjector.injectIsMultiTripActiveUseCase(instance, isMultiTripActiveUseCaseProvider.get());
      // The Context is taken from the provider held in provideApplicationContextProvider on the
      // outer component, not from anything owned by the activity component.
      SplashPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      SplashPresenter_MembersInjector.injectPostBookingSnapshotUseCase(instance, postBookingSnapshotUseCase());
      SplashPresenter_MembersInjector.injectDeleteBookingSnapshotsUseCase(instance, deleteBookingSnapshotsUseCase());
      SplashPresenter_MembersInjector.injectIsSmsActiveUseCase(instance, isSmsActiveUseCaseProvider.get());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectLoginNavigator(instance, loginNavigator());
      LoginPresenter_MembersInjector.injectLoginUseCase(instance, loginUseCase());
      LoginPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      LoginPresenter_MembersInjector.injectRememberPasswordUseCase(instance, rememberPasswordUseCase());
      return instance;
    }

    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      RegisterPresenter_MembersInjector.injectRegisterNavigator(instance, registerNavigator());
      RegisterPresenter_MembersInjector.injectRegisterUseCase(instance, registerUseCase());
      RegisterPresenter_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      RegisterPresenter_MembersInjector.injectCatalogInfoUseCase(instance, getCatalogInfoUseCase());
      RegisterPresenter_MembersInjector.injectLoadUserForm(instance, loadUserFormUseCase());
      return instance;
    }

    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectProfileNavigator(instance, profileNavigator());
      ProfilePresenter_MembersInjector.injectEditProfileUseCase(instance, editProfileUseCase());
      ProfilePresenter_MembersInjector.injectChangePasswordUseCase(instance, changePasswordUseCase());
      ProfilePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ProfilePresenter_MembersInjector.injectDeactivateAccountUseCase(instance, deactivateAccountUseCase());
      ProfilePresenter_MembersInjector.injectLoadUserForm(instance, loadUserFormUseCase());
      return instance;
    }

    private MorePresenter injectMorePresenter(MorePresenter instance) {
      MorePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      MorePresenter_MembersInjector.injectMoreNavigator(instance, moreNavigator());
      return instance;
    }

    /**
     * Same base injection as the other use cases. SelectSchedulePresenter receives this use case
     * through its additional-services setter.
     */
    private GetAvailableServicesUseCase injectGetAvailableServicesUseCase(
        GetAvailableServicesUseCase instance) {
      UseCase_MembersInjector.injectLog(instance,provideLoggerProvider.get());
      UseCase_MembersInjector.injectInjectedScheduler(instance, provideIOSchedulerProvider.get());
      UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, providePostExecutionThreadProvider.get());
      return instance;
    }

    private ChangePersonalInfoFragment injectChangePersonalInfoFragment(
        ChangePersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ChangePersonalInfoFragment_MembersInjector.injectChangePersonalInfoPresenter(instance, changePersonalInfoPresenter());
      return instance;
    }

    private ChangeSeatFragment injectChangeSeatFragment(ChangeSeatFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
      ChangeSeatFragment_MembersInjector.injectChangeSeatPresenter(instance, changeSeatPresenter());
      return instance;
    }
  }
}
