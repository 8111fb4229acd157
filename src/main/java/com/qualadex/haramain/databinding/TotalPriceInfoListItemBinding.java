/*
 * Holds typed references to the views of the total_price_info_list_item layout, so callers can set
 * price texts and show or hide rows without repeated lookups. Control runs from either inflate
 * overload, which builds the view tree, to bind, which resolves each id under the root and stops
 * at the first one it cannot find. If every lookup succeeds, the private constructor stores the
 * results. The instance holds only these final references: getRoot returns the CardView that must
 * be the layout's top element, and every other field is a view found by id inside that tree.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding cannot be pointed at another tree, and each inflated view needs its own binding.
 */
public final class TotalPriceInfoListItemBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns it already typed
   * as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The seven Barrier fields are ConstraintLayout helpers. A barrier sits at the outermost edge of
   * the views it references, so views constrained to it move when a referenced text grows, shrinks
   * or is set to GONE.
   */
  @NonNull
  public final Barrier barrierBasePrice;

  @NonNull
  public final Barrier barrierDiscount;

  @NonNull
  public final Barrier barrierManagement;

  @NonNull
  public final Barrier barrierPaymentFee;

  @NonNull
  public final Barrier barrierPricePenalty;

  @NonNull
  public final Barrier barrierTotalPrice;

  @NonNull
  public final Barrier barrierVat;

  /**
   * clTotalPrice and lyDetail are the two ConstraintLayout containers that bind finds under the
   * card; the layout file decides which views each one holds.
   */
  @NonNull
  public final ConstraintLayout clTotalPrice;

  /**
   * The four Guideline fields are anchors that are never drawn. Moving one at run time shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline endCopyGuideLine;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final ConstraintLayout lyDetail;

  /**
   * Each rl-prefixed field is a ConstraintLayout Group. Setting a Group's visibility applies it to
   * every view the Group references, so one call shows or hides a whole price row, such as the VAT
   * or discount line, with its title and amount together.
   */
  @NonNull
  public final Group rlBasePrice;

  @NonNull
  public final Group rlDiscount;

  @NonNull
  public final Group rlManagement;

  @NonNull
  public final Group rlPaymentFee;

  @NonNull
  public final Group rlPricePenalty;

  @NonNull
  public final Group rlVat;

  /**
   * The services and tv fields are text views whose text the callers set. The binding only holds
   * them and never writes to them itself.
   */
  @NonNull
  public final TextView servicesBasePriceAmount;

  @NonNull
  public final TextView servicesFeesAmount;

  @NonNull
  public final TextView servicesVatAmount;

  @NonNull
  public final Guideline startCopyGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBasePriceServices;

  @NonNull
  public final TextView tvBasePriceTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFeesServices;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvManagementTitle;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPaymentFeeTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePenalty;

  /**
   * These two titles are typed as FFTextView rather than TextView. In bind, findViewById's generic
   * result is cast on assignment, so a different view class under either id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FFTextView tvTotalPricePenaltyTitle;

  @NonNull
  public final FFTextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatServices;

  @NonNull
  public final TextView tvVatTitle;

  private TotalPriceInfoListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrierBasePrice,
      @NonNull Barrier barrierDiscount, @NonNull Barrier barrierManagement,
      @NonNull Barrier barrierPaymentFee, @NonNull Barrier barrierPricePenalty,
      @NonNull Barrier barrierTotalPrice, @NonNull Barrier barrierVat,
      @NonNull ConstraintLayout clTotalPrice, @NonNull Guideline endCopyGuideLine,
      @NonNull Guideline endGuideLine, @NonNull ImageView ivDisclosure,
      @NonNull ConstraintLayout lyDetail, @NonNull Group rlBasePrice, @NonNull Group rlDiscount,
      @NonNull Group rlManagement, @NonNull Group rlPaymentFee, @NonNull Group rlPricePenalty,
      @NonNull Group rlVat, @NonNull TextView servicesBasePriceAmount,
      @NonNull TextView servicesFeesAmount, @NonNull TextView servicesVatAmount,
      @NonNull Guideline startCopyGuideLine, @NonNull Guideline startGuideLine,
      @NonNull TextView tvBasePrice, @NonNull TextView tvBasePriceServices,
      @NonNull TextView tvBasePriceTitle, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvFeesServices,
      @NonNull TextView tvManagement, @NonNull TextView tvManagementTitle,
      @NonNull TextView tvPaymentFee, @NonNull TextView tvPaymentFeeTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPricePenalty,
      @NonNull FFTextView tvTotalPricePenaltyTitle, @NonNull FFTextView tvTotalPriceTitle,
      @NonNull TextView tvVat, @NonNull TextView tvVatServices, @NonNull TextView tvVatTitle) {
    this.rootView = rootView;
    this.barrierBasePrice = barrierBasePrice;
    this.barrierDiscount = barrierDiscount;
    this.barrierManagement = barrierManagement;
    this.barrierPaymentFee = barrierPaymentFee;
    this.barrierPricePenalty = barrierPricePenalty;
    this.barrierTotalPrice = barrierTotalPrice;
    this.barrierVat = barrierVat;
    this.clTotalPrice = clTotalPrice;
    this.endCopyGuideLine = endCopyGuideLine;
    this.endGuideLine = endGuideLine;
    this.ivDisclosure = ivDisclosure;
    this.lyDetail = lyDetail;
    this.rlBasePrice = rlBasePrice;
    this.rlDiscount = rlDiscount;
    this.rlManagement = rlManagement;
    this.rlPaymentFee = rlPaymentFee;
    this.rlPricePenalty = rlPricePenalty;
    this.rlVat = rlVat;
    this.servicesBasePriceAmount = servicesBasePriceAmount;
    this.servicesFeesAmount = servicesFeesAmount;
    this.servicesVatAmount = servicesVatAmount;
    this.startCopyGuideLine = startCopyGuideLine;
    this.startGuideLine = startGuideLine;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePriceServices = tvBasePriceServices;
    this.tvBasePriceTitle = tvBasePriceTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFeesServices = tvFeesServices;
    this.tvManagement = tvManagement;
    this.tvManagementTitle = tvManagementTitle;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentFeeTitle = tvPaymentFeeTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePenalty = tvTotalPricePenalty;
    this.tvTotalPricePenaltyTitle = tvTotalPricePenaltyTitle;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvVat = tvVat;
    this.tvVatServices = tvVatServices;
    this.tvVatTitle = tvVatTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalPriceInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalPriceInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params that suit that parent. Attaching is done below with
    // addView, so the returned root is the card and not the parent, which inflate would return if
    // it attached the view itself.
    View root = inflater.inflate(R.layout.total_price_info_list_item, parent, false);
    // attachToParent true requires a non-null parent: with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing, bind throws even though the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Each step stores the id in id before calling findViewById, so when a null check breaks out of
   * the labeled block, id still names the view that was absent. findViewById searches rootView and
   * its descendants, so any view inside the given tree can be found, including views nested in
   * clTotalPrice or lyDetail.
   */
  @NonNull
  public static TotalPriceInfoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared. That order only decides which id
      // is reported when several are absent: if rl_discount and tv_vat are both missing, the
      // search stops at rl_discount and tv_vat is never looked up.
      id = R.id.barrierBasePrice;
      Barrier barrierBasePrice = rootView.findViewById(id);
      if (barrierBasePrice == null) {
        break missingId;
      }

      id = R.id.barrierDiscount;
      Barrier barrierDiscount = rootView.findViewById(id);
      if (barrierDiscount == null) {
        break missingId;
      }

      id = R.id.barrierManagement;
      Barrier barrierManagement = rootView.findViewById(id);
      if (barrierManagement == null) {
        break missingId;
      }

      id = R.id.barrierPaymentFee;
      Barrier barrierPaymentFee = rootView.findViewById(id);
      if (barrierPaymentFee == null) {
        break missingId;
      }

      id = R.id.barrierPricePenalty;
      Barrier barrierPricePenalty = rootView.findViewById(id);
      if (barrierPricePenalty == null) {
        break missingId;
      }

      id = R.id.barrierTotalPrice;
      Barrier barrierTotalPrice = rootView.findViewById(id);
      if (barrierTotalPrice == null) {
        break missingId;
      }

      id = R.id.barrierVat;
      Barrier barrierVat = rootView.findViewById(id);
      if (barrierVat == null) {
        break missingId;
      }

      id = R.id.clTotalPrice;
      ConstraintLayout clTotalPrice = rootView.findViewById(id);
      if (clTotalPrice == null) {
        break missingId;
      }

      id = R.id.endCopyGuideLine;
      Guideline endCopyGuideLine = rootView.findViewById(id);
      if (endCopyGuideLine == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.lyDetail;
      ConstraintLayout lyDetail = rootView.findViewById(id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.rl_base_price;
      Group rlBasePrice = rootView.findViewById(id);
      if (rlBasePrice == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      Group rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_management;
      Group rlManagement = rootView.findViewById(id);
      if (rlManagement == null) {
        break missingId;
      }

      id = R.id.rl_payment_fee;
      Group rlPaymentFee = rootView.findViewById(id);
      if (rlPaymentFee == null) {
        break missingId;
      }

      id = R.id.rl_price_penalty;
      Group rlPricePenalty = rootView.findViewById(id);
      if (rlPricePenalty == null) {
        break missingId;
      }

      id = R.id.rl_vat;
      Group rlVat = rootView.findViewById(id);
      if (rlVat ==
 null) {
        break missingId;
      }

      id = R.id.services_base_price_amount;
      TextView servicesBasePriceAmount = rootView.findViewById(id);
      if (servicesBasePriceAmount == null) {
        break missingId;
      }

      id = R.id.services_fees_amount;
      TextView servicesFeesAmount = rootView.findViewById(id);
      if (servicesFeesAmount == null) {
        break missingId;
      }

      id = R.id.services_vat_amount;
      TextView servicesVatAmount = rootView.findViewById(id);
      if (servicesVatAmount == null) {
        break missingId;
      }

      id = R.id.startCopyGuideLine;
      Guideline startCopyGuideLine = rootView.findViewById(id);
      if (startCopyGuideLine == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = rootView.findViewById(id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price_services;
      TextView tvBasePriceServices = rootView.findViewById(id);
      if (tvBasePriceServices == null) {
        break missingId;
      }

      id = R.id.tv_base_price_title;
      TextView tvBasePriceTitle = rootView.findViewById(id);
      if (tvBasePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_fees_services;
      TextView tvFeesServices = rootView.findViewById(id);
      if (tvFeesServices == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_management_title;
      TextView tvManagementTitle = rootView.findViewById(id);
      if (tvManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee;
      TextView tvPaymentFee = rootView.findViewById(id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee_title;
      TextView tvPaymentFeeTitle = rootView.findViewById(id);
      if (tvPaymentFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_penalty;
      TextView tvTotalPricePenalty = rootView.findViewById(id);
      if (tvTotalPricePenalty == null) {
        break missingId;
      }

      id = R.id.tv_total_price_penalty_title;
      FFTextView tvTotalPricePenaltyTitle = rootView.findViewById(id);
      if (tvTotalPricePenaltyTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      FFTextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tv_vat_services;
      TextView tvVatServices = rootView.findViewById(id);
      if (tvVatServices == null) {
        break missingId;
      }

      id = R.id.tv_vat_title;
      TextView tvVatTitle = rootView.findViewById(id);
      if (tvVatTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The cast to CardView is the one
      // check not made by id, and it throws ClassCastException if the view passed to bind is some
      // other type.
      return new TotalPriceInfoListItemBinding((CardView) rootView, barrierBasePrice,
          barrierDiscount, barrierManagement, barrierPaymentFee, barrierPricePenalty,
          barrierTotalPrice, barrierVat, clTotalPrice, endCopyGuideLine, endGuideLine, ivDisclosure,
          lyDetail, rlBasePrice, rlDiscount, rlManagement, rlPaymentFee, rlPricePenalty, rlVat,
          servicesBasePriceAmount, servicesFeesAmount, servicesVatAmount, startCopyGuideLine,
          startGuideLine, tvBasePrice, tvBasePriceServices, tvBasePriceTitle, tvDiscount,
          tvDiscountTitle, tvFeesServices, tvManagement, tvManagementTitle, tvPaymentFee,
          tvPaymentFeeTitle, tvTotalPrice, tvTotalPricePenalty, tvTotalPricePenaltyTitle,
          tvTotalPriceTitle, tvVat, tvVatServices, tvVatTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the name used in the layout file rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so every result it returns holds all of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
