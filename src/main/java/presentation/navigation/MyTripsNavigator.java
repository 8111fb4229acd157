/*
 * Launches the actions offered for trips in the My Trips list: ticket list, change, upgrade, add
 * passengers, refund, service management and multitrip detail, plus two bottom sheets. Most
 * actions pass the Booking under the key "booking". Change, upgrade and add-passenger use
 * startActivityForResult with BOOKING_REQUEST_CODE, so the host activity gets a result under that
 * code; the other launches use startActivity and get none back.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;
import domain.model.MultitripBasicInformation;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.changehome.ChangeHomeActivity;
import presentation.ui.features.multitrip.ManageMultitripActivity;
import presentation.ui.features.multitrip.MyMultitripBottomDialogFragment;
import presentation.ui.features.mytrips.MyTripsBottomDialogFragment;
import presentation.ui.features.refundpayment.RefundPaymentActivity;
import presentation.ui.features.services.manage.ManageServicesActivity;
import presentation.ui.features.ticketslist.TicketsListActivity;

public class MyTripsNavigator extends UtilitySessionNavigator {

    @Inject
    public MyTripsNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void tripSelected(Booking booking) {
        Intent intent = new Intent(activity, TicketsListActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivity(intent);
    }

    public void changeTrip(Booking booking) {
        // A change goes to ChangeHomeActivity, while upgrade and add-passenger go to
        // BookTripActivity.
        Intent intent = new Intent(activity, ChangeHomeActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    /**
     * upgradeClassTrip and addPassengersTrip build identical intents; the two launches differ only
     * in the booking object passed.
     */
    public void upgradeClassTrip(Booking booking) {
        Intent intent = new Intent(activity, BookTripActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    public void addPassengersTrip(Booking booking) {
        Intent intent = new Intent(activity, BookTripActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    public void cancelTrip(Booking booking, List<String> bookingCodes) {
        Intent intent = new Intent(activity, RefundPaymentActivity.class);
        intent.putExtra("booking", booking);
        intent.putExtra("is_ticket", false);
        // The cast selects the Serializable overload of putExtra. It holds only if the list really
        // is Serializable, as ArrayList is; any other list fails here with ClassCastException.
        intent.putExtra("booking_codes", (Serializable) bookingCodes);
        activity.startActivity(intent);
    }

    /**
     * The caller builds and configures the dialog; this method only shows it modally.
     */
    public void showBottomDialog(MyTripsBottomDialogFragment bottomDialogFragment) {
        navigationView.navigateModal(bottomDialogFragment);
    }

    public void navigateToMultitripDetail(MultitripBasicInformation selectedMultitrip) {
        Intent intent = new Intent(activity, ManageMultitripActivity.class);
        // ManageMultitripActivity has to read the multitrip under this same literal key.
        intent.putExtra("EXTRA_MULTITRIP_BASIC", selectedMultitrip);
        activity.startActivity(intent);
    }

    public void showOptionsFor(MultitripBasicInformation selectedMultitrip, MyMultitripBottomDialogFragment.OnOptionsTripListener onOptionsListener) {
        // The first flag comes from selectedMultitrip.getAllowCancel() and the second is fixed to
        // false. A null selectedMultitrip throws NullPointerException here.
        MyMultitripBottomDialogFragment fragmentBottomSheet = MyMultitripBottomDialogFragment.newInstance(selectedMultitrip.getAllowCancel(), false);
        fragmentBottomSheet.setOptionsTripListener(onOptionsListener);
        navigationView.navigateModal(fragmentBottomSheet);
    }

    public void navigateToManageServices(Booking booking) {
        Intent intent = new Intent(activity, ManageServicesActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivity(intent);
    }

    public void cancelMultitrip(MultitripBasicInformation selectedMultitrip) {

    }
}
