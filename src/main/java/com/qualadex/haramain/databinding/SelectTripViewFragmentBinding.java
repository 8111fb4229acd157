/*
 * Gives callers typed fields for the views of the select_trip_view_fragment layout, whose root is
 * a LinearLayout. The layout holds two spinners, their containers and labels, a departure date
 * row, and a search button. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks each required child in a fixed order and throws a NullPointerException naming the
 * first missing id. Otherwise it returns one instance whose final fields all point into that tree.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

import presentation.ui.features.home.ReselectableSpinner;

public final class SelectTripViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSearchTicket;

  /**
   * Declared as RelativeLayout. If the layout changes this view to another class and the field is
   * not changed to match, bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDates;

  @NonNull
  public final LinearLayout llFromTo;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llSearchParameters;

  @NonNull
  public final RelativeLayout rlDepartureDate;

  @NonNull
  public final RelativeLayout rlSelectDestination;

  @NonNull
  public final RelativeLayout rlSelectOrigin;

  /**
   * Both spinners use the project's ReselectableSpinner type, so the layout must declare that
   * class for these ids, or the cast in bind fails.
   */
  @NonNull
  public final ReselectableSpinner spDestination;

  @NonNull
  public final ReselectableSpinner spOrigin;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSelectDepartureDate;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so the only way to get an instance is bind, after every view has been checked for
   * null.
   */
  private SelectTripViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSearchTicket, @NonNull RelativeLayout llDates,
      @NonNull LinearLayout llFromTo, @NonNull LinearLayout llSearchParameters,
      @NonNull RelativeLayout rlDepartureDate, @NonNull RelativeLayout rlSelectDestination,
      @NonNull RelativeLayout rlSelectOrigin, @NonNull ReselectableSpinner spDestination,
      @NonNull ReselectableSpinner spOrigin, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDestination, @NonNull TextView tvFrom, @NonNull TextView tvOrigin,
      @NonNull TextView tvSelectDepartureDate, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btSearchTicket = btSearchTicket;
    this.llDates = llDates;
    this.llFromTo = llFromTo;
    this.llSearchParameters = llSearchParameters;
    this.rlDepartureDate = rlDepartureDate;
    this.rlSelectDestination = rlSelectDestination;
    this.rlSelectOrigin = rlSelectOrigin;
    this.spDestination = spDestination;
    this.spOrigin = spOrigin;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDestination = tvDestination;
    this.tvFrom = tvFrom;
    this.tvOrigin = tvOrigin;
    this.tvSelectDepartureDate = tvSelectDepartureDate;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. parent only supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.select_trip_view_fragment, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTripViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block sends each failed lookup to the error code after it. Lookups run in this
    // order, so the first missing one is reported. For example, if ll_dates and tv_to are both
    // absent, the break after ll_dates leaves id at R.id.ll_dates.
    missingId: {
      id = R.id.bt_search_ticket;
      MaterialButton btSearchTicket = rootView.findViewById(id);
      if (btSearchTicket == null) {
        break missingId;
      }

      id = R.id.ll_dates;
      RelativeLayout llDates = rootView.findViewById(id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_from_to;
      LinearLayout llFromTo = rootView.findViewById(id);
      if (llFromTo == null) {
        break missingId;
      }

      // A cast, not a lookup, placed between lookups. It leaves id unchanged. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSearchParameters = (LinearLayout) rootView;

      id = R.id.rl_departure_date;
      RelativeLayout rlDepartureDate = rootView.findViewById(id);
      if (rlDepartureDate == null) {
        break missingId;
      }

      id = R.id.rl_select_destination;
      RelativeLayout rlSelectDestination = rootView.findViewById(id);
      if (rlSelectDestination == null) {
        break missingId;
      }

      id = R.id.rl_select_origin;
      RelativeLayout rlSelectOrigin = rootView.findViewById(id);
      if (rlSelectOrigin == null) {
        break missingId;
      }

      id = R.id.sp_destination;
      ReselectableSpinner spDestination = rootView.findViewById(id);
      if (spDestination == null) {
        break missingId;
      }

      id = R.id.sp_origin;
      ReselectableSpinner spOrigin = rootView.findViewById(id);
      if (spOrigin == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = rootView.findViewById(id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_select_departure_date;
      TextView tvSelectDepartureDate = rootView.findViewById(id);
      if (tvSelectDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llSearchParameters, so both fields
      // name the same view.
      return new SelectTripViewFragmentBinding((LinearLayout) rootView, btSearchTicket, llDates,
          llFromTo, llSearchParameters, rlDepartureDate, rlSelectDestination, rlSelectOrigin,
          spDestination, spOrigin, tvDepartureDate, tvDestination, tvFrom, tvOrigin,
          tvSelectDepartureDate, tvTo);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // message a package:id/entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
