/*
 * Gives typed access to a profile screen whose root is a ScrollView. It covers password fields,
 * check boxes, labels, a ConstraintLayout section, a ViewSwitcher and four included layouts
 * wrapped in their own bindings. inflate creates the tree, optionally attaches it to a parent, and
 * then hands the root to bind. bind looks up every id in a fixed order and builds the nested
 * bindings along the way. Construction happens only after all lookups succeed; a missing id aborts
 * with a NullPointerException naming that id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class ProfileViewFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it receives to that type, so getRoot returns a
   * ScrollView without callers needing to cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnCancelPassword;

  @NonNull
  public final MaterialButton btnPasswordRegister;

  @NonNull
  public final CheckBox cbConfirmPassword;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final EditText etConfirmPasswordRegister;

  @NonNull
  public final EditText etPasswordRegister;

  /**
   * Like passwordHeaderComponent, view1 and view2, this is a nested binding built from an included
   * layout's root. Its children are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ProfileHeaderComponentBinding headerComponent;

  @NonNull
  public final PasswordHeaderComponentBinding passwordHeaderComponent;

  @NonNull
  public final TextView tvConfirmPasswordRegister;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvErrorSamePassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvRequiredPassword;

  @NonNull
  public final ProfilePersonalInfoComponentBinding view1;

  @NonNull
  public final ProfilePersonalInfoModificableComponentBinding view2;

  @NonNull
  public final ConstraintLayout viewPassword;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private ProfileViewFragmentBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnCancelPassword, @NonNull MaterialButton btnPasswordRegister,
      @NonNull CheckBox cbConfirmPassword, @NonNull CheckBox cbPassword,
      @NonNull EditText etConfirmPasswordRegister, @NonNull EditText etPasswordRegister,
      @NonNull ProfileHeaderComponentBinding headerComponent,
      @NonNull PasswordHeaderComponentBinding passwordHeaderComponent,
      @NonNull TextView tvConfirmPasswordRegister, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvErrorSamePassword, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvRequiredPassword, @NonNull ProfilePersonalInfoComponentBinding view1,
      @NonNull ProfilePersonalInfoModificableComponentBinding view2,
      @NonNull ConstraintLayout viewPassword, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCancelPassword = btnCancelPassword;
    this.btnPasswordRegister = btnPasswordRegister;
    this.cbConfirmPassword = cbConfirmPassword;
    this.cbPassword = cbPassword;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.etPasswordRegister = etPasswordRegister;
    this.headerComponent = headerComponent;
    this.passwordHeaderComponent = passwordHeaderComponent;
    this.tvConfirmPasswordRegister = tvConfirmPasswordRegister;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvErrorSamePassword = tvErrorSamePassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvRequiredPassword = tvRequiredPassword;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPassword = viewPassword;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The root therefore gets no layout parameters generated
    // from a container, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater uses it only to
    // build the root's layout parameters, and it returns the inflated root rather than the parent.
    // bind needs that root, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.profile_view_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_cancel_password;
      TextView btnCancelPassword = rootView.findViewById(id);
      if (btnCancelPassword == null) {
        break missingId;
      }

      id = R.id.btn_password_register;
      MaterialButton btnPasswordRegister = rootView.findViewById(id);
      if (btnPasswordRegister == null) {
        break missingId;
      }

      id = R.id.cb_confirm_password;
      CheckBox cbConfirmPassword = rootView.findViewById(id);
      if (cbConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cb_password;
      CheckBox cbPassword = rootView.findViewById(id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password_register;
      EditText etConfirmPasswordRegister = rootView.findViewById(id);
      if (etConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.et_password_register;
      EditText etPasswordRegister = rootView.findViewById(id);
      if (etPasswordRegister == null) {
        break missingId;
      }

      id = R.id.headerComponent;
      // Include roots are looked up as plain Views because only the nested binding built from them
      // is kept.
      View headerComponent = rootView.findViewById(id);
      if (headerComponent == null) {
        break missingId;
      }
      ProfileHeaderComponentBinding binding_headerComponent = ProfileHeaderComponentBinding.bind(headerComponent);

      id = R.id.passwordHeaderComponent;
      View passwordHeaderComponent = rootView.findViewById(id);
      if (passwordHeaderComponent == null) {
        break missingId;
      }
      PasswordHeaderComponentBinding binding_passwordHeaderComponent = PasswordHeaderComponentBinding.bind(passwordHeaderComponent);

      id = R.id.tv_confirm_password_register;
      TextView tvConfirmPasswordRegister = rootView.findViewById(id);
      if (tvConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = rootView.findViewById(id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_error_same_password;
      TextView tvErrorSamePassword = rootView.findViewById(id);
      if (tvErrorSamePassword == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_required_password;
      TextView tvRequiredPassword = rootView.findViewById(id);
      if (tvRequiredPassword == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }
      ProfilePersonalInfoComponentBinding binding_view1 = ProfilePersonalInfoComponentBinding.bind(view1);

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }
      ProfilePersonalInfoModificableComponentBinding binding_view2 = ProfilePersonalInfoModificableComponentBinding.bind(view2);

      id = R.id.view_password;
      ConstraintLayout viewPassword = rootView.findViewById(id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type can therefore
      // pass all the id checks and then fail here with ClassCastException rather than the
      // missing-view error.
      return new ProfileViewFragmentBinding((ScrollView) rootView, barrier, btnCancelPassword,
          btnPasswordRegister, cbConfirmPassword, cbPassword, etConfirmPasswordRegister,
          etPasswordRegister, binding_headerComponent, binding_passwordHeaderComponent,
          tvConfirmPasswordRegister, tvDeleteAccount, tvErrorSamePassword, tvPasswordTitle,
          tvRequiredPassword, binding_view1, binding_view2, viewPassword, viewSwitcher);
    }
    // Example: without tv_delete_account, the block is left with id equal to
    // R.id.tv_delete_account, and the message ends with that id's resource name. The views found
    // before it, including both header bindings, are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
