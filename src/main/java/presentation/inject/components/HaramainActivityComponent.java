/*
 * Declares the activity-scoped Dagger subcomponent whose generated code fills the @Inject members
 * of use cases, activities, fragments, dialogs and presenters. It draws on the bindings of its
 * four modules and on those inherited from the parent application component. Each inject overload
 * is a members-injection method: the caller creates the object, passes it in, and Dagger assigns
 * its injected fields and calls its injected methods, so the call must come before anything reads
 * them. A type with no overload here gets nothing from this graph, and its fields keep their
 * default values. Overloads are told apart only by the parameter's declared type.
 */
package presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.qualifiers.ActivityScope;

import dagger.Subcomponent;

import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.BookUseCase;
import domain.usecase.BuildCaregiverListUseCase;
import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.ChangePasswordUseCase;
import domain.usecase.CheckDuplicateDocumentsUseCase;
import domain.usecase.ClearUserUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DeleteSeatByBookingCodeUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.DownloadCatalogInfoUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetBookingSnapshotsUseCase;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.NotifyRefundSalesSystemUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.RefundPaymentTripUseCase;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.RegisterUseCase;
import domain.usecase.RememberPasswordUseCase;
import domain.usecase.SaleCountDownTimerUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.SetBackendTimeZoneUseCase;
import domain.usecase.SetFormsToBookingUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.UpdateIfDiscountUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.usecase.multitrip.CreateMultitripUseCase;
import domain.usecase.multitrip.GetMultitripProductsUseCase;
import domain.usecase.multitrip.GetMultitripUseCase;
import domain.usecase.multitrip.MakeMultitripPaymentUseCase;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.GetAvailableServicesUseCase;
import domain.usecase.services.RefundServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.usecase.services.ServicePaymentUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;

import presentation.inject.modules.ActivityModule;
import presentation.inject.modules.DataProvidersModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.UseCasesModule;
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
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;
import presentation.ui.features.booking.ticketinfo.TicketInfoFragment;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;
import presentation.ui.features.changehome.ChangeHomeFragment;
import presentation.ui.features.changehome.ChangeHomePresenter;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoFragment;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;
import presentation.ui.features.changeseat.ChangeSeatFragment;
import presentation.ui.features.changeseat.ChangeSeatPresenter;
import presentation.ui.features.contactus.ContactUsFragment;
import presentation.ui.features.contactus.ContactUsPresenter;
import presentation.ui.features.extendTrip.VisitorSelectorBottomDialogFragment;
import presentation.ui.features.extendTrip.VisitorSelectorPresenter;
import presentation.ui.features.home.HomeFragment;
import presentation.ui.features.home.HomePresenter;
import presentation.ui.features.home.ProductsBottomDialogFragment;
import presentation.ui.features.home.ProductsBottomPresenter;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.more.MoreFragment;
import presentation.ui.features.more.MorePresenter;
import presentation.ui.features.multitrip.BookMultitripActivity;
import presentation.ui.features.multitrip.BookMultitripPresenter;
import presentation.ui.features.multitrip.ManageMultitripFragment;
import presentation.ui.features.multitrip.ManageMultitripPresenter;
import presentation.ui.features.multitrip.payment.PaymentMultitripFragment;
import presentation.ui.features.multitrip.payment.PaymentMultitripPresenter;
import presentation.ui.features.mytrips.MyTripsFragment;
import presentation.ui.features.mytrips.MyTripsPresenter;
import presentation.ui.features.pdf.PdfActivity;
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
import presentation.ui.features.services.choose.SelectServiceDialogFragmentPresenter;
import presentation.ui.features.services.manage.ManageServicesFragment;
import presentation.ui.features.services.manage.ManageServicesPresenter;
import presentation.ui.features.services.pay.PaymentServicesInfoFragment;
import presentation.ui.features.services.pay.PaymentServicesPresenter;
import presentation.ui.features.splash.SplashFragment;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.ticketslist.TicketsListFragment;
import presentation.ui.features.ticketslist.TicketsListPresenter;
import presentation.ui.features.timeTable.TimeTablePresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripFragment;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;
import presentation.ui.features.timeTable.tripsList.TripsListFragment;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;
import presentation.ui.features.webview.WebViewFragment;
import presentation.ui.features.webview.WebViewPresenter;

/**
 * Bindings marked with this scope are created once per instance of this subcomponent and shared by
 * every object that instance injects. A new instance starts a fresh set, while unscoped bindings
 * give a new object at each injection point.
 */
