/*
 * Binds the personal-information layout: a ConstraintLayout root holding an update button, a
 * guideline, and eleven pairs of title and value text views for address, classification, date,
 * document id, email, gender, id type, marital status, name, nationality and phone. The inflate
 * overloads create the tree and pass it to bind, which looks up each child by id in a fixed order
 * and returns a binding only when all are present. All fields are final, so a binding stays tied
 * to the one tree it was built from.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ProfilePersonalInfoComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateInfo;

  /**
   * A layout guide with no content of its own, yet bind still requires it, so removing it from the
   * layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Not a separate child: bind stores the root view here as well, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRegisterProfile;

  /**
   * Each value view such as this one has a matching Title view, and each pair is looked up in bind
   * and passed to the constructor side by side.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvClassificationTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvDocumentIdTitle;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvEmailAddressTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvIdTypeTitle;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Private so instances come only from bind; the argument order must match the call inside bind
   * exactly, since most parameters share the TextView type and a swap would still compile.
   */
  private ProfilePersonalInfoComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateInfo, @NonNull Guideline guidelineMiddle,
      @NonNull ConstraintLayout layoutRegisterProfile, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvClassification,
      @NonNull TextView tvClassificationTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDocumentId,
      @NonNull TextView tvDocumentIdTitle, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvEmailAddressTitle, @NonNull TextView tvGender,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvIdType, @NonNull TextView tvIdTypeTitle,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMaritalStatusTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvNationality,
      @NonNull TextView tvNationalityTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.btnUpdateInfo = btnUpdateInfo;
    this.guidelineMiddle = guidelineMiddle;
    this.layoutRegisterProfile = layoutRegisterProfile;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvClassification = tvClassification;
    this.tvClassificationTitle = tvClassificationTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentIdTitle = tvDocumentIdTitle;
    this.tvEmailAddress = tvEmailAddress;
    this.tvEmailAddressTitle = tvEmailAddressTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIdType = tvIdType;
    this.tvIdTypeTitle = tvIdTypeTitle;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusTitle = tvMaritalStatusTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNationality = tvNationality;
    this.tvNationalityTitle = tvNationalityTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePersonalInfoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to produce
    // layout params until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalInfoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater derive the root's layout params from it;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_personal_info_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalInfoComponentBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried id, so when a lookup fails and control breaks out of
    // the labeled block, the message below names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_update_info;
      // findViewById searches the root and its descendants; a view that has this id but is not a
      // Button fails with ClassCastException at this assignment instead of the missing-view
      // exception.
      Button btnUpdateInfo = rootView.findViewById(id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any text view is checked.
      ConstraintLayout layoutRegisterProfile = (ConstraintLayout) rootView;

      // Lookups run in field order; for example, if both tv_date and tv_phone were absent, the
      // exception would name tv_date because it is checked first.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_classification;
      TextView tvClassification = rootView.findViewById(id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_classification_title;
      TextView tvClassificationTitle = rootView.findViewById(id);
      if (tvClassificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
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

      id = R.id.tv_email_address;
      TextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_email_address_title;
      TextView tvEmailAddressTitle = rootView.findViewById(id);
      if (tvEmailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = rootView.findViewById(id);
      if (tvGenderTitle == null) {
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

      id = R.id.tv_marital_status;
      TextView tvMaritalStatus = rootView.findViewById(id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_marital_status_title;
      TextView tvMaritalStatusTitle = rootView.findViewById(id);
      if (tvMaritalStatusTitle == null) {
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

      id = R.id.tv_nationality;
      TextView tvNationality = rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_nationality_title;
      TextView tvNationalityTitle = rootView.findViewById(id);
      if (tvNationalityTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for
      // rootView, giving the same object as layoutRegisterProfile.
      return new ProfilePersonalInfoComponentBinding((ConstraintLayout) rootView, btnUpdateInfo,
          guidelineMiddle, layoutRegisterProfile, tvAddress, tvAddressTitle, tvClassification,
          tvClassificationTitle, tvDate, tvDateTitle, tvDocumentId, tvDocumentIdTitle,
          tvEmailAddress, tvEmailAddressTitle, tvGender, tvGenderTitle, tvIdType, tvIdTypeTitle,
          tvMaritalStatus, tvMaritalStatusTitle, tvName, tvNameTitle, tvNationality,
          tvNationalityTitle, tvPhone, tvPhoneTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message;
    // failing here means no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
