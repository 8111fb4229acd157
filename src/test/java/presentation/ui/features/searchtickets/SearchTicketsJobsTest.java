/*
 * Has a guest, with no login, book a trip and then search for it from the Search tickets tab by
 * purchase code and telephone. A telephone that does not match gives a not-found dialog. The right
 * one puts the purchase list into the master container, and from there the tickets or an SMS
 * resend are checked against the backend's records.
 */
package presentation.ui.features.searchtickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;
import presentation.ui.features.purchaselist.PurchaseListFragment;

/** A guest finds a booking by purchase code and telephone from the Search tickets tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTicketsJobsTest {

    @Test
    public void aGuestFindsTheBookingOnlyWithItsTelephone() {
        AfterSale app = new AfterSale();
        String code = app.book("3303", 2);
        // 500000000 differs from AfterSale.PHONE, so the search finds nothing.
        app.findAsGuest(code, "500000000");
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.search_tickets_error_not_found)));
        app.host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        ((EditText) app.view(R.id.et_search_telephone)).setText(AfterSale.PHONE);
        app.click(R.id.bt_search_ticket);
        // A found booking is shown by putting PurchaseListFragment in container_master, not by
        // opening a new activity.
        assertTrue(((androidx.fragment.app.FragmentActivity) app.host.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container_master) instanceof PurchaseListFragment);
        assertTrue(app.texts(), app.texts().contains(code + ", Purchase code, 2, Date: "));

        // Opening the first purchase lists its tickets, whose shown state must agree with the
        // backend's status.
        app.clickItem(R.id.rv_purchase_list, 0, 0);
        String tickets = app.texts();
        assertTrue(tickets, tickets.contains("PaxA Ali") && tickets.contains("Issued"));
        assertEquals("ISSUED", app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** The tickets of a found booking resent by SMS from its options. */
    @Test
    public void theTicketsOfAFoundBookingAreResentBySms() {
        AfterSale app = new AfterSale();
        String code = app.book("3303", 2);
        app.findAsGuest(code, AfterSale.PHONE);
        app.clickItem(R.id.rv_purchase_list, 0, R.id.iv_options_trip);
        app.click(R.id.ll_sms);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.ticket_info_resend_sms_dialog_success)));
        // The last SMS sent is the one the resend made.
        com.google.gson.JsonObject sms = app.host.backend.sentSms().get(app.host.backend.sentSms().size() - 1);
        assertEquals(code, sms.get("purchaseCode").getAsString());
        // The SMS names the purchase and both booking codes, one for each ticket of the two-ticket
        // booking.
        assertEquals(2, sms.getAsJsonArray("bookingCodes").size());
    }
}
