/*
 * Drives screen changes in the multitrip booking flow. Searching, adding passengers, changing
 * class, paying for a multitrip product and starting a booking each replace the current content
 * through the navigationView from UtilityNavigator. Every method builds the destination fragment
 * with its static newInstance and passes the same false, true flags, so all transitions here are
 * handled the same way by the navigation view.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.BookMultitripDTO;
import domain.model.Booking;
import domain.model.PurchasedMultitripProductServiceItem;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;
import presentation.ui.features.home.HomeFragment;
import presentation.ui.features.multitrip.payment.PaymentMultitripFragment;

public class BookMultitripNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public BookMultitripNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void resultFound(Booking booking, boolean isDeparture) {
        // The trip direction is passed first and the booking second, which is the reverse of the
        // order AddPassengersFragment.newInstance uses.
        this.navigationView.navigateTo(SelectScheduleFragment.newInstance(isDeparture, booking), false, true);
    }

    public void addPassengers(Booking booking, boolean isDeparture) {
        this.navigationView.navigateTo(AddPassengersFragment.newInstance(booking, isDeparture), false, true);
    }

    public void upgradeClass(Booking booking, boolean isDeparture) {
        // Opens the same schedule screen with the same arguments as resultFound, so changing class
        // goes back through schedule selection.
        this.navigationView.navigateTo(SelectScheduleFragment.newInstance(isDeparture, booking), false, true);
    }

    public void buyMultitripProduct(PurchasedMultitripProductServiceItem multitripServiceItem) {
        // Only the purchased multitrip item is passed to the payment screen, not the booking.
        this.navigationView.navigateTo(PaymentMultitripFragment.newInstance(multitripServiceItem), false, true);
    }

    public void startBooking(BookMultitripDTO multitripDTO) {
        // Passes the multitrip data to a new HomeFragment, so the booking restarts from the home
        // screen.
        this.navigationView.navigateTo(HomeFragment.newInstance(multitripDTO), false, true);
    }
}
