package presentation.ui.features.multitrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static presentation.ui.features.multitrip.SvcDriver.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualadex.haramain.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.BookTripActivity;
import start.AppHost;

/** A multitrip pass bought, then managed and a trip booked with it. */
@RunWith(RobolectricTestRunner.class)
public class MultitripJobsTest {

    @Test
    public void buysATenTripPassBetweenTwoStationsPayingAfterADeclinedCard() throws Exception {
        AppHost host = buyPass("sara@example.com");
        assertTrue(host.current() instanceof MainActivity);
        selectTab(host, 2);
        String texts = texts(host);
        assertTrue(texts, texts.contains("Makkah → Jeddah") && texts.contains(" - Ten trips"));
    }

    /**
     * From the multitrips tab the pass opens in its manage screen; Book starts the search fixed to
     * the pass's stations and one traveller, the trains found cost nothing on the pass, and the
     * trip booked (through the booking job's seat and traveller screens) takes one trip of it;
     * cancelled, it gives the trip back.
     */
    @Test
    public void managesThePassAndBooksATripWithItThenCancelsIt() throws Exception {
        AppHost host = buyPass("omar@example.com");
        selectTab(host, 2);
        clickItem(host, host.current().findViewById(R.id.rv_my_trips), 0);
        assertTrue(host.current() instanceof ManageMultitripActivity);
        String passCode = ((android.widget.TextView) host.current().findViewById(R.id.tvBookingCode)).getText().toString();
        String texts = texts(host);
        // The details tab shows the full card only; class and route are in the compact card of the trips tabs.
        assertTrue(texts, texts.contains(" - Ten trips") && texts.contains("10/10") && !texts.contains("Economy"));
        assertTrue(host.current().findViewById(R.id.btBook).isShown());

        bookOnThePass(host);
        click(host, last(host.current().findViewById(R.id.rv_payment_info)).findViewById(R.id.bt_pay));
        assertTrue(host.current() instanceof ManageMultitripActivity);
        texts = texts(host);
        // Remaining over total, the traveller's full name, and the compact card above the trips
        // with the full card (and its Book button) hidden.
        assertTrue("booked trips tab: " + texts, texts.contains("ISSUED") && texts.contains("Trips, 9/10") && texts.contains("Ahmed Omar")
                && texts.contains("Economy") && texts.contains("Makkah → Jeddah") && !texts.contains("Purchase date:"));
        assertTrue(!host.current().findViewById(R.id.btBook).isShown());
        selectTab(host, 0);
        texts = texts(host);
        assertTrue("details tab: " + texts, texts.contains("Purchase date:") && texts.contains("9/10") && !texts.contains("ISSUED") && !texts.contains("Economy"));
        assertTrue(host.current().findViewById(R.id.btBook).isShown());
        selectTab(host, 1);
        JsonObject pass = host.backend.multitrip(passCode);
        assertEquals(9, pass.get("remainingTrips").getAsInt());
        assertEquals(1, pass.getAsJsonArray("bookingCodes").size());

        // Cancelled from its options, the trip goes back to the pass, which shows it once reopened from My trips.
        click(host, item(host.current().findViewById(R.id.rvTrips), 0).findViewById(R.id.iv_options_trip));
        click(host, AppHost.dialog().findViewById(R.id.ll_cancel_trip));
        assertEquals(android.view.View.GONE, host.current().findViewById(R.id.container_loader).getVisibility());
        assertEquals(10, host.backend.multitrip(passCode).get("remainingTrips").getAsInt());
        for (int i = 0; i < 5 && !(host.current() instanceof MainActivity); i++) {
            host.current().onBackPressed();
            host.settle();
        }
        selectTab(host, 2);
        clickItem(host, host.current().findViewById(R.id.rv_my_trips), 0);
        selectTab(host, 2);
        texts = texts(host);
        assertTrue(texts, texts.contains("10/10") && texts.contains("CANCELLED"));
    }

    /**
     * The last trip of a pass is used elsewhere while a trip is being booked with it: the backend
     * refuses that booking; back on the pass, Book finds no trip left.
     */
    @Test
    public void aPassWhoseLastTripGoesMeanwhileRefusesTheBookingThenHasNoTripLeft() throws Exception {
        AppHost host = startLoggedIn("ali@example.com");
        SvcDriver.buyPass(host, "ali@example.com");
        bookWithPass(host, "ali@example.com", 0, 9);
        tab(host, R.id.action_booking);
        tab(host, R.id.action_my_trips);
        selectTab(host, 2);
        clickItem(host, host.current().findViewById(R.id.rv_my_trips), 0);
        assertTrue(texts(host), texts(host).contains("1/10"));
        bookOnThePass(host);
        bookWithPass(host, "ali@example.com", 9, 1);
        click(host, last(host.current().findViewById(R.id.rv_payment_info)).findViewById(R.id.bt_pay));
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Error, The booking could not be confirmed with the new personal information., OK]"));

