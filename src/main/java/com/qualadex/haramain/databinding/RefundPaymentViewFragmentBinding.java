/*
 * Binds refund_payment_view_fragment to typed fields: inflate builds that layout and bind looks up
 * twenty-five descendants by id, in alphabetical order of field name, then passes them with the
 * root to the private constructor. refundLayout is never looked up; it is the root itself, so it
 * and getRoot() refer to one RelativeLayout. The first absent id aborts binding with a
 * NullPointerException naming it, and a found view of the wrong class fails its cast, so a
 * returned instance holds every view with its declared type.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

public final class RefundPaymentViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btConfirmRefund;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Not a child: bind fills it with the root cast to RelativeLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout refundLayout;

  /**
   * Typed as plain View, so bind accepts any view class with this id; the same holds for
   * separator2.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final CardView servicesCV;

  @NonNull
  public final TextView tvManagementTitle;

  @NonNull
  public final TextView tvManagementTitleService;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountService;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundFees;

  @NonNull
  public final TextView tvRefundFeesService;

  @NonNull
  public final TextView tvRefundFeesTitle;

  @NonNull
  public final TextView tvRefundPaid;

  @NonNull
  public final TextView tvRefundPaidService;

  @NonNull
  public final TextView tvRefundPaidTitle;

  @NonNull
  public final TextView tvRefundPenaltyCharge;

  @NonNull
  public final TextView tvRefundPenaltyChargeService;

  @NonNull
  public final TextView tvRefundPenaltyChargeTitle;

  @NonNull
  public final TextView tvTotalRefund;

  /**
   * The only FFTextView field; the tv_total_refund_title view must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FFTextView tvTotalRefundTitle;

  /**
   * Parameters follow field order and are stored unchecked; bind is the only caller and passes
   * only views it found, plus the root twice, as rootView and refundLayout.
   */
  private RefundPaymentViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull MaterialButton btConfirmRefund,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout refundLayout, @NonNull View separator, @NonNull View separator2,
      @NonNull CardView servicesCV, @NonNull TextView tvManagementTitle,
      @NonNull TextView tvManagementTitleService, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountService, @NonNull TextView tvRefundAmountTitle,
      @NonNull TextView tvRefundFees, @NonNull TextView tvRefundFeesService,
      @NonNull TextView tvRefundFeesTitle, @NonNull TextView tvRefundPaid,
      @NonNull TextView tvRefundPaidService, @NonNull TextView tvRefundPaidTitle,
      @NonNull TextView tvRefundPenaltyCharge, @NonNull TextView tvRefundPenaltyChargeService,
      @NonNull TextView tvRefundPenaltyChargeTitle, @NonNull TextView tvTotalRefund,
      @NonNull FFTextView tvTotalRefundTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btConfirmRefund = btConfirmRefund;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llSelect = llSelect;
    this.refundLayout = refundLayout;
    this.separator = separator;
    this.separator2 = separator2;
    this.servicesCV = servicesCV;
    this.tvManagementTitle = tvManagementTitle;
    this.tvManagementTitleService = tvManagementTitleService;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountService = tvRefundAmountService;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundFees = tvRefundFees;
    this.tvRefundFeesService = tvRefundFeesService;
    this.tvRefundFeesTitle = tvRefundFeesTitle;
    this.tvRefundPaid = tvRefundPaid;
    this.tvRefundPaidService = tvRefundPaidService;
    this.tvRefundPaidTitle = tvRefundPaidTitle;
    this.tvRefundPenaltyCharge = tvRefundPenaltyCharge;
    this.tvRefundPenaltyChargeService = tvRefundPenaltyChargeService;
    this.tvRefundPenaltyChargeTitle = tvRefundPenaltyChargeTitle;
    this.tvTotalRefund = tvTotalRefund;
    this.tvTotalRefundTitle = tvTotalRefundTitle;
  }

  /**
   * Returns the RelativeLayout root, the same object held in refundLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPaymentViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the inflated root gets no layout parameters
    // from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPaymentViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; the parent, when given, only lends layout parameters, and
    // attaching is done after by addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.refund_payment_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an absent view still leaves the new tree attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RefundPaymentViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block reads the failing id; with
      // barrier absent the block exits at once and the message names barrier.
      id = R.id.barrier;
      // findViewById is generic, so assigning its result to Barrier casts it; a view with this id
      // of another class throws ClassCastException, not the missing-view exception.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bt_confirm_refund;
      MaterialButton btConfirmRefund = rootView.findViewById(id);
      if (btConfirmRefund == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      // The root doubles as refundLayout; this cast runs before the separator lookups, so a root
      // of another class throws ClassCastException here even when later views are absent.
      RelativeLayout refundLayout = (RelativeLayout) rootView;

      id = R.id.separator;
      // Kept as View with no cast, so only presence is checked for both separators.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.servicesCV;
      CardView servicesCV = rootView.findViewById(id);
      if (servicesCV == null) {
        break missingId;
      }

      id = R.id.tv_management_title;
      TextView tvManagementTitle = rootView.findViewById(id);
      if (tvManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_management_title_service;
      TextView tvManagementTitleService = rootView.findViewById(id);
      if (tvManagementTitleService == null) {
        break missingId;
      }

      // The amount, fees, paid and penalty groups are each searched as value, service, title; if
      // only tv_refund_fees_service is absent, every lookup up to tv_refund_fees succeeds, the
      // message names tv_refund_fees_service, and tv_refund_fees_title onward is never searched.
      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_service;
      TextView tvRefundAmountService = rootView.findViewById(id);
      if (tvRefundAmountService == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = rootView.findViewById(id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_fees;
      TextView tvRefundFees = rootView.findViewById(id);
      if (tvRefundFees == null) {
        break missingId;
      }

      id = R.id.tv_refund_fees_service;
      TextView tvRefundFeesService = rootView.findViewById(id);
      if (tvRefundFeesService == null) {
        break missingId;
      }

      id = R.id.tv_refund_fees_title;
      TextView tvRefundFeesTitle = rootView.findViewById(id);
      if (tvRefundFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_paid;
      TextView tvRefundPaid = rootView.findViewById(id);
      if (tvRefundPaid == null) {
        break missingId;
      }

      id = R.id.tv_refund_paid_service;
      TextView tvRefundPaidService = rootView.findViewById(id);
      if (tvRefundPaidService == null) {
        break missingId;
      }

      id = R.id.tv_refund_paid_title;
      TextView tvRefundPaidTitle = rootView.findViewById(id);
      if (tvRefundPaidTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_penalty_charge;
      TextView tvRefundPenaltyCharge = rootView.findViewById(id);
      if (tvRefundPenaltyCharge == null) {
        break missingId;
      }

      id = R.id.tv_refund_penalty_charge_service;
      TextView tvRefundPenaltyChargeService = rootView.findViewById(id);
      if (tvRefundPenaltyChargeService == null) {
        break missingId;
      }

      id = R.id.tv_refund_penalty_charge_title;
      TextView tvRefundPenaltyChargeTitle = rootView.findViewById(id);
      if (tvRefundPenaltyChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_refund;
      TextView tvTotalRefund = rootView.findViewById(id);
      if (tvTotalRefund == null) {
        break missingId;
      }

      id = R.id.tv_total_refund_title;
      // Cast to FFTextView rather than TextView, the one lookup in this method with that type.
      FFTextView tvTotalRefundTitle = rootView.findViewById(id);
      if (tvTotalRefundTitle == null) {
        break missingId;
      }

      // refundLayout and the cast root are one view passed twice, filling both rootView and
      // refundLayout.
      return new RefundPaymentViewFragmentBinding((RelativeLayout) rootView, barrier, barrier2,
          btConfirmRefund, guideline, guideline2, llSelect, refundLayout, separator, separator2,
          servicesCV, tvManagementTitle, tvManagementTitleService, tvRefundAmount,
          tvRefundAmountService, tvRefundAmountTitle, tvRefundFees, tvRefundFeesService,
          tvRefundFeesTitle, tvRefundPaid, tvRefundPaidService, tvRefundPaidTitle,
          tvRefundPenaltyCharge, tvRefundPenaltyChargeService, tvRefundPenaltyChargeTitle,
          tvTotalRefund, tvTotalRefundTitle);
    }
    // getResourceName yields the full package:id/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