@ActivityScope
@Subcomponent(
    modules = {
        ActivityModule.class,
        PresentersModule.class,
        DataProvidersModule.class,
        UseCasesModule.class
    }
)
public interface HaramainActivityComponent extends MDSActivityComponent {

  // UseCases (from package domain.usecase)

  // inject
  void inject(ApplyValidationsToPersonalInfoUseCase applyValidationsToPersonalInfoUseCase);

  // Dagger fills only the @Inject members declared on BookUseCase and its superclasses. Passing a
  // subclass instance leaves the subclass's own injected fields unset, so each concrete class that
  // declares injected members needs its own overload.
  void inject(BookUseCase bookUseCase);

  void inject(BuildCaregiverListUseCase buildCaregiverListUseCase);

  // A new use case type needs an overload with that exact type. Without one, a call with the new
  // type either fails to compile or resolves to a supertype's overload, which injects only that
  // supertype's members.
  void inject(CancelTripUseCaseTicketing cancelTripUseCaseTicketing);

  void inject(ChangePasswordUseCase changePasswordUseCase);

  void inject(CheckDuplicateDocumentsUseCase checkDuplicateDocumentsUseCase);

  void inject(ClearUserUseCase clearUserUseCase);

  void inject(ConfirmBookingUseCase confirmBookingUseCase);

  void inject(DeactivateAccountUseCase deactivateAccountUseCase);

  // The snapshot use cases (delete, get, post, save) each have their own overload. An
  // activity-scoped object they depend on is the same instance only while they are injected by the
  // same component instance.
  void inject(DeleteBookingSnapshotsUseCase deleteBookingSnapshotsUseCase);

  void inject(DeleteSeatByBookingCodeUseCase deleteSeatByBookingCodeUseCase);

  void inject(DownloadAppInfoUseCase downloadAppInfoUseCase);

  // Fields injected through these overloads must be neither private nor final, because Dagger's
  // generated code assigns them directly.
  void inject(DownloadCatalogInfoUseCase downloadCatalogInfoUseCase);

  void inject(EditProfileUseCase editProfileUseCase);

  void inject(FillBookingWithUseCase fillBookingWithUseCase);

  void inject(GetBookingSnapshotsUseCase getBookingSnapshotsUseCase);

  void inject(GetCancelPricesUseCase getCancelPricesUseCase);

  void inject(GetCatalogInfoUseCase getCatalogInfoUseCase);

  void inject(GetExtendPricesUseCase getExtendPricesUseCase);

  // GetLoggedUserUseCase and GetUserUseCase are separate types with separate overloads; injecting
  // one fills nothing in the other.
  void inject(GetLoggedUserUseCase getLoggedUserUseCase);

  void inject(GetModificationPricesUseCase getModificationPricesUseCase);

  void inject(GetMyTripsUseCase getMyTripsUseCase);

  void inject(GetNicStatusUseCase getNicStatusUseCase);

  // GetPKPassUseCase and GetPKPassesUseCase are different types. The overload is chosen at compile
  // time from the argument's declared type, so each call injects only the members of the class it
  // names.
  void inject(GetPKPassUseCase getPKPassUseCase);

  void inject(GetPKPassesUseCase getPKPassesUseCase);

  void inject(GetPricesUseCase getPricesUseCase);

  void inject(GetSadadExpiredTimeUseCase getSadadExpiredTimeUseCase);

  void inject(GetSaleExpiredMessageUseCase getSaleExpiredMessageUseCase);

  // Calling inject a second time on the same object assigns its fields again: scoped bindings hand
  // back the same instances, unscoped ones new instances.
  void inject(GetSettingsUseCase getSettingsUseCase);

  void inject(GetShowCovidFormUseCase getShowCovidFormUseCase);

  void inject(GetUserUseCase getUserUseCase);

  void inject(IsHajjPeriodUseCase isHajjPeriodUseCase);

  void inject(LoadPassengerFormUseCase loadPassengerFormUseCase);

  void inject(LoadUserFormUseCase loadUserFormUseCase);

  void inject(LoginUseCase loginUseCase);

  void inject(LogoutUseCase logoutUseCase);

  void inject(MakePaymentUseCase makePaymentUseCase);

  void inject(NotifyRefundSalesSystemUseCase notifyRefundSalesSystemUseCase);

  void inject(PostBookingSnapshotUseCase postBookingSnapshotUseCase);

  void inject(PostSmsMessageUseCase postSmsMessageUseCase);

  void inject(RefundCompensationBasicListUseCase refundCompensationBasicListUseCase);

  void inject(RefundCompensationBookingUseCase refundCompensationBookingUseCase);

