package presentation.ui.features.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qualadex.haramain.R;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.ui.features.AfterSale;

/**
 * The ticket PDF from My trips, saved where the user picks (the test plays the system
 * picker) and opened in the PDF screen. Robolectric has no native PDF renderer, so the run ends
 * where PdfPresenter hands the saved file to android.graphics.pdf.PdfRenderer.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfJobsTest {

    @Test
    public void theTicketPdfIsSavedWhereTheUserPicksAndOpenedInThePdfScreen() throws Exception {
        AfterSale app = new AfterSale().loggedIn();
        String code = app.book("3303", 2);
        app.tab(R.id.action_my_trips);

        // The user leaves the picker without choosing a place: nothing is saved.
        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_pdf_trip);
        // The picker is the last intent handed on, and it proposes the purchase code as the file
        // name.
        assertEquals(code + ".pdf", app.host.handedOn.get(app.host.handedOn.size() - 1).getStringExtra(Intent.EXTRA_TITLE));
        // A cancelled picker returns no data, so nothing is saved and the error is shown.
        app.answerPicker(Activity.RESULT_CANCELED, null);
        assertTrue(app.texts(), app.texts().contains(app.host.current().getString(R.string.my_trips_error_downloading_pdf)));

        app.clickItem(R.id.rv_my_trips, 0, R.id.iv_options_trip);
        app.click(R.id.ll_pdf_trip);
        // nanoTime keeps this file apart from files left by earlier runs.
        File pdf = new File(System.getProperty("java.io.tmpdir"), System.nanoTime() + ".pdf");
        Throwable rendering = null;
        try {
            // The file is written before the renderer is built, so it exists even though
            // PdfRenderer throws here.
            app.answerPicker(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        } catch (NoSuchMethodError e) {
            rendering = e;
        }
        // ISO-8859-1 maps each byte to one char, so binary content never fails to decode. A PDF
        // file starts with "%PDF".
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        StringWriter trace = new StringWriter();
        // The renderer must have thrown. If rendering is still null, the test fails here.
        rendering.printStackTrace(new PrintWriter(trace));
        // Both frames must appear, so the error came from opening the PDF screen, not from saving.
        assertTrue(trace.toString(), trace.toString().contains("PdfRenderer.<init>") && trace.toString().contains("PdfFragment.onViewCreated"));
    }
}
