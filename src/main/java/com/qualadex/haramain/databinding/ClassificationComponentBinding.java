/*
 * Binds the classification layout: its root ConstraintLayout, a Guideline, a HeaderSpinner and a
 * TextView become typed final fields. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind on an existing view. bind checks each id in turn and stops at the
 * first missing one, so a returned object has every field non-null.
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

public final class ClassificationComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as HeaderSpinner, so the view found under sp_classification_register must be that class
   * or a subclass; the generic result of findViewById is cast on assignment at the lookup.
   */
  @NonNull
  public final HeaderSpinner spClassificationRegister;

  @NonNull
  public final TextView tvClassificationRegister;

  private ClassificationComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spClassificationRegister,
      @NonNull TextView tvClassificationRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spClassificationRegister = spClassificationRegister;
    this.tvClassificationRegister = tvClassificationRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // guideline2 is looked up first, so a layout missing every child reports guideline2 in the
      // exception.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_classification_register;
      HeaderSpinner spClassificationRegister = rootView.findViewById(id);
      if (spClassificationRegister == null) {
        break missingId;
      }

      id = R.id.tv_classification_register;
      TextView tvClassificationRegister = rootView.findViewById(id);
      if (tvClassificationRegister == null) {
        break missingId;
      }

      return new ClassificationComponentBinding((ConstraintLayout) rootView, guideline2,
          spClassificationRegister, tvClassificationRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
