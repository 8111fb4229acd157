package presentation.ui.features.mytrips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;

/** J21: my trips (bookings, sales history, multitrips) of the logged user, from the My trips tab. */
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
        assertTrue(upcoming, upcoming.contains("2, Date: "));
        assertEquals(upcoming, 2, upcoming.split("Makkah → Madinah", -1).length - 1);

        app.topTab(1);
        String history = app.texts();
        assertEquals(history, 1, history.split("Makkah → Madinah", -1).length - 1);

        app.topTab(2);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.my_trips_empty_multitrips)));
    }
}
