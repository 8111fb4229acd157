// Stand-in for the monitoring agent's InstrumentorApi (agent not served): each call does what the
// instrumented view call stands for, with no monitoring around it.
package com.dynatrace.android.internal.api;

import android.app.Application;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RadioGroup;

public final class InstrumentorApi {

    private InstrumentorApi() {
    }

    /**
     * The session replay process is not part of the stand-in; the application starts without it.
     */
    public static void startReplayProcess(Application application) {
    }

    public static void setOnCheckedChangedListener(CompoundButton button,
            CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    public static void setOnCheckedChangedListener(RadioGroup group,
            RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    public static void setAdapter(GridView gridView, ListAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    /**
     * Page tracking belongs to the monitoring service, which is not rebuilt: the web view is left
     * as it is.
     */
    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
