package presentation.inject.components;
import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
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
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetBookingSnapshotsUseCase;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.NotifyRefundSalesSystemUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.RefundPaymentTripUseCase;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.RememberPasswordUseCase;
import domain.usecase.SaleCountDownTimerUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SetFormsToBookingUseCase;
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

import javax.inject.Provider;
import presentation.ui.base.BaseFragment_MembersInjector;
import presentation.ui.features.MainActivity;
import presentation.ui.features.MainActivity_MembersInjector;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.booking.BookTripActivity_MembersInjector;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment_MembersInjector;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment;
import presentation.ui.features.booking.chooseseat.ChooseSeatFragment_MembersInjector;
import presentation.ui.features.booking.payment.PaymentFragment;
import presentation.ui.features.booking.payment.PaymentFragment_MembersInjector;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment_MembersInjector;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment_MembersInjector;
import presentation.ui.features.booking.ticketinfo.TicketInfoFragment;
import presentation.ui.features.booking.ticketinfo.TicketInfoFragment_MembersInjector;
import presentation.ui.features.changehome.ChangeHomeFragment;
import presentation.ui.features.changehome.ChangeHomeFragment_MembersInjector;
import presentation.ui.features.home.HomeFragment;
import presentation.ui.features.home.HomeFragment_MembersInjector;
import presentation.ui.features.home.ProductsBottomDialogFragment;
import presentation.ui.features.home.ProductsBottomPresenter;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginFragment_MembersInjector;
import presentation.ui.features.more.MoreFragment;
import presentation.ui.features.more.MoreFragment_MembersInjector;
import presentation.ui.features.multitrip.BookMultitripActivity;
import presentation.ui.features.multitrip.BookMultitripActivity_MembersInjector;
import presentation.ui.features.multitrip.BookMultitripPresenter;
import presentation.ui.features.multitrip.ManageMultitripPresenter;
import presentation.ui.features.multitrip.payment.PaymentMultitripFragment;
import presentation.ui.features.multitrip.payment.PaymentMultitripPresenter;
import presentation.ui.features.mytrips.MyTripsFragment;
import presentation.ui.features.mytrips.MyTripsFragment_MembersInjector;
import presentation.ui.features.pdf.PdfFragment;
import presentation.ui.features.pdf.PdfFragment_MembersInjector;
import presentation.ui.features.profile.ProfileFragment;
import presentation.ui.features.profile.ProfileFragment_MembersInjector;
import presentation.ui.features.register.RegisterFragment;
import presentation.ui.features.register.RegisterFragment_MembersInjector;
import presentation.ui.features.searchtickets.SearchTicketsFragment;
import presentation.ui.features.searchtickets.SearchTicketsFragment_MembersInjector;
import presentation.ui.features.splash.SplashFragment;
import presentation.ui.features.splash.SplashFragment_MembersInjector;
import presentation.ui.features.ticketslist.TicketsListFragment;
import presentation.ui.features.ticketslist.TicketsListFragment_MembersInjector;

/**
 * Root of the dependency graph. It holds the Booking and UserRepository providers that the inner
 * activity-level component reads for screens that need those objects directly, not only through a
 * presenter.
 */
public final class DaggerHaramainApplicationComponent implements HaramainApplicationComponent {
    /**
     * Each injection below calls get() on this provider afresh. BookTripActivity shares one
     * Booking with anything else that asks for it only if this provider keeps returning the same
     * instance.
     */
    private Provider<Booking> provideBookingProvider;
    /**
     * Read on every BookTripActivity and PersonalInfoFragment injection. The same rule holds:
     * sharing one repository across screens depends on this provider returning a single instance.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Declared as an inner (non-static) class because its injector helpers read the outer
     * component's provider fields. Making it static would cut that access.
     */
    private final class HaramainActivityComponentImpl implements HaramainActivityComponent {

        /**
         * Each overload fills the injectable members of an object built outside the graph, such as
         * a use case, presenter or dialog. Until the caller passes the object here, those members
         * keep their default values.
         */
        @Override
        public void inject(SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase) {
            injectSearchPDFByPurchaseCodeUseCase(searchPDFByPurchaseCodeUseCase);
        }

        @Override
        public void inject(BookUseCase bookUseCase) {
            injectBookUseCase(bookUseCase);
        }

        /**
         * The declared type, FillBookingWithUseCase, picks this overload; the parameter name plays
         * no part. Java picks overloads by the argument's static type at compile time, so a
         * reference typed as a supertype would not reach this method.
         */
        @Override
        public void inject(FillBookingWithUseCase searchBookingByPurchaseCodeUseCase) {
            injectFillBookingWithUseCase(searchBookingByPurchaseCodeUseCase);
        }

