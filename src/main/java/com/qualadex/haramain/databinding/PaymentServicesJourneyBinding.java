/*
 * Binds the payment_services_journey layout, a ConstraintLayout root. Its required children are a
 * Guideline, an ImageView, three TextViews, two LinearLayouts and a RecyclerView. Both inflate
 * overloads build the tree and call bind. bind checks the eight ids in order and throws on the
 * first one absent; otherwise it hands all references to the private constructor. Every public
 * field is therefore non-null once bind returns.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PaymentServicesJourneyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Guideline glMid;

  public final ImageView ivDisclsr;

  public final TextView journeyServicePriceTv;

  public final TextView journeyType;

  public final LinearLayout linearLayout10;

  public final RecyclerView rvVisitorServices;

  public final TextView textView5;

  public final LinearLayout visitorsCl;

  /**
   * The two LinearLayout parameters, linearLayout10 and visitorsCl, share a type, so swapping them
   * in the call from bind would compile yet bind each field to the other view.
   */
  private PaymentServicesJourneyBinding(ConstraintLayout rootView, Guideline glMid,
      ImageView ivDisclsr, TextView journeyServicePriceTv, TextView journeyType,
      LinearLayout linearLayout10, RecyclerView rvVisitorServices, TextView textView5,
      LinearLayout visitorsCl) {
    this.rootView = rootView;
    this.glMid = glMid;
    this.ivDisclsr = ivDisclsr;
    this.journeyServicePriceTv = journeyServicePriceTv;
    this.journeyType = journeyType;
    this.linearLayout10 = linearLayout10;
    this.rvVisitorServices = rvVisitorServices;
    this.textView5 = textView5;
    this.visitorsCl = visitorsCl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentServicesJourneyBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so no parent layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  public static PaymentServicesJourneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_services_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentServicesJourneyBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gl_mid;
      // The guideline must exist for binding to succeed, even though it only positions other
      // views.
      Guideline glMid = rootView.findViewById(id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.ivDisclsr;
      ImageView ivDisclsr = rootView.findViewById(id);
      if (ivDisclsr == null) {
        break missingId;
      }

      id = R.id.journeyServicePriceTv;
      TextView journeyServicePriceTv = rootView.findViewById(id);
      if (journeyServicePriceTv == null) {
        break missingId;
      }

      id = R.id.journeyType;
      TextView journeyType = rootView.findViewById(id);
      if (journeyType == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.rvVisitorServices;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvVisitorServices = rootView.findViewById(id);
      if (rvVisitorServices == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.visitorsCl;
      LinearLayout visitorsCl = rootView.findViewById(id);
      if (visitorsCl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must then be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new PaymentServicesJourneyBinding((ConstraintLayout) rootView, glMid, ivDisclsr,
          journeyServicePriceTv, journeyType, linearLayout10, rvVisitorServices, textView5,
          visitorsCl);
    }
    // Example: if textView5 is the first view missing, id holds R.id.textView5 here, and
    // getResourceName supplies its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
