/*
 * Binds the four required children of the birthdate_component layout, a ConstraintLayout root, to
 * typed fields. Both inflate overloads end in bind, which finds each child by ID in a fixed order
 * and returns the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first ID missing.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class BirthdateComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etBirthdateRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBirthdateRegister;

  @NonNull
  public final TextView tvBirthdateRegister;

  private BirthdateComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etBirthdateRegister, @NonNull Guideline guideline2,
      @NonNull ImageView ivBirthdateRegister, @NonNull TextView tvBirthdateRegister) {
    this.rootView = rootView;
    this.etBirthdateRegister = etBirthdateRegister;
    this.guideline2 = guideline2;
    this.ivBirthdateRegister = ivBirthdateRegister;
    this.tvBirthdateRegister = tvBirthdateRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching;
    // attachment happens next only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.birthdate_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdateComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id at the ID
    // that failed; with guideline2 missing, for instance, the two later lookups are skipped and
    // the message reports guideline2.
    missingId: {
      id = R.id.et_birthdate_register;
      TextView etBirthdateRegister = rootView.findViewById(id);
      if (etBirthdateRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_birthdate_register;
      ImageView ivBirthdateRegister = rootView.findViewById(id);
      if (ivBirthdateRegister == null) {
        break missingId;
      }

      id = R.id.tv_birthdate_register;
      TextView tvBirthdateRegister = rootView.findViewById(id);
      if (tvBirthdateRegister == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BirthdateComponentBinding((ConstraintLayout) rootView, etBirthdateRegister,
          guideline2, ivBirthdateRegister, tvBirthdateRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
