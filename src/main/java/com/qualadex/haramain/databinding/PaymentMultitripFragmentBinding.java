/*
 * Binds the payment_multitrip_fragment layout, a ConstraintLayout root with a single required
 * RecyclerView. inflate creates the tree and calls bind, which either returns a binding holding
 * both views or throws a NullPointerException naming the missing list.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentMultitripFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvPaymentInfo;

  private PaymentMultitripFragmentBinding(ConstraintLayout rootView, RecyclerView rvPaymentInfo) {
    this.rootView = rootView;
    this.rvPaymentInfo = rvPaymentInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentMultitripFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentMultitripFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root itself. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.payment_multitrip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMultitripFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = rootView.findViewById(id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and happens only after the list
      // was found.
      return new PaymentMultitripFragmentBinding((ConstraintLayout) rootView, rvPaymentInfo);
    }
    // With a single lookup, id can only be R.id.rv_payment_info when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
