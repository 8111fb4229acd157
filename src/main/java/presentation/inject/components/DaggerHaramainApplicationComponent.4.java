package presentation.inject.components;

import android.app.Activity;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule_ActivityFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule_DoactivityFactory;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.DoubleCheck;
import domain.usecase.DeleteSeatByBookingCodeUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.DownloadCatalogInfoUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.GetBookingSnapshotsUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.RegisterUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.SetBackendTimeZoneUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.multitrip.CancelMultitripUseCase;
import domain.usecase.multitrip.CancelMultitripUseCase_Factory;
import domain.usecase.multitrip.GetMultitripProductsUseCase;
import domain.usecase.multitrip.GetMultitripUseCase;
import domain.usecase.multitrip.MakeMultitripPaymentUseCase;
import domain.usecase.multitrip.VatEqFeeMultitripUseCase;
import domain.usecase.multitrip.VatEqFeeMultitripUseCase_Factory;

import javax.inject.Provider;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesProductsBottomPresenterFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.navigation.BookMultitripNavigator;
import presentation.navigation.ManageMultitripNavigator;
import presentation.navigation.PaymentMultitripNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.MainPresenter;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.booking.BookTripPresenter;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.booking.payment.PaymentPresenter;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter;
import presentation.ui.features.booking.ticketinfo.TicketInfoFragment;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;
import presentation.ui.features.changehome.ChangeHomeFragment;
import presentation.ui.features.changehome.ChangeHomePresenter;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoFragment;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;
import presentation.ui.features.changeseat.ChangeSeatFragment;
import presentation.ui.features.changeseat.ChangeSeatPresenter;
import presentation.ui.features.contactus.ContactUsFragment;
import presentation.ui.features.extendTrip.VisitorSelectorBottomDialogFragment;
import presentation.ui.features.home.HomeFragment;
import presentation.ui.features.home.HomePresenter;
import presentation.ui.features.home.ProductsBottomPresenter;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.more.MoreFragment;
import presentation.ui.features.more.MorePresenter;
import presentation.ui.features.multitrip.BookMultitripActivity;
import presentation.ui.features.multitrip.ManageMultitripFragment;
import presentation.ui.features.multitrip.payment.PaymentMultitripPresenter;
import presentation.ui.features.mytrips.MyTripsFragment;
import presentation.ui.features.mytrips.MyTripsPresenter;
import presentation.ui.features.pdf.PdfFragment;
import presentation.ui.features.pdf.PdfPresenter;
import presentation.ui.features.profile.ProfileFragment;
import presentation.ui.features.profile.ProfilePresenter;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesFragment;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesPresenter;
import presentation.ui.features.purchaselist.PurchaseListFragment;
import presentation.ui.features.purchaselist.PurchaseListPresenter;
import presentation.ui.features.refundpayment.RefundPaymentFragment;
import presentation.ui.features.refundpayment.RefundPaymentPresenter;
import presentation.ui.features.register.RegisterFragment;
import presentation.ui.features.register.RegisterPresenter;
import presentation.ui.features.searchtickets.SearchTicketsFragment;
import presentation.ui.features.searchtickets.SearchTicketsPresenter;
import presentation.ui.features.services.choose.ChooseTicketServiceFragment;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter;
import presentation.ui.features.services.choose.SelectServiceDialogFragment;
import presentation.ui.features.services.manage.ManageServicesFragment;
import presentation.ui.features.services.manage.ManageServicesPresenter;
import presentation.ui.features.services.pay.PaymentServicesInfoFragment;
import presentation.ui.features.services.pay.PaymentServicesPresenter;
import presentation.ui.features.splash.SplashFragment;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.ticketslist.TicketsListFragment;
import presentation.ui.features.ticketslist.TicketsListPresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripFragment;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;
import presentation.ui.features.timeTable.tripsList.TripsListFragment;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;
import presentation.ui.features.webview.WebViewFragment;

