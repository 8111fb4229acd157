/*
 * Binds the views of the activity_manage_services layout to typed fields: inflate builds the view
 * tree and hands it to bind, which looks up each required child by ID and either returns a binding
 * holding them or throws naming the first ID not found. The root must be a RelativeLayout, and the
 * loader child is wrapped in its own LoadingViewBinding.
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

public final class ActivityManageServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageServicesBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params; attaching is
    // done by hand below so bind always receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_manage_services, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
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

      return new ActivityManageServicesBinding((RelativeLayout) rootView, binding_containerLoader,
          containerMaster, toolbar);
    }
    // id still holds the ID being looked up when the block was left, e.g. R.id.toolbar if only the
    // toolbar is absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