  void inject(RefundPaymentTripUseCase refundPaymentTripUseCase);

  void inject(RefundPaymentUseCase refundPaymentUseCase);

  void inject(RegisterUseCase registerUseCase);

  void inject(RememberPasswordUseCase rememberPasswordUseCase);

  void inject(SaleCountDownTimerUseCase saleCountDownTimerUseCase);

  void inject(SaveBookingSnapshotUseCase saveBookingSnapshotUseCase);

  void inject(SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase);

  void inject(SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase);

  void inject(SearchTrainServicesUseCase searchTrainServicesUseCase);

  void inject(SearchTrainTopologyUseCase searchTrainTopologyUseCase);

  // Within one inject call, Dagger sets fields before calling injected methods, and superclass
  // members before subclass members, so an injected method can rely on fields already being set.
  void inject(SetBackendTimeZoneUseCase setBackendTimeZoneUseCase);

  void inject(SetFormsToBookingUseCase setFormsToBookingUseCase);

  // SettingsUseCase is a distinct type from GetSettingsUseCase, so both overloads are needed.
  void inject(SettingsUseCase settingsUseCase);

  void inject(UnlockPromotionUseCase unlockPromotionUseCase);

  void inject(UpdateIfDiscountUseCase updateIfDiscountUseCase);

  void inject(UpdateSeatsUseCase updateSeatsUseCase);

  // Dagger checks at build time that every injected member of each listed type can be satisfied
  // from this component's modules or its parent's. A missing binding fails compilation rather than
  // leaving a null field.
  void inject(ValidatePromotionalCodesUseCase validatePromotionalCodesUseCase);


  // UseCasesMultitrip (from package domain.usecase.multitrip)

  // inject
  void inject(CreateMultitripUseCase createMultitripUseCase);

  // The multitrip use cases are injected from the same graph and scope as the rest, so they can
  // share activity-scoped objects with the main use cases and the presenters.
  void inject(GetMultitripProductsUseCase getMultitripProductsUseCase);

  void inject(GetMultitripUseCase getMultitripUseCase);

  // MakeMultitripPaymentUseCase has its own overload apart from MakePaymentUseCase; injecting one
  // does nothing to the other.
  void inject(MakeMultitripPaymentUseCase makeMultitripPaymentUseCase);


  // UseCasesServices (from package domain.usecase.services)

  // inject
  void inject(CancelServicesUseCase cancelServicesUseCase);

  // The service use cases sit in their own package but need no separate component: this one
  // subcomponent serves all three use case groups.
  void inject(GetAvailableServicesUseCase getAvailableServicesUseCase);

  void inject(RefundServicesUseCase refundServicesUseCase);

  void inject(ServiceFeeUseCase serviceFeeUseCase);

  void inject(ServicePaymentUseCase servicePaymentUseCase);

  // None of these overloads returns a value, and the generated injector keeps no reference to the
  // object it fills.
  void inject(UpdateBookingServicesUseCase updateBookingServicesUseCase);



  // Views and presenters (from package presentation.ui.features.*)

  // inject
  void inject(MainActivity mainActivity);
  // A view and its presenter each get their own overload, and injecting the view does not run this
  // overload on a presenter the view holds. If the presenter reaches the view through a binding,
  // Dagger builds and fills it itself; this overload serves a presenter the caller created.
  void inject(MainPresenter mainPresenter);

  void inject(BookTripActivity bookTripActivity);
  void inject(BookTripPresenter bookTripPresenter);

  void inject(AddPassengersFragment addPassengersFragment);
  void inject(AddPassengersPresenter addPassengersPresenter);

  void inject(ChooseSeatFragment chooseSeatFragment);
  void inject(ChooseSeatPresenter chooseSeatPresenter);

  void inject(PaymentFragment paymentFragment);
  // PaymentPresenter, PaymentMultitripPresenter and PaymentServicesPresenter are unrelated
  // overloads; each payment flow's presenter is filled only through its own.
  void inject(PaymentPresenter paymentPresenter);

  void inject(PersonalInfoFragment personalInfoFragment);
  void inject(PersonalInfoPresenter personalInfoPresenter);

  void inject(SelectScheduleFragment selectScheduleFragment);
  void inject(SelectSchedulePresenter selectSchedulePresenter);

  // CovidFormBottomDialogFragment is the only booking screen listed without a presenter overload,
  // so only the dialog's own injected members are filled from this graph.
  void inject(CovidFormBottomDialogFragment covidFormBottomDialogFragment);

