/*
 * Gives callers typed fields for the views of the select_schedule_view_fragment layout, whose root
 * is a LinearLayout. The included error layout is wrapped in its own ErrorLayoutBinding, not
 * exposed as a plain view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks required children in a fixed order and throws a NullPointerException naming the
 * first missing id. When every check passes, all fields refer into the same tree.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.datepicker.HorizontalDatePicker;

public final class SelectScheduleViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvSchedules;

  @NonNull
  public final HorizontalDatePicker horizontalDatePicker;

  @NonNull
  public final ImageView ivTrainDirection;

  /**
   * A nested binding, not a view. Its own fields reach the children of the included error layout.
   */
  @NonNull
  public final ErrorLayoutBinding layoutError;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView tvVisitorsTitle;

  private SelectScheduleViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvSchedules, @NonNull HorizontalDatePicker horizontalDatePicker,
      @NonNull ImageView ivTrainDirection, @NonNull ErrorLayoutBinding layoutError,
      @NonNull LinearLayout llSchedule, @NonNull TextView tvFromTo, @NonNull TextView tvVisitors,
      @NonNull TextView tvVisitorsTitle) {
    this.rootView = rootView;
    this.elvSchedules = elvSchedules;
    this.horizontalDatePicker = horizontalDatePicker;
    this.ivTrainDirection = ivTrainDirection;
    this.layoutError = layoutError;
    this.llSchedule = llSchedule;
    this.tvFromTo = tvFromTo;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsTitle = tvVisitorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectScheduleViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectScheduleViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, which is what bind
    // needs. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.select_schedule_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectScheduleViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.elv_schedules;
      ExpandableListView elvSchedules = rootView.findViewById(id);
      if (elvSchedules == null) {
        break missingId;
      }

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
      // Looked up as a plain View, because only the included layout's root is needed here. Its
      // children are resolved by ErrorLayoutBinding.bind.
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. If a child of the
      // included layout is missing, the failure comes from this call, not from the missing-id path
      // of this method.
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      // A cast rather than a lookup, since the root carries this id. A root of another class
      // throws ClassCastException here.
      LinearLayout llSchedule = (LinearLayout) rootView;

      id = R.id.tv_from_to;
      TextView tvFromTo = rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = rootView.findViewById(id);
      if (tvVisitors == null) {
        break missingId;
      }

      id = R.id.tv_visitors_title;
      TextView tvVisitorsTitle = rootView.findViewById(id);
      if (tvVisitorsTitle == null) {
        break missingId;
      }

      return new SelectScheduleViewFragmentBinding((LinearLayout) rootView, elvSchedules,
          horizontalDatePicker, ivTrainDirection, binding_layoutError, llSchedule, tvFromTo,
          tvVisitors, tvVisitorsTitle);
    }
    // Reached only through a break. id holds the first id whose lookup returned null, for example
    // R.id.tv_from_to when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
