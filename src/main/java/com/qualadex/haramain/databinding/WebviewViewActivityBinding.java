/*
 * Binds the webview_view_activity layout: its RelativeLayout root, a nested loading-view binding,
 * a FrameLayout container and a Material toolbar. Inflation builds the tree, then bind checks each
 * required view in turn. It stops at the first missing one with an exception that names it.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualadex.haramain.R;

public final class WebviewViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout activityLayout;

  /**
   * Nested binding wrapping the container_loader view, so the loader's own views are reached
   * through it.
   */
  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final MaterialToolbar toolbar;

  private WebviewViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayout, @NonNull LoadingViewBinding containerLoader,
      @NonNull FrameLayout containerMaster, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.containerLoader = containerLoader;
    this.containerMaster = containerMaster;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.webview_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewViewActivityBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // The root is taken as activityLayout directly rather than found by id. A root that is not a
      // RelativeLayout fails here with a ClassCastException before any lookup.
      RelativeLayout activityLayout = (RelativeLayout) rootView;
      View containerLoader = rootView.findViewById(R.id.container_loader);
      if (containerLoader == null) {
        id = R.id.container_loader;
        break missingId;
      }
      // Built as soon as its view is found, before container_master and toolbar are checked.
      LoadingViewBinding binding_containerLoader = LoadingViewBinding.bind(containerLoader);
      FrameLayout containerMaster = rootView.findViewById(R.id.container_master);
      if (containerMaster == null) {
        id = R.id.container_master;
        break missingId;
      }
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new WebviewViewActivityBinding((RelativeLayout) rootView, activityLayout,
          binding_containerLoader, containerMaster, toolbar);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
