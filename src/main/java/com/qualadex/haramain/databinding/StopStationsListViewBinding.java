/*
 * Binds the stop_stations_list_view layout, whose only bound view is its own RecyclerView root.
 * bind looks nothing up: it checks for null and then casts the root, so rootView and
 * rvStopStations always refer to the same object.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class StopStationsListViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvStopStations;

  private StopStationsListViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvStopStations) {
    this.rootView = rootView;
    this.rvStopStations = rvStopStations;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StopStationsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopStationsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_stations_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopStationsListViewBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message rootView before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView fails this cast with ClassCastException.
    RecyclerView rvStopStations = (RecyclerView) rootView;

    return new StopStationsListViewBinding((RecyclerView) rootView, rvStopStations);
  }
}
