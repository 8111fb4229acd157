/*
 * Gives typed access to the WebView in the webview_view_fragment layout, keeping the LinearLayout
 * root for getRoot. Inflation builds the tree without attaching and adds it to the parent only on
 * request. bind then looks up the web view by id and throws, naming the id, if it is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class WebviewViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private WebviewViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params; with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.webview_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewViewFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so the error can name it.
    int id;
    missingId: {
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }
      // Reached only after the lookup succeeds; the cast requires a LinearLayout root.
      return new WebviewViewFragmentBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
