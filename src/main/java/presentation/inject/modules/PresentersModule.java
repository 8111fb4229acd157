/*
 * Dagger module supplying the screen presenters. Every provider method follows the same two steps:
 * it creates the presenter with its no-argument constructor, then passes it to the activity
 * component's inject method so the component fills its dependencies before the presenter is
 * returned. None of the methods is scoped, so each request for a presenter produces a new
 * instance, already injected, from the component in the request's graph. To add a screen, add a
 * method with the same create-then-inject shape and make sure the component has an inject overload
 * for the new presenter type.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.MainPresenter;
import presentation.ui.features.booking.BookTripPresenter;
import presentation.ui.features.booking.chooseseat.ChooseSeatPresenter;
import presentation.ui.features.booking.payment.PaymentPresenter;
import presentation.ui.features.booking.personalinfo.PersonalInfoPresenter;
import presentation.ui.features.booking.selectschedule.SelectSchedulePresenter;
import presentation.ui.features.changehome.ChangeHomePresenter;
import presentation.ui.features.contactus.ContactUsPresenter;
import presentation.ui.features.extendTrip.VisitorSelectorPresenter;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.more.MorePresenter;
import presentation.ui.features.mytrips.MyTripsPresenter;
import presentation.ui.features.profile.ProfilePresenter;
import presentation.ui.features.purchaselist.PurchaseListPresenter;
import presentation.ui.features.register.RegisterPresenter;
import presentation.ui.features.searchtickets.SearchTicketsPresenter;
import presentation.ui.features.services.choose.ChooseTicketServicePresenter;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.ticketslist.TicketsListPresenter;
import presentation.ui.features.timeTable.TimeTablePresenter;
import presentation.ui.features.timeTable.selectTrip.SelectTripPresenter;
import presentation.ui.features.timeTable.tripsList.TripsListPresenter;
import presentation.ui.features.webview.WebViewPresenter;

/**
 * Extends SharedPresentersModule, so both this module and SharedPresentersModule are in play for
 * presenter bindings.
 */
@Module
public class PresentersModule extends SharedPresentersModule {

    /**
     * Unscoped, so two requests for MainPresenter within one activity graph produce two separate
     * presenters.
     */
    @Provides
    public MainPresenter providesMainPresenter(HaramainActivityComponent activityComponent) {
        // The presenter is built with new rather than by the component, so its dependencies exist
        // only because of the inject call that follows.
        MainPresenter presenter = new MainPresenter();
        // Java picks the inject overload at compile time from the argument's static type; if the
        // component declares an overload only for a supertype, only that supertype's members are
        // filled.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public MyTripsPresenter providesMyTripsPresenter(HaramainActivityComponent activityComponent) {
        MyTripsPresenter presenter = new MyTripsPresenter();
        // The order of steps matters: returning before inject would hand consumers a presenter
        // with unset dependencies.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PaymentPresenter providesPaymentPresenter(HaramainActivityComponent activityComponent) {
        PaymentPresenter presenter = new PaymentPresenter();
        // The payment presenter's dependencies come from the same activity component that supplies
        // the payment gateway bindings.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public SelectSchedulePresenter providesSelectSchedulePresenter(HaramainActivityComponent activityComponent) {
        SelectSchedulePresenter presenter = new SelectSchedulePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public SplashPresenter providesSplashPresenter(HaramainActivityComponent activityComponent) {
        SplashPresenter presenter = new SplashPresenter();
        // Same pattern; the splash presenter is injected before any caller can use it.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public MorePresenter providesMorePresenter(HaramainActivityComponent activityComponent) {
        MorePresenter presenter = new MorePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public LoginPresenter providesLoginPresenter(HaramainActivityComponent activityComponent) {
        LoginPresenter presenter = new LoginPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public RegisterPresenter providesRegisterPresenter(HaramainActivityComponent activityComponent) {
        RegisterPresenter presenter = new RegisterPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ProfilePresenter providesProfilePresenter(HaramainActivityComponent activityComponent) {
        ProfilePresenter presenter = new ProfilePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public BookTripPresenter providesBookTripPresenter(HaramainActivityComponent activityComponent) {
        BookTripPresenter presenter = new BookTripPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ChooseSeatPresenter providesChooseSeatPresenter(HaramainActivityComponent activityComponent) {
        ChooseSeatPresenter presenter = new ChooseSeatPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PersonalInfoPresenter providesPersonalInfoPresenter(HaramainActivityComponent activityComponent) {
        PersonalInfoPresenter presenter = new PersonalInfoPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    /**
     * The method name uses the singular "Ticket" while the returned type is
     * SearchTicketsPresenter; anything that refers to this binding by method name must use the
     * name as written.
     */
    @Provides
    public SearchTicketsPresenter providesSearchTicketPresenter(HaramainActivityComponent activityComponent) {
        SearchTicketsPresenter presenter = new SearchTicketsPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ChangeHomePresenter providesChangeHomePresenter(HaramainActivityComponent activityComponent) {
        // Each call returns a new presenter, so state held in a ChangeHomePresenter is not shared
        // between injection sites.
        ChangeHomePresenter presenter = new ChangeHomePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public TicketsListPresenter providesTicketsListPresenter(HaramainActivityComponent activityComponent) {
        TicketsListPresenter presenter = new TicketsListPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PurchaseListPresenter providesPurchaseListPresenter(HaramainActivityComponent activityComponent) {
        PurchaseListPresenter presenter = new PurchaseListPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ContactUsPresenter providesContactUsPresenter(HaramainActivityComponent activityComponent) {
        ContactUsPresenter presenter = new ContactUsPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public TimeTablePresenter providesTimeTablePresenter(HaramainActivityComponent activityComponent) {
        TimeTablePresenter presenter = new TimeTablePresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public SelectTripPresenter providesSelectTripPresenter(HaramainActivityComponent activityComponent) {
        SelectTripPresenter presenter = new SelectTripPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public TripsListPresenter providesTripsListPresenter(HaramainActivityComponent activityComponent) {
        // Like its siblings, this presenter depends on the activity component passed in, not on
        // any state stored in this module.
        TripsListPresenter presenter = new TripsListPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public WebViewPresenter providesWebViewPresenter(HaramainActivityComponent activityComponent) {
        WebViewPresenter presenter = new WebViewPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public VisitorSelectorPresenter providesVisitorSelectorPresenter(HaramainActivityComponent activityComponent) {
        VisitorSelectorPresenter presenter = new VisitorSelectorPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }


    /**
     * The method name differs from the returned type, ChooseTicketServicePresenter; the binding is
     * keyed on that return type.
     */
    @Provides
    public ChooseTicketServicePresenter providesManageTicketServicePresenter(HaramainActivityComponent activityComponent) {
        ChooseTicketServicePresenter presenter = new ChooseTicketServicePresenter();
        // Injection runs before return, as in every other method of this module.
        activityComponent.inject(presenter);
        return presenter;
    }




}
