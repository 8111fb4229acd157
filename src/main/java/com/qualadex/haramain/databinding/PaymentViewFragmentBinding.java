/*
 * Wraps the payment_view_fragment layout so callers reach its RelativeLayout root and the
 * RecyclerView rv_payment_info through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds the RecyclerView under the root and builds the object, or
 * throws when it is absent, so a returned instance never holds a null view.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  private PaymentViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPaymentInfo) {
    this.rootView = rootView;
    this.rvPaymentInfo = rvPaymentInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than parent, which
    // bind needs; parent only shapes layout params, and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      RecyclerView rvPaymentInfo = rootView.findViewById(R.id.rv_payment_info);
      if (rvPaymentInfo == null) {
        id = R.id.rv_payment_info;
        break missingId;
      }

      return new PaymentViewFragmentBinding((RelativeLayout) rootView, rvPaymentInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
