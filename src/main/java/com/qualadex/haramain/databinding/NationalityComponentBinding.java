/*
 * Gives typed access to the nationality_component layout: a guideline, a HeaderSpinner for the
 * nationality and its label text. inflate creates the layout and passes its root to bind, which
 * finds the three views by id in that order and throws with the resource name of the first one
 * missing.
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

/**
 * Holds the nationality_component views; its field set matches the country component, with its
 * own ids.
 */
public final class NationalityComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HeaderSpinner spNationalityRegister;

  @NonNull
  public final TextView tvNationalityRegister;

  private NationalityComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spNationalityRegister,
      @NonNull TextView tvNationalityRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spNationalityRegister = spNationalityRegister;
    this.tvNationalityRegister = tvNationalityRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalityComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of the parent, which
    // bind needs; the parent only supplies layout parameters, and addView then attaches the root,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.nationality_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalityComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view being
    // searched, and the code after the block turns that id into its resource name for the
    // exception message.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_nationality_register;
      HeaderSpinner spNationalityRegister = rootView.findViewById(id);
      if (spNationalityRegister == null) {
        break missingId;
      }

      id = R.id.tv_nationality_register;
      TextView tvNationalityRegister = rootView.findViewById(id);
      if (tvNationalityRegister == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new NationalityComponentBinding((ConstraintLayout) rootView, guideline2,
          spNationalityRegister, tvNationalityRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
