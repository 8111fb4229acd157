/*
 * Binds the time_table_view_activity layout, whose root is a RelativeLayout, to three parts: a
 * nested loading layout wrapped in a LoadingViewBinding, a FrameLayout container and a
 * MaterialToolbar. inflate creates the tree and passes its root to bind. bind finds each part by
 * ID in order and throws as soon as one is missing, so a returned binding always holds all three.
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

public final class TimeTableViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, built from the container_loader view by LoadingViewBinding.bind, so
   * the loader's own children are reached through it.
   */
  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final MaterialToolbar toolbar;

  private TimeTableViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingViewBinding containerLoader, @NonNull FrameLayout containerMaster,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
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
  public static TimeTableViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the root's XML layout params are not resolved until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_table_view_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableViewActivityBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
      // The nested bind runs before container_master and toolbar are looked up, so an exception it
      // throws stops bind before those checks.
      LoadingViewBinding binding_containerLoader = LoadingViewBinding.bind(containerLoader);

      id = R.id.container_master;
      FrameLayout containerMaster = rootView.findViewById(id);
      if (containerMaster == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // every lookup succeeded.
      return new TimeTableViewActivityBinding((RelativeLayout) rootView, binding_containerLoader,
          containerMaster, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
