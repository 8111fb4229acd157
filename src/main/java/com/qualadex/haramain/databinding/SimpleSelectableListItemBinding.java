/*
 * Binds simple_selectable_list_item, a layout that is a single CheckedTextView with no children,
 * so the binding holds only its root. inflate loads the layout and hands the root to bind, which
 * rejects null and casts.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class SimpleSelectableListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SimpleSelectableListItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSelectableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_selectable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSelectableListItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only way bind reports a null argument. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new SimpleSelectableListItemBinding((CheckedTextView) rootView);
  }
}
