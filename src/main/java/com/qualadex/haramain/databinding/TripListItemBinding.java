/*
 * Holds typed references to the views of the trip_list_item layout, rooted at a CardView. inflate
 * builds the tree detached, appends it to the parent only when asked, and passes the root to bind.
 * bind looks up each required id in order and throws a NullPointerException naming the first one
 * that is absent. Unlike the other fields, cardView is not searched for: it is the root itself, so
 * cardView and getRoot() return the same object. The class sets no adapter, text or visibility; it
 * only stores references.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;

public final class TripListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout basicInformation;

  /**
   * Same object as rootView, cast in bind, not a separate child card found by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final Guideline midleGuideline;

  @NonNull
  public final Guideline midleGuideline2;

  /**
   * Declared as ConstraintLayout here, unlike the LinearLayout bound under the same id in
   * TravelerInfoListItemBinding.
   */
  @NonNull
  public final ConstraintLayout rlDetail;

  /**
   * Handed over as found; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvStopStationsList;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvAvailableSeatsTitle;

  @NonNull
  public final CustomTextView tvBusinessSeats;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final CustomTextView tvDurationTrip;

  @NonNull
  public final CustomTextView tvEconomySeats;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final CustomTextView tvStops;

  private TripListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout basicInformation, @NonNull CardView cardView,
      @NonNull ImageView ivDisclosure, @NonNull Guideline midleGuideline,
      @NonNull Guideline midleGuideline2, @NonNull ConstraintLayout rlDetail,
      @NonNull RecyclerView rvStopStationsList, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvAvailableSeatsTitle, @NonNull CustomTextView tvBusinessSeats,
      @NonNull TextView tvCancelled, @NonNull TextView tvDepartureTime,
      @NonNull CustomTextView tvDurationTrip, @NonNull CustomTextView tvEconomySeats,
      @NonNull TextView tvLocked, @NonNull CustomTextView tvStops) {
    this.rootView = rootView;
    this.basicInformation = basicInformation;
    this.cardView = cardView;
    this.ivDisclosure = ivDisclosure;
    this.midleGuideline = midleGuideline;
    this.midleGuideline2 = midleGuideline2;
    this.rlDetail = rlDetail;
    this.rvStopStationsList = rvStopStationsList;
    this.tvArrivalTime = tvArrivalTime;
    this.tvAvailableSeatsTitle = tvAvailableSeatsTitle;
    this.tvBusinessSeats = tvBusinessSeats;
    this.tvCancelled = tvCancelled;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDurationTrip = tvDurationTrip;
    this.tvEconomySeats = tvEconomySeats;
    this.tvLocked = tvLocked;
    this.tvStops = tvStops;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.trip_list_item, parent, false);
    // Requires a non-null parent when true; the root is appended before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Returning from inside the block skips the throw below; a break leaves id at the step whose
    // lookup failed.
    missingId: {
      id = R.id.basic_information;
      ConstraintLayout basicInformation = rootView.findViewById(id);
      if (basicInformation == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of another class fails here with
      // ClassCastException once basic_information is found, before the missing-view check can run
      // for later ids.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.midle_guideline;
      Guideline midleGuideline = rootView.findViewById(id);
      if (midleGuideline == null) {
        break missingId;
      }

      id = R.id.midle_guideline2;
      Guideline midleGuideline2 = rootView.findViewById(id);
      if (midleGuideline2 == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      ConstraintLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rv_stop_stations_list;
      // findViewById casts to RecyclerView, so the layout must declare this id as one.
      RecyclerView rvStopStationsList = rootView.findViewById(id);
      if (rvStopStationsList == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_available_seats_title;
      TextView tvAvailableSeatsTitle = rootView.findViewById(id);
      if (tvAvailableSeatsTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_seats;
      CustomTextView tvBusinessSeats = rootView.findViewById(id);
      if (tvBusinessSeats == null) {
        break missingId;
      }

      id = R.id.tv_cancelled;
      TextView tvCancelled = rootView.findViewById(id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = rootView.findViewById(id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_duration_trip;
      CustomTextView tvDurationTrip = rootView.findViewById(id);
      if (tvDurationTrip == null) {
        break missingId;
      }

      id = R.id.tv_economy_seats;
      CustomTextView tvEconomySeats = rootView.findViewById(id);
      if (tvEconomySeats == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = rootView.findViewById(id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_stops;
      CustomTextView tvStops = rootView.findViewById(id);
      if (tvStops == null) {
        break missingId;
      }

      // rootView is passed and cast again next to cardView, so the binding's root and its cardView
      // field are the same instance.
      return new TripListItemBinding((CardView) rootView, basicInformation, cardView, ivDisclosure,
          midleGuideline, midleGuideline2, rlDetail, rvStopStationsList, tvArrivalTime,
          tvAvailableSeatsTitle, tvBusinessSeats, tvCancelled, tvDepartureTime, tvDurationTrip,
          tvEconomySeats, tvLocked, tvStops);
    }
    // id still holds the failed step's id; for example, a missing tv_locked yields a message
    // ending in :id/tv_locked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
