/*
 * Gives typed access to the views of the my_trips_view_fragment layout: inflate builds the layout
 * and hands its root to bind, which looks up the empty-state container, the trips list and the
 * empty-state text by id and throws with the missing id if any is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

/**
 * Holds the my_trips_view_fragment views: the list shared by every tab and the empty-state block
 * shown in its place.
 */
public final class MyTripsViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMyTrips;

  @NonNull
  public final RecyclerView rvMyTrips;

  @NonNull
  public final TextView tvEmptyMyTrips;

  private MyTripsViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMyTrips, @NonNull RecyclerView rvMyTrips,
      @NonNull TextView tvEmptyMyTrips) {
    this.rootView = rootView;
    this.llEmptyMyTrips = llEmptyMyTrips;
    this.rvMyTrips = rvMyTrips;
    this.tvEmptyMyTrips = tvEmptyMyTrips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToParent false, so inflate
    // returns the layout's own root rather than the parent; the root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_trips_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTripsViewFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found; lookups run in a fixed order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.ll_empty_my_trips;
      LinearLayout llEmptyMyTrips = rootView.findViewById(id);
      if (llEmptyMyTrips == null) {
        break missingId;
      }

      id = R.id.rv_my_trips;
      RecyclerView rvMyTrips = rootView.findViewById(id);
      if (rvMyTrips == null) {
        break missingId;
      }

      id = R.id.tv_empty_my_trips;
      TextView tvEmptyMyTrips = rootView.findViewById(id);
      if (tvEmptyMyTrips == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new MyTripsViewFragmentBinding((RelativeLayout) rootView, llEmptyMyTrips, rvMyTrips,
          tvEmptyMyTrips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
