/*
 * Closes the refund payment screen once the refund completes. It returns RESULT_OK with the code
 * under BOOKING_EXTRA and the price under PRICE_BOOKING_EXTRA, the same keys
 * PaymentNavigator.bookingConfirmed uses, so a caller can read both results the same way.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.model.PriceBooking;

import javax.inject.Inject;

import presentation.navigation.base.UtilitySessionNavigator;

public class RefundPaymentNavigator extends UtilitySessionNavigator {
    @Inject
    public RefundPaymentNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void refundCompleted(String code, PriceBooking priceBooking) {
        Intent intent = new Intent();
        intent.putExtra("BOOKING_EXTRA", code);
        intent.putExtra("PRICE_BOOKING_EXTRA", priceBooking);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
