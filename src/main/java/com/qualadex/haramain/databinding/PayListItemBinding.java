/*
 * Binds the pay_list_item layout, a LinearLayout root holding two MaterialButtons, btPay and
 * btPromotionalCodes. bind checks bt_pay first and then bt_promotional_codes, and throws a
 * NullPointerException with the resource name of whichever is missing first. On success it wraps
 * the root and both buttons without attaching any click handling.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class PayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btPay;

  @NonNull
  public final MaterialButton btPromotionalCodes;

  private PayListItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btPay,
      @NonNull MaterialButton btPromotionalCodes) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btPromotionalCodes = btPromotionalCodes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. addView runs before bind, so a missing
    // button throws after the root is already in the parent.
    View root = inflater.inflate(R.layout.pay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayListItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_pay;
      MaterialButton btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_promotional_codes;
      MaterialButton btPromotionalCodes = rootView.findViewById(id);
      if (btPromotionalCodes == null) {
        break missingId;
      }

      // Example: a layout holding only bt_promotional_codes fails at the first check, so the
      // message names bt_pay and the second lookup never runs.
      return new PayListItemBinding((LinearLayout) rootView, btPay, btPromotionalCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
