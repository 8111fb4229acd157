/*
 * Binds the confirm-password layout so callers get its root ConstraintLayout, an EditText, a
 * Guideline and a TextView as typed final fields. inflate reads the layout and calls bind. bind
 * resolves the children in field order and throws a NullPointerException naming the first missing
 * id, so a returned binding is complete.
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

public final class ConfirmPasswordComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPasswordRegister;

  /**
   * Named guideline, not guideline2 like the city, classification and country bindings, so bind
   * looks it up under R.id.guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvConfirmPasswordRegister;

  private ConfirmPasswordComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPasswordRegister, @NonNull Guideline guideline,
      @NonNull TextView tvConfirmPasswordRegister) {
    this.rootView = rootView;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.guideline = guideline;
    this.tvConfirmPasswordRegister = tvConfirmPasswordRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPasswordComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPasswordComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent supplies layout params only. addView
    // attaches afterwards and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_password_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPasswordComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_confirm_password_register;
      // The lookup's generic result is cast to EditText on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out of the block.
      EditText etConfirmPasswordRegister = rootView.findViewById(id);
      if (etConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password_register;
      TextView tvConfirmPasswordRegister = rootView.findViewById(id);
      if (tvConfirmPasswordRegister == null) {
        break missingId;
      }

      return new ConfirmPasswordComponentBinding((ConstraintLayout) rootView,
          etConfirmPasswordRegister, guideline, tvConfirmPasswordRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
