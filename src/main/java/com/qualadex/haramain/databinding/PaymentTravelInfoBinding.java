/*
 * Binds the payment_travel_info layout, a ConstraintLayout root holding three required TextViews.
 * inflate creates the tree and calls bind, which finds each TextView by id in order. If all are
 * present it returns a binding with non-null fields; otherwise it throws a NullPointerException
 * naming the first view that is missing.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentTravelInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView travelCategoryTv;

  public final TextView travelDateTv;

  public final TextView travelInfoTv;

  private PaymentTravelInfoBinding(ConstraintLayout rootView, TextView travelCategoryTv,
      TextView travelDateTv, TextView travelInfoTv) {
    this.rootView = rootView;
    this.travelCategoryTv = travelCategoryTv;
    this.travelDateTv = travelDateTv;
    this.travelInfoTv = travelInfoTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentTravelInfoBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static PaymentTravelInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching so that the layout root is returned. Attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_travel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentTravelInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.travelCategoryTv;
      TextView travelCategoryTv = rootView.findViewById(id);
      if (travelCategoryTv == null) {
        break missingId;
      }

      id = R.id.travelDateTv;
      TextView travelDateTv = rootView.findViewById(id);
      if (travelDateTv == null) {
        break missingId;
      }

      id = R.id.travelInfoTv;
      TextView travelInfoTv = rootView.findViewById(id);
      if (travelInfoTv == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new PaymentTravelInfoBinding((ConstraintLayout) rootView, travelCategoryTv,
          travelDateTv, travelInfoTv);
    }
    // Example: if travelDateTv is absent, id still holds R.id.travelDateTv, so travelInfoTv is
    // never checked and the message names travelDateTv alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
