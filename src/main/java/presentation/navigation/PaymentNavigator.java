/*
 * Routes the payment step of a booking to other screens through the host MDSActivity inherited
 * from UtilitySessionNavigator. Some moves start activities with an Intent, while others push
 * fragments through navigationView. bookingConfirmed ends the screen and hands the booking outcome
 * back to the caller as an activity result. navigateToMultitripResult copies a BookMultitripDTO
 * into a MultitripBasicInformation before it leaves.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.BookMultitripDTO;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.MultitripBasicInformation;
import domain.model.PriceBooking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;
import presentation.ui.features.booking.BookTripActivity;
import presentation.ui.features.multitrip.ManageMultitripActivity;
import presentation.ui.features.promotionalcodes.ManagePromotionalCodesFragment;
import presentation.ui.features.services.manage.ManageServicesActivity;
import presentation.ui.features.services.manage.ManageServicesFragment;

public class PaymentNavigator extends UtilitySessionNavigator implements PaymentNavigatorInterface {

    @Inject
    public PaymentNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    @Override
    public void cancelBooking() {
        // Finishes without calling setResult, so the caller receives any result set earlier, or
        // Android's default RESULT_CANCELED if none was set.
        activity.finish();
    }

    public void addServices(Booking booking) {
        Intent intent = new Intent(activity, ManageServicesActivity.class);
        intent.putExtra("payment", true);
        intent.putExtra("booking", booking);
        // The outcome comes back to the host's onActivityResult tagged with
        // BookTripActivity.SERVICES_REQUEST_CODE, so that handler must check for this code.
        activity.startActivityForResult(intent, BookTripActivity.SERVICES_REQUEST_CODE);
    }

    public void navigateToManageServices(Booking booking) {
        navigationView.navigateTo(ManageServicesFragment.newInstance(booking, true));
    }

    @Override
    public void navigateOnError() {
        // Any payment error falls back to the main screen through the inherited navigateToMain.
        navigateToMain();
    }

    @Override
    public void bookingConfirmed(String purchaseCode, String phone, BookingFlowType bookingFlowType, PriceBooking priceBooking, Booking oldBooking) {
        Intent intent = new Intent();
        intent.putExtra("BOOKING_EXTRA", purchaseCode);
        intent.putExtra("PHONE", phone);
        intent.putExtra("FLOWTYPE", bookingFlowType);
        intent.putExtra("PRICE_BOOKING_EXTRA", priceBooking);
        intent.putExtra("OLD_BOOKING", oldBooking);
        // The caller reads these extras by the same keys from the result Intent. setResult must
        // run before finish, or the caller never receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void navigateToMultitripResult(BookMultitripDTO result) {
        Intent intent = new Intent(activity, ManageMultitripActivity.class);
        // With CLEAR_TOP, if ManageMultitripActivity is already in the task, the activities above
        // it are cleared instead of stacking another copy. The finish call below also removes this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // Only these six fields of the DTO are passed on; the rest is not carried to the next
        // screen.
        MultitripBasicInformation basicInformation = new MultitripBasicInformation();
        basicInformation.setPurchaseCode(result.getPurchaseCode());
        basicInformation.setMultitripId(result.getMultitripId());
        // A null trip count becomes 0: null gives 0, and 5 gives 5.
        basicInformation.setNumtrips(result.getNumtrips() == null ? 0 : result.getNumtrips().intValue());
        basicInformation.setTariffInfo(result.getTariffInfo());
        basicInformation.setIssueDate(result.getIssueDate());
        basicInformation.setTravellerClass(result.getTravellerClass());

        intent.putExtra("EXTRA_MULTITRIP_BASIC", basicInformation);
        intent.putExtra("SELECT_BOOKED_TRIPS", true);
        activity.startActivity(intent);
        activity.finish();
    }

    public void navigateToPromotionalCodes(Booking booking) {
        navigationView.navigateTo(ManagePromotionalCodesFragment.newInstance(booking, true));
    }
}
