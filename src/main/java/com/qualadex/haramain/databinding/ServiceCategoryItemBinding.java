/*
 * Wraps the service_category_item layout as a ViewBinding. inflate loads the layout and hands its
 * root to bind, which looks up the description text and the services RecyclerView and throws if
 * either is absent. The resulting object holds typed references to these views, and getRoot
 * returns the top ConstraintLayout.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ServiceCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescTv;

  @NonNull
  public final ConstraintLayout clCatServ;

  @NonNull
  public final RecyclerView servicesRv;

  private ServiceCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDescTv, @NonNull ConstraintLayout clCatServ,
      @NonNull RecyclerView servicesRv) {
    this.rootView = rootView;
    this.categoryDescTv = categoryDescTv;
    this.clCatServ = clCatServ;
    this.servicesRv = servicesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because when attaching it returns the parent instead
    // of the new root. parent is passed only so the root gets layout params suited to it, and the
    // root is added to parent below.
    View root = inflater.inflate(R.layout.service_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryDescTv;
      TextView categoryDescTv = rootView.findViewById(id);
      if (categoryDescTv == null) {
        break missingId;
      }

      // clCatServ is the root itself, not a child lookup, so it and getRoot always return the same
      // ConstraintLayout. A root of another type fails here with ClassCastException.
      ConstraintLayout clCatServ = (ConstraintLayout) rootView;

      id = R.id.servicesRv;
      RecyclerView servicesRv = rootView.findViewById(id);
      if (servicesRv == null) {
        break missingId;
      }

      return new ServiceCategoryItemBinding((ConstraintLayout) rootView, categoryDescTv, clCatServ,
          servicesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
