/*
 * Pages through a PDF for its view using the platform PdfRenderer. onViewCreated opens the
 * renderer once from the view's file descriptor and shows the current page; previous and next move
 * a zero-based page index and redraw. Each opened page is closed after it is drawn, and the
 * renderer is closed in onDestroy. Read failures go to the view's error dialog, whose acceptance
 * is forwarded to the navigator.
 */
package presentation.ui.features.pdf;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

import presentation.navigation.PdfNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class PdfPresenter extends BaseFragmentPresenter<PdfUI> {
    @Inject
    PdfNavigator pdfNavigator;


    /**
     * Kept across onViewCreated calls so the document is opened only once until onDestroy clears
     * it.
     */
    private PdfRenderer mPdfRenderer;
    /**
     * Zero-based page index; starts at 0 and is shown to the user plus one.
     */
    private int currentPage;



    @Override
    public void onViewCreated() {
        super.onViewCreated();

        PdfRenderer.Page page = null;

        try {
            Uri file = getView().getFile();
            // A renderer left from an earlier view creation is reused, so currentPage is restored
            // on the same document.
            if (mPdfRenderer == null) {
                ParcelFileDescriptor fileDescriptor = getView().getReadDescriptor(file);
                // A null descriptor means the file could not be opened, so the error dialog is
                // shown and nothing else runs.
                if (fileDescriptor == null) {
                    errorReadingPdf();
                    return;
                }
                mPdfRenderer = new PdfRenderer(fileDescriptor);
            }
            // Catches a document with no pages: with 0 pages and currentPage 0, 0 <= 0 triggers
            // the error.
            if(mPdfRenderer.getPageCount() <= currentPage) {
                    errorReadingPdf();
            } else {

                // Disables next on the last page; with a one-page PDF, 0 + 1 >= 1 so next is off
                // from the start.
                if(currentPage + 1 >= mPdfRenderer.getPageCount())
                    getView().setNextEnabled(false);

                getView().showPageNumber(currentPage + 1);
                page = mPdfRenderer.openPage(currentPage);
                getView().showPage(page);
            }
        } catch (FileNotFoundException e) {
            errorReadingPdf();
        } catch (IOException e) {
            errorReadingPdf();
        } finally {
            // PdfRenderer allows only one open page at a time, so the page is closed after drawing
            // even when an exception was thrown.
            if (page != null)
                page.close();
        }
    }

    public void errorReadingPdf() {
        getView().showErrorReadingPdf();
    }

    /**
     * previousClicked and nextClicked do no bounds check; they rely on the button states set in
     * showPage to keep currentPage between 0 and the page count minus one.
     */
    public void previousClicked() {
        currentPage--;
        showPage();
    }

    private void showPage() {

        PdfRenderer.Page page = null;
        try {

            page = mPdfRenderer.openPage(currentPage);
            getView().showPage(page);
            getView().showPageNumber(currentPage + 1);
            // For example, with 3 pages at index 2, previous is on (2 != 0) and next is off (3 < 3
            // is false).
            getView().setPreviousEnabled(currentPage != 0);
            getView().setNextEnabled(currentPage + 1 < mPdfRenderer.getPageCount());

        } finally {

            if (page != null) {
                page.close();
            }
        }
}

    public void nextClicked() {
        currentPage++;
        showPage();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the renderer and clears it so a later onViewCreated opens the document again.
        if (mPdfRenderer != null) {
            mPdfRenderer.close();
            mPdfRenderer = null;
        }
    }

    public void errorAccepted() {
        pdfNavigator.errorAccepted();
    }
}
