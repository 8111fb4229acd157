/*
 * Gives typed access to one promotional-code card whose root is a CardView. It holds a code entry
 * field, an ImageView, a ConstraintLayout detail section, three Guidelines and TextViews that
 * mostly come in title/value pairs. inflate builds the layout without attaching, optionally adds
 * it to a parent, and then passes the root to bind. bind looks up every view directly, with no
 * nested bindings, and constructs the object only if all fifteen ids resolve.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PromotionalCodesItemBinding implements ViewBinding {
  /**
   * Kept as CardView because bind casts its argument to that type once all lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etPromotionalCode;

  /**
   * Guidelines are Views, so bind finds them by id like any other widget.
   */
  @NonNull
  public final Guideline innerMarginEnd;

  @NonNull
  public final Guideline innerMarginStart;

  @NonNull
  public final ImageView ivUnlockPromotion;

  @NonNull
  public final ConstraintLayout llDetail;

  @NonNull
  public final Guideline sectionsMarginEnd;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPromotionalCodeTitle;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvSurnameTitle;

  private PromotionalCodesItemBinding(@NonNull CardView rootView,
      @NonNull EditText etPromotionalCode, @NonNull Guideline innerMarginEnd,
      @NonNull Guideline innerMarginStart, @NonNull ImageView ivUnlockPromotion,
      @NonNull ConstraintLayout llDetail, @NonNull Guideline sectionsMarginEnd,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvPromotionalCodeTitle, @NonNull TextView tvSurname,
      @NonNull TextView tvSurnameTitle) {
    this.rootView = rootView;
    this.etPromotionalCode = etPromotionalCode;
    this.innerMarginEnd = innerMarginEnd;
    this.innerMarginStart = innerMarginStart;
    this.ivUnlockPromotion = ivUnlockPromotion;
    this.llDetail = llDetail;
    this.sectionsMarginEnd = sectionsMarginEnd;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPromotionalCodeTitle = tvPromotionalCodeTitle;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalCodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card root receives no layout parameters from a container;
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalCodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the card's layout parameters
    // from parent while still returning the card, which bind needs as its root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.promotional_codes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalCodesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_promotional_code;
      EditText etPromotionalCode = rootView.findViewById(id);
      if (etPromotionalCode == null) {
        break missingId;
      }

      id = R.id.innerMarginEnd;
      Guideline innerMarginEnd = rootView.findViewById(id);
      if (innerMarginEnd == null) {
        break missingId;
      }

      id = R.id.innerMarginStart;
      Guideline innerMarginStart = rootView.findViewById(id);
      if (innerMarginStart == null) {
        break missingId;
      }

      id = R.id.iv_unlock_promotion;
      ImageView ivUnlockPromotion = rootView.findViewById(id);
      if (ivUnlockPromotion == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      ConstraintLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.sectionsMarginEnd;
      Guideline sectionsMarginEnd = rootView.findViewById(id);
      if (sectionsMarginEnd == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotional_code_title;
      TextView tvPromotionalCodeTitle = rootView.findViewById(id);
      if (tvPromotionalCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = rootView.findViewById(id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_surname_title;
      TextView tvSurnameTitle = rootView.findViewById(id);
      if (tvSurnameTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen ids have been found. The cast to CardView happens last, so a
      // wrong root type shows up here as ClassCastException.
      return new PromotionalCodesItemBinding((CardView) rootView, etPromotionalCode, innerMarginEnd,
          innerMarginStart, ivUnlockPromotion, llDetail, sectionsMarginEnd, tvDiscount,
          tvDiscountTitle, tvName, tvNameTitle, tvPrice, tvPriceTitle, tvPromotionalCodeTitle,
          tvSurname, tvSurnameTitle);
    }
    // Example: if tv_price is missing, the ten views found before it are dropped and id holds
    // R.id.tv_price. The message then reads "Missing required view with ID: " plus that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
