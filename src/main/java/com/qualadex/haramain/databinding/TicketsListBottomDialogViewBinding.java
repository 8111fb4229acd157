/*
 * Wraps the tickets_list_bottom_dialog_view layout in a binding that exposes its four LinearLayout
 * children plus the root. inflate creates the view tree and passes the root to bind. bind checks
 * the children in a fixed order and either builds the binding with all four or throws, naming the
 * first one it could not find. Every field is final and is set once in the private constructor, so
 * instances come only from inflate or bind.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketsListBottomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelTicket;

  @NonNull
  public final LinearLayout llChangeSeat;

  @NonNull
  public final LinearLayout llModifyInfo;

  @NonNull
  public final LinearLayout llWalletTicket;

  private TicketsListBottomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelTicket, @NonNull LinearLayout llChangeSeat,
      @NonNull LinearLayout llModifyInfo, @NonNull LinearLayout llWalletTicket) {
    this.rootView = rootView;
    this.llCancelTicket = llCancelTicket;
    this.llChangeSeat = llChangeSeat;
    this.llModifyInfo = llModifyInfo;
    this.llWalletTicket = llWalletTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsListBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsListBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.tickets_list_bottom_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsListBottomDialogViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      // Lookups run in this order, so the first null result decides which ID the exception
      // reports, e.g. ll_cancel_ticket before ll_wallet_ticket.
      id = R.id.ll_cancel_ticket;
      LinearLayout llCancelTicket = rootView.findViewById(id);
      if (llCancelTicket == null) {
        break missingId;
      }

      id = R.id.ll_change_seat;
      LinearLayout llChangeSeat = rootView.findViewById(id);
      if (llChangeSeat == null) {
        break missingId;
      }

      id = R.id.ll_modify_info;
      LinearLayout llModifyInfo = rootView.findViewById(id);
      if (llModifyInfo == null) {
        break missingId;
      }

      id = R.id.ll_wallet_ticket;
      LinearLayout llWalletTicket = rootView.findViewById(id);
      if (llWalletTicket == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root view of any other type makes bind throw
      // ClassCastException instead of returning.
      return new TicketsListBottomDialogViewBinding((LinearLayout) rootView, llCancelTicket,
          llChangeSeat, llModifyInfo, llWalletTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
