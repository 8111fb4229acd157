/*
 * Drives the change of a passenger's identity from the tickets of a booking through AfterSale. It
 * books two passengers, selects the first ticket in the tickets list, opens the modify entry from
 * the menu, and edits Adult 1. It first checks that an empty document is refused, then switches
 * the document type to Iqama and enters a new number. Once the form has filled in the names, it
 * picks sex and nationality and confirms, then checks both the tickets screen and the traveller
 * the backend stores on the first ticket.
 */
package presentation.ui.features.changepersonalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.qualadex.haramain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;
import presentation.ui.features.ticketslist.TicketsListActivity;

/** A passenger's personal information changed from the tickets of a booking (My trips). */
@RunWith(RobolectricTestRunner.class)
public class ChangePersonalInfoJobsTest {

    @Test
    public void aPassengerIsChangedToAnotherCheckedIdentity() {
        AfterSale app = new AfterSale().loggedIn();
        String code = app.book("3303", 2);
        app.tab(R.id.action_my_trips);
        app.clickItem(R.id.rv_my_trips, 0, 0);
        // The ticket's checkbox is ticked first, so the modify entry opened next applies to this
        // ticket.
        app.clickItem(R.id.rv_tickets_list, 0, R.id.cb_select_ticket);
        app.menu(1);
        app.click(R.id.ll_modify_info);
        assertTrue(app.host.current() instanceof ChangePersonalInfoActivity);
        app.clickText("Adult 1");
        app.layoutTall();

        ((EditText) app.view(R.id.et_document_register)).setText("");
        // An empty document number is refused on Next with the format message, and the form stays
        // open.
        app.clickText("Next");
        app.layoutTall();
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.personal_info_document_wrong_format)));

        // The identity service fills the names of the new document (an Iqama); sex and nationality are chosen.
        Spinner type = (Spinner) app.view(R.id.sp_id_type_register);
        // Each row is drawn through the adapter and its visible texts searched, because the Iqama
        // label is known but its index is not; with no break, the last matching row wins.
        for (int i = 0; i < type.getCount(); i++) {
            if (start.AppHost.visibleTexts(type.getAdapter().getView(i, null, type)).contains("Iqama")) {
                type.setSelection(i);
            }
        }
        // Lets the selection settle before the document number is typed.
        app.host.settle();
        ((EditText) app.view(R.id.et_document_register)).setText("2000000002");
        app.layoutTall();
        // The terms box is ticked before Next is tapped.
        app.view(R.id.cb_accept_terms_and_conditions).performClick();
        app.clickText("Next");
        app.layoutTall();
        assertTrue(app.texts(), app.texts().contains("Family name *, Saleh, First name *, Sara"));
        ((Spinner) app.view(R.id.sp_sex_register)).setSelection(2);
        ((Spinner) app.view(R.id.sp_nationality_register)).setSelection(1);
        // Settles the two spinner selections before the screen is laid out again and confirmed.
        app.host.settle();
        app.layoutTall();
        app.clickText("Confirm");

        // Confirming returns to the tickets list, where the first ticket now shows the new name.
        assertTrue(app.host.current() instanceof TicketsListActivity);
        assertTrue(app.texts(), app.texts().contains("Sara Saleh"));
        JsonObject traveller = app.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject()
                .getAsJsonObject("seat").getAsJsonObject("traveller");
        // The backend's traveller on the first ticket now carries the new document and the name
        // filled in for it.
        assertEquals("2000000002", traveller.get("travellerDocument").getAsString());
        assertEquals("Sara", traveller.get("travellerName").getAsString());
    }
}
