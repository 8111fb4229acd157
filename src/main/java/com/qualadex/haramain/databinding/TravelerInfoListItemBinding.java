/*
 * Gives typed, final references to every view of the traveler_info_list_item layout, whose root
 * must be a CardView. Both inflate overloads build the tree from that layout without attaching it,
 * add it to the parent only when asked, and then hand the root to bind. bind looks up each
 * required id in a fixed order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. The departure_info and return_info sections are wrapped in their
 * own TravelInfoBinding, so their child views are reached through those nested bindings rather
 * than through fields here. The class sets no text, visibility or listeners; it only holds
 * references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

import presentation.ui.features.CustomTextView;

/**
 * Instances come only from bind, through the private constructor, so a binding exists only when
 * every listed view was found.
 */
public final class TravelerInfoListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clTIL;

  /**
   * A nested binding, not a view: the departure views are read as departureInfo's own fields,
   * built by TravelInfoBinding.bind on the included section.
   */
  @NonNull
  public final TravelInfoBinding departureInfo;

  @NonNull
  public final View dividerPersonalInfo;

  @NonNull
  public final View dividerTravelInfo;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final ImageView ivIconVisitor;

  @NonNull
  public final LinearLayout llBirthdate;

  @NonNull
  public final LinearLayout llCaregiver;

  @NonNull
  public final LinearLayout llDisabledCardId;

  @NonNull
  public final LinearLayout llDocumentId;

  @NonNull
  public final LinearLayout llDocumentType;

  @NonNull
  public final LinearLayout llSpecialNeeds;

  @NonNull
  public final LinearLayout llTypeSpecialNeeds;

  /**
   * Same type as departureInfo but bound from the return_info section, so a method that takes a
   * TravelInfoBinding can be given either one.
   */
  @NonNull
  public final TravelInfoBinding returnInfo;

  @NonNull
  public final LinearLayout rlDetail;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvCaregiver;

  @NonNull
  public final TextView tvCaregiverTitle;

  @NonNull
  public final TextView tvDisabledCardId;

  @NonNull
  public final TextView tvDisabledCardIdTitle;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvDocumentIdTitle;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvIdTypeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Declared as CustomTextView, and bind's lookup casts to that type, so the layout must use that
   * class under tv_personal_info.
   */
  @NonNull
  public final CustomTextView tvPersonalInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as FFTextView rather than TextView; bind assigns the lookup result to that type, so a
   * view of another class under tv_price_title throws ClassCastException during bind.
   */
  @NonNull
  public final FFTextView tvPriceTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSpecialNeeds;

  @NonNull
  public final TextView tvSpecialNeedsTitle;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvSurnameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTitle;

  @NonNull
  public final CustomTextView tvTravelInfo;

  @NonNull
  public final TextView tvTypeSpecialNeeds;

  @NonNull
  public final TextView tvTypeSpecialNeedsTitle;

  @NonNull
  public final TextView tvVisitorNumber;

  private TravelerInfoListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTIL, @NonNull TravelInfoBinding departureInfo,
      @NonNull View dividerPersonalInfo, @NonNull View dividerTravelInfo,
      @NonNull Guideline endGuideLine, @NonNull ImageView ivDisclosure,
      @NonNull ImageView ivIconVisitor, @NonNull LinearLayout llBirthdate,
      @NonNull LinearLayout llCaregiver, @NonNull LinearLayout llDisabledCardId,
      @NonNull LinearLayout llDocumentId, @NonNull LinearLayout llDocumentType,
      @NonNull LinearLayout llSpecialNeeds, @NonNull LinearLayout llTypeSpecialNeeds,
      @NonNull TravelInfoBinding returnInfo, @NonNull LinearLayout rlDetail,
      @NonNull Guideline startGuideLine, @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthDateTitle, @NonNull TextView tvCaregiver,
      @NonNull TextView tvCaregiverTitle, @NonNull TextView tvDisabledCardId,
      @NonNull TextView tvDisabledCardIdTitle, @NonNull TextView tvDocumentId,
      @NonNull TextView tvDocumentIdTitle, @NonNull TextView tvIdType,
      @NonNull TextView tvIdTypeTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull CustomTextView tvPersonalInfo, @NonNull TextView tvPrice,
      @NonNull FFTextView tvPriceTitle, @NonNull TextView tvSex, @NonNull TextView tvSexTitle,
      @NonNull TextView tvSpecialNeeds, @NonNull TextView tvSpecialNeedsTitle,
      @NonNull TextView tvSurname, @NonNull TextView tvSurnameTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTitle, @NonNull CustomTextView tvTravelInfo,
      @NonNull TextView tvTypeSpecialNeeds, @NonNull TextView tvTypeSpecialNeedsTitle,
      @NonNull TextView tvVisitorNumber) {
    this.rootView = rootView;
    this.clTIL = clTIL;
    this.departureInfo = departureInfo;
    this.dividerPersonalInfo = dividerPersonalInfo;
    this.dividerTravelInfo = dividerTravelInfo;
    this.endGuideLine = endGuideLine;
    this.ivDisclosure = ivDisclosure;
    this.ivIconVisitor = ivIconVisitor;
    this.llBirthdate = llBirthdate;
    this.llCaregiver = llCaregiver;
    this.llDisabledCardId = llDisabledCardId;
    this.llDocumentId = llDocumentId;
    this.llDocumentType = llDocumentType;
    this.llSpecialNeeds = llSpecialNeeds;
    this.llTypeSpecialNeeds = llTypeSpecialNeeds;
    this.returnInfo = returnInfo;
    this.rlDetail = rlDetail;
    this.startGuideLine = startGuideLine;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvCaregiver = tvCaregiver;
    this.tvCaregiverTitle = tvCaregiverTitle;
    this.tvDisabledCardId = tvDisabledCardId;
    this.tvDisabledCardIdTitle = tvDisabledCardIdTitle;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentIdTitle = tvDocumentIdTitle;
    this.tvIdType = tvIdType;
    this.tvIdTypeTitle = tvIdTypeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSpecialNeeds = tvSpecialNeeds;
    this.tvSpecialNeedsTitle = tvSpecialNeedsTitle;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTitle = tvTitleTitle;
    this.tvTravelInfo = tvTravelInfo;
    this.tvTypeSpecialNeeds = tvTypeSpecialNeeds;
    this.tvTypeSpecialNeedsTitle = tvTypeSpecialNeedsTitle;
    this.tvVisitorNumber = tvVisitorNumber;
  }

  /**
   * Returns the same object that was passed to bind; after inflate this is the freshly inflated
   * root, attached to the parent only if inflate was asked to attach it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root element's layout attributes are not turned into
   * layout parameters, and the result is left detached for the caller to add.
   */
  @NonNull
  public static TravelerInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelerInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the inflated root rather than
    // the parent; a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.traveler_info_list_item, parent, false);
    // Attaching is done by hand afterwards, which needs a non-null parent whenever attachToParent
    // is true; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static TravelerInfoListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the id whose lookup failed.
    missingId: {
      // Ids are checked in this order, so when several views are absent the earliest is reported;
      // with both ll_caregiver and tv_name missing, the message names ll_caregiver.
      id = R.id.clTIL;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout clTIL = rootView.findViewById(id);
      if (clTIL == null) {
        break missingId;
      }

      id = R.id.departure_info;
      // Fetched as a plain View because only TravelInfoBinding.bind needs its concrete contents.
      View departureInfo = rootView.findViewById(id);
      if (departureInfo == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids are checked; if a later id is
      // missing, this binding is dropped along with the failed call.
      TravelInfoBinding binding_departureInfo = TravelInfoBinding.bind(departureInfo);

      id = R.id.divider_personal_info;
      View dividerPersonalInfo = rootView.findViewById(id);
      if (dividerPersonalInfo == null) {
        break missingId;
      }

      id = R.id.divider_travel_info;
      View dividerTravelInfo = rootView.findViewById(id);
      if (dividerTravelInfo == null) {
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

      id = R.id.iv_icon_visitor;
      ImageView ivIconVisitor = rootView.findViewById(id);
      if (ivIconVisitor == null) {
        break missingId;
      }

      id = R.id.ll_birthdate;
      LinearLayout llBirthdate = rootView.findViewById(id);
      if (llBirthdate == null) {
        break missingId;
      }

      id = R.id.ll_caregiver;
      LinearLayout llCaregiver = rootView.findViewById(id);
      if (llCaregiver == null) {
        break missingId;
      }

      id = R.id.ll_disabled_card_id;
      LinearLayout llDisabledCardId = rootView.findViewById(id);
      if (llDisabledCardId == null) {
        break missingId;
      }

      id = R.id.ll_document_id;
      LinearLayout llDocumentId = rootView.findViewById(id);
      if (llDocumentId == null) {
        break missingId;
      }

      id = R.id.ll_document_type;
      LinearLayout llDocumentType = rootView.findViewById(id);
      if (llDocumentType == null) {
        break missingId;
      }

      id = R.id.ll_special_needs;
      LinearLayout llSpecialNeeds = rootView.findViewById(id);
      if (llSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.ll_type_special_needs;
      LinearLayout llTypeSpecialNeeds = rootView.findViewById(id);
      if (llTypeSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.return_info;
      View returnInfo = rootView.findViewById(id);
      if (returnInfo == null) {
        break missingId;
      }
      // Bound the same way as departure_info; the two sections are separate views, each with its
      // own nested binding.
      TravelInfoBinding binding_returnInfo = TravelInfoBinding.bind(returnInfo);

      id = R.id.rl_detail;
      // rl_detail is cast to LinearLayout here, while TripListItemBinding casts its rl_detail to
      // ConstraintLayout; each binding matches its own layout.
      LinearLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_birth_date_title;
      TextView tvBirthDateTitle = rootView.findViewById(id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_caregiver;
      TextView tvCaregiver = rootView.findViewById(id);
      if (tvCaregiver == null) {
        break missingId;
      }

      id = R.id.tv_caregiver_title;
      TextView tvCaregiverTitle = rootView.findViewById(id);
      if (tvCaregiverTitle == null) {
        break missingId;
      }

      id = R.id.tv_disabled_card_id;
      TextView tvDisabledCardId = rootView.findViewById(id);
      if (tvDisabledCardId == null) {
        break missingId;
      }

      id = R.id.tv_disabled_card_id_title;
      TextView tvDisabledCardIdTitle = rootView.findViewById(id);
      if (tvDisabledCardIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_document_id;
      TextView tvDocumentId = rootView.findViewById(id);
      if (tvDocumentId == null) {
        break missingId;
      }

      id = R.id.tv_document_id_title;
      TextView tvDocumentIdTitle = rootView.findViewById(id);
      if (tvDocumentIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_id_type_title;
      TextView tvIdTypeTitle = rootView.findViewById(id);
      if (tvIdTypeTitle == null) {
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

      id = R.id.tv_personal_info;
      CustomTextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      FFTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = rootView.findViewById(id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_needs;
      TextView tvSpecialNeeds = rootView.findViewById(id);
      if (tvSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.tv_special_needs_title;
      TextView tvSpecialNeedsTitle = rootView.findViewById(id);
      if (tvSpecialNeedsTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = rootView.findViewById(id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_info;
      // Like tv_personal_info, this id must be a CustomTextView in the layout, or the cast in the
      // lookup fails.
      CustomTextView tvTravelInfo = rootView.findViewById(id);
      if (tvTravelInfo == null) {
        break missingId;
      }

      id = R.id.tv_type_special_needs;
      TextView tvTypeSpecialNeeds = rootView.findViewById(id);
      if (tvTypeSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.tv_type_special_needs_title;
      TextView tvTypeSpecialNeedsTitle = rootView.findViewById(id);
      if (tvTypeSpecialNeedsTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitor_number;
      TextView tvVisitorNumber = rootView.findViewById(id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed, so a root of another
      // class passes every findViewById and then throws ClassCastException.
      return new TravelerInfoListItemBinding((CardView) rootView, clTIL, binding_departureInfo,
          dividerPersonalInfo, dividerTravelInfo, endGuideLine, ivDisclosure, ivIconVisitor,
          llBirthdate, llCaregiver, llDisabledCardId, llDocumentId, llDocumentType, llSpecialNeeds,
          llTypeSpecialNeeds, binding_returnInfo, rlDetail, startGuideLine, tvBirthDate,
          tvBirthDateTitle, tvCaregiver, tvCaregiverTitle, tvDisabledCardId,
          tvDisabledCardIdTitle, tvDocumentId, tvDocumentIdTitle, tvIdType, tvIdTypeTitle, tvName,
          tvNameTitle, tvPersonalInfo, tvPrice, tvPriceTitle, tvSex, tvSexTitle, tvSpecialNeeds,
          tvSpecialNeedsTitle, tvSurname, tvSurnameTitle, tvTitle, tvTitleTitle, tvTravelInfo,
          tvTypeSpecialNeeds, tvTypeSpecialNeedsTitle, tvVisitorNumber);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_price gives a
    // message ending in :id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads have to declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
