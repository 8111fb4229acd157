/*
 * Holds direct references to every view of the ticket list item layout, so callers can fill a row
 * without repeated lookups. Callers enter through either inflate overload or through bind. Inflate
 * builds the view tree from R.layout.ticket_list_item and hands its root to bind. Bind looks each
 * required view up by ID under that root and passes all of them, plus a nested
 * ManageMyServiceBinding for the visitor services detail, to the private constructor. The first
 * absent view stops the process with a NullPointerException that names its resource entry, so a
 * returned instance always has every field set.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import presentation.ui.features.CustomTextView;

/**
 * Instances are built only by bind, because the constructor is private. The fields are final, so
 * each points at the same view object for the life of the binding, and a new layout tree needs a
 * new binding.
 */
public final class TicketListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding with the narrower
   * CardView type. Bind casts the supplied root to CardView, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier positions itself from the edges of the views it references and
   * carries no content of its own. Code that reads it can only change its layout behaviour, not
   * what is shown.
   */
  @NonNull
  public final Barrier barrierTravelInfo;

  @NonNull
  public final CheckBox cbSelectTicket;

  @NonNull
  public final ConstraintLayout detailGroup;

  @NonNull
  public final View dividerPersonalInfo;

  @NonNull
  public final View dividerTravelInfo;

  /**
   * Fields typed Group, such as this one and the ll-prefixed ones below, are ConstraintLayout
   * helpers rather than containers. Setting a Group's visibility applies it to every view the
   * Group references, so one call shows or hides all of them together.
   */
  @NonNull
  public final Group idTypeGroup;

  /**
   * Guidelines are invisible anchors for constraints. Moving one through its layout params shifts
   * every view constrained to it, so a change here affects the layout of the row rather than a
   * single view.
   */
  @NonNull
  public final Guideline innerMarginEnd;

  @NonNull
  public final Guideline innerMarginStart;

  @NonNull
  public final ImageView ivCompensation;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final ImageView ivHajj;

  @NonNull
  public final ImageView ivOptionsTrip;

  @NonNull
  public final ImageView ivPassenger;

  @NonNull
  public final Group llBirthdate;

  @NonNull
  public final Group llCaregiver;

  @NonNull
  public final Group llDisabledCardId;

  @NonNull
  public final Group llDocumentId;

  @NonNull
  public final Group llSpecialNeeds;

  @NonNull
  public final Group llTypeSpecialNeeds;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline sectionsMarginEnd;

  /**
   * Text fields come mostly in pairs, a value view and a matching Title view. Bind looks each one
   * up separately, and findViewById still finds views that are hidden, so both views of a pair
   * must exist in the layout even when their section is not shown.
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
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvCoachTitle;

  @NonNull
  public final TextView tvDateTicket;

  @NonNull
  public final TextView tvDisabledCardId;

  @NonNull
  public final TextView tvDisabledCardIdTitle;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvDocumentIdTitle;

  @NonNull
  public final TextView tvFromToTicket;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvIdTypeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumTrain;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * One of two fields typed with the app's own CustomTextView, with tvTravelInfo; the other text
   * fields use the platform TextView.
   */
  @NonNull
  public final CustomTextView tvPersonalInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSpecialNeeds;

  @NonNull
  public final TextView tvSpecialNeedsTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateCompensation;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvSurnameTitle;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberTitle;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvTrainTitle;

  @NonNull
  public final CustomTextView tvTravelInfo;

  @NonNull
  public final TextView tvTypeSpecialNeeds;

  @NonNull
  public final TextView tvTypeSpecialNeedsTitle;

  @NonNull
  public final LinearLayout visitorServices;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. Bind finds the container
   * with ID visitor_services_detail and passes it to ManageMyServiceBinding.bind, so that
   * container's own children are reached through this object.
   */
  @NonNull
  public final ManageMyServiceBinding visitorServicesDetail;

  /**
   * Takes the root and then each view in the same order as the field declarations, and bind passes
   * them by position. Adding, removing or reordering a view means changing the parameter list, the
   * assignments and the call in bind together. Many parameters share the TextView type, so a swap
   * still compiles but puts a view in the wrong field.
   */
  private TicketListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrierTravelInfo,
      @NonNull CheckBox cbSelectTicket, @NonNull ConstraintLayout detailGroup,
      @NonNull View dividerPersonalInfo, @NonNull View dividerTravelInfo,
      @NonNull Group idTypeGroup, @NonNull Guideline innerMarginEnd,
      @NonNull Guideline innerMarginStart, @NonNull ImageView ivCompensation,
      @NonNull ImageView ivDisclosure, @NonNull ImageView ivHajj, @NonNull ImageView ivOptionsTrip,
      @NonNull ImageView ivPassenger, @NonNull Group llBirthdate, @NonNull Group llCaregiver,
      @NonNull Group llDisabledCardId, @NonNull Group llDocumentId, @NonNull Group llSpecialNeeds,
      @NonNull Group llTypeSpecialNeeds, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull Guideline sectionsMarginEnd,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvCaregiver, @NonNull TextView tvCaregiverTitle, @NonNull TextView tvClass,
      @NonNull TextView tvClassTitle, @NonNull TextView tvCoach, @NonNull TextView tvCoachTitle,
      @NonNull TextView tvDateTicket, @NonNull TextView tvDisabledCardId,
      @NonNull TextView tvDisabledCardIdTitle, @NonNull TextView tvDocumentId,
      @NonNull TextView tvDocumentIdTitle, @NonNull TextView tvFromToTicket,
      @NonNull TextView tvIdType, @NonNull TextView tvIdTypeTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNumTrain,
      @NonNull TextView tvPassengerName, @NonNull CustomTextView tvPersonalInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvSeat, @NonNull TextView tvSeatTitle,
      @NonNull TextView tvSex, @NonNull TextView tvSexTitle, @NonNull TextView tvSpecialNeeds,
      @NonNull TextView tvSpecialNeedsTitle, @NonNull TextView tvState,
      @NonNull TextView tvStateCompensation, @NonNull TextView tvSurname,
      @NonNull TextView tvSurnameTitle, @NonNull TextView tvTariff,
      @NonNull TextView tvTariffTitle, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketNumberTitle, @NonNull TextView tvTrain,
      @NonNull TextView tvTrainTitle, @NonNull CustomTextView tvTravelInfo,
      @NonNull TextView tvTypeSpecialNeeds, @NonNull TextView tvTypeSpecialNeedsTitle,
      @NonNull LinearLayout visitorServices,
      @NonNull ManageMyServiceBinding visitorServicesDetail) {
    // Plain assignments with no checks; values are non-null only because bind leaves before
    // construction on the first null lookup.
    this.rootView = rootView;
    this.barrierTravelInfo = barrierTravelInfo;
    this.cbSelectTicket = cbSelectTicket;
    this.detailGroup = detailGroup;
    this.dividerPersonalInfo = dividerPersonalInfo;
    this.dividerTravelInfo = dividerTravelInfo;
    this.idTypeGroup = idTypeGroup;
    this.innerMarginEnd = innerMarginEnd;
    this.innerMarginStart = innerMarginStart;
    this.ivCompensation = ivCompensation;
    this.ivDisclosure = ivDisclosure;
    this.ivHajj = ivHajj;
    this.ivOptionsTrip = ivOptionsTrip;
    this.ivPassenger = ivPassenger;
    this.llBirthdate = llBirthdate;
    this.llCaregiver = llCaregiver;
    this.llDisabledCardId = llDisabledCardId;
    this.llDocumentId = llDocumentId;
    this.llSpecialNeeds = llSpecialNeeds;
    this.llTypeSpecialNeeds = llTypeSpecialNeeds;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.sectionsMarginEnd = sectionsMarginEnd;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvCaregiver = tvCaregiver;
    this.tvCaregiverTitle = tvCaregiverTitle;
    this.tvClass = tvClass;
    this.tvClassTitle = tvClassTitle;
    this.tvCoach = tvCoach;
    this.tvCoachTitle = tvCoachTitle;
    this.tvDateTicket = tvDateTicket;
    this.tvDisabledCardId = tvDisabledCardId;
    this.tvDisabledCardIdTitle = tvDisabledCardIdTitle;
    this.tvDocumentId = tvDocumentId;
    this.tvDocumentIdTitle = tvDocumentIdTitle;
    this.tvFromToTicket = tvFromToTicket;
    this.tvIdType = tvIdType;
    this.tvIdTypeTitle = tvIdTypeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNumTrain = tvNumTrain;
    this.tvPassengerName = tvPassengerName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPrice = tvPrice;
    this.tvSeat = tvSeat;
    this.tvSeatTitle = tvSeatTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSpecialNeeds = tvSpecialNeeds;
    this.tvSpecialNeedsTitle = tvSpecialNeedsTitle;
    this.tvState = tvState;
    this.tvStateCompensation = tvStateCompensation;
    this.tvSurname = tvSurname;
    this.tvSurnameTitle = tvSurnameTitle;
    this.tvTariff = tvTariff;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberTitle = tvTicketNumberTitle;
    this.tvTrain = tvTrain;
    this.tvTrainTitle = tvTrainTitle;
    this.tvTravelInfo = tvTravelInfo;
    this.tvTypeSpecialNeeds = tvTypeSpecialNeeds;
    this.tvTypeSpecialNeedsTitle = tvTypeSpecialNeedsTitle;
    this.visitorServices = visitorServices;
    this.visitorServicesDetail = visitorServicesDetail;
  }

  /**
   * Returns the CardView that bind received, with no copy or lookup. Every field refers to that
   * view or one of its descendants.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root element of
   * ticket_list_item are not resolved against any container. The caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build layout params for the root. The view is attached
   * only when attachToParent is true. Passing true with a null parent throws a
   * NullPointerException at addView, so true requires a non-null parent.
   */
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when the caller asked to attach. LayoutInflater returns
    // the parent rather than the inflated root when it attaches, and bind needs the item's own
    // root to cast it to CardView.
    View root = inflater.inflate(R.layout.ticket_list_item, parent, false);
    // Attaching by hand after inflating gives the same tree as attaching during inflation, while
    // root keeps pointing at the item's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, whether a missing ID or a wrong view type, surfaces from inflate too.
    // When attachToParent was true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree already built whose root is a CardView, whether it came from inflate or
   * was inflated elsewhere. Each lookup searches the root and all its descendants.
   */
  @NonNull
  public static TicketListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and overwritten before every lookup. When a break leaves
    // the block, it still holds the ID of the view that was not found.
    int id;
    // The labelled block is the single exit for every failed lookup. Each null check breaks out to
    // the code after the block, while the all-found path returns from inside it and never reaches
    // the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if tv_price were
      // absent, the 43 lookups before it succeed and id is left at R.id.tv_price. The exception
      // then names that entry even if later views are missing too.
      id = R.id.barrierTravelInfo;
      Barrier barrierTravelInfo = rootView.findViewById(id);
      if (barrierTravelInfo == null) {
        break missingId;
      }

      id = R.id.cb_select_ticket;
      CheckBox cbSelectTicket = rootView.findViewById(id);
      if (cbSelectTicket == null) {
        break missingId;
      }

      id = R.id.detailGroup;
      ConstraintLayout detailGroup = rootView.findViewById(id);
      if (detailGroup == null) {
        break missingId;
      }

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

      id = R.id.iv_compensation;
      ImageView ivCompensation = rootView.findViewById(id);
      if (ivCompensation == null) {
        break missingId;
      }

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.ivHajj;
      ImageView ivHajj = rootView.findViewById(id);
      if (ivHajj == null) {
        break missingId;
      }

      id = R.id.iv_options_trip;
      ImageView ivOptionsTrip = rootView.findViewById(id);
      if (ivOptionsTrip == null) {
        break missingId;
      }

      id = R.id.iv_passenger;
      ImageView ivPassenger = rootView.findViewById(id);
      if (ivPassenger == null) {
        break missingId;
      }

      // This check proves only that the Group itself exists; bind does not inspect which views the
      // Group references.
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

      id = R.id.marginEnd;
      Guideline marginEnd = rootView.findViewById(id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = rootView.findViewById(id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.sectionsMarginEnd;
      Guideline sectionsMarginEnd = rootView.findViewById(id);
      if (sectionsMarginEnd == null) {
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

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      TextView tvCoach = rootView.findViewById(id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_coach_title;
      TextView tvCoachTitle = rootView.findViewById(id);
      if (tvCoachTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_ticket;
      TextView tvDateTicket = rootView.findViewById(id);
      if (tvDateTicket == null) {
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

      id = R.id.tv_from_to_ticket;
      TextView tvFromToTicket = rootView.findViewById(id);
      if (tvFromToTicket == null) {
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

      id = R.id.tv_num_train;
      TextView tvNumTrain = rootView.findViewById(id);
      if (tvNumTrain == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = rootView.findViewById(id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // The result is assigned to a CustomTextView variable, so a view with this ID of another
      // class throws ClassCastException here. It would not come back as null, so it would never
      // reach the missing-ID report.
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

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_title;
      TextView tvSeatTitle = rootView.findViewById(id);
      if (tvSeatTitle == null) {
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_compensation;
      TextView tvStateCompensation = rootView.findViewById(id);
      if (tvStateCompensation == null) {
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

      id = R.id.tv_tariff;
      TextView tvTariff = rootView.findViewById(id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tv_tariff_title;
      TextView tvTariffTitle = rootView.findViewById(id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      TextView tvTicketNumber = rootView.findViewById(id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number_title;
      TextView tvTicketNumberTitle = rootView.findViewById(id);
      if (tvTicketNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = rootView.findViewById(id);
      if (tvTrain == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = rootView.findViewById(id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_info;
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

      id = R.id.visitor_services;
      LinearLayout visitorServices = rootView.findViewById(id);
      if (visitorServices == null) {
        break missingId;
      }

      // Found as a plain View because only its children matter here; they are bound by
      // ManageMyServiceBinding.bind on the next step.
      id = R.id.visitor_services_detail;
      View visitorServicesDetail = rootView.findViewById(id);
      if (visitorServicesDetail == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded. Any exception the nested bind raises
      // propagates unchanged from this method, and the missing-ID message below does not cover it.
      ManageMyServiceBinding binding_visitorServicesDetail = ManageMyServiceBinding.bind(visitorServicesDetail);

      // The root is first cast to CardView here, so a root of another type fails with
      // ClassCastException only after all lookups have succeeded. The arguments follow the
      // constructor's parameter order exactly.
      return new TicketListItemBinding((CardView) rootView, barrierTravelInfo, cbSelectTicket,
          detailGroup, dividerPersonalInfo, dividerTravelInfo, idTypeGroup, innerMarginEnd,
          innerMarginStart, ivCompensation, ivDisclosure, ivHajj, ivOptionsTrip, ivPassenger,
          llBirthdate, llCaregiver, llDisabledCardId, llDocumentId, llSpecialNeeds,
          llTypeSpecialNeeds, marginEnd, marginStart, sectionsMarginEnd, tvBirthDate,
          tvBirthDateTitle, tvCaregiver, tvCaregiverTitle, tvClass, tvClassTitle, tvCoach,
          tvCoachTitle, tvDateTicket, tvDisabledCardId, tvDisabledCardIdTitle, tvDocumentId,
          tvDocumentIdTitle, tvFromToTicket, tvIdType, tvIdTypeTitle, tvName, tvNameTitle,
          tvNumTrain, tvPassengerName, tvPersonalInfo, tvPrice, tvSeat, tvSeatTitle, tvSex,
          tvSexTitle, tvSpecialNeeds, tvSpecialNeedsTitle, tvState, tvStateCompensation, tvSurname,
          tvSurnameTitle, tvTariff, tvTariffTitle, tvTicketNumber, tvTicketNumberTitle, tvTrain,
          tvTrainTitle, tvTravelInfo, tvTypeSpecialNeeds, tvTypeSpecialNeedsTitle, visitorServices,
          binding_visitorServicesDetail);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // package:type/entry form, so the message shows which layout entry is absent. It throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the entry name, so a failed bind never returns
    // null and the stack trace points at the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
