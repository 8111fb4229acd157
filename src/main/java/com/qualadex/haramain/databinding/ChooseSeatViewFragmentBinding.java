/*
 * Binds the seat selection fragment layout. Inflation hands the tree to bind, which finds the next
 * button, a direction image, a selection row, the seat viewer and four text views by id, in
 * declaration order. Each lookup is cast to its expected type, and the first id with no match ends
 * binding with an error naming it. A returned instance holds all eight views plus the root, each
 * non-null and final.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.belvimex.mds.seat_viewer.presentation.SeatViewerLayout;
import com.qualadex.haramain.R;

public final class ChooseSeatViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final ImageView ivTrainDirection;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * A seat viewer view from an external library; bind only locates it, and any setup of seats is
   * left to the user of this binding.
   */
  @NonNull
  public final SeatViewerLayout svlSeatViewer;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartureReturn;

  @NonNull
  public final TextView tvFromTo;

  /**
   * Private; instances come only from bind.
   */
  private ChooseSeatViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNext, @NonNull ImageView ivTrainDirection,
      @NonNull LinearLayout llSelect, @NonNull SeatViewerLayout svlSeatViewer,
      @NonNull TextView tvClass, @NonNull TextView tvDate, @NonNull TextView tvDepartureReturn,
      @NonNull TextView tvFromTo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivTrainDirection = ivTrainDirection;
    this.llSelect = llSelect;
    this.svlSeatViewer = svlSeatViewer;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvDepartureReturn = tvDepartureReturn;
    this.tvFromTo = tvFromTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSeatViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no layout parameters from a container and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSeatViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the fragment's own root; the
    // parent, if any, supplies layout parameters only.
    View root = inflater.inflate(R.layout.choose_seat_view_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSeatViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_next;
      MaterialButton btNext = (MaterialButton) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_train_direction;
      ImageView ivTrainDirection = (ImageView) rootView.findViewById(id);
      if (ivTrainDirection == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.svl_seat_viewer;
      // The cast throws ClassCastException if a different view type carries this id in the layout.
      SeatViewerLayout svlSeatViewer = (SeatViewerLayout) rootView.findViewById(id);
      if (svlSeatViewer == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = (TextView) rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_return;
      TextView tvDepartureReturn = (TextView) rootView.findViewById(id);
      if (tvDepartureReturn == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = (TextView) rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the top view is not a RelativeLayout.
      return new ChooseSeatViewFragmentBinding((RelativeLayout) rootView, btNext, ivTrainDirection,
          llSelect, svlSeatViewer, tvClass, tvDate, tvDepartureReturn, tvFromTo);
    }
    // Example: with bt_next, iv_train_direction and ll_select found but svl_seat_viewer absent, id
    // holds R.id.svl_seat_viewer. The remaining lookups are skipped, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
