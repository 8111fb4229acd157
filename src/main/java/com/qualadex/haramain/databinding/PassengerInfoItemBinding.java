/*
 * Binds the views of the passenger_info_item layout to typed final fields, so callers reach each
 * child without repeated lookups. The two inflate methods turn the layout resource into a view
 * tree and pass its root to bind. bind finds every required child by id and only then calls the
 * private constructor. As a result, each field of a returned object holds a non-null view from
 * that one tree. If any child is absent, bind throws instead of returning a partly filled object.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Instances have no setters and every field is final, so one object stays tied to the tree it was
 * bound from; a different inflated tree needs its own bind call.
 */
public final class PassengerInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the passed root to
   * CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and carries no data
   * for callers to set.
   */
  @NonNull
  public final Barrier barrierTravelInfo;

  /**
   * Changing the visibility of a ConstraintLayout Group changes every view it references, so this
   * and the other Group fields let callers show or hide whole rows at once.
   */
  @NonNull
  public final Group idTypeGroup;

  /**
   * Guideline fields are fixed layout anchors and hold no content.
   */
  @NonNull
  public final Guideline innerMarginEnd;

  @NonNull
  public final Guideline innerMarginStart;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final Group llBirthdate;

  @NonNull
  public final Group llCaregiver;

  /**
   * Unlike the Group fields, this is a real container that holds child views.
   */
  @NonNull
  public final ConstraintLayout llDetail;

  @NonNull
  public final Group llDisabledCardId;

  @NonNull
  public final Group llDocumentId;

  @NonNull
  public final Group llSpecialNeeds;

  @NonNull
  public final Group llTypeSpecialNeeds;

  /**
   * Held as a RelativeLayout, so code that touches it through this field sees that type.
   */
  @NonNull
  public final RelativeLayout lyHeader;

  @NonNull
  public final Guideline sectionsMarginEnd;

  /**
   * Text fields come in pairs: a value view and a matching Title view for the same row.
   */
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
  public final TextView tvTypeSpecialNeeds;

  @NonNull
  public final TextView tvTypeSpecialNeedsTitle;

  /**
   * Private, so bind is the only way to build an instance; it does plain assignment with no checks
   * and relies on bind having rejected null lookups first.
   */
  private PassengerInfoItemBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierTravelInfo, @NonNull Group idTypeGroup,
      @NonNull Guideline innerMarginEnd, @NonNull Guideline innerMarginStart,
      @NonNull ImageView ivDisclosure, @NonNull Group llBirthdate, @NonNull Group llCaregiver,
      @NonNull ConstraintLayout llDetail, @NonNull Group llDisabledCardId,
      @NonNull Group llDocumentId, @NonNull Group llSpecialNeeds, @NonNull Group llTypeSpecialNeeds,
      @NonNull RelativeLayout lyHeader, @NonNull Guideline sectionsMarginEnd,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvCaregiver, @NonNull TextView tvCaregiverTitle,
      @NonNull TextView tvDisabledCardId, @NonNull TextView tvDisabledCardIdTitle,
      @NonNull TextView tvDocumentId, @NonNull TextView tvDocumentIdTitle,
      @NonNull TextView tvIdType, @NonNull TextView tvIdTypeTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvSex, @NonNull TextView tvSexTitle,
      @NonNull TextView tvSpecialNeeds, @NonNull TextView tvSpecialNeedsTitle,
      @NonNull TextView tvSurname, @NonNull TextView tvSurnameTitle,
      @NonNull TextView tvTypeSpecialNeeds, @NonNull TextView tvTypeSpecialNeedsTitle) {
    this.rootView = rootView;
    this.barrierTravelInfo = barrierTravelInfo;
    this.idTypeGroup = idTypeGroup;
    this.innerMarginEnd = innerMarginEnd;
    this.innerMarginStart = innerMarginStart;
    this.ivDisclosure = ivDisclosure;
    this.llBirthdate = llBirthdate;
    this.llCaregiver = llCaregiver;
    this.llDetail = llDetail;
    this.llDisabledCardId = llDisabledCardId;
    this.llDocumentId = llDocumentId;
    this.llSpecialNeeds = llSpecialNeeds;
    this.llTypeSpecialNeeds = llTypeSpecialNeeds;
    this.lyHeader = lyHeader;
    this.sectionsMarginEnd = sectionsMarginEnd;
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
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSpecialNeeds = tvSpecialNeeds;
    this.tvSpecialNeedsTitle = tvSpecialNeedsTitle;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
    this.tvTypeSpecialNeeds = tvTypeSpecialNeeds;
    this.tvTypeSpecialNeedsTitle = tvTypeSpecialNeedsTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower CardView return type, so callers get the card without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not create layout params for the root from its layout_
   * attributes; use the three-argument form when a parent is known.
   */
  @NonNull
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind must receive for its CardView cast; the parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.passenger_info_item, parent, false);
    // The view is added by hand only after inflation, so both paths hand bind the same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing id ends the search; findViewById checks
   * rootView itself and all its descendants.
   */
  @NonNull
  public static PassengerInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path below, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.barrierTravelInfo;
      // The generic findViewById infers the target type, so a view that exists with the wrong
      // class throws ClassCastException here instead of reaching the missing-view path.
      Barrier barrierTravelInfo = rootView.findViewById(id);
      if (barrierTravelInfo == null) {
        break missingId;
      }

      id = R.id.idTypeGroup;
      Group idTypeGroup = rootView.findViewById(id);
      if (idTypeGroup == null) {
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

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      // From here the Group lookups follow, each a row that callers may hide as a unit, yet each
      // must exist or binding fails.
      id = R.id.ll_birthdate;
      Group llBirthdate = rootView.findViewById(id);
      if (llBirthdate == null) {
        break missingId;
      }

      id = R.id.ll_caregiver;
      Group llCaregiver = rootView.findViewById(id);
      if (llCaregiver == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      ConstraintLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_disabled_card_id;
      Group llDisabledCardId = rootView.findViewById(id);
      if (llDisabledCardId == null) {
        break missingId;
      }

      id = R.id.ll_document_id;
      Group llDocumentId = rootView.findViewById(id);
      if (llDocumentId == null) {
        break missingId;
      }

      id = R.id.ll_special_needs;
      Group llSpecialNeeds = rootView.findViewById(id);
      if (llSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.ll_type_special_needs;
      Group llTypeSpecialNeeds = rootView.findViewById(id);
      if (llTypeSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.lyHeader;
      RelativeLayout lyHeader = rootView.findViewById(id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.sectionsMarginEnd;
      Guideline sectionsMarginEnd = rootView.findViewById(id);
      if (sectionsMarginEnd == null) {
        break missingId;
      }

      // The text views follow in value-then-title order; a missing title view fails binding just
      // as a missing value view does.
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

      id = R.id.tv_type_special_needs;
      TextView tvTypeSpecialNeeds = rootView.findViewById(id);
      if (tvTypeSpecialNeeds == null) {
        break missingId;
      }

      // This is the last of 34 lookups; passing it means all 14 layout and container views and all
      // 20 text views were found.
      id = R.id.tv_type_special_needs_title;
      TextView tvTypeSpecialNeedsTitle = rootView.findViewById(id);
      if (tvTypeSpecialNeedsTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-CardView root with complete
      // children fails here with ClassCastException rather than the missing-view message.
      return new PassengerInfoItemBinding((CardView) rootView, barrierTravelInfo, idTypeGroup,
          innerMarginEnd, innerMarginStart, ivDisclosure, llBirthdate, llCaregiver, llDetail,
          llDisabledCardId, llDocumentId, llSpecialNeeds, llTypeSpecialNeeds, lyHeader,
          sectionsMarginEnd, tvBirthDate, tvBirthDateTitle, tvCaregiver, tvCaregiverTitle,
          tvDisabledCardId, tvDisabledCardIdTitle, tvDocumentId, tvDocumentIdTitle, tvIdType,
          tvIdTypeTitle, tvName, tvNameTitle, tvSex, tvSexTitle, tvSpecialNeeds,
          tvSpecialNeedsTitle, tvSurname, tvSurnameTitle, tvTypeSpecialNeeds,
          tvTypeSpecialNeedsTitle);
    }
    // getResourceName gives the full package:type/entry name, so if tv_sex is the first view not
    // found, the message ends with id/tv_sex prefixed by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull promise made on bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
