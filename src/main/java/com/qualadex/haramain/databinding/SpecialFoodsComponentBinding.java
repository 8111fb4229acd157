/*
 * Binds the special_foods_component layout: a Guideline, a label TextView and a HeaderSpinner.
 * bind resolves the three children in that order and throws NullPointerException with the resource
 * name of the first one not found. inflate creates the tree and then calls bind on its root. It
 * has the same shape as SpecialNeedsComponentBinding but reads different ids, apart from
 * guideline2.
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

public final class SpecialFoodsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Must be a HeaderSpinner in the layout. A plain Spinner under sp_special_foods_register makes
   * the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final HeaderSpinner spSpecialFoodsRegister;

  @NonNull
  public final TextView tvSpecialFoodsRegister;

  private SpecialFoodsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spSpecialFoodsRegister,
      @NonNull TextView tvSpecialFoodsRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spSpecialFoodsRegister = spSpecialFoodsRegister;
    this.tvSpecialFoodsRegister = tvSpecialFoodsRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialFoodsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialFoodsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_foods_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialFoodsComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // guideline2 is an id shared with other component layouts. findViewById searches only this
      // root and its descendants, so another component's guideline does not satisfy it.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_special_foods_register;
      HeaderSpinner spSpecialFoodsRegister = rootView.findViewById(id);
      if (spSpecialFoodsRegister == null) {
        break missingId;
      }

      id = R.id.tv_special_foods_register;
      TextView tvSpecialFoodsRegister = rootView.findViewById(id);
      if (tvSpecialFoodsRegister == null) {
        break missingId;
      }

      // With every child found, the root is cast to ConstraintLayout, and a root of another type
      // throws ClassCastException here.
      return new SpecialFoodsComponentBinding((ConstraintLayout) rootView, guideline2,
          spSpecialFoodsRegister, tvSpecialFoodsRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
