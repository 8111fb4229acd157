/*
 * Binds the category service item layout. Inflation passes the tree to bind, which resolves two
 * constraint layouts, an image, a recycler view and two text views by id, in declaration order.
 * Lookup ends at the first id with no match, and that id is named in the thrown error. Otherwise
 * bind returns one holder of all six views plus the root. The recycler view is exposed as is, with
 * no adapter or layout manager set here.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class CategoryServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddService;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView23;

  /**
   * A nested list that bind only finds. The user of this binding sets its adapter and layout
   * manager, since a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView servicesItemRV;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvCategoryService;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private CategoryServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddService, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView23, @NonNull RecyclerView servicesItemRV,
      @NonNull TextView textView33, @NonNull TextView tvCategoryService) {
    this.rootView = rootView;
    this.clAddService = clAddService;
    this.constraintLayout5 = constraintLayout5;
    this.imageView23 = imageView23;
    this.servicesItemRV = servicesItemRV;
    this.textView33 = textView33;
    this.tvCategoryService = tvCategoryService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately, so the returned
    // root is this item's top view.
    View root = inflater.inflate(R.layout.category_service_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryServiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clAddService;
      // findViewById also checks the root itself, so an id on the root would match too. The cast
      // fails with ClassCastException if the type differs.
      ConstraintLayout clAddService = (ConstraintLayout) rootView.findViewById(id);
      if (clAddService == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = (ImageView) rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.servicesItemRV;
      RecyclerView servicesItemRV = (RecyclerView) rootView.findViewById(id);
      if (servicesItemRV == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_category_service;
      TextView tvCategoryService = (TextView) rootView.findViewById(id);
      if (tvCategoryService == null) {
        break missingId;
      }

      // The root is cast, so a top view other than a ConstraintLayout throws ClassCastException
      // here.
      return new CategoryServiceItemBinding((ConstraintLayout) rootView, clAddService,
          constraintLayout5, imageView23, servicesItemRV, textView33, tvCategoryService);
    }
    // For example, if every view up to servicesItemRV is found but textView33 is not, id holds
    // R.id.textView33 and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
