/*
 * Binds the password_component layout, whose root must be a ConstraintLayout, and exposes an
 * EditText, a Guideline and a TextView. The inflate methods create the tree, optionally add it to
 * a parent and then call bind. bind looks up the three ids in that order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class PasswordComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPasswordRegister;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are constrained to. It is
   * looked up by id and must exist even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvPasswordRegister;

  private PasswordComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPasswordRegister, @NonNull Guideline guideline,
      @NonNull TextView tvPasswordRegister) {
    this.rootView = rootView;
    this.etPasswordRegister = etPasswordRegister;
    this.guideline = guideline;
    this.tvPasswordRegister = tvPasswordRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-based layout parameters are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.password_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordComponentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if et_password_register is missing, the block breaks at once with this id, and
      // guideline is never looked up.
      id = R.id.et_password_register;
      EditText etPasswordRegister = rootView.findViewById(id);
      if (etPasswordRegister == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_password_register;
      TextView tvPasswordRegister = rootView.findViewById(id);
      if (tvPasswordRegister == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PasswordComponentBinding((ConstraintLayout) rootView, etPasswordRegister,
          guideline, tvPasswordRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
