package presentation.inject.components;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;
import domain.usecase.ChangePasswordUseCase;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.RegisterUseCase;
import domain.usecase.RememberPasswordUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.usecase.multitrip.CreateMultitripUseCase;
import domain.usecase.multitrip.IsMultiTripActiveUseCase;
import domain.usecase.multitrip.ShowMultitripUseCase;
import domain.usecase.multitrip.ShowMultitripUseCase_Factory;
import domain.usecase.services.CreateServicesUseCase;
import domain.usecase.services.CreateServicesUseCase_Factory;

import javax.inject.Provider;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.PresentersModule_ProvidesChangeHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesChooseSeatPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesContactUsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesManageTicketServicePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesPaymentPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesPersonalInfoPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesPurchaseListPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSearchTicketPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSelectSchedulePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSelectTripPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesTicketsListPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesTripsListPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesVisitorSelectorPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesWebViewPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesAddPassengersPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesChangeSeatPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesManageMultitripPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesPaymentServicesPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesPdfPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesRefundPaymentPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory;
import presentation.inject.modules.SharedPresentersModule_ProvidesTicketInfoPresenterFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesLoginUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesLogoutUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesSettingsUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory;
import presentation.inject.modules.SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesChangePasswordUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesDeactivateAccountUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesEditProfileUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetMyTripsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesRefundCompensationListUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesRegisterUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesRememberPasswordUseCaseFactory;
import presentation.navigation.HomeNavigator;
import presentation.navigation.LoginNavigator;
import presentation.navigation.MainNavigator;
import presentation.navigation.ManagePromotionalCodesNavigator;
import presentation.navigation.MoreNavigator;
import presentation.navigation.MyTripsNavigator;
import presentation.navigation.ProfileNavigator;
import presentation.navigation.RegisterNavigator;
import presentation.navigation.SelectScheduleNavigator;
import presentation.navigation.SplashNavigator;
import presentation.navigation.TicketServiceNavigator;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter;
import presentation.ui.features.booking.payment.PaymentPresenter;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;
import presentation.ui.features.changehome.ChangeHomePresenter;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;
import presentation.ui.features.changeseat.ChangeSeatPresenter;
import presentation.ui.features.contactus.ContactUsPresenter;
import presentation.ui.features.extendTrip.VisitorSelectorPresenter;
import presentation.ui.features.multitrip.ManageMultitripPresenter;
import presentation.ui.features.pdf.PdfPresenter;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesPresenter;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesPresenter_Factory;
import presentation.ui.features.purchaselist.PurchaseListPresenter;
import presentation.ui.features.refundpayment.RefundPaymentPresenter;
import presentation.ui.features.searchtickets.SearchTicketsPresenter;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter;
import presentation.ui.features.services.choose.SelectServiceDialogFragmentPresenter;
import presentation.ui.features.services.manage.ManageServicesPresenter;
import presentation.ui.features.services.manage.ManageServicesPresenter_Factory;
import presentation.ui.features.services.pay.PaymentServicesPresenter;
import presentation.ui.features.ticketslist.TicketsListPresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;
import presentation.ui.features.webview.WebViewPresenter;

