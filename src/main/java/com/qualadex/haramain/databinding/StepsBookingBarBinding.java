/*
 * Binds the steps_booking_bar layout to eighteen typed final fields: four ImageView, four
 * LinearLayout, four TextView and six plain View references. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves each id in a fixed order and throws on the first
 * one missing, so an instance exists only when all eighteen views are present. The root is cast to
 * ConstraintLayout and is reachable only through getRoot, and nothing reassigns the fields after
 * the private constructor stores what bind found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class StepsBookingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStepPayment;

  @NonNull
  public final ImageView ivStepPersonalInfo;

  @NonNull
  public final ImageView ivStepSelectSeat;

  @NonNull
  public final ImageView ivStepTimeTable;

  /**
   * These four are named after their ids, linearLayout to linearLayout4, and bind looks them up in
   * that numeric order right after the four images.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvStepPayment;

  @NonNull
  public final TextView tvStepPersonalInfo;

  @NonNull
  public final TextView tvStepSelectSeat;

  @NonNull
  public final TextView tvStepTimeTable;

  /**
   * The six view fields are typed as plain View, so a caller that needs a subclass method has to
   * cast the reference itself.
   */
  @NonNull
  public final View viewStepPaymentStart;

  @NonNull
  public final View viewStepPersonalInfoEnd;

  @NonNull
  public final View viewStepPersonalInfoStart;

  @NonNull
  public final View viewStepSelectSeatEnd;

  @NonNull
  public final View viewStepSelectSeatStart;

  @NonNull
  public final View viewStepTimeTableEnd;

  /**
   * Argument order follows field order, which matches the lookup order in bind. Because many
   * arguments share a type, swapping two of the same type would still compile and bind the wrong
   * view to a field.
   */
  private StepsBookingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStepPayment, @NonNull ImageView ivStepPersonalInfo,
      @NonNull ImageView ivStepSelectSeat, @NonNull ImageView ivStepTimeTable,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvStepPayment, @NonNull TextView tvStepPersonalInfo,
      @NonNull TextView tvStepSelectSeat, @NonNull TextView tvStepTimeTable,
      @NonNull View viewStepPaymentStart, @NonNull View viewStepPersonalInfoEnd,
      @NonNull View viewStepPersonalInfoStart, @NonNull View viewStepSelectSeatEnd,
      @NonNull View viewStepSelectSeatStart, @NonNull View viewStepTimeTableEnd) {
    this.rootView = rootView;
    this.ivStepPayment = ivStepPayment;
    this.ivStepPersonalInfo = ivStepPersonalInfo;
    this.ivStepSelectSeat = ivStepSelectSeat;
    this.ivStepTimeTable = ivStepTimeTable;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvStepPayment = tvStepPayment;
    this.tvStepPersonalInfo = tvStepPersonalInfo;
    this.tvStepSelectSeat = tvStepSelectSeat;
    this.tvStepTimeTable = tvStepTimeTable;
    this.viewStepPaymentStart = viewStepPaymentStart;
    this.viewStepPersonalInfoEnd = viewStepPersonalInfoEnd;
    this.viewStepPersonalInfoStart = viewStepPersonalInfoStart;
    this.viewStepSelectSeatEnd = viewStepSelectSeatEnd;
    this.viewStepSelectSeatStart = viewStepSelectSeatStart;
    this.viewStepTimeTableEnd = viewStepTimeTableEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout parameters come from a container; delegates with
   * attachToParent false.
   */
  @NonNull
  public static StepsBookingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the bar's own root. A true flag then adds
   * that root to parent with addView, which requires parent to be non-null or NullPointerException
   * follows.
   */
  @NonNull
  public static StepsBookingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.steps_booking_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eighteen lookups run in field declaration order. Adding a view to the layout needs a
   * matching step here, a constructor argument and a field, or that view stays unbound.
   */
  @NonNull
  public static StepsBookingBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_step_payment;
      ImageView ivStepPayment = rootView.findViewById(id);
      if (ivStepPayment == null) {
        break missingId;
      }

      id = R.id.iv_step_personal_info;
      ImageView ivStepPersonalInfo = rootView.findViewById(id);
      if (ivStepPersonalInfo == null) {
        break missingId;
      }

      id = R.id.iv_step_select_seat;
      ImageView ivStepSelectSeat = rootView.findViewById(id);
      if (ivStepSelectSeat == null) {
        break missingId;
      }

      id = R.id.iv_step_time_table;
      ImageView ivStepTimeTable = rootView.findViewById(id);
      if (ivStepTimeTable == null) {
        break missingId;
      }

      // These four ids are camel case while the rest use underscores; R.id names must match the
      // layout's ids exactly.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_step_payment;
      TextView tvStepPayment = rootView.findViewById(id);
      if (tvStepPayment == null) {
        break missingId;
      }

      id = R.id.tv_step_personal_info;
      TextView tvStepPersonalInfo = rootView.findViewById(id);
      if (tvStepPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_select_seat;
      TextView tvStepSelectSeat = rootView.findViewById(id);
      if (tvStepSelectSeat == null) {
        break missingId;
      }

      id = R.id.tv_step_time_table;
      TextView tvStepTimeTable = rootView.findViewById(id);
      if (tvStepTimeTable == null) {
        break missingId;
      }

      id = R.id.view_step_payment_start;
      View viewStepPaymentStart = rootView.findViewById(id);
      if (viewStepPaymentStart == null) {
        break missingId;
      }

      id = R.id.view_step_personal_info_end;
      View viewStepPersonalInfoEnd = rootView.findViewById(id);
      if (viewStepPersonalInfoEnd == null) {
        break missingId;
      }

      id = R.id.view_step_personal_info_start;
      View viewStepPersonalInfoStart = rootView.findViewById(id);
      if (viewStepPersonalInfoStart == null) {
        break missingId;
      }

      id = R.id.view_step_select_seat_end;
      View viewStepSelectSeatEnd = rootView.findViewById(id);
      if (viewStepSelectSeatEnd == null) {
        break missingId;
      }

      id = R.id.view_step_select_seat_start;
      View viewStepSelectSeatStart = rootView.findViewById(id);
      if (viewStepSelectSeatStart == null) {
        break missingId;
      }

      id = R.id.view_step_time_table_end;
      View viewStepTimeTableEnd = rootView.findViewById(id);
      if (viewStepTimeTableEnd == null) {
        break missingId;
      }

      // Reached only with all eighteen references non-null; a root of any type other than
      // ConstraintLayout fails this cast with ClassCastException.
      return new StepsBookingBarBinding((ConstraintLayout) rootView, ivStepPayment,
          ivStepPersonalInfo, ivStepSelectSeat, ivStepTimeTable, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, tvStepPayment, tvStepPersonalInfo, tvStepSelectSeat,
          tvStepTimeTable, viewStepPaymentStart, viewStepPersonalInfoEnd, viewStepPersonalInfoStart,
          viewStepSelectSeatEnd, viewStepSelectSeatStart, viewStepTimeTableEnd);
    }
    // If only view_step_time_table_end is absent, all seventeen earlier lookups pass and id is
    // left at R.id.view_step_time_table_end. The message then ends in
    // :id/view_step_time_table_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
