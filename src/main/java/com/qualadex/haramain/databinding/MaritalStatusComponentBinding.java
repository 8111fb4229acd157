/*
 * Wraps the marital_status_component layout, a ConstraintLayout root holding a guideline, a
 * HeaderSpinner and a text view, and exposes these as typed fields. inflate inflates the layout
 * and passes its root to bind. bind finds the three views by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.personalinfo.HeaderSpinner;

public final class MaritalStatusComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * Looked up as a HeaderSpinner, so a view of another class under sp_marital_status_register
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final HeaderSpinner spMaritalStatusRegister;

  @NonNull
  public final TextView tvMaritalStatusRegister;

  private MaritalStatusComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spMaritalStatusRegister,
      @NonNull TextView tvMaritalStatusRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spMaritalStatusRegister = spMaritalStatusRegister;
    this.tvMaritalStatusRegister = tvMaritalStatusRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaritalStatusComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaritalStatusComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind can
    // cast. When attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.marital_status_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaritalStatusComponentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in `id`.
    int id;
    // Checks guideline2, then the spinner, then the text view. For example, if only the text view
    // is missing, the first two lookups succeed and the exception names
    // tv_marital_status_register.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_marital_status_register;
      HeaderSpinner spMaritalStatusRegister = rootView.findViewById(id);
      if (spMaritalStatusRegister == null) {
        break missingId;
      }

      id = R.id.tv_marital_status_register;
      TextView tvMaritalStatusRegister = rootView.findViewById(id);
      if (tvMaritalStatusRegister == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new MaritalStatusComponentBinding((ConstraintLayout) rootView, guideline2,
          spMaritalStatusRegister, tvMaritalStatusRegister);
    }
    // Turns the failed id into its resource name through rootView's Resources, so the message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
