/*
 * Binds a LinearLayout card whose only required child is an included header, exposed as a nested
 * ProfileHeaderComponentBinding rather than a raw view. bind finds the header's root by id and
 * hands it to the header binding's own bind, so checks run two levels deep. A failure at either
 * level stops construction of the card binding.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ProfilePersonalModificableDataCardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose getRoot is the headerComponent view that bind found.
   */
  @NonNull
  public final ProfileHeaderComponentBinding headerComponent;

  private ProfilePersonalModificableDataCardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileHeaderComponentBinding headerComponent) {
    this.rootView = rootView;
    this.headerComponent = headerComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePersonalModificableDataCardComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePersonalModificableDataCardComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_personal_modificable_data_card_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePersonalModificableDataCardComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerComponent;
      View headerComponent = rootView.findViewById(id);
      if (headerComponent == null) {
        break missingId;
      }
      // Failures here come from the nested bind: a header that lacks iv_profile_disclosure throws
      // with that id's name, not headerComponent, and the header root must be a LinearLayout.
      ProfileHeaderComponentBinding binding_headerComponent = ProfileHeaderComponentBinding.bind(headerComponent);

      return new ProfilePersonalModificableDataCardComponentBinding((LinearLayout) rootView, binding_headerComponent);
    }
    // At this level only headerComponent can be reported, since it is the only id tried here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
