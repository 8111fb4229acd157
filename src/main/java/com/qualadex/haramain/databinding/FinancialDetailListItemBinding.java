/*
 * Gives typed access to the five text views of the financial_detail_list_item layout, whose root
 * is a LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind can
 * also be used on an existing item view. bind checks each required child id in turn and throws,
 * naming the first id it cannot find. If all are found, it builds an instance whose fields stay
 * fixed for that view tree.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.qualadex.haramain.R;

public final class FinancialDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvNumberOfTickets;

  @NonNull
  public final MaterialTextView tvOperation;

  @NonNull
  public final MaterialTextView tvPurchaseCode;

  private FinancialDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvNumberOfTickets,
      @NonNull MaterialTextView tvOperation, @NonNull MaterialTextView tvPurchaseCode) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNumberOfTickets = tvNumberOfTickets;
    this.tvOperation = tvOperation;
    this.tvPurchaseCode = tvPurchaseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent still supplies
    // layout parameters, and addView then attaches the root, so bind always receives the item
    // root.
    View root = inflater.inflate(R.layout.financial_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvAmount, tvDate, tvNumberOfTickets, tvOperation and tvPurchaseCode in that order,
   * each among rootView and its descendants. The first null result ends the search, so a tree
   * missing both tvDate and tvOperation reports only tvDate.
   */
  @NonNull
  public static FinancialDetailListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException before any missing id is detected.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvAmount;
      MaterialTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTickets;
      MaterialTextView tvNumberOfTickets = rootView.findViewById(id);
      if (tvNumberOfTickets == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      MaterialTextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCode;
      MaterialTextView tvPurchaseCode = rootView.findViewById(id);
      if (tvPurchaseCode == null) {
        break missingId;
      }

      return new FinancialDetailListItemBinding((LinearLayout) rootView, layout, tvAmount, tvDate,
          tvNumberOfTickets, tvOperation, tvPurchaseCode);
    }
    // The message gives the resource name of the last id tried, which is the first one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
