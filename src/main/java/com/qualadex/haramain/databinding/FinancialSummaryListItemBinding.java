/*
 * Gives typed access to the three text views of the financial_summary_list_item layout, whose root
 * is a LinearLayout. The inflate overloads build the layout and defer to bind. bind finds each
 * child by id, in order, and fails with a NullPointerException naming the first missing one. The
 * root itself fills both the private root field and the public layout field.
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

public final class FinancialSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view, cast in bind, rather than a separately found child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView tvAmountTotal;

  @NonNull
  public final MaterialTextView tvOperation;

  @NonNull
  public final MaterialTextView tvQuantity;

  private FinancialSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MaterialTextView tvAmountTotal,
      @NonNull MaterialTextView tvOperation, @NonNull MaterialTextView tvQuantity) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAmountTotal = tvAmountTotal;
    this.tvOperation = tvOperation;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached with the parent's layout parameters and added to the parent
   * only when requested. bind therefore sees the item root and not the parent.
   */
  @NonNull
  public static FinancialSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.financial_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvAmountTotal, then tvOperation, then tvQuantity. Each check also searches nested
   * descendants of rootView.
   */
  @NonNull
  public static FinancialSummaryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Casting first means a root of another type throws a ClassCastException before any id is
      // checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvAmountTotal;
      MaterialTextView tvAmountTotal = rootView.findViewById(id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      MaterialTextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      MaterialTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new FinancialSummaryListItemBinding((LinearLayout) rootView, layout, tvAmountTotal,
          tvOperation, tvQuantity);
    }
    // id still holds the failing lookup's id, which is resolved here to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
