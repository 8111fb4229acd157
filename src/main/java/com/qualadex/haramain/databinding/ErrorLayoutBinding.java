/*
 * Binds the error_layout layout, whose root is a ScrollView containing an error image and an error
 * text. bind looks up the image and the text by id and throws, naming the id, if either is
 * missing. The root itself is exposed twice, through getRoot and as layoutError.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivError;

  /**
   * Same object as rootView; bind fills it from the root rather than by a lookup.
   */
  @NonNull
  public final ScrollView layoutError;

  @NonNull
  public final TextView tvError;

  private ErrorLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView ivError,
      @NonNull ScrollView layoutError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.layoutError = layoutError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when asked and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      // layoutError is the root itself, so it is cast rather than looked up and this step cannot
      // break out; id still holds R.id.iv_error until the next assignment.
      ScrollView layoutError = (ScrollView) rootView;

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((ScrollView) rootView, ivError, layoutError, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