        @Override
        public void inject(UpdateSeatsUseCase updateSeatsUseCase) {
            injectUpdateSeatsUseCase(updateSeatsUseCase);
        }

        @Override
        public void inject(ConfirmBookingUseCase confirmBookingUseCase) {
            injectConfirmBookingUseCase(confirmBookingUseCase);
        }

        @Override
        public void inject(RefundPaymentUseCase refundPaymentUseCase) {
            injectRefundPaymentUseCase(refundPaymentUseCase);
        }

        @Override
        public void inject(ClearUserUseCase clearUserUseCase) {
            injectClearUserUseCase(clearUserUseCase);
        }

        @Override
        public void inject(RefundPaymentTripUseCase refundPaymentTripUseCase) {
            injectRefundPaymentTripUseCase(refundPaymentTripUseCase);
        }

        @Override
        public void inject(GetShowCovidFormUseCase getShowCovidFormUseCase) {
            injectGetShowCovidFormUseCase(getShowCovidFormUseCase);
        }

        @Override
        public void inject(DeactivateAccountUseCase deactivateAccountUseCase) {
            injectDeactivateAccountUseCase(deactivateAccountUseCase);
        }

        @Override
        public void inject(GetMyTripsUseCase getMyTripsUseCase) {
            injectGetMyTripsUseCase(getMyTripsUseCase);
        }

        @Override
        public void inject(CancelTripUseCaseTicketing cancelTripUseCaseTicketing) {
            injectCancelTripUseCaseTicketing(cancelTripUseCaseTicketing);
        }

        @Override
        public void inject(GetUserUseCase getUserUseCase) {
            injectGetUserUseCase(getUserUseCase);
        }

        @Override
        public void inject(ChangePasswordUseCase changePasswordUseCase) {
            injectChangePasswordUseCase(changePasswordUseCase);
        }

        @Override
        public void inject(RememberPasswordUseCase rememberPasswordUseCase) {
            injectRememberPasswordUseCase(rememberPasswordUseCase);
        }

        @Override
        public void inject(MakePaymentUseCase makeSecurePaymentUseCase) {
            injectMakePaymentUseCase(makeSecurePaymentUseCase);
        }

        @Override
        public void inject(GetPKPassUseCase getPKPassUseCase) {
            injectGetPKPassUseCase(getPKPassUseCase);
        }

        /**
         * Kept separate from the GetPKPassUseCase overload just above. The two types differ even
         * though both parameters share one name.
         */
        @Override
        public void inject(GetPKPassesUseCase getPKPassUseCase) {
            injectGetPKPassesUseCase(getPKPassUseCase);
        }

        @Override
        public void inject(UpdateIfDiscountUseCase updateIfDiscountUseCase) {
            injectUpdateIfDiscountUseCase(updateIfDiscountUseCase);
        }

        @Override
        public void inject(GetPricesUseCase getPricesUseCase) {
            injectGetPricesUseCase(getPricesUseCase);
        }

        /**
         * This overload and the next two reuse one parameter name for three unrelated types. Only
         * the type decides which injector runs.
         */
        @Override
        public void inject(GetCancelPricesUseCase getPricesUseCase) {
            injectGetCancelPricesUseCase(getPricesUseCase);
        }

        @Override
        public void inject(GetModificationPricesUseCase getPricesUseCase) {
            injectGetModificationPricesUseCase(getPricesUseCase);
        }

        @Override
        public void inject(RefundCompensationBasicListUseCase getPricesUseCase) {
            injectRefundCompensationBasicListUseCase(getPricesUseCase);
        }

        @Override
        public void inject(GetSadadExpiredTimeUseCase useCase) {
            injectGetSadadExpiredTimeUseCase(useCase);
        }

        @Override
        public void inject(RefundCompensationBookingUseCase useCase) {
            injectRefundCompensationBookingUseCase(useCase);
        }

        @Override
        public void inject(LoadPassengerFormUseCase useCase) {
            injectLoadPassengerFormUseCase(useCase);
        }

        @Override
        public void inject(ApplyValidationsToPersonalInfoUseCase useCase) {
            injectApplyValidationsToPersonalInfoUseCase(useCase);
        }

        @Override
        public void inject(SetFormsToBookingUseCase useCase) {
            injectSetFormsToBookingUseCase(useCase);
        }

        @Override
        public void inject(BuildCaregiverListUseCase useCase) {
            injectBuildCaregiverListUseCase(useCase);
        }

