/*
 * Binds the id_type_component layout, rooted at a ConstraintLayout, to a Guideline, an ImageView,
 * a HeaderSpinner and a TextView. Both inflate overloads end in bind, which checks the four ids in
 * that order. It returns a binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing one, so every public field is non-null.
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

public final class IdTypeComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIdTypeRegister;

  /**
   * Typed as HeaderSpinner, imported from the booking personalinfo package. The view with id
   * sp_id_type_register must be of that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final HeaderSpinner spIdTypeRegister;

  @NonNull
  public final TextView tvIdTypeRegister;

  private IdTypeComponentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivIdTypeRegister, @NonNull HeaderSpinner spIdTypeRegister,
      @NonNull TextView tvIdTypeRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivIdTypeRegister = ivIdTypeRegister;
    this.spIdTypeRegister = spIdTypeRegister;
    this.tvIdTypeRegister = tvIdTypeRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdTypeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdTypeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot set to false so that its own root comes back, and it
    // is added to parent only when attachToParent asks for it, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.id_type_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdTypeComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // guideline2 is looked up first here, so a layout that lacks both it and the image reports
      // guideline2.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_id_type_register;
      ImageView ivIdTypeRegister = rootView.findViewById(id);
      if (ivIdTypeRegister == null) {
        break missingId;
      }

      id = R.id.sp_id_type_register;
      HeaderSpinner spIdTypeRegister = rootView.findViewById(id);
      if (spIdTypeRegister == null) {
        break missingId;
      }

      id = R.id.tv_id_type_register;
      TextView tvIdTypeRegister = rootView.findViewById(id);
      if (tvIdTypeRegister == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top-level ConstraintLayout. Passing any
      // other view throws a ClassCastException even after all four lookups have passed.
      return new IdTypeComponentBinding((ConstraintLayout) rootView, guideline2, ivIdTypeRegister,
          spIdTypeRegister, tvIdTypeRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
