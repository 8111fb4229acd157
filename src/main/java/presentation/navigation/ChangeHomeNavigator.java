/*
 * Starts BookTripActivity for a found booking and passes the booking along in the launching
 * Intent.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.BookTripActivity;

public class ChangeHomeNavigator extends UtilitySessionNavigator {

    @Inject
    public ChangeHomeNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void  resultFound(Booking booking) {
        Intent intent = new Intent(activity, BookTripActivity.class);
        // The booking is stored under the extra key "booking", which the started activity must
        // read with the same key.
        intent.putExtra("booking", booking);
        // Request code 0 lets the launching activity tell this result apart in its result
        // callback.
        activity.startActivityForResult(intent, 0);
    }
}
