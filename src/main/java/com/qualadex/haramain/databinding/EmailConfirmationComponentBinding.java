/*
 * Binds the email_confirmation_component layout, whose ConstraintLayout root contains a
 * confirmation input, a guideline, an image and a label. Creation always passes through bind:
 * inflate builds the tree, then bind resolves the four children by id, in order, and hands them to
 * the private constructor. A child that cannot be found aborts the process with a
 * NullPointerException naming the id's resource, so no partly filled binding is ever returned.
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

public final class EmailConfirmationComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmailConfirmation;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivEmailConfirmation;

  @NonNull
  public final TextView tvEmailConfirmation;

  private EmailConfirmationComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmailConfirmation, @NonNull Guideline guideline2,
      @NonNull ImageView ivEmailConfirmation, @NonNull TextView tvEmailConfirmation) {
    this.rootView = rootView;
    this.etEmailConfirmation = etEmailConfirmation;
    this.guideline2 = guideline2;
    this.ivEmailConfirmation = ivEmailConfirmation;
    this.tvEmailConfirmation = tvEmailConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConfirmationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConfirmationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView that follows does it
    // when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.email_confirmation_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConfirmationComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The label marks the block that any null lookup breaks out of, reaching the throw below with
    // id still pointing at the missing view.
    missingId: {
      id = R.id.et_email_confirmation;
      EditText etEmailConfirmation = rootView.findViewById(id);
      if (etEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_email_confirmation;
      ImageView ivEmailConfirmation = rootView.findViewById(id);
      if (ivEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_email_confirmation;
      TextView tvEmailConfirmation = rootView.findViewById(id);
      if (tvEmailConfirmation == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException at
      // this cast.
      return new EmailConfirmationComponentBinding((ConstraintLayout) rootView, etEmailConfirmation,
          guideline2, ivEmailConfirmation, tvEmailConfirmation);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
