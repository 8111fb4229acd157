package presentation.ui.features.changehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;
import presentation.ui.features.booking.BookTripActivity;

/**
 * A trip changed to another train from My trips: the billing stand-in first declines the card
 * payment (the app shows its payment error, the sold tickets stay as they were), then the retry is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeHomeJobsTest {

    /**
     * Joins each ticket status in array order, each followed by one space. Two tickets give
     * "ISSUED ISSUED ", and an empty array gives "". Callers compare against text that keeps the
     * trailing space.
     */
    public static String statuses(JsonObject booking) {
        String out = "";
        for (com.google.gson.JsonElement t : booking.getAsJsonArray("bookingServiceStatus")) {
            out += t.getAsJsonObject().get("status").getAsString() + " ";
        }
        return out;
    }

    /**
     * The declined payment leaves a TEMPORARY replacement on the new train, and the sold tickets
     * stay ISSUED. The paid retry swaps them.
     */
    @Test
    public void aTripChangedToAnotherTrainIsIssuedOnceItsPaymentGoesThrough() {
        AfterSale app = new AfterSale().loggedIn();
        String code = app.book("3303", 2);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_change_trip);
        assertTrue(app.host.current() instanceof ChangeHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Makkah, To, Madinah"));

        app.clickText("Search ticket");
        assertTrue(app.host.current() instanceof BookTripActivity);
        app.layoutTall();
        // The train of the booking is not offered again.
        assertTrue(app.texts(), app.texts().contains("3305") && !app.texts().contains("3303"));
        app.takeTrainAndPayByCard(1);

        assertTrue(app.texts(), app.texts().contains("dialog [" + app.host.current().getString(R.string.error)));
        JsonObject change = AfterSale.replacing(app.host.backend, code);
        // Until a payment goes through, the replacement stays TEMPORARY.
        assertEquals("TEMPORARY", change.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("3305", change.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("trainCode").getAsString());
        // There is one replacement ticket for each of the two adults booked.
        assertEquals(2, change.getAsJsonArray("bookingServiceStatus").size());
        // The original ticket is still ISSUED after the decline, so a failed change cancels
        // nothing.
        assertEquals("ISSUED", app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());

        // The retry, paid: the new train is issued, the old tickets cancelled, and the change shown.
        app.host.backend.setPaymentsApproved(true);
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        app.host.checkout("completed", "ri-1");
        // Approval is reset so later payments on this host are declined again.
        app.host.backend.setPaymentsApproved(false);
        // The purchase code read before the retry must be the one shown after it, so the retry
        // reuses the same replacing booking.
        assertTrue(app.texts(), app.texts().contains("The ticket has been changed.") && app.texts().contains(change.get("purchaseCode").getAsString()));
        assertEquals("ISSUED ISSUED CANCELLED CANCELLED ", statuses(AfterSale.replacing(app.host.backend, code)) + statuses(app.host.backend.booking(code)));
        // From the ticket information: the changed tickets resent by SMS, as a change.
        app.clickText("Resend SMS");
        JsonObject sms = app.host.backend.sentSms().get(app.host.backend.sentSms().size() - 1);
        // The last SMS carries the replacing purchase code, the CHANGE_BOOKING type and one
        // booking code for each changed ticket: 2.
        assertEquals(change.get("purchaseCode").getAsString() + " CHANGE_BOOKING 2", sms.get("purchaseCode").getAsString() + " " + sms.get("type").getAsString() + " " + sms.getAsJsonArray("bookingCodes").size());
    }

    /**
     * A change of a round trip found by a guest: the purchase list asks which part of the round trip to
     * change (SelectRoundTripModificationDialogFragment) and hands the choice to the change screen.
     */
    @Test
    public void aRoundTripFoundByAGuestIsChangedAfterTheRoundTripSelection() {
        // No login: the guest finds the booking by its code and the phone number.
        AfterSale app = new AfterSale();
        String code = app.bookRoundTrip("3303", "3304", 1);
        app.findAsGuest(code, AfterSale.PHONE);
        app.clickItem(R.id.rv_purchase_list, 0, R.id.iv_options_trip);
        app.click(R.id.ll_change_trip);
        assertTrue(app.texts(), app.texts().contains("dialog [Round trip, Select option"));
        ((android.widget.Spinner) app.view(R.id.sp_station)).setSelection(1);
        // Settling lets the spinner's selection reach the dialog before the select button reads
        // it.
        app.host.settle();
        app.click(R.id.btn_select);
        assertTrue(app.host.current() instanceof ChangeHomeActivity);
        // Index 1 of the spinner is handed to the change screen as mode "Outbound".
        assertEquals("Outbound", app.host.current().getIntent().getStringExtra("mode"));

        app.clickText("Search ticket");
        app.takeTrain(1);
        app.takeTrain(1);
        app.clickText(app.host.current().getString(R.string.next));
        app.host.backend.setPaymentsApproved(true);
        app.payByCard();
        app.host.checkout("completed", "ri-1");
        app.host.backend.setPaymentsApproved(false);
        assertTrue(app.texts(), app.texts().contains("The ticket has been changed."));
        JsonObject change = AfterSale.replacing(app.host.backend, code);
        // One passenger on a round trip: two new tickets issued and two old ones cancelled.
        assertEquals("ISSUED ISSUED CANCELLED CANCELLED ", statuses(change) + statuses(app.host.backend.booking(code)));
        // The second ticket of the replacing booking is on train 3306.
        assertEquals("3306", change.getAsJsonArray("bookingServiceStatus").get(1).getAsJsonObject().get("trainCode").getAsString());
    }
}
