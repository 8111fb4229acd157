/*
 * Starts booking screens from the multitrip management view and shows the trip options sheet. Both
 * activity launches use request code 0, so the host cannot tell their results apart by code alone.
 * Booking data travels under the keys "booking" and "multitripbooking".
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.BookMultitripDTO;
import domain.model.Booking;
import domain.model.TripData;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.multitrip.BookMultitripActivity;
import presentation.ui.features.multitrip.MyMultitripBottomDialogFragment;

public class ManageMultitripNavigator extends UtilitySessionNavigator {

    @Inject
    public ManageMultitripNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void resultFound(Booking booking) {
        Intent intent = new Intent(activity, BookTripActivity.class);
        // BookTripActivity receives the booking under the same "booking" key that MyTripsNavigator
        // uses.
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, 0);
    }

    public void bookTripInMultitrip(BookMultitripDTO multitrip) {
        Intent intent = new Intent(activity, BookMultitripActivity.class);
        intent.putExtra("multitripbooking", multitrip);
        activity.startActivityForResult(intent, 0);
    }

    public void showOptionsFor(TripData tripData, MyMultitripBottomDialogFragment.OnOptionsTripListener onOptionsTripListener) {
        // Both sheet flags are fixed to true here. MyTripsNavigator instead passes the multitrip's
        // getAllowCancel() and false.
        MyMultitripBottomDialogFragment fragmentBottomSheet = MyMultitripBottomDialogFragment.newInstance(true, true);
        // The listener is attached before navigateModal, so it is in place once the sheet is
        // shown.
        fragmentBottomSheet.setOptionsTripListener(onOptionsTripListener);
        navigationView.navigateModal(fragmentBottomSheet);
    }
}
