/*
 * Binds the tickets_list_view_fragment layout, whose root is a ConstraintLayout, to five typed
 * child references: a CardView, a LinearLayout, a RecyclerView and two TextViews. inflate builds
 * the tree and hands the root to bind. bind looks each child up by ID in a fixed order and returns
 * a binding only when all five exist, so none of the public fields is null afterwards.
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

public final class TicketsListViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llPurchaseCode;

  /**
   * bind only stores this view; it sets no adapter or layout manager, so the user of the binding
   * must configure both.
   */
  @NonNull
  public final RecyclerView rvTicketsList;

  @NonNull
  public final TextView tvPurchaseCode;

  @NonNull
  public final TextView tvPurchaseCodeTitle;

  private TicketsListViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull LinearLayout llPurchaseCode,
      @NonNull RecyclerView rvTicketsList, @NonNull TextView tvPurchaseCode,
      @NonNull TextView tvPurchaseCodeTitle) {
    this.rootView = rootView;
    this.card = card;
    this.llPurchaseCode = llPurchaseCode;
    this.rvTicketsList = rvTicketsList;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvPurchaseCodeTitle = tvPurchaseCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params here; a null parent is fine as long
    // as attachToParent is false.
    View root = inflater.inflate(R.layout.tickets_list_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsListViewFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      // Checks run from card through tv_purchase_code_title; if several IDs are missing, only the
      // earliest in this order is reported.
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

      id = R.id.rv_tickets_list;
      RecyclerView rvTicketsList = rootView.findViewById(id);
      if (rvTicketsList == null) {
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

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new TicketsListViewFragmentBinding((ConstraintLayout) rootView, card, llPurchaseCode,
          rvTicketsList, tvPurchaseCode, tvPurchaseCodeTitle);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message,
    // and it throws Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
