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
 * J24: a trip changed to another train from My trips, up to the card payment, which the billing
 * stand-in declines: the app shows its payment error and the sold tickets stay as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeHomeJobsTest {

    @Test
    public void aTripChangedToAnotherTrainWaitsForItsPayment() {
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
        assertEquals("TEMPORARY", change.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("3305", change.getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("trainCode").getAsString());
        assertEquals(2, change.getAsJsonArray("bookingServiceStatus").size());
        assertEquals("ISSUED", app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());
    }
}
