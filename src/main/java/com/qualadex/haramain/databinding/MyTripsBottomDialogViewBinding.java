/*
 * Binds the my_trips_bottom_dialog_view layout: a LinearLayout root and seven LinearLayout
 * children. The inflate methods create the tree and hand it to bind. bind looks up the children
 * one by one in a fixed order. It yields either a binding with every field set or a
 * NullPointerException naming the first id that was not found.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class MyTripsBottomDialogViewBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPassengersTrip;

  @NonNull
  public final LinearLayout llAddServices;

  @NonNull
  public final LinearLayout llCancelTrip;

  @NonNull
  public final LinearLayout llChangeTrip;

  @NonNull
  public final LinearLayout llPdfTrip;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llUpgradeClassTrip;

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private MyTripsBottomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPassengersTrip, @NonNull LinearLayout llAddServices,
      @NonNull LinearLayout llCancelTrip, @NonNull LinearLayout llChangeTrip,
      @NonNull LinearLayout llPdfTrip, @NonNull LinearLayout llSms,
      @NonNull LinearLayout llUpgradeClassTrip) {
    this.rootView = rootView;
    this.llAddPassengersTrip = llAddPassengersTrip;
    this.llAddServices = llAddServices;
    this.llCancelTrip = llCancelTrip;
    this.llChangeTrip = llChangeTrip;
    this.llPdfTrip = llPdfTrip;
    this.llSms = llSms;
    this.llUpgradeClassTrip = llUpgradeClassTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout params are not applied to any
   * container.
   */
  @NonNull
  public static MyTripsBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MyTripsBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. parent only shapes the root's layout params, and
    // addView does the attach.
    View root = inflater.inflate(R.layout.my_trips_bottom_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MyTripsBottomDialogViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If ll_add_passengers_trip and ll_add_services
      // resolve but ll_cancel_trip does not, the exception names ll_cancel_trip.
      id = R.id.ll_add_passengers_trip;
      LinearLayout llAddPassengersTrip = rootView.findViewById(id);
      if (llAddPassengersTrip == null) {
        break missingId;
      }

      id = R.id.ll_add_services;
      LinearLayout llAddServices = rootView.findViewById(id);
      if (llAddServices == null) {
        break missingId;
      }

      // MyMultitripsBottomDialogViewBinding looks up the same R.id.ll_cancel_trip constant. Each
      // layout must still declare the id itself, because findViewById searches only this tree.
      id = R.id.ll_cancel_trip;
      LinearLayout llCancelTrip = rootView.findViewById(id);
      if (llCancelTrip == null) {
        break missingId;
      }

      id = R.id.ll_change_trip;
      LinearLayout llChangeTrip = rootView.findViewById(id);
      if (llChangeTrip == null) {
        break missingId;
      }

      id = R.id.ll_pdf_trip;
      LinearLayout llPdfTrip = rootView.findViewById(id);
      if (llPdfTrip == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_class_trip;
      LinearLayout llUpgradeClassTrip = rootView.findViewById(id);
      if (llUpgradeClassTrip == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new MyTripsBottomDialogViewBinding((LinearLayout) rootView, llAddPassengersTrip,
          llAddServices, llCancelTrip, llChangeTrip, llPdfTrip, llSms, llUpgradeClassTrip);
    }
    // Turns the numeric id into its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
