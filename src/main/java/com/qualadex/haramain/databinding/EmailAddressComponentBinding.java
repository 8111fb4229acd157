/*
 * Binds the email_address_component layout: a ConstraintLayout root with an email input, a
 * guideline, an image and a label. Both inflate overloads end in bind, which looks up those four
 * children by id, input first and label last, and passes them with the root to the private
 * constructor. The first view not found stops the lookups and produces a NullPointerException
 * whose message holds that id's resource name, so a returned binding has all five fields set.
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

public final class EmailAddressComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmailAddressRegister;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmailAddressRegister;

  @NonNull
  public final TextView tvEmailAddressRegister;

  private EmailAddressComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmailAddressRegister, @NonNull Guideline guideline,
      @NonNull ImageView ivEmailAddressRegister, @NonNull TextView tvEmailAddressRegister) {
    this.rootView = rootView;
    this.etEmailAddressRegister = etEmailAddressRegister;
    this.guideline = guideline;
    this.ivEmailAddressRegister = ivEmailAddressRegister;
    this.tvEmailAddressRegister = tvEmailAddressRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailAddressComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailAddressComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only on request. The parent affects
    // layout parameters either way but must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.email_address_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailAddressComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Every id is stored before its lookup. If, say, iv_email_address_register is absent, the
    // first two checks pass, id becomes R.id.iv_email_address_register, and the break carries that
    // value to the error path.
    missingId: {
      id = R.id.et_email_address_register;
      EditText etEmailAddressRegister = rootView.findViewById(id);
      if (etEmailAddressRegister == null) {
        break missingId;
      }

      // This layout uses the id guideline, not guideline2 as the sibling layouts do; the lookup
      // stays within rootView either way.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_email_address_register;
      ImageView ivEmailAddressRegister = rootView.findViewById(id);
      if (ivEmailAddressRegister == null) {
        break missingId;
      }

      id = R.id.tv_email_address_register;
      TextView tvEmailAddressRegister = rootView.findViewById(id);
      if (tvEmailAddressRegister == null) {
        break missingId;
      }

      return new EmailAddressComponentBinding((ConstraintLayout) rootView, etEmailAddressRegister,
          guideline, ivEmailAddressRegister, tvEmailAddressRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
