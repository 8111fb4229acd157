/*
 * Binds the registration screen: a ScrollView holding a register button, two check boxes with
 * their text and container views, an access-data section, and four included components exposed as
 * nested bindings for confirm password, email address, password and the editable personal-data
 * card. bind checks each child by id in a fixed order. For an included component it finds that
 * component's root and immediately calls the component's own bind, so a nested failure aborts the
 * whole binding before later ids are checked.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class ProfileRegisterFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a ScrollView but casts it only when
   * constructing the binding, after all lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox cbLoyaltyProgram;

  @NonNull
  public final CheckBox cbTermsAndConditionsRegister;

  /**
   * Bindings for included layouts; each is built by that layout's own bind from the view found
   * under this screen's id.
   */
  @NonNull
  public final ConfirmPasswordComponentBinding confirmPasswordComponent;

  @NonNull
  public final EmailAddressComponentBinding emailAddressComponent;

  @NonNull
  public final LinearLayout llAccessData;

  @NonNull
  public final LinearLayout llLoyaltyProgram;

  @NonNull
  public final LinearLayout llTermsAndConditionsRegister;

  /**
   * Its headerComponent field in turn holds a ProfileHeaderComponentBinding, so this screen's
   * binding reaches three levels down.
   */
  @NonNull
  public final ProfilePersonalModificableDataCardComponentBinding modificable;

  @NonNull
  public final PasswordComponentBinding passwordComponent;

  /**
   * Required like the others: bind fails if no view with the id textView exists.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLoyaltyProgram;

  @NonNull
  public final TextView tvRequiredAccessData;

  @NonNull
  public final TextView tvTermsAndConditionsRegister;

  /**
   * Private so only bind creates instances; the argument order must match the call inside bind, as
   * several parameters share a type and a swap would still compile.
   */
  private ProfileRegisterFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnRegister, @NonNull CheckBox cbLoyaltyProgram,
      @NonNull CheckBox cbTermsAndConditionsRegister,
      @NonNull ConfirmPasswordComponentBinding confirmPasswordComponent,
      @NonNull EmailAddressComponentBinding emailAddressComponent, @NonNull LinearLayout llAccessData,
      @NonNull LinearLayout llLoyaltyProgram,
      @NonNull LinearLayout llTermsAndConditionsRegister,
      @NonNull ProfilePersonalModificableDataCardComponentBinding modificable,
      @NonNull PasswordComponentBinding passwordComponent, @NonNull TextView textView,
      @NonNull TextView tvLoyaltyProgram, @NonNull TextView tvRequiredAccessData,
      @NonNull TextView tvTermsAndConditionsRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbLoyaltyProgram = cbLoyaltyProgram;
    this.cbTermsAndConditionsRegister = cbTermsAndConditionsRegister;
    this.confirmPasswordComponent = confirmPasswordComponent;
    this.emailAddressComponent = emailAddressComponent;
    this.llAccessData = llAccessData;
    this.llLoyaltyProgram = llLoyaltyProgram;
    this.llTermsAndConditionsRegister = llTermsAndConditionsRegister;
    this.modificable = modificable;
    this.passwordComponent = passwordComponent;
    this.textView = textView;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvRequiredAccessData = tvRequiredAccessData;
    this.tvTermsAndConditionsRegister = tvTermsAndConditionsRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root's layout attributes are not turned into
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.profile_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup tried here so the exception below can name it; nested bind calls
    // use their own locals and do not change it.
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_loyalty_program;
      CheckBox cbLoyaltyProgram = rootView.findViewById(id);
      if (cbLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.cb_terms_and_conditions_register;
      CheckBox cbTermsAndConditionsRegister = rootView.findViewById(id);
      if (cbTermsAndConditionsRegister == null) {
        break missingId;
      }

      // Included components are found by the id at their include site, then passed to their own
      // bind; any exception from that call passes up unchanged and skips the message at the end of
      // this method.
      id = R.id.confirm_password_component;
      View confirmPasswordComponent = rootView.findViewById(id);
      if (confirmPasswordComponent == null) {
        break missingId;
      }
      ConfirmPasswordComponentBinding binding_confirmPasswordComponent = ConfirmPasswordComponentBinding.bind(confirmPasswordComponent);

      id = R.id.email_address_component;
      View emailAddressComponent = rootView.findViewById(id);
      if (emailAddressComponent == null) {
        break missingId;
      }
      EmailAddressComponentBinding binding_emailAddressComponent = EmailAddressComponentBinding.bind(emailAddressComponent);

      id = R.id.ll_access_data;
      LinearLayout llAccessData = rootView.findViewById(id);
      if (llAccessData == null) {
        break missingId;
      }

      id = R.id.ll_loyalty_program;
      LinearLayout llLoyaltyProgram = rootView.findViewById(id);
      if (llLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.ll_terms_and_conditions_register;
      LinearLayout llTermsAndConditionsRegister = rootView.findViewById(id);
      if (llTermsAndConditionsRegister == null) {
        break missingId;
      }

      // For example, if the card's header lacks iv_profile_disclosure, the failure is raised two
      // calls down in ProfileHeaderComponentBinding.bind and names iv_profile_disclosure.
      id = R.id.modificable;
      View modificable = rootView.findViewById(id);
      if (modificable == null) {
        break missingId;
      }
      ProfilePersonalModificableDataCardComponentBinding binding_modificable = ProfilePersonalModificableDataCardComponentBinding.bind(modificable);

      id = R.id.password_component;
      View passwordComponent = rootView.findViewById(id);
      if (passwordComponent == null) {
        break missingId;
      }
      PasswordComponentBinding binding_passwordComponent = PasswordComponentBinding.bind(passwordComponent);

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_program;
      TextView tvLoyaltyProgram = rootView.findViewById(id);
      if (tvLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.tv_required_access_data;
      TextView tvRequiredAccessData = rootView.findViewById(id);
      if (tvRequiredAccessData == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions_register;
      TextView tvTermsAndConditionsRegister = rootView.findViewById(id);
      if (tvTermsAndConditionsRegister == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup and nested bind has succeeded.
      return new ProfileRegisterFragmentBinding((ScrollView) rootView, btnRegister, cbLoyaltyProgram,
          cbTermsAndConditionsRegister, binding_confirmPasswordComponent, binding_emailAddressComponent,
          llAccessData, llLoyaltyProgram, llTermsAndConditionsRegister, binding_modificable,
          binding_passwordComponent, textView, tvLoyaltyProgram, tvRequiredAccessData,
          tvTermsAndConditionsRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
