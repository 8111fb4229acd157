/*
 * Binds the prefix_phone_component layout, a ConstraintLayout root with a Guideline, a
 * HeaderSpinner and a TextView. Every path into the class ends in bind, which fetches the three
 * views by ID in that order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one. Each lookup searches
 * only under the given root, so IDs reused in other layouts, such as guideline2, resolve to this
 * layout's view.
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

public final class PrefixPhoneComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HeaderSpinner spPrefixPhoneRegister;

  @NonNull
  public final TextView tvPrefixPhoneRegister;

  private PrefixPhoneComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spPrefixPhoneRegister,
      @NonNull TextView tvPrefixPhoneRegister) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spPrefixPhoneRegister = spPrefixPhoneRegister;
    this.tvPrefixPhoneRegister = tvPrefixPhoneRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefixPhoneComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefixPhoneComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prefix_phone_component, parent, false);
    if (attachToParent) {
      // Added after inflation rather than by the inflater, so bind still receives the layout root
      // and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefixPhoneComponentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      // The assignment casts the found view to HeaderSpinner; if the layout declares a different
      // widget under sp_prefix_phone_register, this line throws ClassCastException instead of the
      // missing-view error.
      HeaderSpinner spPrefixPhoneRegister = rootView.findViewById(R.id.sp_prefix_phone_register);
      if (spPrefixPhoneRegister == null) {
        id = R.id.sp_prefix_phone_register;
        break missingId;
      }

      TextView tvPrefixPhoneRegister = rootView.findViewById(R.id.tv_prefix_phone_register);
      if (tvPrefixPhoneRegister == null) {
        id = R.id.tv_prefix_phone_register;
        break missingId;
      }

      return new PrefixPhoneComponentBinding((ConstraintLayout) rootView, guideline2,
          spPrefixPhoneRegister, tvPrefixPhoneRegister);
    }
    // The exception message comes from the resource name of whichever ID was stored before the
    // break, so it always points at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
