/*
 * Binds rv_promotional_codes_list to a typed field: inflate builds that layout and bind requires
 * one RecyclerView with id rvPromotionalCodesList at or beneath the root, wrapping it with the
 * root in a new instance, or throwing a NullPointerException naming that id when it is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class RvPromotionalCodesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromotionalCodesList;

  private RvPromotionalCodesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromotionalCodesList) {
    this.rootView = rootView;
    this.rvPromotionalCodesList = rvPromotionalCodesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPromotionalCodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPromotionalCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true adds the root to parent afterward and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_promotional_codes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPromotionalCodesListBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exit path reports it; only one id can be absent here.
    int id;
    missingId: {
      id = R.id.rvPromotionalCodesList;
      RecyclerView rvPromotionalCodesList = rootView.findViewById(id);
      if (rvPromotionalCodesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new RvPromotionalCodesListBinding((ConstraintLayout) rootView,
          rvPromotionalCodesList);
    }
    // getResourceName turns the int id into a package:id/entry string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
