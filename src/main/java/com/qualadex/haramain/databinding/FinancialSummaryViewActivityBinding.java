/*
 * Gives typed access to the financial_summary_view_activity layout, whose root is a
 * RelativeLayout. That root holds a toolbar, a container frame and an included loading view. The
 * included view is wrapped in its own LoadingViewBinding instead of being exposed as a bare View.
 * Both inflate overloads build the layout and then call bind. bind resolves the children in order
 * and throws, naming the first id that is absent.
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

public final class FinancialSummaryViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id container_loader, so callers reach the loader's
   * children through this object.
   */
  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final MaterialToolbar toolbar;

  private FinancialSummaryViewActivityBinding(@NonNull RelativeLayout rootView,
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
  public static FinancialSummaryViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialSummaryViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent's layout parameters, then adds the root when
    // attachToParent is true. The binding thus wraps the activity layout root.
    View root = inflater.inflate(R.layout.financial_summary_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves container_loader, container_master and toolbar in that order. The loader's nested
   * binding is built as soon as its view is found, before the other two ids are checked.
   */
  @NonNull
  public static FinancialSummaryViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_loader;
      View containerLoader = rootView.findViewById(id);
      if (containerLoader == null) {
        break missingId;
      }
      // Hands the found view to LoadingViewBinding.bind. Any failure raised there propagates out
      // of this method rather than through the missing-id message below.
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

      // The root must be a RelativeLayout, otherwise this cast throws after all lookups have
      // passed.
      return new FinancialSummaryViewActivityBinding((RelativeLayout) rootView,
          binding_containerLoader, containerMaster, toolbar);
    }
    // The exception message names the resource of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
