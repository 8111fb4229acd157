/*
 * Binds the booking info list item layout, whose top view is a card. Inflation feeds bind, which
 * resolves the button, the inner constraint layout and five text views by id, in that order, and
 * stops at the first one that is absent. The card itself is taken from the root rather than looked
 * up, so it is never reported missing. Each field of a returned instance is non-null and fixed for
 * the instance's lifetime.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class BookingInfoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bttnResendSms;

  /**
   * Refers to the same object as the root, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvBookingSuccessful;

  @NonNull
  public final TextView tvFinishedReservation;

  @NonNull
  public final TextView tvPurchaseCode;

  @NonNull
  public final TextView tvPurchaseCodeTitle;

  @NonNull
  public final TextView tvSadadReservation;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private BookingInfoListItemBinding(@NonNull CardView rootView, @NonNull Button bttnResendSms,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvBookingSuccessful, @NonNull TextView tvFinishedReservation,
      @NonNull TextView tvPurchaseCode, @NonNull TextView tvPurchaseCodeTitle,
      @NonNull TextView tvSadadReservation) {
    this.rootView = rootView;
    this.bttnResendSms = bttnResendSms;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.tvBookingSuccessful = tvBookingSuccessful;
    this.tvFinishedReservation = tvFinishedReservation;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvPurchaseCodeTitle = tvPurchaseCodeTitle;
    this.tvSadadReservation = tvSadadReservation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. It is attached separately
    // below, so the returned view is the card, not the parent.
    View root = inflater.inflate(R.layout.booking_info_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingInfoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bttn_resend_sms;
      // If a view of another type is found under this id, the cast throws ClassCastException
      // rather than reaching the missing-view path.
      Button bttnResendSms = (Button) rootView.findViewById(id);
      if (bttnResendSms == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the card, so this step cannot break out of the
      // block, and a later failure still reports its own id.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_booking_successful;
      TextView tvBookingSuccessful = (TextView) rootView.findViewById(id);
      if (tvBookingSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_finished_reservation;
      TextView tvFinishedReservation = (TextView) rootView.findViewById(id);
      if (tvFinishedReservation == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code;
      TextView tvPurchaseCode = (TextView) rootView.findViewById(id);
      if (tvPurchaseCode == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code_title;
      TextView tvPurchaseCodeTitle = (TextView) rootView.findViewById(id);
      if (tvPurchaseCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sadad_reservation;
      TextView tvSadadReservation = (TextView) rootView.findViewById(id);
      if (tvSadadReservation == null) {
        break missingId;
      }

      return new BookingInfoListItemBinding((CardView) rootView, bttnResendSms, cardView,
          constraintLayout, tvBookingSuccessful, tvFinishedReservation, tvPurchaseCode,
          tvPurchaseCodeTitle, tvSadadReservation);
    }
    // Example: with the button and inner layout present but tv_booking_successful absent, id was
    // last set to R.id.tv_booking_successful, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
