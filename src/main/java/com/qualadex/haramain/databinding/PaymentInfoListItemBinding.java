/*
 * Holds typed references to the views of the payment_info_list_item layout, whose root is a
 * CardView. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * required child by id and throws at the first one it cannot find; otherwise it builds the binding
 * through the private constructor. Because bind rejects any missing view, none of the public
 * fields can be null once an instance exists.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentInfoListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  private final CardView rootView;

  public final ImageView ivDisclosure;

  public final RelativeLayout rlDetail;

  public final TextView tvCardNumber;

  public final TextView tvCardNumberTitle;

  public final TextView tvPaymentInfo;

  public final TextView tvPaymentMethod;

  public final TextView tvPaymentMethodTitle;

  private PaymentInfoListItemBinding(CardView rootView, ImageView ivDisclosure,
      RelativeLayout rlDetail, TextView tvCardNumber, TextView tvCardNumberTitle,
      TextView tvPaymentInfo, TextView tvPaymentMethod, TextView tvPaymentMethodTitle) {
    this.rootView = rootView;
    this.ivDisclosure = ivDisclosure;
    this.rlDetail = rlDetail;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are created for the card root.
   */
  public static PaymentInfoListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root rather
    // than the parent. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentInfoListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_disclosure;
      // findViewById searches only rootView and its descendants, so the iv_disclosure id, which
      // other layouts also use, cannot match a view in a different item.
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_number_title;
      TextView tvCardNumberTitle = rootView.findViewById(id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_info;
      TextView tvPaymentInfo = rootView.findViewById(id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_title;
      TextView tvPaymentMethodTitle = rootView.findViewById(id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView and is reached only after all seven lookups
      // have succeeded.
      return new PaymentInfoListItemBinding((CardView) rootView, ivDisclosure, rlDetail,
          tvCardNumber, tvCardNumberTitle, tvPaymentInfo, tvPaymentMethod, tvPaymentMethodTitle);
    }
    // getResourceName turns the integer id into its full name for the message. Example: if
    // tv_card_number is absent, id still holds R.id.tv_card_number when the block is left, so only
    // that view is named even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
