/*
 * Binds the my_multitrips_list_item layout, whose root is a CardView, to eleven typed fields. One
 * is the root itself and ten are children found by id. The inflate methods build the tree and call
 * bind. bind casts the root, then looks up the children in a fixed order. It returns a populated
 * binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class MyMultitripsListItemBinding implements ViewBinding {
  /**
   * Points to the same object as cardView. Both are assigned from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it with the root cast to CardView, so it is never checked against
   * a layout id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final ImageView ivOptionsTrip;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llPassengersInfoTrip;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFromToTrip;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; only bind creates instances, after the root cast and all ten lookups have succeeded.
   */
  private MyMultitripsListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivDisclosure, @NonNull ImageView ivOptionsTrip, @NonNull ImageView ivUser,
      @NonNull LinearLayout llPassengersInfoTrip, @NonNull TextView tvEndDate,
      @NonNull TextView tvFromToTrip, @NonNull TextView tvProductDesc,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvQuantity, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDisclosure = ivDisclosure;
    this.ivOptionsTrip = ivOptionsTrip;
    this.ivUser = ivUser;
    this.llPassengersInfoTrip = llPassengersInfoTrip;
    this.tvEndDate = tvEndDate;
    this.tvFromToTrip = tvFromToTrip;
    this.tvProductDesc = tvProductDesc;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvQuantity = tvQuantity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMultitripsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static MyMultitripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and addView below
    // does the attach.
    View root = inflater.inflate(R.layout.my_multitrips_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing child throws while root is already in parent.
    return bind(root);
  }

  @NonNull
  public static MyMultitripsListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The cast comes before every lookup. A root that is not a CardView therefore throws
      // ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      // The lookups stop at the first null. If ivUser is absent, id holds R.id.ivUser at the
      // break, and any later missing views go unreported.
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.iv_options_trip;
      ImageView ivOptionsTrip = rootView.findViewById(id);
      if (ivOptionsTrip == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_passengers_info_trip;
      LinearLayout llPassengersInfoTrip = rootView.findViewById(id);
      if (llPassengersInfoTrip == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_from_to_trip;
      TextView tvFromToTrip = rootView.findViewById(id);
      if (tvFromToTrip == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the same root again. This value becomes rootView, while the earlier cast becomes
      // cardView.
      return new MyMultitripsListItemBinding((CardView) rootView, cardView, ivDisclosure,
          ivOptionsTrip, ivUser, llPassengersInfoTrip, tvEndDate, tvFromToTrip, tvProductDesc,
          tvPurchaseDate, tvQuantity, tvUserName);
    }
    // Turns id into its full package:id/entry resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