  void inject(TicketInfoFragment ticketInfoFragment);
  void inject(TicketInfoPresenter ticketInfoPresenter);

  void inject(ChangeHomeFragment changeHomeFragment);
  void inject(ChangeHomePresenter changeHomePresenter);

  void inject(ChangePersonalInfoFragment changePersonalInfoFragment);
  void inject(ChangePersonalInfoPresenter changePersonalInfoPresenter);

  void inject(ChangeSeatFragment changeSeatFragment);
  void inject(ChangeSeatPresenter changeSeatPresenter);

  void inject(ContactUsFragment contactUsFragment);
  void inject(ContactUsPresenter contactUsPresenter);

  void inject(VisitorSelectorBottomDialogFragment visitorSelectorBottomDialogFragment);
  void inject(VisitorSelectorPresenter visitorSelectorPresenter);

  void inject(HomeFragment homeFragment);
  void inject(HomePresenter homePresenter);

  void inject(ProductsBottomDialogFragment productsBottomDialogFragment);
  void inject(ProductsBottomPresenter productsBottomPresenter);

  void inject(LoginFragment loginFragment);
  void inject(LoginPresenter loginPresenter);

  void inject(MoreFragment moreFragment);
  void inject(MorePresenter morePresenter);

  void inject(BookMultitripActivity bookMultitripActivity);
  void inject(BookMultitripPresenter bookMultitripPresenter);

  void inject(ManageMultitripFragment manageMultitripFragment);
  void inject(ManageMultitripPresenter manageMultitripPresenter);

  void inject(PaymentMultitripFragment paymentMultitripFragment);
  void inject(PaymentMultitripPresenter paymentMultitripPresenter);

  void inject(MyTripsFragment myTripsFragment);
  void inject(MyTripsPresenter myTripsPresenter);

  void inject(PdfActivity pdfActivity);
  // The pdf feature lists an activity, a fragment and a presenter, each injected on its own;
  // filling the activity does not reach the fragment it hosts.
  void inject(PdfFragment pdfFragment);
  void inject(PdfPresenter pdfPresenter);

  void inject(ProfileFragment profileFragment);
  void inject(ProfilePresenter profilePresenter);

  void inject(ManagePromotionalCodesFragment managePromotionalCodesFragment);
  void inject(ManagePromotionalCodesPresenter managePromotionalCodesPresenter);

  void inject(PurchaseListFragment purchaseListFragment);
  void inject(PurchaseListPresenter purchaseListPresenter);

  void inject(RefundPaymentFragment refundPaymentFragment);
  void inject(RefundPaymentPresenter refundPaymentPresenter);

  void inject(RegisterFragment registerFragment);
  void inject(RegisterPresenter registerPresenter);

  void inject(SearchTicketsFragment searchTicketsFragment);
  void inject(SearchTicketsPresenter searchTicketsPresenter);

  // Services views and presenters
  void inject(ChooseTicketServiceFragment chooseServicesFragment);
  // Parameter names play no part in Dagger's matching; only the type ChooseTicketServicePresenter
  // selects this overload.
  void inject(ChooseTicketServicePresenter chooseServicesPresenter);

  void inject(SelectServiceDialogFragment selectServiceDialogFragment);
  void inject(SelectServiceDialogFragmentPresenter selectServiceDialogFragmentPresenter);

  void inject(ManageServicesFragment manageServicesFragment);
  void inject(ManageServicesPresenter manageServicesPresenter);

  void inject(PaymentServicesInfoFragment paymentServicesInfoFragment);
  // PaymentServicesInfoFragment pairs with PaymentServicesPresenter by usage only; nothing here
  // links them beyond the two separate calls.
  void inject(PaymentServicesPresenter paymentServicesPresenter);

  void inject(SplashFragment splashFragment);
  void inject(SplashPresenter splashPresenter);

  void inject(TicketsListFragment ticketsListFragment);
  void inject(TicketsListPresenter ticketsListPresenter);

  // TimeTablePresenter has no matching view overload here, while its two child screens, SelectTrip
  // and TripsList, have both.
  void inject(TimeTablePresenter timeTablePresenter);

  void inject(SelectTripFragment selectTripFragment);
  void inject(SelectTripPresenter selectTripPresenter);

  void inject(TripsListFragment tripsListFragment);
  void inject(TripsListPresenter tripsListPresenter);

  void inject(WebViewFragment webViewFragment);
  // A new screen needs its view added here, along with its presenter if the presenter is created
  // outside the graph, before their injected members can be read.
  void inject(WebViewPresenter webViewPresenter);
}
