/*
 * Gives typed access to the four child views of the first_name_component layout: an edit field, a
 * guideline, an image and a label under a ConstraintLayout root. Each inflate overload creates the
 * layout and sends its root to bind. bind finds each child by id in a set order and keeps them in
 * final fields. If any child is absent, bind throws a NullPointerException carrying that child's
 * resource name.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class FirstNameComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit field, found by et_first_name_register and expected to be an EditText.
   */
  @NonNull
  public final EditText etFirstNameRegister;

  @NonNull
  public final Guideline guideline2;

  /**
   * Found by iv_first_name_register; the lookup result is assigned as an ImageView.
   */
  @NonNull
  public final ImageView ivFirstNameRegister;

  @NonNull
  public final TextView tvFirstNameRegister;

  private FirstNameComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFirstNameRegister, @NonNull Guideline guideline2,
      @NonNull ImageView ivFirstNameRegister, @NonNull TextView tvFirstNameRegister) {
    this.rootView = rootView;
    this.etFirstNameRegister = etFirstNameRegister;
    this.guideline2 = guideline2;
    this.ivFirstNameRegister = ivFirstNameRegister;
    this.tvFirstNameRegister = tvFirstNameRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root keeps only the layout parameters declared for it
   * and belongs to no parent.
   */
  @NonNull
  public static FirstNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent keeps parent-derived layout parameters. The
    // root is then attached separately, so bind gets the component root and never the parent.
    View root = inflater.inflate(R.layout.first_name_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: et_first_name_register, guideline2, iv_first_name_register,
   * tv_first_name_register. With both the image and the label absent, only iv_first_name_register
   * is named, because the search stops at the first gap.
   */
  @NonNull
  public static FirstNameComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_first_name_register;
      EditText etFirstNameRegister = rootView.findViewById(id);
      if (etFirstNameRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_first_name_register;
      ImageView ivFirstNameRegister = rootView.findViewById(id);
      if (ivFirstNameRegister == null) {
        break missingId;
      }

      id = R.id.tv_first_name_register;
      TextView tvFirstNameRegister = rootView.findViewById(id);
      if (tvFirstNameRegister == null) {
        break missingId;
      }

      // A ClassCastException arises here if rootView is not a ConstraintLayout, after all four
      // lookups have succeeded.
      return new FirstNameComponentBinding((ConstraintLayout) rootView, etFirstNameRegister,
          guideline2, ivFirstNameRegister, tvFirstNameRegister);
    }
    // Resolves the stored id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