/**
 * Application-level component. Each activity component below is a non-static inner class, so every
 * instance holds a reference to one instance of this class and cannot be created without it.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  /**
   * Per-activity component. All the inject overloads below hand off to a private inject method for
   * that exact type. Java picks the overload from the argument's declared type at compile time, so
   * a subclass passed through a supertype reference receives only the supertype's injection.
   */
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {
    /**
     * Created once per activity component and passed to every SharedPresentersModule call below.
     * Any state the module keeps is therefore shared within one activity component but not across
     * activities.
     */
    private final PresentersModule presentersModule = new PresentersModule();

    /**
     * Same rule as presentersModule: one instance per activity component, passed to every
     * SharedUseCasesModule call below.
     */
    private final UseCasesModule useCasesModule = new UseCasesModule();

    private Provider<Activity> doactivityProvider;

    /**
     * Stays null until initialize runs. Every navigator accessor calls get() on it, so using one
     * of them before initialize throws a NullPointerException.
     */
    private Provider<MDSActivity<?>> activityProvider;

    /**
     * Must run before any inject or accessor call that reaches activityProvider. Both providers
     * come from the same module instance.
     */
    private void initialize(final MDSActivityModule mDSActivityModuleParam) {
      // DoubleCheck caches the first value the wrapped factory returns and hands back that same
      // object on every later get(), so repeated lookups within this component share one Activity.
      this.doactivityProvider =
          DoubleCheck.provider(MDSActivityModule_DoactivityFactory.create(mDSActivityModuleParam));
      // Also wrapped in DoubleCheck, so every navigator built by this component receives the same
      // MDSActivity instance. Removing the wrapper would call the module factory again on every
      // get().
      this.activityProvider =
          DoubleCheck.provider(MDSActivityModule_ActivityFactory.create(mDSActivityModuleParam));
    }

    /**
     * The activity and fragment overloads start here. Each type needs its own overload, because a
     * type with no matching overload does not compile against this interface.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(BookTripActivity activity) {
      injectBookTripActivity(activity);
    }

    @Override
    public void inject(BookMultitripActivity bookMultitripActivity) {
      injectBookMultitripActivity(bookMultitripActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(MyTripsFragment myTripsFragment) {
      injectMyTripsFragment(myTripsFragment);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    @Override
    public void inject(SelectScheduleFragment selectScheduleFragment) {
      injectSelectScheduleFragment(selectScheduleFragment);
    }

    @Override
    public void inject(ChooseSeatFragment chooseSeatFragment) {
      injectChooseSeatFragment(chooseSeatFragment);
    }

    @Override
    public void inject(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment(personalInfoFragment);
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(TicketInfoFragment ticketInfoFragment) {
      injectTicketInfoFragment(ticketInfoFragment);
    }

    @Override
    public void inject(SearchTicketsFragment searchTicketsFragment) {
      injectSearchTicketsFragment(searchTicketsFragment);
    }

    @Override
    public void inject(PdfFragment pdfFragment) {
      injectPdfFragment(pdfFragment);
    }

    @Override
    public void inject(ChangeHomeFragment changeHomeFragment) {
      injectChangeHomeFragment(changeHomeFragment);
    }

    @Override
    public void inject(AddPassengersFragment addPassengersFragment) {
      injectAddPassengersFragment(addPassengersFragment);
    }

    @Override
    public void inject(TicketsListFragment ticketsListFragment) {
      injectTicketsListFragment(ticketsListFragment);
    }

    @Override
    public void inject(ChangeSeatFragment changeSeatFragment) {
      injectChangeSeatFragment(changeSeatFragment);
    }

    @Override
    public void inject(ChangePersonalInfoFragment changePersonalInfoFragment) {
      injectChangePersonalInfoFragment(changePersonalInfoFragment);
    }

    @Override
    public void inject(RefundPaymentFragment refundPaymentFragment) {
      injectRefundPaymentFragment(refundPaymentFragment);
    }

    @Override
    public void inject(PurchaseListFragment purchaseListFragment) {
      injectPurchaseListFragment(purchaseListFragment);
    }

    @Override
    public void inject(ContactUsFragment contactUsFragment) {
      injectContactUsFragment(contactUsFragment);
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @Override
    public void inject(SelectTripFragment selectTripFragment) {
      injectSelectTripFragment(selectTripFragment);
    }

    @Override
    public void inject(TripsListFragment tripsListFragment) {
      injectTripsListFragment(tripsListFragment);
    }

    @Override
    public void inject(ManageMultitripFragment manageMultitripFragment) {
      injectManageMultitripFragment(manageMultitripFragment);
    }

    @Override
    public void inject(
        VisitorSelectorBottomDialogFragment visitorSelectorBottomDialogFragment) {
      injectVisitorSelectorBottomDialogFragment(visitorSelectorBottomDialogFragment);
    }

    @Override
    public void inject(ManageServicesFragment manageServicesFragment) {
      injectManageServicesFragment(manageServicesFragment);
    }

    @Override
    public void inject(ChooseTicketServiceFragment chooseTicketServiceFragment) {
      injectChooseTicketServiceFragment(chooseTicketServiceFragment);
    }

    @Override
    public void inject(PaymentServicesInfoFragment paymentServicesInfoFragment) {
      injectPaymentServicesInfoFragment(paymentServicesInfoFragment);
    }

    @Override
    public void inject(SelectServiceDialogFragment selectServiceDialogFragment) {
      injectSelectServiceDialogFragment(selectServiceDialogFragment);
    }

    @Override
    public void inject(ManagePromotionalCodesFragment managePromotionalCodesFragment) {
      injectManagePromotionalCodesFragment(managePromotionalCodesFragment);
    }

    /**
     * Presenters are injected through the same component as their screens. A presenter's members
     * therefore resolve against the same activityProvider and module instances as its fragment.
     */
    @Override
    public void inject(MainPresenter mainPresenter) {
      injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(HomePresenter homePresenter) {
      injectHomePresenter(homePresenter);
    }

    @Override
    public void inject(MyTripsPresenter myTripsPresenter) {
      injectMyTripsPresenter(myTripsPresenter);
    }

    @Override
    public void inject(SplashPresenter splashPresenter) {
      injectSplashPresenter(splashPresenter);
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
      injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(RegisterPresenter registerPresenter) {
      injectRegisterPresenter(registerPresenter);
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
      injectProfilePresenter(profilePresenter);
    }

    @Override
    public void inject(MorePresenter morePresenter) {
      injectMorePresenter(morePresenter);
    }

    @Override
    public void inject(SelectSchedulePresenter selectSchedulePresenter) {
      injectSelectSchedulePresenter(selectSchedulePresenter);
    }

    @Override
    public void inject(BookTripPresenter bookTripPresenter) {
      injectBookTripPresenter(bookTripPresenter);
    }

    @Override
    public void inject(ChooseSeatPresenter chooseSeatPresenter) {
      injectChooseSeatPresenter(chooseSeatPresenter);
    }

    @Override
    public void inject(PersonalInfoPresenter personalInfoPresenter) {
      injectPersonalInfoPresenter(personalInfoPresenter);
    }

    @Override
    public void inject(PaymentPresenter paymentPresenter) {
      injectPaymentPresenter(paymentPresenter);
    }

    @Override
    public void inject(TicketInfoPresenter ticketInfoPresenter) {
      injectTicketInfoPresenter(ticketInfoPresenter);
    }

    @Override
    public void inject(SearchTicketsPresenter searchTicketsPresenter) {
      injectSearchTicketsPresenter(searchTicketsPresenter);
    }

    @Override
    public void inject(PdfPresenter pdfPresenter) {
      injectPdfPresenter(pdfPresenter);
    }

    @Override
    public void inject(ChangeHomePresenter changeHomePresenter) {
      injectChangeHomePresenter(changeHomePresenter);
    }

    @Override
    public void inject(AddPassengersPresenter addPassengersPresenter) {
      injectAddPassengersPresenter(addPassengersPresenter);
    }

    @Override
    public void inject(TicketsListPresenter ticketsListPresenter) {
      injectTicketsListPresenter(ticketsListPresenter);
    }

    @Override
    public void inject(ChangeSeatPresenter changeSeatPresenter) {
      injectChangeSeatPresenter(changeSeatPresenter);
    }

    @Override
    public void inject(ChangePersonalInfoPresenter changePersonalInfoPresenter) {
      injectChangePersonalInfoPresenter(changePersonalInfoPresenter);
    }

    @Override
    public void inject(RefundPaymentPresenter refundPaymentPresenter) {
      injectRefundPaymentPresenter(refundPaymentPresenter);
    }

    @Override
    public void inject(PurchaseListPresenter purchaseListPresenter) {
      injectPurchaseListPresenter(purchaseListPresenter);
    }

    @Override
    public void inject(SelectTripPresenter selectTripPresenter) {
      injectSelectTripPresenter(selectTripPresenter);
    }

    @Override
    public void inject(TripsListPresenter tripsListPresenter) {
      injectTripsListPresenter(tripsListPresenter);
    }

    @Override
    public void inject(ManageServicesPresenter manageServicesPresenter) {
      injectManageServicesPresenter(manageServicesPresenter);
    }

    @Override
    public void inject(ChooseTicketServicePresenter chooseTicketServicePresenter) {
      injectChooseTicketServicePresenter(chooseTicketServicePresenter);
    }

    @Override
    public void inject(PaymentServicesPresenter paymentServicesPresenter) {
      injectPaymentServicesPresenter(paymentServicesPresenter);
    }

    @Override
    public void inject(ManagePromotionalCodesPresenter managePromotionalCodesPresenter) {
      injectManagePromotionalCodesPresenter(managePromotionalCodesPresenter);
    }

    /**
     * Not cached here. Every call goes back to the module method with this component, so whether
     * callers share one presenter depends on that method alone.
     */
    private ProductsBottomPresenter productsBottomPresenter() {
      return SharedPresentersModule_ProvidesProductsBottomPresenterFactory.providesProductsBottomPresenter(presentersModule, this);
    }

    /**
     * Use cases are also member-injected through this per-activity component, so anything they
     * receive from it is scoped to the current activity rather than the application.
     */
    @Override
    public void inject(GetLoggedUserUseCase getLoggedUserUseCase) {
      injectGetLoggedUserUseCase(getLoggedUserUseCase);
    }

    @Override
    public void inject(LoginUseCase loginUseCase) {
      injectLoginUseCase(loginUseCase);
    }

    @Override
    public void inject(LogoutUseCase logoutUseCase) {
      injectLogoutUseCase(logoutUseCase);
    }

    @Override
    public void inject(RegisterUseCase registerUseCase) {
      injectRegisterUseCase(registerUseCase);
    }

    @Override
    public void inject(EditProfileUseCase editProfileUseCase) {
      injectEditProfileUseCase(editProfileUseCase);
    }

    @Override
    public void inject(GetSettingsUseCase getSettingsUseCase) {
      injectGetSettingsUseCase(getSettingsUseCase);
    }

    @Override
    public void inject(SettingsUseCase settingsUseCase) {
      injectSettingsUseCase(settingsUseCase);
    }

    @Override
    public void inject(SearchTrainServicesUseCase searchTrainServicesUseCase) {
      injectSearchTrainServicesUseCase(searchTrainServicesUseCase);
    }

    @Override
    public void inject(DownloadCatalogInfoUseCase downloadCatalogInfoUseCase) {
      injectDownloadCatalogInfoUseCase(downloadCatalogInfoUseCase);
    }

    @Override
    public void inject(GetCatalogInfoUseCase getCatalogInfoUseCase) {
      injectGetCatalogInfoUseCase(getCatalogInfoUseCase);
    }

    @Override
    public void inject(SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
      injectSearchTicketByPurchaseCodeUseCase(searchTicketByPurchaseCodeUseCase);
    }

    @Override
    public void inject(SetBackendTimeZoneUseCase setBackendTimeZoneUseCase) {
      injectSetBackendTimeZoneUseCase(setBackendTimeZoneUseCase);
    }

    @Override
    public void inject(DownloadAppInfoUseCase downloadAppInfoUseCase) {
      injectDownloadAppInfoUseCase(downloadAppInfoUseCase);
    }

    @Override
    public void inject(SearchTrainTopologyUseCase searchTrainTopologyUseCase) {
      injectSearchTrainTopologyUseCase(searchTrainTopologyUseCase);
    }

    /**
     * Builds a new navigator on every call. All navigators from one component still wrap the
     * single activity cached by activityProvider.
     */
    private BookMultitripNavigator bookMultitripNavigator() {
      return new BookMultitripNavigator(activityProvider.get());
    }

    /**
     * Same as bookMultitripNavigator: new navigator per call, shared cached activity.
     */
    private ManageMultitripNavigator manageMultitripNavigator() {
      return new ManageMultitripNavigator(activityProvider.get());
    }

    /**
     * Uncached. Each call asks the module for a use case and passes this component, which lets the
     * provider method resolve further dependencies from it.
     */
    private GetMultitripUseCase getMultitripUseCase() {
      return SharedUseCasesModule_ProvidesGetMultitripUseCaseFactory.providesGetMultitripUseCase(useCasesModule, this);
    }

    /**
     * Uncached, like getMultitripUseCase. Each call goes back to the module method.
     */
    private GetMultitripProductsUseCase getMultitripProductsUseCase() {
      return SharedUseCasesModule_ProvidesGetMultitripProductsUseCaseFactory.providesGetMultitripProductsUseCase(useCasesModule, this);
    }

    /**
     * Built through SharedPresentersModule with presentersModule and this component. There is no
     * local caching, so two calls may yield two presenters.
     */
    private PaymentMultitripPresenter paymentMultitripPresenter() {
      return SharedPresentersModule_ProvidesPaymentMultitripPresenterFactory.providesPaymentMultitripPresenter(presentersModule, this);
    }

    /**
     * New navigator on each call, bound to the activity cached by activityProvider.
     */
    private PaymentMultitripNavigator paymentMultitripNavigator() {
      return new PaymentMultitripNavigator(activityProvider.get());
    }

    /**
     * Uncached. Each call invokes the module provider method again with this component.
     */
    private MakeMultitripPaymentUseCase makeMultitripPaymentUseCase() {
      return SharedUseCasesModule_ProvidesMakeMultitripPaymentUseCaseFactory.providesMakeMultitripPaymentUseCase(useCasesModule, this);
    }

    /**
     * Two steps in a fixed order. The constructor receives the result of
     * priceBreakdownWebService(), then injectVatEqFeeMultitripUseCase fills the member fields on
     * that new object. Skipping the second step would leave the fields unset.
     */
    private VatEqFeeMultitripUseCase vatEqFeeMultitripUseCase() {
      return injectVatEqFeeMultitripUseCase(VatEqFeeMultitripUseCase_Factory.newInstance(priceBreakdownWebService()));
    }

    /**
     * Uncached. Delegates to the module provider with useCasesModule and this component.
     */
    private DeleteSeatByBookingCodeUseCase deleteSeatByBookingCodeUseCase() {
      return SharedUseCasesModule_ProvidesDeleteSeatByBookingCodeUseCaseFactory.providesDeleteSeatByBookingCodeUseCase(useCasesModule, this);
    }

    /**
     * Uncached. Each call goes back to the module provider method.
     */
    private GetBookingSnapshotsUseCase getBookingSnapshotsUseCase() {
      return SharedUseCasesModule_ProvidesGetBookingSnapshotsUseCaseFactory.providesGetBookingSnapshotsUseCase(useCasesModule, this);
    }

    /**
     * Constructor-then-members, as in vatEqFeeMultitripUseCase. The instance is built with the
     * result of multitripWebService(), then passed through injectCancelMultitripUseCase, and only
     * that injected object is returned.
     */
    private CancelMultitripUseCase cancelMultitripUseCase(
        ) {
      return injectCancelMultitripUseCase(CancelMultitripUseCase_Factory.newInstance(multitripWebService()));
    }
  }
}
