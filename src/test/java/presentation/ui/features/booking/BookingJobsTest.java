package presentation.ui.features.booking;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.qualadex.haramain.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** J10–J17: a trip is searched, booked, paid and shown from the booking tab. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    static final long T0 = System.currentTimeMillis();
    static void log(String s) { System.out.println((System.currentTimeMillis() - T0) + " " + s.substring(0, Math.min(s.length(), 300))); }

    @Test
    public void explore() {
        BookingDriver d = new BookingDriver().start();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        log("T0 " + d.texts());
        d.pick(R.id.sp_origin, 0);
        d.pick(R.id.sp_destination, 4);
        log("T1 " + d.texts());
        d.click(R.id.rl_departure_date);
        log("DLG " + d.dialog());
        d.chooseDate(3);
        d.click(R.id.rl_return_date);
        d.chooseDate(5);
        log("T2 " + d.texts() + " dialog " + d.dialog());
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        d.click(R.id.bt_search_ticket);
        log("T3 " + d.top() + d.texts() + " dialog " + d.dialog());
        d.host.waitFor(() -> d.top() instanceof BookTripActivity);
        log("T4 " + d.top() + d.texts() + " dialog " + d.dialog());
        d.chooseTariff(1, 0);
        log("T5 " + d.top() + d.texts() + " dialog " + d.dialog());
        d.chooseTariff(1, 0);
        log("T6 " + d.top() + d.texts() + " dialog " + d.dialog());
        d.click(R.id.bt_next);
        log("T7 " + d.top() + d.texts() + " dialog " + d.dialog());
        d.click(R.id.bt_next);
        log("T8 " + d.top() + d.texts() + " dialog " + d.dialog());
        RecyclerView rv = d.laidOut(R.id.rvPersonalInfo);
        log("T9 count " + rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) log("T9 row " + i + " " + AppHost.visibleTexts(d.row(R.id.rvPersonalInfo, i)));
        d.row(R.id.rvPersonalInfo, 0).findViewById(R.id.lyHeader).performClick();
        d.host.settle();
        log("T9 row0 " + AppHost.visibleTexts(d.row(R.id.rvPersonalInfo, 0)));
        android.view.View r0 = d.row(R.id.rvPersonalInfo, 0);
        d.choose(r0, R.id.sp_id_type_register, "National ID");
        d.type(r0, R.id.et_document_register, "1000000001");
        r0.findViewById(R.id.et_birthdate_register).performClick();
        d.host.settle();
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.set(1990, 0, 15);
        d.chooseDate(born);
        android.view.View terms = d.row(R.id.rvPersonalInfo, 1);
        ((android.widget.CheckBox) terms.findViewById(R.id.cb_accept_terms_and_conditions)).setChecked(true);
        terms.findViewById(R.id.bt_book).performClick();
        d.host.settle();
        log("T10 " + d.top() + d.texts() + " dialog " + d.dialog());
        rv = d.laidOut(R.id.rvPersonalInfo);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) log("T10 row " + i + " " + AppHost.visibleTexts(d.row(R.id.rvPersonalInfo, i)));
        r0 = d.row(R.id.rvPersonalInfo, 0);
        d.choose(r0, R.id.sp_sex_register, "Male");
        android.view.View contact = d.row(R.id.rvPersonalInfo, 1);
        d.type(contact.findViewById(R.id.emailComponent), R.id.et_email_profile, "ahmed@example.com");
        d.type(contact.findViewById(R.id.emailConfirmationComponent), R.id.et_email_confirmation, "ahmed@example.com");
        d.type(contact.findViewById(R.id.telephone_component), R.id.et_phone, "501234567");
        d.type(contact.findViewById(R.id.telephone_component_confirm), R.id.et_phone, "501234567");
        terms = d.row(R.id.rvPersonalInfo, 2);
        ((android.widget.CheckBox) terms.findViewById(R.id.cb_accept_terms_and_conditions)).setChecked(true);
        terms.findViewById(R.id.bt_book).performClick();
        d.host.settle();
        log("T11 " + System.currentTimeMillis());
        log("T11 " + d.top() + d.texts() + " dialog " + d.dialog());
        rv = d.laidOut(R.id.rv_payment_info);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) log("T12 row " + i + " " + AppHost.visibleTexts(d.row(R.id.rv_payment_info, i)));
        d.row(R.id.rv_payment_info, 5).findViewById(R.id.bt_pay).performClick();
        d.host.settle();
        log("T13 dialog " + (d.dialog() == null ? "" : AppHost.visibleTexts(d.dialog().getWindow().getDecorView())));
        d.host.backend.setPaymentsApproved(true);
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);
        log("T13b dialog " + d.dialog() + (d.dialog() == null ? "" : AppHost.visibleTexts(d.dialog().getWindow().getDecorView())));
        d.checkout("completed", "ri-1");
        log("T14 " + d.top() + " dialog " + d.dialog() + " " + (d.dialog() == null ? "" : AppHost.visibleTexts(d.dialog().getWindow().getDecorView())));
        log("T15 " + d.texts());
    }
}
