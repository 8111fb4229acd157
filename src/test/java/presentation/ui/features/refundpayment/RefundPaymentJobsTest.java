/*
 * Cancels trips from My trips through the refund screen, with the payment service first refusing
 * and then approving the refund. Each time it checks what the backend made of every ticket and its
 * payment. cancelTrip opens a row's options, picks cancel and confirms on RefundPaymentActivity.
 * statuses joins the backend's state of one booking into a single string for one assertion.
 */
package presentation.ui.features.refundpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonElement;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;

/** A trip cancelled with its refund from My trips; once the refund is declined, once paid back. */
@RunWith(RobolectricTestRunner.class)
public class RefundPaymentJobsTest {

    /**
     * Gives "TICKET PAYMENT;" for each ticket in list order, so two cancelled tickets awaiting
     * their refund read "CANCELLED PENDING_REFUND;CANCELLED PENDING_REFUND;".
     */
    private static String statuses(AfterSale app, String code) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement t : app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus")) {
            sb.append(t.getAsJsonObject().get("status").getAsString()).append(' ')
                    .append(t.getAsJsonObject().getAsJsonObject("paymentInfo").get("status").getAsString()).append(';');
        }
        return sb.toString();
    }

    private static void cancelTrip(AfterSale app, int row) {
        app.clickItem(R.id.rv_my_trips, row, R.id.iv_options_trip);
        app.click(R.id.ll_cancel_trip);
        // The confirm button is only looked for once the cancel option has opened the refund
        // screen.
        assertTrue(app.host.current() instanceof RefundPaymentActivity);
        app.click(R.id.bt_confirm_refund);
    }

    @Test
    public void aCancelledTripIsRefundedOnlyWhenThePaymentServicePaysBack() {
        AfterSale app = new AfterSale().loggedIn();
        String declined = app.book("3303", 2);
        app.tab(R.id.action_my_trips);
        cancelTrip(app, 0);
        // The payment service does not pay back: the tickets are cancelled, their refund stays
        // pending and the app says the cancellation did not go through as asked.
        assertTrue(app.texts(), app.texts().contains("dialog [" + app.host.current().getString(R.string.error)));
        assertEquals("CANCELLED PENDING_REFUND;CANCELLED PENDING_REFUND;", statuses(app, declined));
        app.host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Leaving My trips and coming back reloads the list, so the row shows Cancelled.
        app.tab(R.id.action_booking);
        app.tab(R.id.action_my_trips);
        assertTrue(app.texts(), app.texts().contains("Makkah → Madinah, Cancelled"));

        String refunded = app.book("3305", 1);
        app.tab(R.id.action_booking);
        app.tab(R.id.action_my_trips);
        // Approval is switched on only around this cancel and back off after it, so only row 1's
        // refund is paid.
        app.host.backend.setPaymentsApproved(true);
        cancelTrip(app, 1);
        app.host.backend.setPaymentsApproved(false);
        assertTrue(app.host.current() instanceof presentation.ui.features.MainActivity);
        // One ticket gives a single entry, both cancelled and refunded.
        assertEquals("CANCELLED REFUNDED;", statuses(app, refunded));
    }
}
