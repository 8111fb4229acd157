/*
 * Wraps the profile header layout so callers reach its parts through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * checks for the one required child and throws at once, naming the missing id's resource, if it is
 * absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ProfileHeaderComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfileDisclosure;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout llPersonalInfo;

  private ProfileHeaderComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfileDisclosure, @NonNull LinearLayout llPersonalInfo) {
    this.rootView = rootView;
    this.ivProfileDisclosure = ivProfileDisclosure;
    this.llPersonalInfo = llPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // that parent; attaching is left to addView below, which is called on parent directly, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.profile_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_profile_disclosure;
      ImageView ivProfileDisclosure = rootView.findViewById(id);
      if (ivProfileDisclosure == null) {
        break missingId;
      }

      LinearLayout llPersonalInfo = (LinearLayout) rootView;

      return new ProfileHeaderComponentBinding((LinearLayout) rootView, ivProfileDisclosure,
          llPersonalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
