/*
 * Binds the editable personal-information layout: a ConstraintLayout root with a cancel control, a
 * register MaterialButton and a LinearLayout container. inflate creates the tree and bind checks
 * the three children by id in that order before building the binding. The first one absent is
 * named in a NullPointerException.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class ProfilePersonalInfoModificableComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView rather than a button, so bind accepts any TextView subclass under this
   * id.
   */
  @NonNull
  public final TextView btnCancelPersonalInfo;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout layoutRegisterProfile;

  /**
   * Container for editable content; bind only checks that it exists and does not touch its
   * children.
   */
  @NonNull
  public final LinearLayout llEditableComponent;

  private ProfilePersonalInfoModificableComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelPersonalInfo, @NonNull MaterialButton btnRegister,
      @NonNull ConstraintLayout layoutRegisterProfile,
      @NonNull LinearLayout llEditableComponent) {
    this.rootView = rootView;
    this.btnCancelPersonalInfo = btnCancelPersonalInfo;
    this.btnRegister = btnRegister;
    this.layoutRegisterProfile = layoutRegisterProfile;
    this.llEditableComponent = llEditableComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePersonalInfoModificableComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalInfoModificableComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.profile_personal_info_modificable_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalInfoModificableComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_personal_info;
      TextView btnCancelPersonalInfo = rootView.findViewById(id);
      if (btnCancelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root doubles as layoutRegisterProfile, so it is cast rather than looked up; this cast
      // runs before ll_editable_component is checked, so a wrong root type surfaces as
      // ClassCastException first.
      ConstraintLayout layoutRegisterProfile = (ConstraintLayout) rootView;

      id = R.id.ll_editable_component;
      LinearLayout llEditableComponent = rootView.findViewById(id);
      if (llEditableComponent == null) {
        break missingId;
      }

      return new ProfilePersonalInfoModificableComponentBinding((ConstraintLayout) rootView,
          btnCancelPersonalInfo, btnRegister, layoutRegisterProfile, llEditableComponent);
    }
    // Reached only after a break, with id still set to the failed lookup; for example it names
    // btn_register when the cancel view exists but the register button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
