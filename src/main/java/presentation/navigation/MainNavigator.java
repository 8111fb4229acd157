/*
 * Switches the main screen between its sections, and leaves it for login or splash. Each section
 * method builds a fresh fragment and passes it to navigateTo with the same false, true arguments.
 * logoutCompleted and loginClicked share one private helper that restarts the task at
 * LoginActivity. bookingCompleted shows TicketInfoFragment with the purchase details.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PriceBooking;
import domain.model.User;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.booking.ticketinfo.TicketInfoFragment;
import presentation.ui.features.home.HomeFragment;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.more.MoreFragment;
import presentation.ui.features.mytrips.MyTripsFragment;
import presentation.ui.features.profile.ProfileFragment;
import presentation.ui.features.searchtickets.SearchTicketsFragment;
import presentation.ui.features.splash.SplashActivity;

public class MainNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public MainNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void bookingClicked() {
        navigationView.navigateTo(HomeFragment.newInstance(), false, true);
    }

    public void myTripsClicked(boolean goToMultitripsTab) {
        navigationView.navigateTo(MyTripsFragment.newInstance(goToMultitripsTab), false, true);
    }

    public void searchTicketClicked() {
        navigationView.navigateTo(SearchTicketsFragment.newInstance(), false, true);
    }

    public void moreClicked(User user) {
        navigationView.navigateTo(MoreFragment.newInstance(user), false, true);
    }

    public void myProfileClicked() {
        navigationView.navigateTo(ProfileFragment.newInstance(), false, true);
    }

    public void logoutCompleted() {
        navigateToLoginActivity();
    }

    public void loginClicked() {
        navigateToLoginActivity();
    }

    /**
     * Shared by logout and login so that both reach the login screen in the same way.
     */
    private void navigateToLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // This path sends false, while MoreNavigator's login path sends true, so the login screen
        // gets a different value depending on the caller.
        intent.putExtra("access_without_registration", false);
        // Clearing the task drops the main screen and its back stack before login opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        navigationView.navigateTo(intent);
    }

    public void navigateToMain() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // With CLEAR_TOP only, any activities above an existing SplashActivity in this task are
        // closed; no new task is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        navigationView.navigateTo(intent);
    }

    /**
     * All five values are passed to TicketInfoFragment.newInstance as given and in this order.
     */
    public void bookingCompleted(String purchaseCode, String phone, BookingFlowType flowType,
                                 PriceBooking priceBooking, Booking oldBooking) {
        navigationView.navigateTo(TicketInfoFragment.newInstance(purchaseCode, phone, flowType,
                priceBooking, oldBooking), false, true);
    }
}
