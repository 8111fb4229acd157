/*
 * Binds the password_header_component layout, whose root is a LinearLayout, and exposes that root
 * and the ImageView ivPasswordDisclosure. Inflating and attaching work as in the other bindings.
 * bind makes a single lookup and throws a NullPointerException naming iv_password_disclosure when
 * that view is absent.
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

public final class PasswordHeaderComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPasswordDisclosure;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout passwordHeader;

  private PasswordHeaderComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPasswordDisclosure, @NonNull LinearLayout passwordHeader) {
    this.rootView = rootView;
    this.ivPasswordDisclosure = ivPasswordDisclosure;
    this.passwordHeader = passwordHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned, not the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.password_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordHeaderComponentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_password_disclosure;
      ImageView ivPasswordDisclosure = rootView.findViewById(id);
      if (ivPasswordDisclosure == null) {
        break missingId;
      }

      // No findViewById here, because the layout root itself fills this role; a root of another
      // type throws ClassCastException at this cast.
      LinearLayout passwordHeader = (LinearLayout) rootView;

      return new PasswordHeaderComponentBinding((LinearLayout) rootView, ivPasswordDisclosure,
          passwordHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