/**
 * This is the application-level component. Activity components are inner instances of it and take
 * application-wide dependencies, such as the services web service and the multi-trip flag
 * provider, from it.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
  /**
   * This field lives on the application component and is shared by every activity component
   * created from it. It must be assigned before showMultitripUseCase() is first called.
   */
  private Provider<IsMultiTripActiveUseCase> isMultiTripActiveUseCaseProvider;

  /**
   * This is a non-static inner class, so each activity component belongs to one application
   * component. It reaches that component's providers and servicesWebService() through the outer
   * instance.
   */
  private final class HaramainActivityComponentImpl implements HaramainActivityComponent {
    /**
     * A new module is created with each activity component, so use-case modules are never shared
     * between activities. Each use-case factory below receives this module together with this
     * component as its dependency source.
     */
    private final UseCasesModule useCasesModule = new UseCasesModule();

    /**
     * Every navigator reads the activity from this provider when it is built. The field must be
     * assigned before any navigator method is called, or get() throws a NullPointerException.
     */
    private Provider<MDSActivity<?>> activityProvider;

    /**
     * This module is also created per activity component. It is handed to both the
     * PresentersModule and the SharedPresentersModule factories below.
     */
    private final PresentersModule presentersModule = new PresentersModule();

    private SelectSchedulePresenter selectSchedulePresenter() {
      // The presenter factory gets the module and this component and returns whatever the module
      // provides. This component does not keep the result, so each call asks the module again.
      return PresentersModule_ProvidesSelectSchedulePresenterFactory.providesSelectSchedulePresenter(presentersModule, this);
    }

    private ChooseSeatPresenter chooseSeatPresenter() {
      return PresentersModule_ProvidesChooseSeatPresenterFactory.providesChooseSeatPresenter(presentersModule, this);
    }

    private PersonalInfoPresenter personalInfoPresenter() {
      return PresentersModule_ProvidesPersonalInfoPresenterFactory.providesPersonalInfoPresenter(presentersModule, this);
    }

    private PaymentPresenter paymentPresenter() {
      return PresentersModule_ProvidesPaymentPresenterFactory.providesPaymentPresenter(presentersModule, this);
    }

    private TicketInfoPresenter ticketInfoPresenter() {
      return SharedPresentersModule_ProvidesTicketInfoPresenterFactory.providesTicketInfoPresenter(presentersModule, this);
    }

    private SearchTicketsPresenter searchTicketsPresenter() {
      return PresentersModule_ProvidesSearchTicketPresenterFactory.providesSearchTicketPresenter(presentersModule, this);
    }

    private PdfPresenter pdfPresenter() {
      return SharedPresentersModule_ProvidesPdfPresenterFactory.providesPdfPresenter(presentersModule, this);
    }

    private ChangeHomePresenter changeHomePresenter() {
      return PresentersModule_ProvidesChangeHomePresenterFactory.providesChangeHomePresenter(presentersModule, this);
    }

    private AddPassengersPresenter addPassengersPresenter() {
      return SharedPresentersModule_ProvidesAddPassengersPresenterFactory.providesAddPassengersPresenter(presentersModule, this);
    }

    private TicketsListPresenter ticketsListPresenter() {
      return PresentersModule_ProvidesTicketsListPresenterFactory.providesTicketsListPresenter(presentersModule, this);
    }

    private ChangeSeatPresenter changeSeatPresenter() {
      return SharedPresentersModule_ProvidesChangeSeatPresenterFactory.providesChangeSeatPresenter(presentersModule, this);
    }

    private ChangePersonalInfoPresenter changePersonalInfoPresenter() {
      return SharedPresentersModule_ProvidesChangePersonalInfoPresenterFactory.providesChangePersonalInfoPresenter(presentersModule, this);
    }

    private RefundPaymentPresenter refundPaymentPresenter() {
      return SharedPresentersModule_ProvidesRefundPaymentPresenterFactory.providesRefundPaymentPresenter(presentersModule, this);
    }

    private PurchaseListPresenter purchaseListPresenter() {
      return PresentersModule_ProvidesPurchaseListPresenterFactory.providesPurchaseListPresenter(presentersModule, this);
    }

    private ContactUsPresenter contactUsPresenter() {
      return PresentersModule_ProvidesContactUsPresenterFactory.providesContactUsPresenter(presentersModule, this);
    }

    private WebViewPresenter webViewPresenter() {
      return PresentersModule_ProvidesWebViewPresenterFactory.providesWebViewPresenter(presentersModule, this);
    }

    private SelectTripPresenter selectTripPresenter() {
      return PresentersModule_ProvidesSelectTripPresenterFactory.providesSelectTripPresenter(presentersModule, this);
    }

    private TripsListPresenter tripsListPresenter() {
      return PresentersModule_ProvidesTripsListPresenterFactory.providesTripsListPresenter(presentersModule, this);
    }

    private ManageMultitripPresenter manageMultitripPresenter() {
      return SharedPresentersModule_ProvidesManageMultitripPresenterFactory.providesManageMultitripPresenter(presentersModule, this);
    }

    private VisitorSelectorPresenter visitorSelectorPresenter() {
      return PresentersModule_ProvidesVisitorSelectorPresenterFactory.providesVisitorSelectorPresenter(presentersModule, this);
    }

    private TicketServiceNavigator ticketServiceNavigator() {
      // A new navigator is created on every call. It holds whichever activity the provider returns
      // at that moment, not one fixed when this component was built.
      return new TicketServiceNavigator(activityProvider.get());
    }

    private CreateServicesUseCase createServicesUseCase() {
      // The constructor only gets the services web service from the application component. The
      // remaining members are set afterwards by injectCreateServicesUseCase, so the constructor
      // body cannot rely on them being present.
      return injectCreateServicesUseCase(CreateServicesUseCase_Factory.newInstance(DaggerHaramainApplicationComponent.this.servicesWebService()));
    }

    private ManageServicesPresenter manageServicesPresenter() {
      // Only the navigator goes through the constructor; other dependencies arrive through
      // injectManageServicesPresenter after construction. ticketServiceNavigator() creates a new
      // navigator each time, so two calls here give two presenters with separate navigators.
      return injectManageServicesPresenter(ManageServicesPresenter_Factory.newInstance(ticketServiceNavigator()));
    }

    private ChooseTicketServicePresenter chooseTicketServicePresenter() {
      // The presenter type here is ChooseTicketServicePresenter, but it comes from the
      // manage-ticket-service provider. Changes to how it is built belong in that provider method.
      return PresentersModule_ProvidesManageTicketServicePresenterFactory.providesManageTicketServicePresenter(presentersModule, this);
    }

    private PaymentServicesPresenter paymentServicesPresenter() {
      return SharedPresentersModule_ProvidesPaymentServicesPresenterFactory.providesPaymentServicesPresenter(presentersModule, this);
    }

    private SelectServiceDialogFragmentPresenter selectServiceDialogFragmentPresenter() {
      return SharedPresentersModule_ProvidesSelectServiceDialogFragmentPresenterFactory.providesSelectServiceDialogFragmentPresenter(presentersModule, this);
    }

    private ManagePromotionalCodesNavigator managePromotionalCodesNavigator() {
      return new ManagePromotionalCodesNavigator(activityProvider.get());
    }

    private ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase() {
      // This comes from the shared validate-promotional provider but receives this activity
      // component's useCasesModule. Its lifetime therefore follows this component.
      return SharedUseCasesModule_ProvidesValidatePromotionalUseCaseFactory.providesValidatePromotionalUseCase(useCasesModule, this);
    }

    private UnlockPromotionUseCase unlockPromotionUseCase() {
      return SharedUseCasesModule_ProvidesUnlockPromotionUseCaseFactory.providesUnlockPromotionUseCase(useCasesModule, this);
    }

    private ManagePromotionalCodesPresenter managePromotionalCodesPresenter() {
      // The navigator is a constructor argument and everything else is injected afterwards. Each
      // call creates both a new navigator and a new presenter.
      return injectManagePromotionalCodesPresenter(ManagePromotionalCodesPresenter_Factory.newInstance(managePromotionalCodesNavigator()));
    }

    private MainNavigator mainNavigator() {
      // Like the other navigators, this is built directly from the current activity with no module
      // involved. Changing its constructor means updating this call.
      return new MainNavigator(activityProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      return SharedUseCasesModule_ProvidesLogoutUseCaseFactory.providesLogoutUseCase(useCasesModule, this);
    }

    private SettingsUseCase settingsUseCase() {
      return SharedUseCasesModule_ProvidesSettingsUseCaseFactory.providesSettingsUseCase(useCasesModule, this);
    }

    private GetLoggedUserUseCase getLoggedUserUseCase() {
      return SharedUseCasesModule_ProvidesGetLoggedUserUseCaseFactory.providesGetLoggedUserUseCase(useCasesModule, this);
    }

    private HomeNavigator homeNavigator() {
      return new HomeNavigator(activityProvider.get());
    }

    private SearchTrainServicesUseCase searchTrainServicesUseCase() {
      // SearchTrainServicesUseCase is supplied by the search-schedules provider in the shared
      // use-case module, not by one named after the type.
      return SharedUseCasesModule_ProvidesSearchSchedulesUseCaseFactory.providesSearchSchedulesUseCase(useCasesModule, this);
    }

    private GetCatalogInfoUseCase getCatalogInfoUseCase() {
      // GetCatalogInfoUseCase is supplied by the home-info provider, so changes to its
      // construction belong in that provider.
      return SharedUseCasesModule_ProvidesGetHomeInfoUseCaseFactory.providesGetHomeInfoUseCase(useCasesModule, this);
    }

    private ShowMultitripUseCase showMultitripUseCase() {
      // Both collaborators are resolved on every call. getLoggedUserUseCase() builds a fresh
      // instance from this activity component's module. The multi-trip flag comes from the
      // provider held by the enclosing application component, so its lifetime is decided there,
      // not per activity.
      return injectShowMultitripUseCase(ShowMultitripUseCase_Factory.newInstance(getLoggedUserUseCase(), DaggerHaramainApplicationComponent.this.isMultiTripActiveUseCaseProvider.get()));
    }

    private CreateMultitripUseCase createMultitripUseCase() {
      return SharedUseCasesModule_ProvidesCreateMultitripUseCaseFactory.providesCreateMultitripUseCase(useCasesModule, this);
    }

    private MyTripsNavigator myTripsNavigator() {
      return new MyTripsNavigator(activityProvider.get());
    }

    private GetMyTripsUseCase getMyTripsUseCase() {
      return UseCasesModule_ProvidesGetMyTripsUseCaseFactory.providesGetMyTripsUseCase(useCasesModule, this);
    }

    private SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase() {
      return SharedUseCasesModule_ProvidesSearchTicketByPurchaseCodeUseCaseFactory.providesSearchTicketByPurchaseCodeUseCase(useCasesModule, this);
    }

    private SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase() {
      return SharedUseCasesModule_ProvidesSearchPDFByPurchaseCodeUseCaseFactory.providesSearchPDFByPurchaseCodeUseCase(useCasesModule, this);
    }

    private RefundCompensationBasicListUseCase refundCompensationBasicListUseCase() {
      // The basic refund-compensation list use case comes from the refund-compensation-list
      // provider in UseCasesModule.
      return UseCasesModule_ProvidesRefundCompensationListUseCaseFactory.providesRefundCompensationListUseCase(useCasesModule, this);
    }

    private PostSmsMessageUseCase postSmsMessageUseCase() {
      return SharedUseCasesModule_ProvidesPostSmsMessageUseCaseFactory.providesPostSmsMessageUseCase(useCasesModule, this);
    }

    private SplashNavigator splashNavigator() {
      return new SplashNavigator(activityProvider.get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      return SharedUseCasesModule_ProvidesGetSettingsUseCaseFactory.providesGetSettingsUseCase(useCasesModule, this);
    }

    private DownloadAppInfoUseCase downloadAppInfoUseCase() {
      return SharedUseCasesModule_ProvidesDownloadAppInfoUseCaseFactory.providesDownloadAppInfoUseCase(useCasesModule, this);
    }

    private PostBookingSnapshotUseCase postBookingSnapshotUseCase() {
      return SharedUseCasesModule_ProvidesPostBookingSnapshotUseCaseFactory.providesPostBookingSnapshotUseCase(useCasesModule, this);
    }

    private DeleteBookingSnapshotsUseCase deleteBookingSnapshotsUseCase() {
      return SharedUseCasesModule_ProvidesDeleteBookingSnapshotsUseCaseFactory.providesDeleteBookingSnapshotsUseCase(useCasesModule, this);
    }

    private LoginNavigator loginNavigator() {
      return new LoginNavigator(activityProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return SharedUseCasesModule_ProvidesLoginUseCaseFactory.providesLoginUseCase(useCasesModule, this);
    }

    private RememberPasswordUseCase rememberPasswordUseCase() {
      return UseCasesModule_ProvidesRememberPasswordUseCaseFactory.providesRememberPasswordUseCase(useCasesModule, this);
    }

    private RegisterNavigator registerNavigator() {
      return new RegisterNavigator(activityProvider.get());
    }

    private RegisterUseCase registerUseCase() {
      return UseCasesModule_ProvidesRegisterUseCaseFactory.providesRegisterUseCase(useCasesModule, this);
    }

    private LoadUserFormUseCase loadUserFormUseCase() {
      return SharedUseCasesModule_ProvidesLoadUserFormUseCaseFactory.providesLoadUserFormUseCase(useCasesModule, this);
    }

    private ProfileNavigator profileNavigator() {
      return new ProfileNavigator(activityProvider.get());
    }

    private EditProfileUseCase editProfileUseCase() {
      return UseCasesModule_ProvidesEditProfileUseCaseFactory.providesEditProfileUseCase(useCasesModule, this);
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return UseCasesModule_ProvidesChangePasswordUseCaseFactory.providesChangePasswordUseCase(useCasesModule, this);
    }

    private DeactivateAccountUseCase deactivateAccountUseCase() {
      return UseCasesModule_ProvidesDeactivateAccountUseCaseFactory.providesDeactivateAccountUseCase(useCasesModule, this);
    }

    private MoreNavigator moreNavigator() {
      return new MoreNavigator(activityProvider.get());
    }

    private SelectScheduleNavigator selectScheduleNavigator() {
      return new SelectScheduleNavigator(activityProvider.get());
    }
  }
}
