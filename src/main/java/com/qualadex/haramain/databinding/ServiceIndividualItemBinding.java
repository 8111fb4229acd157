/*
 * Binds the service_individual_item layout and exposes its description and price TextViews through
 * one object. Either inflate overload builds the view tree and passes its root to bind. bind can
 * also be called directly on a view inflated elsewhere, as long as that view's root is a
 * ConstraintLayout.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ServiceIndividualItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceDescTv;

  @NonNull
  public final TextView servicePriceTv;

  private ServiceIndividualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serviceDescTv, @NonNull TextView servicePriceTv) {
    this.rootView = rootView;
    this.serviceDescTv = serviceDescTv;
    this.servicePriceTv = servicePriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceIndividualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceIndividualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_individual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceIndividualItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so when a view is missing the break leaves id naming
    // exactly that view. serviceDescTv is checked before servicePriceTv, so if both are absent
    // only serviceDescTv is reported.
    missingId: {
      id = R.id.serviceDescTv;
      TextView serviceDescTv = rootView.findViewById(id);
      if (serviceDescTv == null) {
        break missingId;
      }

      id = R.id.servicePriceTv;
      TextView servicePriceTv = rootView.findViewById(id);
      if (servicePriceTv == null) {
        break missingId;
      }

      return new ServiceIndividualItemBinding((ConstraintLayout) rootView, serviceDescTv,
          servicePriceTv);
    }
    // getResourceName turns the numeric id into the package:type/name form, so the message names
    // the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
