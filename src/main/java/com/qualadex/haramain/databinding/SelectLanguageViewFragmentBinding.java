/*
 * Gives callers typed fields for the views of the select_language_view_fragment layout, so they
 * need not search for each view by id. Both inflate overloads inflate that layout and pass its
 * root to bind. A caller that already has an inflated root can call bind directly. bind looks up
 * each required child in a fixed order and stops at the first one that is absent, then throws a
 * NullPointerException that names its id. Otherwise it builds one instance whose fields all point
 * into that single view tree, and getRoot returns the top view so a window or fragment can host
 * it.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class SelectLanguageViewFragmentBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. rootLayout below holds the same object,
   * because the root view itself carries that id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, so a binding keeps the
   * views it was built with. A newly inflated tree needs a new bind call.
   */
  @NonNull
  public final MaterialButton btConfirmLanguage;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final FrameLayout errorLayout;

  /**
   * bind requires each guideline, just like the interactive views. Removing one from the layout
   * makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton rbLanguageArabic;

  @NonNull
  public final RadioButton rbLanguageEnglish;

  /**
   * The root itself, reached by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every view
   * argument for null.
   */
  private SelectLanguageViewFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btConfirmLanguage,
      @NonNull Button btRetry,
      @NonNull FrameLayout errorLayout,
      @NonNull Guideline guideline10,
      @NonNull Guideline guideline11,
      @NonNull Guideline guideline12,
      @NonNull Guideline guideline13,
      @NonNull Guideline guideline14,
      @NonNull Guideline guideline15,
      @NonNull Guideline guideline16,
      @NonNull Guideline guideline17,
      @NonNull Guideline guideline18,
      @NonNull Guideline guideline19,
      @NonNull Guideline guideline20,
      @NonNull Guideline guideline21,
      @NonNull Guideline guideline5,
      @NonNull Guideline guideline6,
      @NonNull Guideline guideline7,
      @NonNull Guideline guideline8,
      @NonNull Guideline guideline9,
      @NonNull ImageView imageView,
      @NonNull RadioButton rbLanguageArabic,
      @NonNull RadioButton rbLanguageEnglish,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btConfirmLanguage = btConfirmLanguage;
    this.btRetry = btRetry;
    this.errorLayout = errorLayout;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.rbLanguageArabic = rbLanguageArabic;
    this.rbLanguageEnglish = rbLanguageEnglish;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns ConstraintLayout instead of the View that ViewBinding declares, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches the root to nothing. The caller must add getRoot to a
   * container itself, and the root gets no layout params from a parent.
   */
  @NonNull
  public static SelectLanguageViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view and not the
    // parent, which is the view bind expects. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.select_language_view_fragment, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block sends every failed lookup past the return to the error code below, so only
    // a full pass builds a binding. Because the lookups run in this order, the first missing one
    // is reported. Example: if bt_confirm_language is found but bt_retry and imageView are absent,
    // id holds R.id.bt_retry when the break happens.
    missingId: {
      id = R.id.bt_confirm_language;
      // findViewById checks rootView and its descendants. Assigning the result to a MaterialButton
      // is a cast, so a view with this id of another class throws ClassCastException, not the
      // missing-view error.
      MaterialButton btConfirmLanguage = rootView.findViewById(id);
      if (btConfirmLanguage == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.error_layout;
      FrameLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = rootView.findViewById(id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rb_language_arabic;
      RadioButton rbLanguageArabic = rootView.findViewById(id);
      if (rbLanguageArabic == null) {
        break missingId;
      }

      id = R.id.rb_language_english;
      RadioButton rbLanguageEnglish = rootView.findViewById(id);
      if (rbLanguageEnglish == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which the missing-id
      // path does not handle.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new SelectLanguageViewFragmentBinding((ConstraintLayout) rootView, btConfirmLanguage,
          btRetry, errorLayout, guideline10, guideline11, guideline12, guideline13, guideline14,
          guideline15, guideline16, guideline17, guideline18, guideline19, guideline20, guideline21,
          guideline5, guideline6, guideline7, guideline8, guideline9, imageView, rbLanguageArabic,
          rbLanguageEnglish, rootLayout);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns
    // that int into package:type/entry form, so in the example above the message ends with the
    // package name followed by :id/bt_retry, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
