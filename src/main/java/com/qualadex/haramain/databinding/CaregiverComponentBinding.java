/*
 * Binds the caregiver component layout. Inflation hands the new tree to bind, which looks up a
 * guideline, a header spinner and a text view by id. It builds the holder only when all three are
 * present; the first absent one stops the lookups and is named in the thrown error.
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

public final class CaregiverComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the other fields, so removing this guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HeaderSpinner spCaregiver;

  @NonNull
  public final TextView tvCaregiver;

  private CaregiverComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull HeaderSpinner spCaregiver,
      @NonNull TextView tvCaregiver) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.spCaregiver = spCaregiver;
    this.tvCaregiver = tvCaregiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaregiverComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaregiverComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned view is the component's own root.
    View root = inflater.inflate(R.layout.caregiver_component, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaregiverComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sp_caregiver;
      // The spinner is a custom view class; the cast throws ClassCastException if the layout
      // places a different type under this id.
      HeaderSpinner spCaregiver = (HeaderSpinner) rootView.findViewById(id);
      if (spCaregiver == null) {
        break missingId;
      }

      id = R.id.tv_caregiver;
      TextView tvCaregiver = (TextView) rootView.findViewById(id);
      if (tvCaregiver == null) {
        break missingId;
      }

      return new CaregiverComponentBinding((ConstraintLayout) rootView, guideline2, spCaregiver,
          tvCaregiver);
    }
    // If, say, the guideline is present but sp_caregiver is not, id holds R.id.sp_caregiver and
    // its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
