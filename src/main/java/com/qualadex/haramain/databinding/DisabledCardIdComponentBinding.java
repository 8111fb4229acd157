/*
 * Binds the disabled_card_id_component layout, a ConstraintLayout holding a text input, a label
 * and a guideline. The inflate overloads create the tree and pass its root to bind. bind checks
 * the input, the guideline and the label in that order and returns a binding only if all three are
 * found. A missing view ends the lookup early and raises a NullPointerException naming the absent
 * id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class DisabledCardIdComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDisabledCardId;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDisabledCardId;

  private DisabledCardIdComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDisabledCardId, @NonNull Guideline guideline2,
      @NonNull TextView tvDisabledCardId) {
    this.rootView = rootView;
    this.etDisabledCardId = etDisabledCardId;
    this.guideline2 = guideline2;
    this.tvDisabledCardId = tvDisabledCardId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabledCardIdComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabledCardIdComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout parameters; addView
    // then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.disabled_card_id_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabledCardIdComponentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the view not found.
    missingId: {
      id = R.id.et_disabled_card_id;
      EditText etDisabledCardId = rootView.findViewById(id);
      if (etDisabledCardId == null) {
        break missingId;
      }

      // findViewById searches only under rootView, so the guideline2 id can appear in other
      // layouts without clashing.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_disabled_card_id;
      TextView tvDisabledCardId = rootView.findViewById(id);
      if (tvDisabledCardId == null) {
        break missingId;
      }

      return new DisabledCardIdComponentBinding((ConstraintLayout) rootView, etDisabledCardId,
          guideline2, tvDisabledCardId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
