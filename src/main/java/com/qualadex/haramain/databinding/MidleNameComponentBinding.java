/*
 * Wraps the midle_name_component layout, exposing its edit text, guideline, image view and text
 * view as typed fields over a ConstraintLayout root. The inflate overloads inflate the layout
 * unattached, add it to a parent only on request, and hand the root to bind. bind resolves the
 * four ids in order and throws a NullPointerException naming the first one it cannot find.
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

public final class MidleNameComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so bind throws ClassCastException if et_middle_name_register names a view
   * of another class.
   */
  @NonNull
  public final EditText etMiddleNameRegister;

  /**
   * Uses the same guideline2 id as MaritalStatusComponentBinding. Each lookup searches only its
   * own root's tree, so the two bindings never pick up each other's guideline.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivMiddleNameRegister;

  @NonNull
  public final TextView tvMiddleNameRegister;

  private MidleNameComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMiddleNameRegister, @NonNull Guideline guideline2,
      @NonNull ImageView ivMiddleNameRegister, @NonNull TextView tvMiddleNameRegister) {
    this.rootView = rootView;
    this.etMiddleNameRegister = etMiddleNameRegister;
    this.guideline2 = guideline2;
    this.ivMiddleNameRegister = ivMiddleNameRegister;
    this.tvMiddleNameRegister = tvMiddleNameRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidleNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidleNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.midle_name_component, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidleNameComponentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in `id`.
    int id;
    // The edit text is checked first, so a layout missing both et_middle_name_register and
    // tv_middle_name_register reports only the edit text id.
    missingId: {
      id = R.id.et_middle_name_register;
      EditText etMiddleNameRegister = rootView.findViewById(id);
      if (etMiddleNameRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_middle_name_register;
      ImageView ivMiddleNameRegister = rootView.findViewById(id);
      if (ivMiddleNameRegister == null) {
        break missingId;
      }

      id = R.id.tv_middle_name_register;
      TextView tvMiddleNameRegister = rootView.findViewById(id);
      if (tvMiddleNameRegister == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new MidleNameComponentBinding((ConstraintLayout) rootView, etMiddleNameRegister,
          guideline2, ivMiddleNameRegister, tvMiddleNameRegister);
    }
    // Resolves the failed id to its resource name through rootView's Resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
