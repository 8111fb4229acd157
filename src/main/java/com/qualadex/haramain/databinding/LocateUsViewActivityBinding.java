/*
 * Wraps the locate_us_view_activity layout, whose binding exposes only the root view and no child
 * views. inflate builds the view, optionally adds it to a parent, and hands it to bind, which only
 * checks for null before storing it.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class LocateUsViewActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LocateUsViewActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocateUsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocateUsViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locate_us_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocateUsViewActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure here, and it is reported by
    // parameter name rather than by resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LocateUsViewActivityBinding(rootView);
  }
}
