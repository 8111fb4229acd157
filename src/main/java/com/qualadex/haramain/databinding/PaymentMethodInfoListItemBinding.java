/*
 * Holds typed references to the views of the payment_method_info_list_item layout: a CardView root
 * containing a RadioGroup with two RadioButtons, several TextViews, an ImageView and a
 * LinearLayout. inflate builds the tree and delegates to bind, which checks the nine children in a
 * fixed order before calling the private constructor. A missing child ends binding with a
 * NullPointerException that names it, so every public field is non-null on a returned instance.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentMethodInfoListItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower CardView type.
   */
  private final CardView rootView;

  public final ImageView ivDisclosure;

  public final RadioButton rbCards;

  public final RadioButton rbSadad;

  public final RadioGroup rgMethods;

  public final LinearLayout rlDetail;

  public final TextView tvExpiredSadad;

  public final TextView tvPaymentMethod;

  public final TextView tvPaymentTitle;

  public final TextView tvRequired;

  private PaymentMethodInfoListItemBinding(CardView rootView, ImageView ivDisclosure,
      RadioButton rbCards, RadioButton rbSadad, RadioGroup rgMethods, LinearLayout rlDetail,
      TextView tvExpiredSadad, TextView tvPaymentMethod, TextView tvPaymentTitle,
      TextView tvRequired) {
    this.rootView = rootView;
    this.ivDisclosure = ivDisclosure;
    this.rbCards = rbCards;
    this.rbSadad = rbSadad;
    this.rgMethods = rgMethods;
    this.rlDetail = rlDetail;
    this.tvExpiredSadad = tvExpiredSadad;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvRequired = tvRequired;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PaymentMethodInfoListItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static PaymentMethodInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value of inflate. The
    // manual addView that follows dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_method_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMethodInfoListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      // The generic findViewById takes its type from the assignment, so a view with this id that
      // is not a RadioButton fails with ClassCastException here instead of returning null.
      id = R.id.rbCards;
      RadioButton rbCards = rootView.findViewById(id);
      if (rbCards == null) {
        break missingId;
      }

      id = R.id.rbSadad;
      RadioButton rbSadad = rootView.findViewById(id);
      if (rbSadad == null) {
        break missingId;
      }

      id = R.id.rgMethods;
      // The group is bound separately from its buttons; both buttons were already found under
      // rootView, whether or not they sit inside this group.
      RadioGroup rgMethods = rootView.findViewById(id);
      if (rgMethods == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      // rlDetail is typed as LinearLayout in this layout, unlike the RelativeLayout of the same
      // name in the payment info item, so code that handles both bindings cannot share the field
      // type.
      LinearLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tvExpiredSadad;
      TextView tvExpiredSadad = rootView.findViewById(id);
      if (tvExpiredSadad == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast then requires the inflated root to be
      // a CardView.
      return new PaymentMethodInfoListItemBinding((CardView) rootView, ivDisclosure, rbCards,
          rbSadad, rgMethods, rlDetail, tvExpiredSadad, tvPaymentMethod, tvPaymentTitle,
          tvRequired);
    }
    // Example: if rbSadad and tvRequired are both absent, the block is left at rbSadad, so the
    // message reports only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
