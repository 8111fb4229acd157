/*
 * Calls the PDF presenter makes on its view: it asks for the file Uri and a read descriptor, then
 * pushes the rendered page, page number, button states and read errors back.
 */
package presentation.ui.features.pdf;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import presentation.ui.base.BaseUI;

public interface PdfUI extends BaseUI {
    void showPage(PdfRenderer.Page page);

    void setPreviousEnabled(boolean value);

    void setNextEnabled(boolean value);

    void showPageNumber(int page);

    Uri getFile();

    void showErrorReadingPdf();

    ParcelFileDescriptor getReadDescriptor(Uri file);
}
