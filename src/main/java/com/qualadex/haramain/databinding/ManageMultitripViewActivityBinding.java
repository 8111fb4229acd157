/*
 * Binds the manage_multitrip_view_activity layout, rooted at a RelativeLayout, to typed fields for
 * its toolbar, tab strip, content frame and included loading layout. The root is cast first and
 * stored as both rootView and activityLayout. The remaining lookups then run in order, with
 * container_loader resolved into a nested LoadingViewBinding. The first id that cannot be found
 * ends bind with a NullPointerException naming it.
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

public final class ManageMultitripViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ManageMultitripViewActivityBinding(@NonNull RelativeLayout rootView,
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
  public static ManageMultitripViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMultitripViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_multitrip_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMultitripViewActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    RelativeLayout activityLayout = (RelativeLayout) rootView;

    // Because the root is cast before this point, a root of another type fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
      // Throws from inside LoadingViewBinding if iv_loading or tv_loading is absent, before
      // container_master is even checked.
      LoadingViewBinding binding_containerLoader = LoadingViewBinding.bind(containerLoader);

      id = R.id.container_master;
      FrameLayout containerMaster = rootView.findViewById(id);
      if (containerMaster == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. rootView and activityLayout are the same object.
      return new ManageMultitripViewActivityBinding((RelativeLayout) rootView, activityLayout,
          binding_containerLoader, containerMaster, tabLayout, toolbar);
    }
    // id names the view whose lookup returned null. For example, if tab_layout is absent, the
    // message names tab_layout and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
