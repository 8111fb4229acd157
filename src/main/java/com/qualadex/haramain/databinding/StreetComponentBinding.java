/*
 * Binds the street_component layout, rooted in a ConstraintLayout, to an EditText, a Guideline and
 * a TextView. The inflate overloads pass the inflated root to bind, which looks the three ids up
 * in order. It throws naming the first absent one, and otherwise returns an instance whose final
 * fields never change.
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

public final class StreetComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etStreetRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvStreetRegister;

  private StreetComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etStreetRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvStreetRegister) {
    this.rootView = rootView;
    this.etStreetRegister = etStreetRegister;
    this.guideline2 = guideline2;
    this.tvStreetRegister = tvStreetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout without a parent, so the root carries no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static StreetComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.street_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetComponentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.et_street_register;
      EditText etStreetRegister = rootView.findViewById(id);
      if (etStreetRegister == null) {
        break missingId;
      }

      // The guideline is required too: removing it from the layout makes every bind call throw,
      // even though it is not an input view.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_street_register;
      TextView tvStreetRegister = rootView.findViewById(id);
      if (tvStreetRegister == null) {
        break missingId;
      }

      return new StreetComponentBinding((ConstraintLayout) rootView, etStreetRegister, guideline2,
          tvStreetRegister);
    }
    // If the layout lacked et_street_register, id would still be R.id.et_street_register here and
    // the message would end in :id/et_street_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
