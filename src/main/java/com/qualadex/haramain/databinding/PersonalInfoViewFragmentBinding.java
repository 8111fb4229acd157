/*
 * Binds the personal_info_view_fragment layout, whose root is itself a RecyclerView, so the single
 * bound view and the root are the same object. inflate creates the view and passes it to bind,
 * which does no child lookup.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PersonalInfoViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  private PersonalInfoViewFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPersonalInfo) {
    this.rootView = rootView;
    this.rvPersonalInfo = rvPersonalInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_info_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoViewFragmentBinding bind(@NonNull View rootView) {
    // This is the only check in bind: a null view fails here with the message rootView instead of
    // failing later inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made; the root is cast directly, so a View that is not a
    // RecyclerView throws ClassCastException rather than the missing-view error.
    RecyclerView rvPersonalInfo = (RecyclerView) rootView;

    return new PersonalInfoViewFragmentBinding((RecyclerView) rootView, rvPersonalInfo);
  }
}
