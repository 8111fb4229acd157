/*
 * Drives the promotional codes screen opened from the booking payment list, then checks both the
 * screen's texts and what the backend behind host.backend recorded. bookToPayment walks the
 * booking screens up to payment, and code types into the first traveller row and taps validate.
 * Both helpers look views up on host.current(), so each call must follow the step that opens the
 * screen it works on. The first test takes, refuses, unlocks and pays a code; the second releases
 * a locked code through PromotionApi before the app tries to release it.
 */
package presentation.ui.features.promotionalcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static presentation.ui.features.multitrip.SvcDriver.*;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Promotional codes, from the booking payment. */
@RunWith(RobolectricTestRunner.class)
public class PromotionalCodesJobsTest {

    @Test
    public void refusesAWrongCodeValidatesARightOneAndUnlocksIt() throws Exception {
        AppHost host = startLoggedIn("nora@example.com");
        RecyclerView payment = bookToPayment(host, 1);
        click(host, last(payment).findViewById(R.id.bt_promotional_codes));
        RecyclerView travellers = host.current().findViewById(R.id.rvPromotionalCodesList);
        // Before any code, the traveller row shows the undiscounted fare of SAR70.00.
        assertTrue(texts(host), texts(host).contains("Ahmed") && texts(host).contains("SAR70.00"));

        code(host, travellers, "WRONG1");
        // A refused code ends the texts with the error dialog, which is dismissed so the next
        // checks see the screen alone.
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Error, The promotional codes could not be validated., OK]"));
        host.tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        code(host, travellers, "SAVE10");
        String texts = texts(host);
        // SAVE10 on SAR70.00 shows a -SAR7.00 discount (a tenth of the fare) and leaves SAR63.00.
        assertTrue(texts, texts.contains("-SAR7.00, Discount") && texts.contains("SAR63.00"));

        // Releasing the first row's code restores the Validate button and the full fare, and the
        // backend's latest unlock entry must name SAVE10.
        click(host, item(travellers, 0).findViewById(R.id.iv_unlock_promotion));
        assertTrue(texts(host), texts(host).contains("Validate") && texts(host).contains("SAR70.00") && !texts(host).contains("Discount"));
        List<JsonObject> unlocked = host.backend.unlockedPromotions();
        assertEquals("SAVE10", unlocked.get(unlocked.size() - 1).get("promotionCode").getAsString());

        // Taken again, the code's discount is what Payment totals (SAR63.00 and its VAT) and charges.
        code(host, travellers, "SAVE10");
        // Back returns to payment, and settle lets that screen come up before its list is looked
        // up afresh instead of reusing the earlier reference.
        host.current().onBackPressed();
        host.settle();
        payment = host.current().findViewById(R.id.rv_payment_info);
        // The list is laid out by hand at a tall size so that every row, down to the totals and
        // the pay button, has views for visibleTexts to read.
        payment.layout(0, 0, 1080, 20000);
        // SAR72.45 is SAR63.00 plus its VAT: 63.00 × 1.15 = 72.45.
        assertTrue(AppHost.visibleTexts(payment).toString(), AppHost.visibleTexts(payment).contains("SAR72.45"));
        // Approved payments let the pay step go through, and checkout then plays the completed
        // payment page.
        host.backend.setPaymentsApproved(true);
        click(host, last(payment).findViewById(R.id.bt_pay));
        host.checkout("completed", "indicator");
        assertTrue(texts(host), texts(host).contains("Your booking is complete."));
        List<JsonObject> all = host.backend.bookings();
        JsonObject ticket = all.get(all.size() - 1).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        // The issued ticket carries SAVE10 as code1 and the charge in hundredths: 7245 for
        // SAR72.45.
        assertEquals("ISSUED SAVE10 7245", ticket.get("status").getAsString() + " " + ticket.getAsJsonObject("promoCodeInfo").get("code1").getAsString()
                + " " + ticket.getAsJsonObject("paymentInfo").get("totalAmount").getAsString());
    }

    /**
     * A second code on a traveller whose code the backend holds locked is refused and the first
     * stays; once that code is released elsewhere, releasing it here is refused and said so.
     */
    @Test
    public void keepsTheLockedCodeAgainstASecondAndShowsARefusedRelease() {
        AppHost host = startLoggedIn("ola@example.com");
        click(host, last(bookToPayment(host, 2)).findViewById(R.id.bt_promotional_codes));
        RecyclerView travellers = host.current().findViewById(R.id.rvPromotionalCodesList);
        code(host, travellers, "SAVE10");
        // With SAVE10 held locked, validating HALF raises no dialog, and the backend's ticket
        // still names SAVE10 as code1.
        code(host, travellers, "HALF");
        assertTrue(texts(host), texts(host).contains("Discount") && !texts(host).contains("DIALOG"));
        List<JsonObject> all = host.backend.bookings();
        JsonObject ticket = all.get(all.size() - 1).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("SAVE10", ticket.getAsJsonObject("promoCodeInfo").get("code1").getAsString());

        // The release is made on the API directly, as if from elsewhere, with a request that holds
        // only the booking code, and blockingGet waits for it to finish.
        api(host, data.ws.api.PromotionApi.class, null).unlockPromotions(new com.google.gson.Gson().fromJson("{'promotions':[{'bookingCode':'"
                + ticket.get("bookingCode").getAsString() + "'}]}", data.ws.model.WsUnlockPromotionRequest.class)).blockingGet();
        click(host, item(travellers, 0).findViewById(R.id.iv_unlock_promotion));
        assertTrue(texts(host), texts(host).endsWith("DIALOG [Error, The promotional codes could not be released., OK]"));
    }

    /**
     * Works only on row 0, so with two travellers the code goes to the first one.
     */
    static void code(AppHost host, RecyclerView travellers, String code) {
        ((EditText) item(travellers, 0).findViewById(R.id.et_promotional_code)).setText(code);
        click(host, host.current().findViewById(R.id.bt_validate));
    }

    /**
     * Books tomorrow's one-way Makkah-Jeddah train at the position for the logged-in user (the
     * booking job's screens: schedule, seat, the traveller's form filled from the profile) up to
     * payment.
     */
    public static RecyclerView bookToPayment(AppHost host, int train) {
        // Tab 1 of the booking tab layout is selected, then origin 0 and destination 1 are chosen,
        // with a settle after each step so the next views exist.
        tab(host, R.id.action_booking);
        ((TabLayout) host.current().findViewById(R.id.tab_layout)).getTabAt(1).select();
        host.settle();
        ((Spinner) host.current().findViewById(R.id.sp_origin)).setSelection(0, true);
        ((Spinner) host.current().findViewById(R.id.sp_destination)).setSelection(1, true);
        host.settle();
        searchTomorrow(host);
        ExpandableListView trains = host.current().findViewById(R.id.elv_schedules);
        // train is the group position in the schedule list, and it is expanded before the tariff
        // row and its select button can be found among the shown views.
        trains.expandGroup(train);
        host.settle();
        click(host, shown(trains, R.id.rl_selected_tariff));
        click(host, shown(trains, R.id.bt_select_tariff));
        // bookTheTraveller fills the traveller's form and leaves the host on payment, whose list
        // is returned.
        bookTheTraveller(host);
        return host.current().findViewById(R.id.rv_payment_info);
    }
}