        @Override
        public void inject(LoadUserFormUseCase useCase) {
            injectLoadUserFormUseCase(useCase);
        }

        @Override
        public void inject(IsHajjPeriodUseCase useCase) {
            injectIsHajjPeriodUseCase(useCase);
        }

        @Override
        public void inject(GetMultitripProductsUseCase useCase) {
            injectGetMultitripProductsUseCase(useCase);
        }

        @Override
        public void inject(CreateMultitripUseCase useCase) {
            injectCreateMultitripUseCase(useCase);
        }

        @Override
        public void inject(ValidatePromotionalCodesUseCase useCase) {
            injectValidatePromotionalCodesUseCase(useCase);
        }

        @Override
        public void inject(UnlockPromotionUseCase useCase) {
            injectUnlockPromotionUseCase(useCase);
        }

        /**
         * Dialog fragments go through the same members-injection path as use cases, so the
         * fragment's fields are set only after this call.
         */
        @Override
        public void inject(ProductsBottomDialogFragment productsBottomDialogFragment) {
            injectProductsBottomDialogFragment(productsBottomDialogFragment);
        }

        /**
         * Presenters passed here get their members after construction. Code in a constructor
         * therefore cannot rely on injected fields.
         */
        @Override
        public void inject(BookMultitripPresenter o) {
            injectBookMultitripPresenter(o);
        }

        @Override
        public void inject(ManageMultitripPresenter o) {
            injectManageMultitripPresenter(o);
        }

        @Override
        public void inject(ProductsBottomPresenter p) {
            injectProductsBottomPresenter(p);
        }

        /**
         * The multitrip payment screen is injected through this interface. The fragment injectors
         * further down do not handle it.
         */
        @Override
        public void inject(PaymentMultitripFragment paymentMultitripFragment) {
            injectPaymentMultitripFragment(paymentMultitripFragment);
        }

        @Override
        public void inject(PaymentMultitripPresenter p) {
            injectPaymentMultitripPresenter(p);
        }

        @Override
        public void inject(MakeMultitripPaymentUseCase useCase) {
            injectMakeMultitripPaymentUseCase(useCase);
        }

        @Override
        public void inject(GetMultitripUseCase useCase) {
            injectGetMultitripUseCase(useCase);
        }

        @Override
        public void inject(CheckDuplicateDocumentsUseCase useCase) {
            injectCheckDuplicateDocumentsUseCase(useCase);
        }

        @Override
        public void inject(DeleteSeatByBookingCodeUseCase useCase) {
            injectDeleteSeatByBookingCodeUseCase(useCase);
        }

        @Override
        public void inject(GetExtendPricesUseCase useCase) {
            injectGetExtendPricesUseCase(useCase);
        }

        @Override
        public void inject(NotifyRefundSalesSystemUseCase useCase) {
            injectNotifyRefundSalesSystemUseCase(useCase);
        }

        @Override
        public void inject(SaveBookingSnapshotUseCase useCase) {
            injectSaveBookingSnapshotUseCase(useCase);
        }

        @Override
        public void inject(DeleteBookingSnapshotsUseCase useCase) {
            injectDeleteBookingSnapshotsUseCase(useCase);
        }

        @Override
        public void inject(GetBookingSnapshotsUseCase useCase) {
            injectGetBookingSnapshotsUseCase(useCase);
        }

        @Override
        public void inject(PostBookingSnapshotUseCase useCase) {
            injectPostBookingSnapshotUseCase(useCase);
        }

        @Override
        public void inject(PostSmsMessageUseCase useCase) {
            injectPostSmsMessageUseCase(useCase);
        }

        @Override
        public void inject(SaleCountDownTimerUseCase u) {
            injectSaleCountDownTimerUseCase(u);
        }

        @Override
        public void inject(GetSaleExpiredMessageUseCase u) {
            injectGetSaleExpiredMessageUseCase(u);
        }

        @Override
        public void inject(GetAvailableServicesUseCase useCase) {
            injectGetAvailableServicesUseCase(useCase);
        }

        @Override
        public void inject(ServicePaymentUseCase useCase) {
            injectServicePaymentUseCase(useCase);
        }

        @Override
        public void inject(UpdateBookingServicesUseCase useCase) {
            injectUpdateBookingServicesUseCase(useCase);
        }

        @Override
        public void inject(CancelServicesUseCase useCase) {
            injectCancelServicesUseCase(useCase);
        }

        @Override
        public void inject(RefundServicesUseCase useCase) {
            injectRefundServicesUseCase(useCase);
        }

