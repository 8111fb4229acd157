/*
 * Binds refund_payment_view_activity to typed fields: inflate builds that layout and bind resolves
 * three required children by id, container_loader, container_master and toolbar, in that order.
 * The loader view is found as a plain View and handed to LoadingViewBinding.bind, so the
 * containerLoader field holds that binding rather than the view. An absent id aborts with a
 * NullPointerException naming it.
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

public final class RefundPaymentViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final MaterialToolbar toolbar;

  private RefundPaymentViewActivityBinding(@NonNull RelativeLayout rootView,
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
  public static RefundPaymentViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPaymentViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only lends layout parameters, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.refund_payment_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so an absent view throws while the new tree is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static RefundPaymentViewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
      // Runs before container_master is checked, so the nested binding is built even if a later
      // lookup then fails.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RefundPaymentViewActivityBinding((RelativeLayout) rootView, binding_containerLoader,
          containerMaster, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
