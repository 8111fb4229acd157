/*
 * Binds the stop_station_item layout, whose root is a LinearLayout, to two ImageView, two TextView
 * and one plain View field. Both inflate overloads end in bind, which resolves the five ids in
 * order. It either throws naming the first absent one or returns an instance holding all five.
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
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class StopStationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOriginDestination;

  @NonNull
  public final ImageView ivStopTrain;

  @NonNull
  public final TextView tvNameStopStation;

  @NonNull
  public final TextView tvTimeStopStation;

  @NonNull
  public final View vwStopLine;

  private StopStationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOriginDestination, @NonNull ImageView ivStopTrain,
      @NonNull TextView tvNameStopStation, @NonNull TextView tvTimeStopStation,
      @NonNull View vwStopLine) {
    this.rootView = rootView;
    this.ivOriginDestination = ivOriginDestination;
    this.ivStopTrain = ivStopTrain;
    this.tvNameStopStation = tvNameStopStation;
    this.tvTimeStopStation = tvTimeStopStation;
    this.vwStopLine = vwStopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no layout parameters are derived from a container; the same as calling the
   * longer overload with null and false.
   */
  @NonNull
  public static StopStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the item root itself. A true flag adds it to
   * parent afterward and needs parent to be non-null.
   */
  @NonNull
  public static StopStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopStationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_origin_destination;
      ImageView ivOriginDestination = rootView.findViewById(id);
      if (ivOriginDestination == null) {
        break missingId;
      }

      id = R.id.iv_stop_train;
      ImageView ivStopTrain = rootView.findViewById(id);
      if (ivStopTrain == null) {
        break missingId;
      }

      id = R.id.tv_name_stop_station;
      TextView tvNameStopStation = rootView.findViewById(id);
      if (tvNameStopStation == null) {
        break missingId;
      }

      id = R.id.tv_time_stop_station;
      TextView tvTimeStopStation = rootView.findViewById(id);
      if (tvTimeStopStation == null) {
        break missingId;
      }

      // The last required view. It is typed as plain View, so any widget in the layout carrying
      // this id satisfies the lookup.
      id = R.id.vw_stop_line;
      View vwStopLine = rootView.findViewById(id);
      if (vwStopLine == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException, even when all
      // five children exist.
      return new StopStationItemBinding((LinearLayout) rootView, ivOriginDestination, ivStopTrain,
          tvNameStopStation, tvTimeStopStation, vwStopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
