/*
 * Binds the service_item_list layout: a card with title, description and price texts, a delete
 * ImageView and a Guideline named glMid. bind resolves all six children from the root in a fixed
 * order and stops at the first one that is absent, so a layout that only partly matches never
 * yields a binding with null fields. Callers reach the top view through getRoot and the children
 * through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ServiceItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView deleteService;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView serviceTitle;

  private ServiceItemListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull ImageView deleteService, @NonNull Guideline glMid,
      @NonNull TextView serviceDesc, @NonNull TextView servicePrice,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.deleteService = deleteService;
    this.glMid = glMid;
    this.serviceDesc = serviceDesc;
    this.servicePrice = servicePrice;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent here. In that case the root's layout_
    // attributes are not turned into layout params, so the container that later adds the view
    // decides its size.
    View root = inflater.inflate(R.layout.service_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported. If deleteService and serviceTitle are
    // both missing, only deleteService appears in the message.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.deleteService;
      ImageView deleteService = rootView.findViewById(id);
      if (deleteService == null) {
        break missingId;
      }

      // The Guideline is checked like the visible views, so a layout without gl_mid fails too,
      // even though a Guideline draws nothing.
      id = R.id.gl_mid;
      Guideline glMid = rootView.findViewById(id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.serviceDesc;
      TextView serviceDesc = rootView.findViewById(id);
      if (serviceDesc == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      TextView servicePrice = rootView.findViewById(id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = rootView.findViewById(id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // NullPointerException.
      return new ServiceItemListBinding((ConstraintLayout) rootView, cardView7, deleteService,
          glMid, serviceDesc, servicePrice, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
