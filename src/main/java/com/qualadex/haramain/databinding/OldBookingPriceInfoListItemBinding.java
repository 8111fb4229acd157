/*
 * Gives typed access to the old_booking_price_info_list_item layout: a disclosure image, the
 * detail container, the penalty, fee and refund rows with their amount texts, and the old amount
 * text. inflate builds the layout and passes its root to bind, which looks up all nine views by
 * id, stops at the first one missing and throws with its resource name, so a binding is returned
 * only when every view is present.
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

/**
 * Holds the old_booking_price_info_list_item views under a CardView root: the amount paid for the
 * old booking and, in the expandable detail, one row each for penalty, fee and refund.
 */
public final class OldBookingPriceInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final RelativeLayout rlPenalty;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOldAmountPrice;

  @NonNull
  public final TextView tvPenalty;

  @NonNull
  public final TextView tvRefundAmount;

  private OldBookingPriceInfoListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDisclosure, @NonNull LinearLayout lyDetail,
      @NonNull RelativeLayout rlFee, @NonNull RelativeLayout rlPenalty,
      @NonNull RelativeLayout rlRefund, @NonNull TextView tvFee,
      @NonNull TextView tvOldAmountPrice, @NonNull TextView tvPenalty,
      @NonNull TextView tvRefundAmount) {
    this.rootView = rootView;
    this.ivDisclosure = ivDisclosure;
    this.lyDetail = lyDetail;
    this.rlFee = rlFee;
    this.rlPenalty = rlPenalty;
    this.rlRefund = rlRefund;
    this.tvFee = tvFee;
    this.tvOldAmountPrice = tvOldAmountPrice;
    this.tvPenalty = tvPenalty;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OldBookingPriceInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldBookingPriceInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the card itself instead of the parent, which is
    // what bind must receive; the parent, if any, only supplies layout parameters until addView
    // attaches the card, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.old_booking_price_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldBookingPriceInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still names that view; the order of the lookups decides which absent view
    // is reported when several are missing.
    missingId: {
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      // This id is in camel case while the others are in snake case; the field name matches it
      // either way, since R.id field names follow the resource ids as written.
      id = R.id.lyDetail;
      LinearLayout lyDetail = rootView.findViewById(id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      RelativeLayout rlFee = rootView.findViewById(id);
      if (rlFee == null) {
        break missingId;
      }

      id = R.id.rl_penalty;
      RelativeLayout rlPenalty = rootView.findViewById(id);
      if (rlPenalty == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = rootView.findViewById(id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_old_amount_price;
      TextView tvOldAmountPrice = rootView.findViewById(id);
      if (tvOldAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      TextView tvPenalty = rootView.findViewById(id);
      if (tvPenalty == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // CardView, otherwise bind throws ClassCastException.
      return new OldBookingPriceInfoListItemBinding((CardView) rootView, ivDisclosure, lyDetail,
          rlFee, rlPenalty, rlRefund, tvFee, tvOldAmountPrice, tvPenalty, tvRefundAmount);
    }
    // getResourceName returns the full package, type and entry name of the id, so the message
    // points at the exact view; throwing here means no half-filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
