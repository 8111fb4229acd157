/*
 * Binds the change home activity layout. Inflation feeds bind, which takes the root as one field
 * and then finds the loader include, the master frame, the tab layout and the toolbar by id, in
 * that order. The first absent id aborts binding with an error naming it. The loader is exposed as
 * its own nested binding.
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
import com.google.android.material.tabs.TabLayout;
import com.qualadex.haramain.R;

public final class ChangeHomeViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, kept as a named field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout activityLayout;

  /**
   * A nested binding over the included loading view; its top view is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ChangeHomeViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayout, @NonNull LoadingViewBinding containerLoader,
      @NonNull FrameLayout containerMaster, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.containerLoader = containerLoader;
    this.containerMaster = containerMaster;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeHomeViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeHomeViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately, so the returned view is the activity's own root rather than the parent.
    View root = inflater.inflate(R.layout.change_home_view_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeHomeViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken before any id is set. The cast needs no lookup and cannot leave the block, though it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityLayout = (RelativeLayout) rootView;

      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
      LoadingViewBinding binding_containerLoader = LoadingViewBinding.bind(containerLoader);

      id = R.id.container_master;
      FrameLayout containerMaster = (FrameLayout) rootView.findViewById(id);
      if (containerMaster == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChangeHomeViewActivityBinding((RelativeLayout) rootView, activityLayout,
          binding_containerLoader, containerMaster, tabLayout, toolbar);
    }
    // Example: with the loader and master found but tab_layout absent, id holds R.id.tab_layout,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
