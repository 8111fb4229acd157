/*
 * Holds direct references to the views of the ticket_info_list_item layout, whose root is a
 * CardView, so callers can read and set them without repeated lookups. A caller either uses one of
 * the inflate methods, which inflate the layout and pass the new root to bind, or passes an
 * already inflated view to bind directly. bind looks up twelve child views by ID in a fixed order.
 * It builds the binding only when all of them are found, and otherwise throws an exception naming
 * the first missing ID. All fields are final and set once in the private constructor, so each
 * binding refers to one view tree for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCompensationBooking;

  @NonNull
  public final ImageView ivOptionsTrip;

  @NonNull
  public final LinearLayout llPassengersInfoTrip;

  @NonNull
  public final RelativeLayout rlAdultsNumberTrip;

  @NonNull
  public final RelativeLayout rlChildrenNumberTrip;

  @NonNull
  public final RelativeLayout rlInfantsNumberTrip;

  @NonNull
  public final TextView tvAdultsNumberTrip;

  @NonNull
  public final TextView tvChildrenNumberTrip;

  @NonNull
  public final TextView tvDateTrip;

  @NonNull
  public final TextView tvFromToTrip;

  @NonNull
  public final TextView tvInfantsNumberTrip;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private TicketInfoListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCompensationBooking, @NonNull ImageView ivOptionsTrip,
      @NonNull LinearLayout llPassengersInfoTrip, @NonNull RelativeLayout rlAdultsNumberTrip,
      @NonNull RelativeLayout rlChildrenNumberTrip, @NonNull RelativeLayout rlInfantsNumberTrip,
      @NonNull TextView tvAdultsNumberTrip, @NonNull TextView tvChildrenNumberTrip,
      @NonNull TextView tvDateTrip, @NonNull TextView tvFromToTrip,
      @NonNull TextView tvInfantsNumberTrip, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCompensationBooking = ivCompensationBooking;
    this.ivOptionsTrip = ivOptionsTrip;
    this.llPassengersInfoTrip = llPassengersInfoTrip;
    this.rlAdultsNumberTrip = rlAdultsNumberTrip;
    this.rlChildrenNumberTrip = rlChildrenNumberTrip;
    this.rlInfantsNumberTrip = rlInfantsNumberTrip;
    this.tvAdultsNumberTrip = tvAdultsNumberTrip;
    this.tvChildrenNumberTrip = tvChildrenNumberTrip;
    this.tvDateTrip = tvDateTrip;
    this.tvFromToTrip = tvFromToTrip;
    this.tvInfantsNumberTrip = tvInfantsNumberTrip;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout root
    // itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.ticket_info_list_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInfoListItemBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, which skips the return and falls through to the exception. For example, if
    // tv_date_trip is absent, the first eight lookups succeed, id equals R.id.tv_date_trip at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.iv_compensation_booking;
      ImageView ivCompensationBooking = rootView.findViewById(id);
      if (ivCompensationBooking == null) {
        break missingId;
      }

      id = R.id.iv_options_trip;
      ImageView ivOptionsTrip = rootView.findViewById(id);
      if (ivOptionsTrip == null) {
        break missingId;
      }

      id = R.id.ll_passengers_info_trip;
      LinearLayout llPassengersInfoTrip = rootView.findViewById(id);
      if (llPassengersInfoTrip == null) {
        break missingId;
      }

      id = R.id.rl_adults_number_trip;
      RelativeLayout rlAdultsNumberTrip = rootView.findViewById(id);
      if (rlAdultsNumberTrip == null) {
        break missingId;
      }

      id = R.id.rl_children_number_trip;
      RelativeLayout rlChildrenNumberTrip = rootView.findViewById(id);
      if (rlChildrenNumberTrip == null) {
        break missingId;
      }

      id = R.id.rl_infants_number_trip;
      RelativeLayout rlInfantsNumberTrip = rootView.findViewById(id);
      if (rlInfantsNumberTrip == null) {
        break missingId;
      }

      id = R.id.tv_adults_number_trip;
      TextView tvAdultsNumberTrip = rootView.findViewById(id);
      if (tvAdultsNumberTrip == null) {
        break missingId;
      }

      id = R.id.tv_children_number_trip;
      TextView tvChildrenNumberTrip = rootView.findViewById(id);
      if (tvChildrenNumberTrip == null) {
        break missingId;
      }

      id = R.id.tv_date_trip;
      TextView tvDateTrip = rootView.findViewById(id);
      if (tvDateTrip == null) {
        break missingId;
      }

      id = R.id.tv_from_to_trip;
      TextView tvFromToTrip = rootView.findViewById(id);
      if (tvFromToTrip == null) {
        break missingId;
      }

      id = R.id.tv_infants_number_trip;
      TextView tvInfantsNumberTrip = rootView.findViewById(id);
      if (tvInfantsNumberTrip == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new TicketInfoListItemBinding((CardView) rootView, ivCompensationBooking,
          ivOptionsTrip, llPassengersInfoTrip, rlAdultsNumberTrip, rlChildrenNumberTrip,
          rlInfantsNumberTrip, tvAdultsNumberTrip, tvChildrenNumberTrip, tvDateTrip, tvFromToTrip,
          tvInfantsNumberTrip, tvState);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
