package presentation.ui.features.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.MainActivity;
import presentation.ui.features.booking.personalinfo.PersonalInfoFragment;

/** J10–J17: a trip is searched, booked, paid and shown from the booking tab. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    static void log(String s) { System.out.println("X " + s); }

    /** J10: the search form checks its stations, takes passengers and a Hijri return date, and finds trains. */
    @Test
    public void searchAsksForTheDestinationThenFindsTrainsForTwoAdults() {
        BookingDriver d = new BookingDriver().start();
        d.pick(R.id.sp_origin, 0);
        d.click(R.id.bt_search_ticket);
        log("J10 mistake " + BookingDriver.dialogTexts());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);

        d.search(2);
        log("J10 " + d.texts());
    }

    /** J11–J17: both legs, two passengers' forms, an unpaid then a paid card payment, the ticket. */
    @Test
    public void booksARoundTripForTwoAndShowsTheTicketOncePaid() {
        BookingDriver d = new BookingDriver().start();
        d.search(2);
        d.chooseTariff(1, 0);
        assertTrue(d.texts(), d.texts().contains("Madinah → Makkah"));
        d.chooseTariff(1, 0);
        assertTrue(d.texts(), d.texts().contains("Choose seat"));
        d.click(R.id.bt_next);
        d.click(R.id.bt_next);
        // A resident's number (it starts with 2) given as a National ID first.
        d.identify("National ID", "1000000001", "National ID", "2000000002");
        assertTrue(d.texts(), d.texts().contains("The document number is not valid."));
        d.choose(d.row(R.id.rvPersonalInfo, 1), R.id.sp_id_type_register, "Iqama");
        d.type(d.row(R.id.rvPersonalInfo, 1), R.id.et_document_register, "2000000002");
        d.book(2);
        d.contact(2);
        d.book(3);
        assertTrue(d.texts(), d.texts().contains("Please fill in every required field."));
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Male");
        d.choose(d.row(R.id.rvPersonalInfo, 1), R.id.sp_sex_register, "Female");
        d.book(3);
        log("J16 " + d.texts());

        d.pay();
        log("J16 unpaid " + BookingDriver.dialogTexts());
        d.host.backend.setPaymentsApproved(true);
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.checkout("completed", "ri-1");
        log("J17 " + d.top() + d.texts());
    }
}