        // The refused booking lets the user go back (the payment no longer holds the back key).
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        for (int i = 0; i < 5 && !(host.current() instanceof ManageMultitripActivity); i++) {
            host.current().onBackPressed();
            host.settle();
        }
        click(host, host.current().findViewById(R.id.btBook));
        assertTrue(texts(host), texts(host).contains("0/10") && texts(host).endsWith("DIALOG [Error, No trips are left on this multitrip., OK]"));
        assertEquals(android.view.View.GONE, host.current().findViewById(R.id.btBook).getVisibility());
    }

    /** The server gone as the new pass's payment opens, its prices cannot load and the app says so. */
    @Test
    public void saysSoWhenThePricesOfThePassCannotLoad() throws Exception {
        AppHost host = startLoggedIn("mona@example.com");
        tab(host, R.id.action_booking);
        selectTab(host, 2);
        ((Spinner) host.current().findViewById(R.id.sp_origin)).setSelection(0, true);
        ((Spinner) host.current().findViewById(R.id.sp_destination)).setSelection(1, true);
        host.settle();
        click(host, host.current().findViewById(R.id.tvSelectProduct));
        Dialog products = AppHost.dialog();
        click(host, item(products.findViewById(R.id.rvProducts), 0).findViewById(R.id.rbSelect));
        click(host, products.findViewById(R.id.btDone));
        host.current().findViewById(R.id.bt_search_ticket).performClick();
        // The pass is created; the connection is lost before its payment opens.
        for (int i = 0; i < 500 && org.robolectric.Shadows.shadowOf(host.current()).peekNextStartedActivity() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        host.backend.stop();
        host.settle();
        assertTrue(texts(host), host.current() instanceof BookMultitripActivity && texts(host).endsWith("DIALOG [Error, Something went wrong. Please try again., OK]"));
    }

    /**
     * Book on the pass's manage screen: the search fixed to the pass's stations and one traveller,
     * tomorrow's first train free on the pass, the profile's traveller, up to the payment.
     */
    static void bookOnThePass(AppHost host) {
        click(host, host.current().findViewById(R.id.btBook));
        assertTrue(host.current() instanceof BookMultitripActivity);
        searchTomorrow(host);
        assertTrue(host.current() instanceof BookTripActivity);
        String texts = texts(host);
        assertTrue(texts, texts.contains("Makkah → Jeddah") && texts.contains("SAR0.00") && texts.contains("1 adult"));
        ExpandableListView trains = host.current().findViewById(R.id.elv_schedules);
        trains.expandGroup(0);
        host.settle();
        click(host, shown(trains, R.id.bt_select_tariff));
        bookTheTraveller(host);
    }

    /**
     * Logs in, picks the pass of the multitrip tab between Makkah and Jeddah (after trying to buy
     * with none picked), is declined once by the billing stand-in, then pays on the checkout page.
     */
    static AppHost buyPass(String email) throws Exception {
        AppHost host = startLoggedIn(email);
        host.backend.setPaymentsApproved(false);
        tab(host, R.id.action_booking);
        selectTab(host, 2);
        ((Spinner) host.current().findViewById(R.id.sp_origin)).setSelection(0, true);
        ((Spinner) host.current().findViewById(R.id.sp_destination)).setSelection(1, true);
        host.settle();
        click(host, host.current().findViewById(R.id.bt_search_ticket));
        assertTrue(texts(host), texts(host).contains("Please select a multitrip."));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        click(host, host.current().findViewById(R.id.tvSelectProduct));
        Dialog products = AppHost.dialog();
        RecyclerView list = products.findViewById(R.id.rvProducts);
        assertEquals("one product joins Makkah and Jeddah", 1, list.getAdapter().getItemCount());
        click(host, item(list, 0).findViewById(R.id.rbSelect));
        click(host, products.findViewById(R.id.btDone));
        click(host, host.current().findViewById(R.id.bt_search_ticket));
        assertTrue(host.current() instanceof BookMultitripActivity);
        assertTrue(texts(host), texts(host).contains("Makkah → Jeddah"));

        click(host, last(host.current().findViewById(R.id.rv_payment_info)).findViewById(R.id.bt_pay));
        assertTrue("declined card: error with retry", texts(host).endsWith("DIALOG [Error, OK]"));
        assertEquals("DECLINED", lastPayment(host).get("status").getAsString());
        String purchaseCode = lastPayment(host).get("orderId").getAsString().replaceAll("MOB-order-(.*)-1", "$1");
        assertEquals("TEMPORARY", host.backend.multitrip(purchaseCode).get("status").getAsString());

        host.backend.setPaymentsApproved(true);
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        host.checkout("completed", "indicator");
        host.backend.setPaymentsApproved(false);
        JsonObject pass = host.backend.multitrip(purchaseCode);
        assertEquals("ISSUED", pass.get("status").getAsString());
        assertEquals(email, pass.get("user").getAsString());
        assertEquals(10, pass.get("remainingTrips").getAsInt());
        return host;
    }

    static JsonObject lastPayment(AppHost host) {
        return host.backend.payments().get(host.backend.payments().size() - 1);
    }

    static void selectTab(AppHost host, int position) {
        ((TabLayout) host.current().findViewById(R.id.tab_layout)).getTabAt(position).select();
        host.settle();
    }
}
