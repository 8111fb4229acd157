/*
 * Binds the house_number_component layout, whose root is a ConstraintLayout, to three typed
 * fields: an EditText, a Guideline and a TextView. The inflate overloads build the tree and pass
 * it to bind. bind looks the three views up in that order and either builds the instance or throws
 * a NullPointerException naming the first id it did not find.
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

public final class HouseNumberComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etHouseNumberRegister;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, yet bind still requires it.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvHouseNumberRegister;

  private HouseNumberComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etHouseNumberRegister, @NonNull Guideline guideline2,
      @NonNull TextView tvHouseNumberRegister) {
    this.rootView = rootView;
    this.etHouseNumberRegister = etHouseNumberRegister;
    this.guideline2 = guideline2;
    this.tvHouseNumberRegister = tvHouseNumberRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseNumberComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseNumberComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind receives the inflated
    // root rather than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.house_number_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseNumberComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_house_number_register;
      EditText etHouseNumberRegister = rootView.findViewById(id);
      if (etHouseNumberRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_house_number_register;
      TextView tvHouseNumberRegister = rootView.findViewById(id);
      if (tvHouseNumberRegister == null) {
        break missingId;
      }

      return new HouseNumberComponentBinding((ConstraintLayout) rootView, etHouseNumberRegister,
          guideline2, tvHouseNumberRegister);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if the
    // EditText exists but guideline2 does not, the message ends in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
