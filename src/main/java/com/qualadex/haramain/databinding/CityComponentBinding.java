/*
 * Wraps the inflated city layout so callers reach its root ConstraintLayout and three child views
 * through typed final fields rather than repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, which resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find. bind also works on a view inflated
 * elsewhere.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class CityComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCityRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvCityRegister;

  private CityComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCityRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvCityRegister) {
    this.rootView = rootView;
    this.etCityRegister = etCityRegister;
    this.guideline2 = guideline2;
    this.tvCityRegister = tvCityRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.city_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_city_register;
      EditText etCityRegister = rootView.findViewById(id);
      if (etCityRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_city_register;
      TextView tvCityRegister = rootView.findViewById(id);
      if (tvCityRegister == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all children were found.
      return new CityComponentBinding((ConstraintLayout) rootView, etCityRegister, guideline2,
          tvCityRegister);
    }
    // The int id is turned into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
