/*
 * Robolectric tests that drive the booking screens through BookingDriver the way a user would,
 * then check what the app shows, what it sent to the test backend and what it keeps in its local
 * snapshot store. The first test follows the two links in the terms text of the personal info
 * step. The second fails a booking at several steps, reads the snapshots left in the database, and
 * then relaunches the app. After the relaunch it checks that the same snapshots were posted in one
 * batch and that the local store was emptied.
 */
package presentation.ui.features.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.qualadex.haramain.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.repository.BookingSnapshotDatabaseRepositoryImpl;
import domain.model.BookingSnapshot;
import presentation.ui.features.MainActivity;
import presentation.ui.features.splash.SplashActivity;
import presentation.ui.features.webview.WebViewActivity;

/** On the booking screens: the terms links of the personal info step, the booking snapshots. */
@RunWith(RobolectricTestRunner.class)
public class BookingInfoJobsTest {

    /** The personal info step's terms link shows the catalog's terms, its privacy link the policy page. */
    @Test
    public void theTermsRowLinksShowTheTermsAndThePolicyPage() {
        BookingDriver d = new BookingDriver().start();
        d.searchOneWay(1);
        d.chooseTariff(0, 0);
        d.click(R.id.bt_next);
        d.identify("National ID", "1000000001");
        // With one passenger, identify fills row 0 and ends with book(1); the terms text is then
        // read from row 2 of the personal info list.
        TextView terms = d.row(R.id.rvPersonalInfo, 2).findViewById(R.id.tv_terms_and_conditions);
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        // The test relies on the span order: index 0 is the terms link and index 1 is the policy
        // link.
        assertEquals(2, links.length);

        // The span's onClick is called directly instead of a touch; settle lets the dialog appear
        // before its text is read.
        links[0].onClick(terms);
        d.host.settle();
        assertTrue(BookingDriver.dialogTexts(), BookingDriver.dialogTexts().contains("Tickets are personal"));
        d.tapDialog(DialogInterface.BUTTON_POSITIVE);

        links[1].onClick(terms);
        d.host.settle();
        assertTrue(d.top() instanceof WebViewActivity);
        // Robolectric's WebView shadow keeps the last URL passed to loadUrl.
        String url = shadowOf((android.webkit.WebView) d.view(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/en/app/app-policy"));
    }

    /** The failed steps of a booking are stored as snapshots, posted to the backend and deleted at the next start. */
    @Test
    public void failedBookingStepsAreStoredThenPostedAtTheNextStart() {
        BookingDriver d = new BookingDriver().start();
        // The repository is made before the flow and queried afterwards with blockingGet, so it
        // sees whatever the booking screens stored.
        BookingSnapshotDatabaseRepositoryImpl stored = new BookingSnapshotDatabaseRepositoryImpl();
        d.searchOneWay(1);
        d.chooseTariff(3, 0);
        d.click(R.id.bt_next);
        // An Iqama number given as a National ID.
        d.identify("National ID", "2000000002");
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_id_type_register, "Iqama");
        d.type(d.row(R.id.rvPersonalInfo, 0), R.id.et_document_register, "2000000002");
        d.book(1);
        d.contact(1);
        d.book(2);
        d.choose(d.row(R.id.rvPersonalInfo, 0), R.id.sp_sex_register, "Female");
        d.book(2);
        // With payments refused, pay ends in the error dialog; this failure is what adds the
        // onPurchaseFailed snapshot.
        d.host.backend.setPaymentsApproved(false);
        d.pay();
        assertEquals("[Error, OK]", BookingDriver.dialogTexts());

        // Stored at the two refused forms and the unpaid payment; the schedule and seat steps went through.
        List<String> events = new ArrayList<>();
        for (BookingSnapshot s : stored.getBookingSnapshot().blockingGet()) {
            events.add(s.getEventName() + " " + s.getFlow() + " " + s.getBooking());
        }
        // The booking code is the last space-separated token of the first event, as in
        // "onPersonalInfoFilled BUY X", which gives X.
        String code = events.get(0).substring(events.get(0).lastIndexOf(' ') + 1);
        assertEquals("TEMPORARY", d.host.backend.booking(code).getAsJsonArray("bookingServiceStatus").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("[onPersonalInfoFilled BUY " + code + ", onPersonalInfoFilled BUY " + code + ", onPurchaseFailed BUY " + code + "]", events.toString());
        // The post count is noted before the relaunch, so exactly one new batch is expected, at
        // index posted.
        int posted = d.host.backend.snapshots().size();

        d.host.launch(SplashActivity.class);
        assertTrue(d.host.waitFor(() -> d.top() instanceof MainActivity));
        assertEquals(posted + 1, d.host.backend.snapshots().size());
        List<String> sent = new ArrayList<>();
        for (com.google.gson.JsonElement s : d.host.backend.snapshots().get(posted).getAsJsonArray("bookingsnapshots")) {
            sent.add(s.getAsJsonObject().get("eventName").getAsString() + " " + s.getAsJsonObject().get("flow").getAsString() + " " + s.getAsJsonObject().get("booking").getAsString());
        }
        // The posted batch must match the stored events in content and order.
        assertEquals(events, sent);
        assertTrue(stored.getBookingSnapshot().blockingGet().isEmpty());
    }
}
