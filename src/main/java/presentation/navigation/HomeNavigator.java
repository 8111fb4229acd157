/*
 * Leaves the home screen for the booking or multitrip activities, or shows the product picker as a
 * modal sheet. Both resultFound overloads open BookTripActivity under BOOKING_REQUEST_CODE, so
 * their results come back under the same code. The extend-trip overload differs only by the extra
 * it attaches.
 */
package presentation.navigation;

import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.BookingFlowType;
import domain.model.ExtendTripBookingInfo;
import domain.model.PurchasedMultitripProductServiceItem;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.home.ProductsBottomDialogFragment;
import presentation.ui.features.multitrip.BookMultitripActivity;

public class HomeNavigator extends UtilitySessionNavigator {

    @Inject
    public HomeNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void resultFound() {
        Intent intent = new Intent(activity, BookTripActivity.class);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }

    /**
     * The caller's listener goes into the dialog's factory method together with the from and to
     * strings.
     */
    public void showProducts(String from, String to, ProductsBottomDialogFragment.OnProductSelectListener productSelectListener){
        navigationView.navigateModal(ProductsBottomDialogFragment.newInstance(from, to, productSelectListener));
    }

    public void startMultitrip(PurchasedMultitripProductServiceItem multitripProductServiceItem) {
        Intent intent = new Intent(activity, BookMultitripActivity.class);
        // The receiving activity has to read the item under this same literal key. Its result
        // returns under MULTITRIP_REQUEST_CODE rather than the booking code.
        intent.putExtra("MULTITRIP_PARAMS", multitripProductServiceItem);
        activity.startActivityForResult(intent, MainActivity.MULTITRIP_REQUEST_CODE);
    }

    public void resultFound(ExtendTripBookingInfo extendTripBookingInfo) {
        Intent intent = new Intent(activity, BookTripActivity.class);
        // The extra key is the enum constant's name, so renaming EXTEND_TRIP also changes the key
        // the receiver must look up.
        intent.putExtra(BookingFlowType.EXTEND_TRIP.name(), extendTripBookingInfo);
        activity.startActivityForResult(intent, MainActivity.BOOKING_REQUEST_CODE);
    }
}
