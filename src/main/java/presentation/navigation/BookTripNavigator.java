/*
 * Handles navigation in the single-trip booking flow. It pushes schedule and passenger fragments
 * through the navigationView inherited from UtilityNavigator, and it leaves the flow by finishing
 * the hosting activity. Schedule selection is reached both from a search result and from a class
 * upgrade.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.booking.addpassengers.AddPassengersFragment;
import presentation.ui.features.booking.selectschedule.SelectScheduleFragment;

public class BookTripNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public BookTripNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void resultFound(Booking booking, boolean isDeparture) {
        // SelectScheduleFragment takes the direction flag first and the booking second.
        this.navigationView.navigateTo(SelectScheduleFragment.newInstance(isDeparture, booking), false, true);
    }

    public void addPassengers(Booking booking, boolean isDeparture) {
        this.navigationView.navigateTo(AddPassengersFragment.newInstance(booking, isDeparture), false, true);
    }

    public void upgradeClass(Booking booking, boolean isDeparture) {
        // Uses the same destination and arguments as resultFound.
        this.navigationView.navigateTo(SelectScheduleFragment.newInstance(isDeparture, booking), false, true);
    }

    public void navigateToMain() {
        // No result is set before finishing, so a caller that started this activity for a result
        // receives RESULT_CANCELED.
        this.activity.finish();
    }
}
