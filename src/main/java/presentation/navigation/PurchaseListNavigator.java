/*
 * Handles the actions offered on a purchase in the purchase list: showing its tickets, changing,
 * upgrading, adding passengers, cancelling, managing services and opening a bottom dialog. The
 * ticket list and the dialog go through navigationView, while the other actions start activities
 * from the host with the booking under the "booking" extra. Change, upgrade and add-passenger
 * start for a result under MainActivity.BOOKING_REQUEST_CODE, so their outcome reaches the host's
 * onActivityResult. Cancel and manage-services start without a result.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.Booking;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.changehome.ChangeHomeActivity;
import presentation.ui.features.purchaselist.PurchaseListBottomDialogFragment;
import presentation.ui.features.refundpayment.RefundPaymentActivity;
import presentation.ui.features.services.manage.ManageServicesActivity;
import presentation.ui.features.ticketslist.TicketsListFragment;

public class PurchaseListNavigator extends UtilitySessionNavigator {

    @Inject
    public PurchaseListNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void purchaseSelected(Booking booking) {
        navigationView.navigateTo(TicketsListFragment.newInstance(booking));
    }

    public void changeTrip(Booking booking, String mode){
        Intent intent = new Intent(activity, ChangeHomeActivity.class);
        intent.putExtra("booking", booking);
        intent.putExtra("mode", mode);
        // The mode string is passed through unchanged, and ChangeHomeActivity is left to interpret
        // it.
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);

    }

    public void upgradeClassTrip(Booking booking, String mode){
        // This builds the same Intent as addPassengersTrip, so anything that tells the two flows
        // apart has to come from the booking object itself.
        Intent intent = new Intent(activity, BookTripActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    public void addPassengersTrip(Booking booking){
        Intent intent = new Intent(activity, BookTripActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    public void cancelTrip(Booking booking, List<String> bookingCodes){
        Intent intent = new Intent(activity, RefundPaymentActivity.class);
        intent.putExtra("booking", booking);
        intent.putExtra("is_ticket", false);
        // The list is stored as a Serializable extra. A List implementation that is not
        // Serializable throws ClassCastException at this cast, while an ArrayList passes.
        intent.putExtra("booking_codes",(Serializable) bookingCodes);
        activity.startActivity(intent);
    }

    public void showBottomDialog(PurchaseListBottomDialogFragment bottomDialogFragment){
        // The caller builds the dialog fragment, and this method only shows it modally over the
        // current screen.
        navigationView.navigateModal(bottomDialogFragment);
    }

    public void manageServices(Booking booking){
        Intent intent = new Intent(activity, ManageServicesActivity.class);
        intent.putExtra("booking", booking);
        activity.startActivity(intent);
    }

}
