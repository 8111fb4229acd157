/*
 * Binds the book trip activity layout. Either inflate method builds the view tree from that layout
 * and passes it to bind. Bind looks up each required child by id and builds one holder of typed
 * references that cannot be reassigned. It checks the children in a fixed order and throws on the
 * first one that is absent, so a holder exists only when every field is non-null. The loader
 * container is wrapped in its own nested binding rather than kept as a plain view.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualadex.haramain.R;

import presentation.ui.features.booking.StepsBookingBar;

public final class BookTripViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included loading view, not the view itself; its top view is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LoadingViewBinding containerLoader;

  @NonNull
  public final FrameLayout containerMaster;

  @NonNull
  public final StepsBookingBar stepsBookingBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCountdownTimer;

  /**
   * Private, so bind is the only way to get an instance, and only after each lookup has succeeded.
   */
  private BookTripViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingViewBinding containerLoader, @NonNull FrameLayout containerMaster,
      @NonNull StepsBookingBar stepsBookingBar, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCountdownTimer) {
    this.rootView = rootView;
    this.containerLoader = containerLoader;
    this.containerMaster = containerMaster;
    this.stepsBookingBar = stepsBookingBar;
    this.toolbar = toolbar;
    this.tvCountdownTimer = tvCountdownTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookTripViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookTripViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters.
    // Attaching happens below, which keeps the returned view as the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.book_trip_view_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookTripViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_loader;
      // findViewById searches the root and all its descendants, so a null result means the id is
      // absent from this tree.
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

      id = R.id.steps_booking_bar;
      StepsBookingBar stepsBookingBar = (StepsBookingBar) rootView.findViewById(id);
      if (stepsBookingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_countdown_timer;
      TextView tvCountdownTimer = (TextView) rootView.findViewById(id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new BookTripViewActivityBinding((RelativeLayout) rootView, binding_containerLoader,
          containerMaster, stepsBookingBar, toolbar, tvCountdownTimer);
    }
    // Example: if container_loader is found but container_master is not, id still holds
    // R.id.container_master, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
