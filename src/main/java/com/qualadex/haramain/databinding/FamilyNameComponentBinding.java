/*
 * Gives typed access to the three child views of the family_name_component layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind can
 * also be called directly on a tree that was inflated elsewhere. bind finds each child by id and
 * keeps it in a final field, so the binding stays tied to that one tree.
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

public final class FamilyNameComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFamilyNameRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvFamilyNameRegister;

  private FamilyNameComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFamilyNameRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvFamilyNameRegister) {
    this.rootView = rootView;
    this.etFamilyNameRegister = etFamilyNameRegister;
    this.guideline2 = guideline2;
    this.tvFamilyNameRegister = tvFamilyNameRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FamilyNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still builds layout parameters from a
    // non-null parent. Attaching is done separately below, so the returned root is the layout
    // itself and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.family_name_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order: et_family_name_register, guideline2, then
   * tv_family_name_register. findViewById searches rootView and all its descendants. If guideline2
   * is absent, for example, the text view is never looked up and only guideline2 is reported.
   */
  @NonNull
  public static FamilyNameComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_family_name_register;
      EditText etFamilyNameRegister = rootView.findViewById(id);
      if (etFamilyNameRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_family_name_register;
      TextView tvFamilyNameRegister = rootView.findViewById(id);
      if (tvFamilyNameRegister == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than a missing-id error.
      return new FamilyNameComponentBinding((ConstraintLayout) rootView, etFamilyNameRegister,
          guideline2, tvFamilyNameRegister);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
