/*
 * Binds the country layout: its root ConstraintLayout, a Guideline, a HeaderSpinner and a TextView
 * become typed final fields. Both inflate methods load the layout and defer to bind. bind resolves
 * the children in declaration order and throws a NullPointerException naming the first missing id;
 * on success every field is non-null.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.personalinfo.HeaderSpinner;

public final class CountryComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.guideline2, the same id name the city and classification bindings use.
   * findViewById searches only this root's tree, so the shared name causes no cross-layout
   * matches.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HeaderSpinner spCountryRegister;

  @NonNull
  public final TextView tvCountryRegister;

  private CountryComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spCountryRegister,
      @NonNull TextView tvCountryRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spCountryRegister = spCountryRegister;
    this.tvCountryRegister = tvCountryRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_country_register;
      // The result is cast to HeaderSpinner on assignment, so a view of another class under
      // sp_country_register throws ClassCastException rather than reaching the missing-id message.
      HeaderSpinner spCountryRegister = rootView.findViewById(id);
      if (spCountryRegister == null) {
        break missingId;
      }

      id = R.id.tv_country_register;
      TextView tvCountryRegister = rootView.findViewById(id);
      if (tvCountryRegister == null) {
        break missingId;
      }

      return new CountryComponentBinding((ConstraintLayout) rootView, guideline2,
          spCountryRegister, tvCountryRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
