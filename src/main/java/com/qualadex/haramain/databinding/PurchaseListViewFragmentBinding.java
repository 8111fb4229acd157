/*
 * Binds purchase_list_view_fragment to typed fields: inflate builds that layout's tree and passes
 * its root to bind, which finds five required descendants by id in a fixed order and hands them
 * with the root to the private constructor. The first id not found stops the search and ends in a
 * NullPointerException naming it, so any returned instance has every field set.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PurchaseListViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llPurchaseCode;

  @NonNull
  public final RecyclerView rvPurchaseList;

  @NonNull
  public final TextView tvPurchaseCode;

  @NonNull
  public final TextView tvPurchaseCodeTitle;

  private PurchaseListViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull LinearLayout llPurchaseCode,
      @NonNull RecyclerView rvPurchaseList, @NonNull TextView tvPurchaseCode,
      @NonNull TextView tvPurchaseCodeTitle) {
    this.rootView = rootView;
    this.card = card;
    this.llPurchaseCode = llPurchaseCode;
    this.rvPurchaseList = rvPurchaseList;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvPurchaseCodeTitle = tvPurchaseCodeTitle;
  }

  /**
   * Narrows the ViewBinding return type; this is the same view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseListViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseListViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only supplies layout
    // parameters; attaching is done below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.purchase_list_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseListViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block reads the failing id; if
      // rv_purchase_list is absent, card and ll_purchase_code are found, the block exits with that
      // id, and tv_purchase_code is never searched.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll_purchase_code;
      LinearLayout llPurchaseCode = rootView.findViewById(id);
      if (llPurchaseCode == null) {
        break missingId;
      }

      id = R.id.rv_purchase_list;
      RecyclerView rvPurchaseList = rootView.findViewById(id);
      if (rvPurchaseList == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code;
      TextView tvPurchaseCode = rootView.findViewById(id);
      if (tvPurchaseCode == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code_title;
      TextView tvPurchaseCodeTitle = rootView.findViewById(id);
      if (tvPurchaseCodeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here, after
      // all five lookups pass.
      return new PurchaseListViewFragmentBinding((ConstraintLayout) rootView, card, llPurchaseCode,
          rvPurchaseList, tvPurchaseCode, tvPurchaseCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
