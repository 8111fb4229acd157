/*
 * Wraps one visitor list item: a material-card root holding title and value text views, one image
 * view, two guidelines and several constraint groups. Each inflate call creates a fresh tree and
 * binds it; bind can also be applied to a tree that already exists. bind looks up every child
 * once, in the order of the fields below, and stops at the first one that is absent. It then
 * either builds the holder with every reference filled or throws a NullPointerException naming
 * that id. The card root is also exposed as a field of its own.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.qualadex.haramain.R;

public final class VisitorSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A constraint-layout Group, not a container. Changing its visibility changes the visibility of
   * every view it references, which lets a label and its value be shown or hidden together.
   */
  @NonNull
  public final Group idTypeGroup;

  /**
   * Guidelines take up no space on screen; they are exposed so code can read or move the inner
   * margins they mark.
   */
  @NonNull
  public final Guideline innerMarginEnd;

  @NonNull
  public final Guideline innerMarginStart;

  /**
   * Refers to the card root itself rather than a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView layoutItem;

  /**
   * Typed as Group despite the ll prefix, so it has no children of its own and acts only on the
   * views it references.
   */
  @NonNull
  public final Group llBirthdate;

  @NonNull
  public final Group llDisabledCardId;

  @NonNull
  public final Group llDocumentId;

  @NonNull
  public final Group llSpecialNeeds;

  @NonNull
  public final Group llTypeSpecialNeeds;

  /**
   * Each value text view has a matching view with a Title suffix; both are bound separately, and
   * both must exist in the layout.
   */
  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDateTitle;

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
   * Typed as ImageView, so TextView calls such as setText are not available on this field.
   */
  @NonNull
  public final ImageView tvPersonalInfo;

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
   * The arguments are positional and many share the TextView type, so the order here must match
   * the call in bind. Swapping two of them still compiles and silently assigns the wrong view.
   */
  private VisitorSelectorListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Group idTypeGroup, @NonNull Guideline innerMarginEnd,
      @NonNull Guideline innerMarginStart, @NonNull MaterialCardView layoutItem,
      @NonNull Group llBirthdate, @NonNull Group llDisabledCardId, @NonNull Group llDocumentId,
      @NonNull Group llSpecialNeeds, @NonNull Group llTypeSpecialNeeds, @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthDateTitle, @NonNull TextView tvDisabledCardId,
      @NonNull TextView tvDisabledCardIdTitle, @NonNull TextView tvDocumentId,
      @NonNull TextView tvDocumentIdTitle, @NonNull TextView tvIdType,
      @NonNull TextView tvIdTypeTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull ImageView tvPersonalInfo, @NonNull TextView tvSex, @NonNull TextView tvSexTitle,
      @NonNull TextView tvSpecialNeeds, @NonNull TextView tvSpecialNeedsTitle,
      @NonNull TextView tvSurname, @NonNull TextView tvSurnameTitle,
      @NonNull TextView tvTypeSpecialNeeds, @NonNull TextView tvTypeSpecialNeedsTitle) {
    this.rootView = rootView;
    this.idTypeGroup = idTypeGroup;
    this.innerMarginEnd = innerMarginEnd;
    this.innerMarginStart = innerMarginStart;
    this.layoutItem = layoutItem;
    this.llBirthdate = llBirthdate;
    this.llDisabledCardId = llDisabledCardId;
    this.llDocumentId = llDocumentId;
    this.llSpecialNeeds = llSpecialNeeds;
    this.llTypeSpecialNeeds = llTypeSpecialNeeds;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvDisabledCardId = tvDisabledCardId;
    this.tvDisabledCardIdTitle = tvDisabledCardIdTitle;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentIdTitle = tvDocumentIdTitle;
    this.tvIdType = tvIdType;
    this.tvIdTypeTitle = tvIdTypeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSpecialNeeds = tvSpecialNeeds;
    this.tvSpecialNeedsTitle = tvSpecialNeedsTitle;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
    this.tvTypeSpecialNeeds = tvTypeSpecialNeeds;
    this.tvTypeSpecialNeedsTitle = tvTypeSpecialNeedsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied and the card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When items are created for a list,
    // attachToParent is normally false and the list attaches the view itself. If it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.visitor_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorSelectorListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block with id set to the child that is missing.
    missingId: {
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

      // The root is cast at this point in the sequence, so a non-card root throws
      // ClassCastException before any of the later lookups run.
      MaterialCardView layoutItem = (MaterialCardView) rootView;

      id = R.id.ll_birthdate;
      Group llBirthdate = rootView.findViewById(id);
      if (llBirthdate == null) {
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

      // The lookup's result is assigned to an ImageView variable, so a view of another type under
      // this id fails with ClassCastException rather than the missing-view message.
      id = R.id.tv_personal_info;
      ImageView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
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

      id = R.id.tv_type_special_needs_title;
      TextView tvTypeSpecialNeedsTitle = rootView.findViewById(id);
      if (tvTypeSpecialNeedsTitle == null) {
        break missingId;
      }

      // Reached only when all of the lookups above have returned non-null, so every field of the
      // holder is set.
      return new VisitorSelectorListItemBinding((MaterialCardView) rootView, idTypeGroup,
          innerMarginEnd, innerMarginStart, layoutItem, llBirthdate, llDisabledCardId, llDocumentId,
          llSpecialNeeds, llTypeSpecialNeeds, tvBirthDate, tvBirthDateTitle, tvDisabledCardId,
          tvDisabledCardIdTitle, tvDocumentId, tvDocumentIdTitle, tvIdType, tvIdTypeTitle, tvName,
          tvNameTitle, tvPersonalInfo, tvSex, tvSexTitle, tvSpecialNeeds, tvSpecialNeedsTitle,
          tvSurname, tvSurnameTitle, tvTypeSpecialNeeds, tvTypeSpecialNeedsTitle);
    }
    // The lookups run in a fixed order. For example, if tv_sex and tv_surname are both absent, the
    // break happens at tv_sex and only its name appears. Fixing that one then shows tv_surname on
    // the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
