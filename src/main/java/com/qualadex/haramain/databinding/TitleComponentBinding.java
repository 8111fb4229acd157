/*
 * Binds the title_component layout: a ConstraintLayout root holding a Guideline, a HeaderSpinner
 * and a TextView. inflate creates the tree from the layout and passes its root to bind. bind must
 * find all three children by ID before it builds the binding; otherwise it throws a
 * NullPointerException naming the first one it could not find.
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

public final class TitleComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like any other child, so removing its ID from the layout makes bind
   * throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The result of findViewById is cast to HeaderSpinner, so the view at sp_title_register must be
   * that class or a subclass.
   */
  @NonNull
  public final HeaderSpinner spTitleRegister;

  @NonNull
  public final TextView tvTitleRegister;

  private TitleComponentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull HeaderSpinner spTitleRegister, @NonNull TextView tvTitleRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spTitleRegister = spTitleRegister;
    this.tvTitleRegister = tvTitleRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.title_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleComponentBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_title_register;
      HeaderSpinner spTitleRegister = rootView.findViewById(id);
      if (spTitleRegister == null) {
        break missingId;
      }

      id = R.id.tv_title_register;
      TextView tvTitleRegister = rootView.findViewById(id);
      if (tvTitleRegister == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TitleComponentBinding((ConstraintLayout) rootView, guideline2, spTitleRegister,
          tvTitleRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
