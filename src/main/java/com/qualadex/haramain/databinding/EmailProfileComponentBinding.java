/*
 * Binds the email_profile_component layout, a ConstraintLayout holding a profile email input, a
 * guideline, an image and a label. Either inflate overload creates the tree and returns bind's
 * result. bind checks the four children by id, from input to label, and constructs the binding
 * only when all are present. On the first missing child it throws a NullPointerException naming
 * that id, so the fields of a returned binding are never null.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class EmailProfileComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmailProfile;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivEmailProfile;

  @NonNull
  public final TextView tvEmailProfile;

  private EmailProfileComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmailProfile, @NonNull Guideline guideline2,
      @NonNull ImageView ivEmailProfile, @NonNull TextView tvEmailProfile) {
    this.rootView = rootView;
    this.etEmailProfile = etEmailProfile;
    this.guideline2 = guideline2;
    this.ivEmailProfile = ivEmailProfile;
    this.tvEmailProfile = tvEmailProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailProfileComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailProfileComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the following addView does the attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.email_profile_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailProfileComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Because id is reassigned before each lookup, a layout lacking only tv_email_profile passes
    // three checks and breaks with id equal to R.id.tv_email_profile, which the message then
    // names.
    missingId: {
      id = R.id.et_email_profile;
      EditText etEmailProfile = rootView.findViewById(id);
      if (etEmailProfile == null) {
        break missingId;
      }

      // The guideline2 id is searched only inside rootView, so its use in other layouts does not
      // interfere.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_email_profile;
      ImageView ivEmailProfile = rootView.findViewById(id);
      if (ivEmailProfile == null) {
        break missingId;
      }

      id = R.id.tv_email_profile;
      TextView tvEmailProfile = rootView.findViewById(id);
      if (tvEmailProfile == null) {
        break missingId;
      }

      return new EmailProfileComponentBinding((ConstraintLayout) rootView, etEmailProfile,
          guideline2, ivEmailProfile, tvEmailProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
