/*
 * Routes each intercepted WebView's client through a WebViewClientProxy that carries the tracking
 * handler, keeping one proxy per WebView in the cache. Without a client, a proxy is installed only
 * if none is cached. With a client, a cached proxy gets the new client and is reapplied; otherwise
 * a new proxy wraps the client.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dynatrace.android.sessionreplay.tracking.helpers.WebViewClientProxy
import com.dynatrace.android.sessionreplay.tracking.interceptors.WebLoadInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

class WebViewInterceptor(
    private val trackingHandler: (view: View, javaScript: String) -> Unit,
) : WebLoadInterceptor {
    private val weakWebViewMap = InterceptionCache<WebView, WebViewClientProxy>()

    override fun interceptWebView(web: WebView) {
        // Repeated calls for the same WebView leave an existing proxy, and any client it already
        // wraps, untouched.
        if (weakWebViewMap.get(web) == null) {
            setWebViewClient(web, WebViewClientProxy(webViewClient = null, trackingHandler))
        }
    }

    override fun interceptWebView(web: WebView, client: WebViewClient) {
        weakWebViewMap.get(web)?.let {
            it.setWebViewClient(client)
            tryWebViewClient(web, it)
        } ?: run {
            setWebViewClient(web, WebViewClientProxy(client, trackingHandler))
        }
    }

    private fun setWebViewClient(
        webView: WebView,
        webViewClient: WebViewClientProxy,
    ) = tryWebViewClient(webView, webViewClient) {
        // The cache entry is written inside the block handed to tryWebViewClient.
        weakWebViewMap.set(webView, webViewClient)
    }
}
