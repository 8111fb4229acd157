/*
 * Gives typed access to the fifteen named child views of the login_view_fragment layout, whose
 * root is a ScrollView. inflate creates the hierarchy and may add it to a parent before delegating
 * to bind. bind resolves every child by id, searching from the root downward, and checks each
 * lookup in a fixed order. The result is a single holder with final fields, so callers read views
 * through it instead of repeating lookups. A failed lookup stops construction with an exception
 * that names the first missing id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.qualadex.haramain.R;

public final class LoginViewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout degradeBackground;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A ConstraintLayout found by id inside the tree. It is a different object from the ScrollView
   * held in rootView, since a view of one class cannot satisfy both casts.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchMaterial swKeepLoggedIn;

  @NonNull
  public final TextView tvAccessWithoutRegistration;

  @NonNull
  public final TextView tvForgottenPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUnsubscribe;

  private LoginViewFragmentBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btLogin,
      @NonNull CardView cardView, @NonNull LinearLayout degradeBackground,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUser,
      @NonNull ImageView ivLogo, @NonNull Guideline leftGuideline,
      @NonNull LinearLayout linearLayout2, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout rootLayout, @NonNull SwitchMaterial swKeepLoggedIn,
      @NonNull TextView tvAccessWithoutRegistration, @NonNull TextView tvForgottenPassword,
      @NonNull TextView tvRegister, @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cardView = cardView;
    this.degradeBackground = degradeBackground;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.linearLayout2 = linearLayout2;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.swKeepLoggedIn = swKeepLoggedIn;
    this.tvAccessWithoutRegistration = tvAccessWithoutRegistration;
    this.tvForgottenPassword = tvForgottenPassword;
    this.tvRegister = tvRegister;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_ attributes into layout
    // params, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the parent-derived
    // layout params on the root. It also ensures bind receives the layout root itself rather than
    // the parent, which is what inflate returns when attaching.
    View root = inflater.inflate(R.layout.login_view_fragment, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order. For example, with et_password and et_user both absent, the
    // exception names et_password because it is checked first.
    missingId: {
      id = R.id.bt_login;
      // findViewById searches the root and its descendants, and the assignment casts to the
      // declared type. A view with this id but another class therefore fails with
      // ClassCastException instead of the missing-view error.
      MaterialButton btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.degrade_background;
      LinearLayout degradeBackground = rootView.findViewById(id);
      if (degradeBackground == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user;
      TextInputEditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sw_keep_logged_in;
      SwitchMaterial swKeepLoggedIn = rootView.findViewById(id);
      if (swKeepLoggedIn == null) {
        break missingId;
      }

      id = R.id.tv_access_without_registration;
      TextView tvAccessWithoutRegistration = rootView.findViewById(id);
      if (tvAccessWithoutRegistration == null) {
        break missingId;
      }

      id = R.id.tv_forgotten_password;
      TextView tvForgottenPassword = rootView.findViewById(id);
      if (tvForgottenPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = rootView.findViewById(id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout root to be a
      // ScrollView.
      return new LoginViewFragmentBinding((ScrollView) rootView, btLogin, cardView,
          degradeBackground, etPassword, etUser, ivLogo, leftGuideline, linearLayout2,
          rightGuideline, rootLayout, swKeepLoggedIn, tvAccessWithoutRegistration,
          tvForgottenPassword, tvRegister, tvUnsubscribe);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
