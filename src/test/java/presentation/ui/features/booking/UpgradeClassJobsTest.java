/*
 * Drives the class upgrade of a booked trip through the AfterSale helper under Robolectric. Each
 * test books a trip, opens its options in My trips and taps the upgrade entry, then checks both
 * the screen texts and what the backend holds. The first test pays while approvals are off,
 * inspects the unissued booking that AfterSale.replacing returns for the original code, then turns
 * approvals on and retries from the error dialog. The second checks the fare charged for a
 * reduced-mobility profile, and the third checks that a trip already in business class is refused.
 */
package presentation.ui.features.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;

/**
 * A trip upgraded to business class from My trips: the card payment the billing stand-in
 * declines, then the paid retry.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeClassJobsTest {

    @Test
    public void aTripUpgradedToBusinessIsIssuedOnceItsPaymentGoesThrough() {
        AfterSale app = new AfterSale().loggedIn();
        // The returned code names the original booking, which later calls use to read both it and
        // its replacement from the backend.
        String code = app.book("3303", 2);
        app.tab(R.id.action_my_trips);
        // Taps the options icon inside row 0 of the trips list, the row the assertions below
        // expect to be the trip just booked.
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_upgrade_class_trip);
        // The upgrade reuses the booking screen rather than a screen of its own.
        assertTrue(app.host.current() instanceof BookTripActivity);
        app.layoutTall();
        // The full text list is the assertion message, so a failure prints everything the screen
        // showed.
        assertTrue(app.texts(), app.texts().contains("10:00") && app.texts().contains("2 adults"));

        // Approval is switched on only for the retry further down, so this first card payment
        // fails and leaves the error dialog checked next.
        app.takeTrainAndPayByCard(1);

        assertTrue(app.texts(), app.texts().contains("dialog [" + app.host.current().getString(R.string.error)));
        // Even after the declined payment, the backend holds a replacement booking; its first
        // ticket is read here.
        JsonObject upgrade = AfterSale.replacing(app.host.backend, code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        assertEquals("P", upgrade.getAsJsonObject("selectedClass").get("classCode").getAsString());
        assertEquals("3303", upgrade.get("trainCode").getAsString());
        // The replacement keeps the same train 3303 in class code P but stays TEMPORARY, because
        // nothing was paid.
        assertEquals("TEMPORARY", upgrade.get("status").getAsString());

        // The retry, paid: business class issued, the economy tickets cancelled.
        app.host.backend.setPaymentsApproved(true);
        // The positive button of the error dialog runs the payment again, this time with approvals
        // on.
        app.host.tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        app.host.checkout("completed", "ri-1");
        // Approvals are switched back off once the paid checkout has completed.
        app.host.backend.setPaymentsApproved(false);
        JsonObject upgraded = AfterSale.replacing(app.host.backend, code);
        assertTrue(app.texts(), app.texts().contains("The class has been upgraded.") && app.texts().contains(upgraded.get("purchaseCode").getAsString()));
        // Two tickets per booking, replacement first: its two ISSUED, then the original's two
        // CANCELLED, each status followed by a space.
        assertEquals("ISSUED ISSUED CANCELLED CANCELLED ", presentation.ui.features.changehome.ChangeHomeJobsTest.statuses(upgraded)
                + presentation.ui.features.changehome.ChangeHomeJobsTest.statuses(app.host.backend.booking(code)));
    }

    /**
     * The upgrade's concession rule (UpdateIfDiscountUseCase): a reduced-mobility traveller whose document
     * the backend knows as a concession holder is upgraded at the reduced business fare.
     */
    @Test
    public void aConcessionHolderIsUpgradedAtTheReducedFare() {
        AfterSale app = new AfterSale().loggedIn();
        // Set before booking, so the single passenger travels with the ADULT_PRM profile.
        app.profiles = new String[]{"ADULT_PRM"};
        String code = app.book("3303", 1);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_upgrade_class_trip);
        // Takes the first offered train, moves on, and opens the travel info section where the
        // passenger row and the total are listed.
        app.takeTrain(1);
        app.clickText(app.host.current().getString(R.string.next));
        app.clickText("Travel info");
        app.layoutTall();
        // Half the adult fare (SAR280.00), with its VAT in the total.
        assertTrue(app.texts(), app.texts().contains("100000000, Document id, National ID, Id type, PaxA, Name, SAR140.00")
                && app.texts().contains("SAR161.00, Total price"));
        // Approval is on before paying, so this upgrade is paid on the first attempt.
        app.host.backend.setPaymentsApproved(true);
        app.clickText("Cards");
        app.clickText(app.host.current().getString(R.string.payment_pay));
        app.host.checkout("completed", "ri-1");
        assertTrue(app.texts(), app.texts().contains("The class has been upgraded."));
        JsonObject holder = AfterSale.replacing(app.host.backend, code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject();
        // The replacement ticket is issued and still carries the ADULT_PRM profile it was booked
        // with.
        assertEquals("ISSUED ADULT_PRM", holder.get("status").getAsString() + " " + holder.get("seatProfile").getAsString());
        java.util.List<JsonObject> payments = app.host.backend.payments();
        // The last payment recorded is this upgrade's: 140.00 plus 21.00, which is 15 percent,
        // gives 161.0.
        assertEquals("161.0", payments.get(payments.size() - 1).get("amount").getAsString());
    }

    /** The upgrade's rule: a one-way trip already in business class is not upgraded; its booking screen does not open. */
    @Test
    public void aBusinessTripIsNotUpgradedAgain() {
        AfterSale app = new AfterSale().loggedIn();
        // Set before booking; together with train 3307, it gives the booking the refusal below
        // depends on.
        app.contract = 101;
        app.book("3307", 1);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_upgrade_class_trip);
        // The refusal is shown on the current screen and no payment is started.
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.my_trips_error_business)));
        assertTrue(!(app.host.current() instanceof BookTripActivity));
    }
}
