/*
 * Binds the previous_services layout, whose ConstraintLayout root holds thirteen required views: a
 * CardView, an ImageView, a LinearLayout, a nested ConstraintLayout and nine TextViews. inflate
 * creates the tree and passes it to bind; bind fetches each view by ID in the constructor's
 * parameter order and, at the first absent one, stops and throws with that view's resource name.
 * Every field is final and set from a non-null lookup, so a returned binding is complete; adding
 * or removing a view means changing its field, constructor parameter and lookup together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PreviousServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivDisclsr;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView previousServices;

  @NonNull
  public final TextView previousServicesFees;

  @NonNull
  public final TextView previousServicesPrice;

  @NonNull
  public final TextView previousServicesRefund;

  @NonNull
  public final TextView previousServicesVat;

  /**
   * A second ConstraintLayout found by its own ID; the ID spells services in lower case, unlike
   * previousServices and its siblings, so any change must keep that exact casing.
   */
  @NonNull
  public final ConstraintLayout previousservicesDetailCl;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView xtv;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private PreviousServicesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivDisclsr, @NonNull LinearLayout linearLayout10,
      @NonNull TextView previousServices, @NonNull TextView previousServicesFees,
      @NonNull TextView previousServicesPrice, @NonNull TextView previousServicesRefund,
      @NonNull TextView previousServicesVat, @NonNull ConstraintLayout previousservicesDetailCl,
      @NonNull TextView textView11, @NonNull TextView textView14, @NonNull TextView textView8,
      @NonNull TextView xtv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivDisclsr = ivDisclsr;
    this.linearLayout10 = linearLayout10;
    this.previousServices = previousServices;
    this.previousServicesFees = previousServicesFees;
    this.previousServicesPrice = previousServicesPrice;
    this.previousServicesRefund = previousServicesRefund;
    this.previousServicesVat = previousServicesVat;
    this.previousservicesDetailCl = previousservicesDetailCl;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.xtv = xtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; the optional addView afterward gives one code path for both
    // attached and unattached use, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.previous_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousServicesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the fields: if ivDisclsr and xtv are both absent, the message names
      // ivDisclsr, the second check, and the remaining eleven lookups never run.
      CardView cardView2 = rootView.findViewById(R.id.cardView2);
      if (cardView2 == null) {
        id = R.id.cardView2;
        break missingId;
      }

      ImageView ivDisclsr = rootView.findViewById(R.id.ivDisclsr);
      if (ivDisclsr == null) {
        id = R.id.ivDisclsr;
        break missingId;
      }

      LinearLayout linearLayout10 = rootView.findViewById(R.id.linearLayout10);
      if (linearLayout10 == null) {
        id = R.id.linearLayout10;
        break missingId;
      }

      TextView previousServices = rootView.findViewById(R.id.previousServices);
      if (previousServices == null) {
        id = R.id.previousServices;
        break missingId;
      }

      TextView previousServicesFees = rootView.findViewById(R.id.previousServicesFees);
      if (previousServicesFees == null) {
        id = R.id.previousServicesFees;
        break missingId;
      }

      TextView previousServicesPrice = rootView.findViewById(R.id.previousServicesPrice);
      if (previousServicesPrice == null) {
        id = R.id.previousServicesPrice;
        break missingId;
      }

      TextView previousServicesRefund = rootView.findViewById(R.id.previousServicesRefund);
      if (previousServicesRefund == null) {
        id = R.id.previousServicesRefund;
        break missingId;
      }

      TextView previousServicesVat = rootView.findViewById(R.id.previousServicesVat);
      if (previousServicesVat == null) {
        id = R.id.previousServicesVat;
        break missingId;
      }

      ConstraintLayout previousservicesDetailCl = rootView.findViewById(R.id.previousservicesDetailCl);
      if (previousservicesDetailCl == null) {
        id = R.id.previousservicesDetailCl;
        break missingId;
      }

      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        id = R.id.textView11;
        break missingId;
      }

      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        id = R.id.textView14;
        break missingId;
      }

      // Checked after textView11 and textView14, so when several text views are missing the
      // reported one follows this listed order, not the numbers in their names.
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        id = R.id.textView8;
        break missingId;
      }

      TextView xtv = rootView.findViewById(R.id.xtv);
      if (xtv == null) {
        id = R.id.xtv;
        break missingId;
      }

      // All thirteen lookups succeeded; the cast still requires the root to be a ConstraintLayout,
      // otherwise ClassCastException is thrown.
      return new PreviousServicesBinding((ConstraintLayout) rootView, cardView2, ivDisclsr,
          linearLayout10, previousServices, previousServicesFees, previousServicesPrice,
          previousServicesRefund, previousServicesVat, previousservicesDetailCl, textView11,
          textView14, textView8, xtv);
    }
    // Turns the int ID captured at the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
