/*
 * Binds the info_trip_card layout, rooted at a FrameLayout, to nine typed views: two
 * RelativeLayout groups, a LinearLayout, an ImageView and five MaterialTextView fields. The
 * inflate overloads create the tree and pass its root to bind. bind looks the views up in
 * declaration order and throws a NullPointerException naming the first id that gives null.
 * Otherwise it hands all nine to the private constructor, so each field is set once and never
 * null. bind can also be used directly on a tree inflated elsewhere.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.qualadex.haramain.R;

public final class InfoTripCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by the id info_deptarure_trip, spelled as it stands. A layout id spelled any other
   * way would not be found, and bind would throw.
   */
  @NonNull
  public final RelativeLayout infoDeptarureTrip;

  @NonNull
  public final LinearLayout infoStations;

  @NonNull
  public final RelativeLayout infoTripReturn;

  @NonNull
  public final ImageView ivTrainDirection;

  /**
   * All five text fields are MaterialTextView, so a plain TextView carrying one of these ids fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvClassDeparture;

  @NonNull
  public final MaterialTextView tvClassReturn;

  @NonNull
  public final MaterialTextView tvDateDeparture;

  @NonNull
  public final MaterialTextView tvDateReturn;

  @NonNull
  public final MaterialTextView tvFromTo;

  /**
   * Private and called only from bind after every view has been checked for null; it stores the
   * arguments without further checks.
   */
  private InfoTripCardBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout infoDeptarureTrip, @NonNull LinearLayout infoStations,
      @NonNull RelativeLayout infoTripReturn, @NonNull ImageView ivTrainDirection,
      @NonNull MaterialTextView tvClassDeparture, @NonNull MaterialTextView tvClassReturn,
      @NonNull MaterialTextView tvDateDeparture, @NonNull MaterialTextView tvDateReturn,
      @NonNull MaterialTextView tvFromTo) {
    this.rootView = rootView;
    this.infoDeptarureTrip = infoDeptarureTrip;
    this.infoStations = infoStations;
    this.infoTripReturn = infoTripReturn;
    this.ivTrainDirection = ivTrainDirection;
    this.tvClassDeparture = tvClassDeparture;
    this.tvClassReturn = tvClassReturn;
    this.tvDateDeparture = tvDateDeparture;
    this.tvDateReturn = tvDateReturn;
    this.tvFromTo = tvFromTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoTripCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoTripCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card's FrameLayout rather than parent.
    // Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_trip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoTripCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_deptarure_trip;
      RelativeLayout infoDeptarureTrip = rootView.findViewById(id);
      if (infoDeptarureTrip == null) {
        break missingId;
      }

      id = R.id.info_stations;
      LinearLayout infoStations = rootView.findViewById(id);
      if (infoStations == null) {
        break missingId;
      }

      id = R.id.info_trip_return;
      RelativeLayout infoTripReturn = rootView.findViewById(id);
      if (infoTripReturn == null) {
        break missingId;
      }

      id = R.id.iv_train_direction;
      ImageView ivTrainDirection = rootView.findViewById(id);
      if (ivTrainDirection == null) {
        break missingId;
      }

      id = R.id.tv_class_departure;
      MaterialTextView tvClassDeparture = rootView.findViewById(id);
      if (tvClassDeparture == null) {
        break missingId;
      }

      id = R.id.tv_class_return;
      MaterialTextView tvClassReturn = rootView.findViewById(id);
      if (tvClassReturn == null) {
        break missingId;
      }

      id = R.id.tv_date_departure;
      MaterialTextView tvDateDeparture = rootView.findViewById(id);
      if (tvDateDeparture == null) {
        break missingId;
      }

      id = R.id.tv_date_return;
      MaterialTextView tvDateReturn = rootView.findViewById(id);
      if (tvDateReturn == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      MaterialTextView tvFromTo = rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The FrameLayout cast means bind must receive
      // the card root itself, not a parent that contains it.
      return new InfoTripCardBinding((FrameLayout) rootView, infoDeptarureTrip, infoStations,
          infoTripReturn, ivTrainDirection, tvClassDeparture, tvClassReturn, tvDateDeparture,
          tvDateReturn, tvFromTo);
    }
    // id holds the lookup that broke out of the block. For example, a layout that lacks only
    // tv_date_return reports a resource name ending in id/tv_date_return, because the seven
    // lookups before it found their views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
