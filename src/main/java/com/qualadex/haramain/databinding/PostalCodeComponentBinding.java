/*
 * Binds the postal_code_component layout: a ConstraintLayout root with an EditText, a Guideline
 * and a TextView, all required. inflate creates the tree detached, attaches it to parent on
 * request, then calls bind, which looks the three views up in order and builds the binding or
 * throws on the first one missing. The Guideline is checked like any other view, so removing it
 * from the layout makes bind throw even if no caller reads guideline2.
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

public final class PostalCodeComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPostalCodeRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvPostalCodeRegister;

  private PostalCodeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPostalCodeRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvPostalCodeRegister) {
    this.rootView = rootView;
    this.etPostalCodeRegister = etPostalCodeRegister;
    this.guideline2 = guideline2;
    this.tvPostalCodeRegister = tvPostalCodeRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostalCodeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostalCodeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind must
    // receive; the separate addView handles attachment.
    View root = inflater.inflate(R.layout.postal_code_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostalCodeComponentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run EditText, Guideline, then TextView; with both the EditText and the TextView
      // absent, the message names et_postal_code_register because its check comes first.
      EditText etPostalCodeRegister = rootView.findViewById(R.id.et_postal_code_register);
      if (etPostalCodeRegister == null) {
        id = R.id.et_postal_code_register;
        break missingId;
      }

      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      TextView tvPostalCodeRegister = rootView.findViewById(R.id.tv_postal_code_register);
      if (tvPostalCodeRegister == null) {
        id = R.id.tv_postal_code_register;
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast then requires the root to be a
      // ConstraintLayout or throws ClassCastException.
      return new PostalCodeComponentBinding((ConstraintLayout) rootView, etPostalCodeRegister,
          guideline2, tvPostalCodeRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
