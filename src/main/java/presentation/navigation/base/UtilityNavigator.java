package presentation.navigation.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.navigation.base.MDSNavigator;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import java.util.List;

import presentation.ui.features.pdf.PdfActivity;
import presentation.ui.features.pdf.PdfFragment;
import presentation.ui.features.webview.WebViewActivity;

/**
 * Navigation every screen can use: going back, closing, and opening the store, web pages, PDF
 * files and passes.
 */
public abstract class UtilityNavigator<NV extends NavigationView> extends MDSNavigator<NV> {

    private static final String PKPASS_MIME_TYPE = "application/vnd.apple.pkpass";

    /**
     * activity is the screen every intent built here starts from.
     */
    public UtilityNavigator(MDSActivity<?> activity) {
        super(activity);
    }

    public void navigateBack() {
        navigationView.navigateBack();
    }

    public void finish() {
        navigationView.finish();
    }

    /**
     * Opens this application's page in the store app, or in the browser when no store app is
     * installed.
     */
    public void openGooglePlay() {
        String packageName = activity.getPackageName();
        try {
            // When no app takes the market: uri, the launch throws ActivityNotFoundException and
            // the https store page is opened instead.
            navigationView.navigateTo(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            navigationView.navigateTo(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * The page is one of the WebViewActivity constants or a URL, passed under the "page" extra.
     */
    public void showWebView(String page) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Key and value are plain strings; the receiving screen has to read the same "page" key.
        intent.putExtra("page", page);
        navigationView.navigateTo(intent);
    }

    /**
     * Shows the PDF saved at the given uri in the PDF screen.
     */
    public void openPdf(String file) {
        Intent intent = new Intent(activity, PdfActivity.class);
        // Parsed here, so PdfActivity gets a Uri under PdfFragment.FILE, not the String passed in.
        intent.putExtra(PdfFragment.FILE, Uri.parse(file));
        navigationView.navigateTo(intent);
    }

    /**
     * Offers the saved pass to an app that opens passes. Returns false when no installed app
     * handles them; true once a launch was attempted.
     */
    public boolean canOpenPKPassDownloaded(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(filePath), PKPASS_MIME_TYPE);
        // The grant lets the app that opens the pass read a content uri this app owns.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Querying first means an unhandled pass type returns false instead of a failed launch.
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent, 0);
        if (resInfoList.isEmpty()) {
            return false;
        }
        navigationView.navigateTo(intent);
        return true;
    }
}
