/*
 * Binds the sex_component layout: a Guideline, an image, a label TextView and a HeaderSpinner from
 * the booking personal-info feature. bind fetches each by id and throws NullPointerException
 * naming the first one missing. inflate loads the layout and then calls bind on the root it
 * created.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.personalinfo.HeaderSpinner;

public final class SexComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivSexRegister;

  /**
   * A HeaderSpinner from the presentation layer, so the layout's sp_sex_register element must be
   * of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HeaderSpinner spSexRegister;

  @NonNull
  public final TextView tvSexRegister;

  private SexComponentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivSexRegister, @NonNull HeaderSpinner spSexRegister,
      @NonNull TextView tvSexRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivSexRegister = ivSexRegister;
    this.spSexRegister = spSexRegister;
    this.tvSexRegister = tvSexRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches this with parent null and attachToParent false, so addView
    // is skipped and the root is returned detached.
    View root = inflater.inflate(R.layout.sex_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // guideline2 is required even though it draws nothing, so removing it from the layout makes
      // bind throw.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_sex_register;
      ImageView ivSexRegister = rootView.findViewById(id);
      if (ivSexRegister == null) {
        break missingId;
      }

      id = R.id.sp_sex_register;
      HeaderSpinner spSexRegister = rootView.findViewById(id);
      if (spSexRegister == null) {
        break missingId;
      }

      id = R.id.tv_sex_register;
      TextView tvSexRegister = rootView.findViewById(id);
      if (tvSexRegister == null) {
        break missingId;
      }

      // The binding is built only after all four lookups pass, so none of its fields is left null.
      return new SexComponentBinding((ConstraintLayout) rootView, guideline2, ivSexRegister,
          spSexRegister, tvSexRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
