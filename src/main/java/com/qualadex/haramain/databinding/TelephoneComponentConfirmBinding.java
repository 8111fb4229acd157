/*
 * Exposes the same four fields as the telephone component binding, looked up by the same ids, but
 * inflates the telephone_component_confirm layout. Callers inflate through one of the two
 * overloads, or pass an existing ConstraintLayout to bind. bind fetches the views in a fixed order
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * missing id.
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

public final class TelephoneComponentConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPhone;

  private TelephoneComponentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull Guideline guideline2, @NonNull ImageView ivPhone,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.guideline2 = guideline2;
    this.ivPhone = ivPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelephoneComponentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached. The caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelephoneComponentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource differs from the one in TelephoneComponentBinding, even though the ids
    // looked up are the same, so each class checks only its own layout file.
    View root = inflater.inflate(R.layout.telephone_component_confirm, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelephoneComponentConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both guideline2 and tv_phone are missing, the lookup stops at guideline2 and only that id
    // is reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new TelephoneComponentConfirmBinding((ConstraintLayout) rootView, etPhone, guideline2,
          ivPhone, tvPhone);
    }
    // The id left over from the failing step is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
