/*
 * Opens the tickets of a new two-ticket booking from My trips and uses the options menu to save a
 * wallet pass, hand it to a viewer app and change a seat. It also checks that an infant's ticket
 * is refused a seat change. ticketsOfANewBooking leaves the app on TicketsListActivity and returns
 * the purchase code through a one-element array. ticket reads one ticket back from the backend's
 * booking.
 */
package presentation.ui.features.ticketslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import presentation.ui.features.AfterSale;
import presentation.ui.features.changeseat.ChangeSeatActivity;

/** Tickets of a booking (from My trips), wallet passes, change seat and its infant rule. */
@RunWith(RobolectricTestRunner.class)
public class TicketsListJobsTest {

    /**
     * Menu position passed to app.menu to open the tickets options.
     */
    private static final int OPTIONS = 1;

    /**
     * code is an out-parameter: element 0 receives the purchase code, since the method's return
     * value is the app.
     */
    private static AfterSale ticketsOfANewBooking(String[] code) {
        AfterSale app = new AfterSale().loggedIn();
        code[0] = app.book("3303", 2);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, 0);
        assertTrue(app.host.current() instanceof TicketsListActivity);
        return app;
    }

    /**
     * index is the ticket's position in bookingServiceStatus, in the same order as the list rows.
     */
    private static JsonObject ticket(AfterSale app, String purchase, int index) {
        return app.host.backend.booking(purchase).getAsJsonArray("bookingServiceStatus").get(index).getAsJsonObject();
    }

    @Test
    public void theTicketsOfABookingAndTheWalletPassOfOne() throws Exception {
        String[] code = new String[1];
        AfterSale app = ticketsOfANewBooking(code);
        String tickets = app.texts();
        assertTrue(tickets, tickets.contains(code[0]) && tickets.contains("PaxA Ali") && tickets.contains("Issued"));

        // With no ticket ticked, the options are refused with error_select_passenger.
        app.menu(OPTIONS);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.error_select_passenger)));
        app.host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        app.clickItem(R.id.rv_tickets_list, 0, R.id.cb_select_ticket);
        app.menu(OPTIONS);
        app.click(R.id.ll_wallet_ticket);
        // answerPicker saves the pass where the picker points and returns that file, whose first
        // byte is checked.
        File pass = app.answerPicker(".pkpass");
        assertEquals('P', Files.readAllBytes(pass.toPath())[0]);
        // With no app able to show a pass, the app offers to install a reader.
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.dialog_install_pkpass_reader)));
        app.host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        // A wallet app is installed: the saved pass is handed to it.
        ComponentName wallet = new ComponentName("wallet.app", "wallet.app.Open");
        IntentFilter passes = new IntentFilter(Intent.ACTION_VIEW);
        passes.addDataType("application/vnd.apple.pkpass");
        passes.addDataScheme("file");
        // The fake activity and its filter for viewing pkpass file URIs let the package manager
        // resolve the intent, so the next save is handed on instead of prompting.
        Shadows.shadowOf(app.host.current().getPackageManager()).addActivityIfNotPresent(wallet);
        Shadows.shadowOf(app.host.current().getPackageManager()).addIntentFilterForActivity(wallet, passes);
        app.menu(OPTIONS);
        app.click(R.id.ll_wallet_ticket);
        File again = app.answerPicker(".pkpass");
        // handedOn's last entry is the view intent, which must point at the file just saved.
        Intent view = app.host.handedOn.get(app.host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(again), view.getData());
    }

    @Test
    public void aPassengerChangesSeat() {
        String[] code = new String[1];
        AfterSale app = ticketsOfANewBooking(code);
        // Row 1 is the second ticket, PaxB's.
        app.clickItem(R.id.rv_tickets_list, 1, R.id.cb_select_ticket);
        app.menu(OPTIONS);
        app.click(R.id.ll_change_seat);
        assertTrue(app.host.current() instanceof ChangeSeatActivity);
        // Seat 151 is picked on the seat map by its text.
        app.clickText("151");
        app.click(R.id.bt_next);
        assertTrue(app.host.current() instanceof TicketsListActivity);
        // The old ticket is cancelled, and a replacing purchase holds an issued ticket on seat 151
        // for PaxB.
        assertEquals("CANCELLED", ticket(app, code[0], 1).get("status").getAsString());
        JsonObject moved = AfterSale.replacing(app.host.backend, code[0]).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("151", moved.getAsJsonObject("seat").get("seatCode").getAsString());
        assertEquals("PaxB", moved.getAsJsonObject("seat").getAsJsonObject("traveller").get("travellerName").getAsString());
        assertEquals("ISSUED", moved.get("status").getAsString());
        // The list shows the purchase that now holds the moved ticket.
        String moving = AfterSale.replacing(app.host.backend, code[0]).get("purchaseCode").getAsString();
        // The list now shows the replacing purchase's code and no longer the old one.
        assertTrue(app.texts(), app.texts().contains(moving) && !app.texts().contains(code[0]));
    }

    /** The seat change's rule: an infant's ticket has no seat to change; the seat screen does not open. */
    @Test
    public void anInfantsTicketGetsNoSeatChange() {
        AfterSale app = new AfterSale().loggedIn();
        // profiles gives one type for each traveller, so row 1 below is the infant's ticket.
        app.profiles = new String[]{"ADULT", "INFANT"};
        app.book("3307", 2);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, 0);
        app.clickItem(R.id.rv_tickets_list, 1, R.id.cb_select_ticket);
        app.menu(OPTIONS);
        app.click(R.id.ll_change_seat);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.tickets_list_error_change_seat_infant)));
        // The error is shown and the seat screen never opens.
        assertTrue(!(app.host.current() instanceof ChangeSeatActivity));
    }
}
