/*
 * Wraps the trips-list layout so callers reach its date picker, direction icon, error section,
 * departures list and two text views through typed fields instead of repeated lookups. The two
 * inflate methods create the view tree and then call bind; callers that already have the tree call
 * bind directly. bind resolves each required child once and builds an immutable holder, or throws
 * naming the first id it could not find.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.datepicker.HorizontalDatePicker;

public final class TripsListViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalDatePicker horizontalDatePicker;

  @NonNull
  public final ImageView ivTrainDirection;

  /**
   * Holds the binding object of the included error layout rather than a plain view, so that
   * section's own children are reached through this field.
   */
  @NonNull
  public final ErrorLayoutBinding layoutError;

  /**
   * Refers to the root view itself, not to a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RecyclerView rvDeparturesList;

  @NonNull
  public final TextView tvDateDeparture;

  @NonNull
  public final TextView tvFromTo;

  private TripsListViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDatePicker horizontalDatePicker, @NonNull ImageView ivTrainDirection,
      @NonNull ErrorLayoutBinding layoutError, @NonNull LinearLayout llSchedule,
      @NonNull RecyclerView rvDeparturesList, @NonNull TextView tvDateDeparture,
      @NonNull TextView tvFromTo) {
    this.rootView = rootView;
    this.horizontalDatePicker = horizontalDatePicker;
    this.ivTrainDirection = ivTrainDirection;
    this.layoutError = layoutError;
    this.llSchedule = llSchedule;
    this.rvDeparturesList = rvDeparturesList;
    this.tvDateDeparture = tvDateDeparture;
    this.tvFromTo = tvFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied to the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters; attaching is done
    // below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.trips_list_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsListViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the end of this block with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.horizontal_date_picker;
      HorizontalDatePicker horizontalDatePicker = rootView.findViewById(id);
      if (horizontalDatePicker == null) {
        break missingId;
      }

      id = R.id.iv_train_direction;
      ImageView ivTrainDirection = rootView.findViewById(id);
      if (ivTrainDirection == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      // The include's root is found by the include id and then handed to its own binding class.
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when every child exists.
      LinearLayout llSchedule = (LinearLayout) rootView;

      id = R.id.rv_departures_list;
      RecyclerView rvDeparturesList = rootView.findViewById(id);
      if (rvDeparturesList == null) {
        break missingId;
      }

      id = R.id.tv_date_departure;
      TextView tvDateDeparture = rootView.findViewById(id);
      if (tvDateDeparture == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      return new TripsListViewFragmentBinding((LinearLayout) rootView, horizontalDatePicker,
          ivTrainDirection, binding_layoutError, llSchedule, rvDeparturesList, tvDateDeparture,
          tvFromTo);
    }
    // Lookups stop at the first gap. For example, if tv_date_departure and tv_from_to are both
    // absent, the break happens at tv_date_departure and only that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
