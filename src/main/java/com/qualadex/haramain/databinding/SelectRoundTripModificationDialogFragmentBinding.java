/*
 * Gives callers typed fields for the views of the select_round_trip_modification_dialog_fragment
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind checks each required child in a fixed order and throws a NullPointerException
 * naming the first absent id. Otherwise it returns one instance whose fields stay fixed for its
 * lifetime.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;
import presentation.ui.features.home.ReselectableSpinner;

public final class SelectRoundTripModificationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelect;

  /**
   * The root itself, so it is the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout rlSelectOrigin;

  @NonNull
  public final ReselectableSpinner spStation;

  @NonNull
  public final CustomTextView tvSelectOptionTitle;

  @NonNull
  public final TextView tvSelectedStation;

  private SelectRoundTripModificationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSelect, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout rlSelectOrigin, @NonNull ReselectableSpinner spStation,
      @NonNull CustomTextView tvSelectOptionTitle, @NonNull TextView tvSelectedStation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.layout = layout;
    this.rlSelectOrigin = rlSelectOrigin;
    this.spStation = spStation;
    this.tvSelectOptionTitle = tvSelectOptionTitle;
    this.tvSelectedStation = tvSelectedStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoundTripModificationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoundTripModificationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand below so that bind
    // receives the inflated root and not parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.select_round_trip_modification_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoundTripModificationDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The order of lookups decides which id is reported. For example, if btn_select and sp_station
    // are both absent, the break after btn_select leaves id at R.id.btn_select.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // Taken from the root by a cast between two lookups. It does not change id, so a later
      // failure still reports its own id. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rl_select_origin;
      RelativeLayout rlSelectOrigin = rootView.findViewById(id);
      if (rlSelectOrigin == null) {
        break missingId;
      }

      id = R.id.sp_station;
      // The result is cast to ReselectableSpinner on assignment, so a view with this id of any
      // other class throws ClassCastException.
      ReselectableSpinner spStation = rootView.findViewById(id);
      if (spStation == null) {
        break missingId;
      }

      id = R.id.tv_select_option_title;
      CustomTextView tvSelectOptionTitle = rootView.findViewById(id);
      if (tvSelectOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_station;
      TextView tvSelectedStation = rootView.findViewById(id);
      if (tvSelectedStation == null) {
        break missingId;
      }

      return new SelectRoundTripModificationDialogFragmentBinding((ConstraintLayout) rootView,
          btnCancel, btnSelect, layout, rlSelectOrigin, spStation, tvSelectOptionTitle,
          tvSelectedStation);
    }
    // Reached only through a break, with id holding the lookup that returned null. The resource
    // name in package:id/entry form makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
