/*
 * Holds typed references to the views of one card built from the travel_info_list_item layout,
 * which has a departure section, a return section, header texts, dividers and a disclosure icon.
 * Bind finds each child by id. For the departure_info and return_info containers, it also calls
 * TravelInfoBinding.bind on that container, so each section gets its own holder limited to its own
 * subtree. The inflate overloads build the card from the layout and then hand it to bind.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TravelInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested holder for the departure copy of the travel_info layout. Its views are distinct from
   * returnInfo's even though both use the same ids, because each set was found under its own
   * container.
   */
  @NonNull
  public final TravelInfoBinding departureInfo;

  @NonNull
  public final View dividerDeparture;

  @NonNull
  public final View dividerReturn;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final TravelInfoBinding returnInfo;

  @NonNull
  public final RelativeLayout rlDepartureInfo;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlReturnInfo;

  @NonNull
  public final RelativeLayout rlTI;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTravelInformation;

  private TravelInfoListItemBinding(@NonNull CardView rootView,
      @NonNull TravelInfoBinding departureInfo, @NonNull View dividerDeparture,
      @NonNull View dividerReturn, @NonNull ImageView ivDisclosure,
      @NonNull TravelInfoBinding returnInfo, @NonNull RelativeLayout rlDepartureInfo,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlReturnInfo,
      @NonNull RelativeLayout rlTI, @NonNull TextView tvDeparture, @NonNull TextView tvReturn,
      @NonNull TextView tvTravelInformation) {
    this.rootView = rootView;
    this.departureInfo = departureInfo;
    this.dividerDeparture = dividerDeparture;
    this.dividerReturn = dividerReturn;
    this.ivDisclosure = ivDisclosure;
    this.returnInfo = returnInfo;
    this.rlDepartureInfo = rlDepartureInfo;
    this.rlDetail = rlDetail;
    this.rlReturnInfo = rlReturnInfo;
    this.rlTI = rlTI;
    this.tvDeparture = tvDeparture;
    this.tvReturn = tvReturn;
    this.tvTravelInformation = tvTravelInformation;
  }

  /**
   * Returns the CardView the whole card hangs from, the same object checked by the cast in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in TravelInfoBinding, parent only supplies layout params unless attachToParent is true, and
   * in that case it must be non-null.
   */
  @NonNull
  public static TravelInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. A missing top-level view breaks out with its id. A missing view
   * inside either nested section makes TravelInfoBinding.bind throw its own exception naming that
   * inner id, so the later outer lookups are never reached.
   */
  @NonNull
  public static TravelInfoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.departure_info;
      View departureInfo = rootView.findViewById(id);
      if (departureInfo == null) {
        break missingId;
      }
      // Binds the departure section right after finding its container, searching only inside it,
      // so inner ids such as tv_date resolve to the departure copy and not to the matching view in
      // the return copy.
      TravelInfoBinding binding_departureInfo = TravelInfoBinding.bind(departureInfo);

      id = R.id.divider_departure;
      View dividerDeparture = rootView.findViewById(id);
      if (dividerDeparture == null) {
        break missingId;
      }

      id = R.id.divider_return;
      View dividerReturn = rootView.findViewById(id);
      if (dividerReturn == null) {
        break missingId;
      }

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.return_info;
      View returnInfo = rootView.findViewById(id);
      if (returnInfo == null) {
        break missingId;
      }
      // Same nested bind for the return section, whose views are looked up only below return_info.
      TravelInfoBinding binding_returnInfo = TravelInfoBinding.bind(returnInfo);

      id = R.id.rl_departure_info;
      RelativeLayout rlDepartureInfo = rootView.findViewById(id);
      if (rlDepartureInfo == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_return_info;
      RelativeLayout rlReturnInfo = rootView.findViewById(id);
      if (rlReturnInfo == null) {
        break missingId;
      }

      id = R.id.rlTI;
      RelativeLayout rlTI = rootView.findViewById(id);
      if (rlTI == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_travel_information;
      TextView tvTravelInformation = rootView.findViewById(id);
      if (tvTravelInformation == null) {
        break missingId;
      }

      // The cast requires the card's root to be a CardView. Any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new TravelInfoListItemBinding((CardView) rootView, binding_departureInfo,
          dividerDeparture, dividerReturn, ivDisclosure, binding_returnInfo, rlDepartureInfo,
          rlDetail, rlReturnInfo, rlTI, tvDeparture, tvReturn, tvTravelInformation);
    }
    // Only top-level ids reach this point, because a miss inside a nested section has already
    // thrown from TravelInfoBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
