package presentation.ui.features;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PriceBooking;
import domain.model.Settings;
import domain.model.SettingsResult;
import domain.model.User;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.SettingsUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import presentation.navigation.MainNavigator;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;

/**
 * Presenter of the tab shell: it opens the tab chosen in the bottom navigation, routes finished
 * bookings to the ticket info screen, and runs logout and language changes.
 */
public class MainPresenter extends BaseActivityPresenter<MainUI> {

    /**
     * The calendar stored with a language change, the same one the first start stores.
     */
    private static final String GREGORIAN = "Gregorian";

    @Inject
    MainNavigator mainNavigator;
    @Inject
    LogoutUseCase logoutUseCase;
    @Inject
    SettingsUseCase settingsUseCase;
    @Inject
    UserRepository userRepository;
    @Inject
    GetLoggedUserUseCase loggedUserUseCase;

    /**
     * Null while nobody is logged in; handed to the more tab, which shows logout only for a user.
     */
    private User user;

    @Override
    public void onCreate() {
        super.onCreate();
        compositeDisposable.add(loggedUserUseCase.execute(new GetLoggedUserSubscriber()));
    }

    public void bookingClicked() {
        mainNavigator.bookingClicked();
    }

    /**
     * My trips lists the bookings of the logged user, so without one the login screen opens
     * instead.
     */
    public void myTripsClicked() {
        if (userRepository.isLogged()) {
            mainNavigator.myTripsClicked(false);
        } else {
            mainNavigator.loginClicked();
        }
    }

    public void searchTicketClicked() {
        mainNavigator.searchTicketClicked();
    }

    public void moreClicked() {
        mainNavigator.moreClicked(user);
    }

    /**
     * The profile tab shows the logged user's profile; without one it leads to login.
     */
    public void profileClicked() {
        if (userRepository.isLogged()) {
            mainNavigator.myProfileClicked();
        } else {
            mainNavigator.loginClicked();
        }
    }

    public void logoutClicked() {
        getView().showLoading();
        compositeDisposable.add(logoutUseCase.execute(new LogoutSubscriber()));
    }

    /**
     * The app restarts from the splash screen only when the stored language really changed, so
     * the new locale is applied from the start.
     */
    public void languageSelected(String language) {
        getView().showLoading();
        compositeDisposable.add(settingsUseCase.settings(new Settings(language, GREGORIAN))
                .execute(new SettingsSubscriber(getView())));
    }

    /**
     * A booking flow ended with a confirmed purchase: its ticket info replaces the current tab.
     */
    public void bookingCompleted(String purchaseCode, String phone, BookingFlowType flowType,
                                 PriceBooking priceBooking, Booking oldBooking) {
        mainNavigator.bookingCompleted(purchaseCode, phone, flowType, priceBooking, oldBooking);
    }

    /**
     * A multitrip was bought: my trips opens on its multitrips tab.
     */
    public void multitripCompleted() {
        getView().markMyTripsTab();
        mainNavigator.myTripsClicked(true);
    }

    private class GetLoggedUserSubscriber extends BaseMaybeObserver<User> {
        @Override
        public void onSuccess(User loggedUser) {
            user = loggedUser;
            getView().showLogout(true);
        }

        @Override
        public void onThrowable(Throwable t) {
            user = null;
            getView().showLogout(false);
        }

        @Override
        public void onComplete() {
            user = null;
            getView().showLogout(false);
        }
    }

    /**
     * Success and failure end the same way, as in the more tab: the user is sent to login.
     */
    private class LogoutSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideLoading();
            mainNavigator.logoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            mainNavigator.logoutCompleted();
        }
    }

    private class SettingsSubscriber extends BaseSingleObserver<SettingsResult> {

        public SettingsSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(SettingsResult result) {
            getView().hideLoading();
            if (result.isLanguageChanged()) {
                mainNavigator.navigateToMain();
            }
        }

        @Override
        protected void onThrowable(Throwable e) {
            getView().hideLoading();
        }
    }
}
