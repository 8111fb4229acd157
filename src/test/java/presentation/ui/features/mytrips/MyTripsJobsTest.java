package presentation.ui.features.mytrips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;

/** My trips (bookings, sales history, multitrips) of the logged user, from the My trips tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTripsJobsTest {

    @Test
    public void myTripsShowsUpcomingBookingsTheTripsMadeAndTheMultitrips() {
        AfterSale app = new AfterSale().loggedIn();
        app.book("3303", 2);
        app.book("3305", 1);
        app.book("3301", 1, -1);
        app.tab(R.id.action_my_trips);

        String upcoming = app.texts();
        // The second argument of book is the ticket count, so this row shows 2.
        assertTrue(upcoming, upcoming.contains("2, Date: "));
        // split with limit -1 keeps a trailing empty piece, so pieces minus one counts every
        // occurrence, even one that ends the text. Of the three bookings, two are counted here and
        // the third under the trips made tab.
        assertEquals(upcoming, 2, upcoming.split("Makkah → Madinah", -1).length - 1);

        app.topTab(1);
        String history = app.texts();
        assertEquals(history, 1, history.split("Makkah → Madinah", -1).length - 1);

        app.topTab(2);
        // No multitrip was bought, so this tab shows only its empty message.
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.my_trips_empty_multitrips)));

        // A trip's options sheet has no SMS row (SMS stays on the ticket screen and in Search tickets).
        app.topTab(0);
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        assertEquals(android.view.View.GONE, app.view(R.id.ll_sms).getVisibility());
        assertTrue(app.texts(), app.texts().contains("| dialog [") && app.texts().contains("Download PDF") && !app.texts().contains("Send SMS"));
    }

    /**
     * The compensation statusId of one ticket as the backend stores it. ticket indexes
     * bookingServiceStatus and must be in range; a booking without compensation data throws.
     */
    private static String compensation(AfterSale app, String code, int ticket) {
        return app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(ticket).getAsJsonObject()
                .getAsJsonObject("bookingCompensation").getAsJsonObject("bookingCompensationData").get("statusId").getAsString();
    }

    /** Approved compensations refunded from My trips; once the payment service declines, once it pays. */
    @Test
    public void approvedCompensationsAreRefundedOnlyWhenThePaymentServicePays() {
        AfterSale app = new AfterSale().loggedIn();
        String code = app.book("3303", 2);
        app.host.backend.approveCompensations(code);
        app.tab(R.id.action_my_trips);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.message_have_compensation)));
        // Payments are not approved yet, so accepting the compensation ends in the generic error.
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.compensations_generic_error)));
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);

        app.host.backend.setPaymentsApproved(true);
        // Leaving My trips and coming back reloads it, and the compensation question is asked
        // again.
        app.tab(R.id.action_booking);
        app.tab(R.id.action_my_trips);
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // Turned off right after the refund call so later payment calls are declined again.
        app.host.backend.setPaymentsApproved(false);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.compensation_refund_success_message)));
        // Both tickets of the two-ticket booking must reach the same status.
        assertEquals("4", compensation(app, code, 0));
        assertEquals("4", compensation(app, code, 1));
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // Once refunded, the compensation is not offered again.
        assertTrue(app.texts(), !app.texts().contains(app.host.current().getString(R.string.message_have_compensation)));
    }

    /**
     * Compensations of a booking found by a guest: a compensation paid with Apple Pay is not refunded in the
     * app, and the approved compensation keeps the trip from being changed.
     */
    @Test
    public void aCompensationOnAnApplePayBookingIsRefusedBeforeAnyRefund() {
        AfterSale app = new AfterSale();
        // Set before booking, so this booking is paid through this gateway.
        app.gateway = "APPLE_PAY";
        String code = app.book("3305", 1);
        app.host.backend.approveCompensations(code);
        // Found as a guest, so the compensation is offered from Search tickets, not from My trips.
        app.findAsGuest(code, AfterSale.PHONE);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.message_have_compensation)));
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.refund_apple_pay_error)));
        // While the compensation is approved the trip is not offered for change.
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        app.clickItem(R.id.rv_purchase_list, 0, R.id.iv_options_trip);
        assertEquals(android.view.View.GONE, app.view(R.id.ll_change_trip).getVisibility());
        assertEquals(android.view.View.VISIBLE, app.view(R.id.ll_pdf_trip).getVisibility());
    }
}
