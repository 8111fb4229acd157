/*
 * Wraps the user-consent layout and exposes three linear layouts and three switches under a
 * constraint-layout root as final fields. Inflating and binding both end in bind. bind looks up
 * each child once in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class UserConsentDataBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as ConstraintLayout, so bind needs a
   * root of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Switch switchAnonymize;

  @NonNull
  public final Switch switchCapture;

  @NonNull
  public final Switch switchCrash;

  private UserConsentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout9, @NonNull Switch switchAnonymize,
      @NonNull Switch switchCapture, @NonNull Switch switchCrash) {
    this.rootView = rootView;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout9 = linearLayout9;
    this.switchAnonymize = switchAnonymize;
    this.switchCapture = switchCapture;
    this.switchCrash = switchCrash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConsentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConsentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at inflation. Attaching happens below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_consent_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConsentDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves this block with id holding the lookup that returned null. The normal path
    // returns from inside the block.
    missingId: {
      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.switchAnonymize;
      Switch switchAnonymize = rootView.findViewById(id);
      if (switchAnonymize == null) {
        break missingId;
      }

      id = R.id.switchCapture;
      Switch switchCapture = rootView.findViewById(id);
      if (switchCapture == null) {
        break missingId;
      }

      id = R.id.switchCrash;
      Switch switchCrash = rootView.findViewById(id);
      if (switchCrash == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A root of the wrong type therefore
      // throws ClassCastException, not the missing-view message.
      return new UserConsentDataBinding((ConstraintLayout) rootView, linearLayout11, linearLayout12,
          linearLayout9, switchAnonymize, switchCapture, switchCrash);
    }
    // For example, if switchCapture and switchCrash are both absent, id still holds
    // switchCapture's id when the break happens, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