        @Override
        public void inject(ServiceFeeUseCase useCase) {
            injectServiceFeeUseCase(useCase);
        }

        @Override
        public void inject(GetNicStatusUseCase u) {
            injectGetNicStatusUseCase(u);
        }

        /**
         * Sets the single presenter field and returns the same instance, so a call can be chained
         * or its result assigned.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
            return instance;
        }

        /**
         * Besides its presenter, this activity receives the repository and the Booking directly.
         * It therefore sees whatever objects the outer providers hand out at injection time.
         */
        private BookTripActivity injectBookTripActivity(BookTripActivity instance) {
            BookTripActivity_MembersInjector.injectBookTripPresenter(instance, bookTripPresenter());
            BookTripActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            // Fetched at injection time, not at use. If the Booking provider returns different
            // objects over time, the activity keeps the one it was given here.
            BookTripActivity_MembersInjector.injectBooking(instance, provideBookingProvider.get());
            return instance;
        }

        private BookMultitripActivity injectBookMultitripActivity(BookMultitripActivity instance) {
            BookMultitripActivity_MembersInjector.injectPresenter(instance, bookMultitripPresenter());
            return instance;
        }

        /**
         * For every fragment helper, the BaseFragment analytics member is set first and the
         * screen's own presenter second. Keep that pairing when adding a screen, or the base-class
         * tracker stays unset.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // uITracker() is called once per injection. Trackers on different fragments are one
            // object only if that method returns a shared one.
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            HomeFragment_MembersInjector.injectHomePresenter(instance, homePresenter());
            return instance;
        }

        private MyTripsFragment injectMyTripsFragment(MyTripsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            MyTripsFragment_MembersInjector.injectMyTripsPresenter(instance, myTripsPresenter());
            return instance;
        }

        private SplashFragment injectSplashFragment(SplashFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            SplashFragment_MembersInjector.injectSplashPresenter(instance, splashPresenter());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
            return instance;
        }

        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            RegisterFragment_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
            return instance;
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            ProfileFragment_MembersInjector.injectProfilePresenter(instance, profilePresenter());
            return instance;
        }

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            MoreFragment_MembersInjector.injectMorePresenter(instance, morePresenter());
            return instance;
        }

        private SelectScheduleFragment injectSelectScheduleFragment(SelectScheduleFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            SelectScheduleFragment_MembersInjector.injectSelectSchedulePresenter(instance, selectSchedulePresenter());
            return instance;
        }

        private ChooseSeatFragment injectChooseSeatFragment(ChooseSeatFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            ChooseSeatFragment_MembersInjector.injectChooseSeatPresenter(instance, chooseSeatPresenter());
            return instance;
        }

        /**
         * This is the only fragment that also takes the repository directly, in addition to its
         * presenter.
         */
        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            PersonalInfoFragment_MembersInjector.injectPersonalInfoPresenter(instance, personalInfoPresenter());
            // The repository is taken from the outer component's provider, the same source
            // BookTripActivity uses.
            PersonalInfoFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            return instance;
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            PaymentFragment_MembersInjector.injectPaymentPresenter(instance, paymentPresenter());
            return instance;
        }

        private TicketInfoFragment injectTicketInfoFragment(TicketInfoFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            TicketInfoFragment_MembersInjector.injectTicketInfoPresenter(instance, ticketInfoPresenter());
            return instance;
        }

        private SearchTicketsFragment injectSearchTicketsFragment(SearchTicketsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            SearchTicketsFragment_MembersInjector.injectSearchTicketsPresenter(instance, searchTicketsPresenter());
            return instance;
        }

        /**
         * The presenter setter here is named injectPresenter, not after the screen, unlike the
         * other fragment injectors. A rename must follow the injector class.
         */
        private PdfFragment injectPdfFragment(PdfFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            PdfFragment_MembersInjector.injectPresenter(instance, pdfPresenter());
            return instance;
        }

        private ChangeHomeFragment injectChangeHomeFragment(ChangeHomeFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            ChangeHomeFragment_MembersInjector.injectChangeHomePresenter(instance, changeHomePresenter());
            return instance;
        }

        /**
         * Same two-step pattern: base-class analytics first, then the screen's presenter.
         */
        private AddPassengersFragment injectAddPassengersFragment(AddPassengersFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            AddPassengersFragment_MembersInjector.injectAddPassengersPresenter(instance, addPassengersPresenter());
            return instance;
        }

        private TicketsListFragment injectTicketsListFragment(TicketsListFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, uITracker());
            TicketsListFragment_MembersInjector.injectTicketsListPresenter(instance, ticketsListPresenter());
            return instance;
        }
    }
}
