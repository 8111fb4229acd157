/*
 * Gives typed access to the ConstraintLayout root and fifteen children of the
 * multitrip_product_list_item layout: six ImageViews, one RadioButton and eight TextViews. inflate
 * creates the tree and delegates to bind. bind resolves each child by id in declaration order and
 * stops at the first one it cannot find. The result is either a fully populated binding or a
 * NullPointerException that carries that id's resource name.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class MultitripProductListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final ImageView ivChanges;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final ImageView ivTrip;

  @NonNull
  public final ImageView ivValidPeriod;

  /**
   * The only RadioButton in this layout. Its checked state is not reset here, so a caller that
   * reuses the item must set it each time.
   */
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvChanges;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrainType;

  @NonNull
  public final TextView tvTripsNumber;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Reached only from bind, once all fifteen lookups have returned non-null views.
   */
  private MultitripProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancellation, @NonNull ImageView ivChanges, @NonNull ImageView ivClass,
      @NonNull ImageView ivTrain, @NonNull ImageView ivTrip, @NonNull ImageView ivValidPeriod,
      @NonNull RadioButton rbSelect, @NonNull TextView tvCancellation, @NonNull TextView tvChanges,
      @NonNull TextView tvClass, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTrainType, @NonNull TextView tvTripsNumber,
      @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.ivCancellation = ivCancellation;
    this.ivChanges = ivChanges;
    this.ivClass = ivClass;
    this.ivTrain = ivTrain;
    this.ivTrip = ivTrip;
    this.ivValidPeriod = ivValidPeriod;
    this.rbSelect = rbSelect;
    this.tvCancellation = tvCancellation;
    this.tvChanges = tvChanges;
    this.tvClass = tvClass;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrainType = tvTrainType;
    this.tvTripsNumber = tvTripsNumber;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static MultitripProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static MultitripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the root takes its layout params from parent but is not added to
    // it here. The explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.multitrip_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the new root inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all fifteen ids among its
   * descendants.
   */
  @NonNull
  public static MultitripProductListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each step first stores the id, then looks the view up. This keeps id equal to the last id
      // tried, and that is the one reported after a break.
      id = R.id.ivCancellation;
      ImageView ivCancellation = rootView.findViewById(id);
      if (ivCancellation == null) {
        break missingId;
      }

      id = R.id.ivChanges;
      ImageView ivChanges = rootView.findViewById(id);
      if (ivChanges == null) {
        break missingId;
      }

      id = R.id.ivClass;
      ImageView ivClass = rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.ivTrain;
      ImageView ivTrain = rootView.findViewById(id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.ivTrip;
      ImageView ivTrip = rootView.findViewById(id);
      if (ivTrip == null) {
        break missingId;
      }

      id = R.id.ivValidPeriod;
      ImageView ivValidPeriod = rootView.findViewById(id);
      if (ivValidPeriod == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = rootView.findViewById(id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      TextView tvCancellation = rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvChanges;
      TextView tvChanges = rootView.findViewById(id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field tvTotalPrice binds to the id tv_total_price, unlike the camel-case ids around
      // it. A rename in the layout has to keep this lookup in step.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainType;
      TextView tvTrainType = rootView.findViewById(id);
      if (tvTrainType == null) {
        break missingId;
      }

      id = R.id.tvTripsNumber;
      TextView tvTripsNumber = rootView.findViewById(id);
      if (tvTripsNumber == null) {
        break missingId;
      }

      id = R.id.tvValidPeriod;
      TextView tvValidPeriod = rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type therefore fails with
      // ClassCastException, not with the missing-view message.
      return new MultitripProductListItemBinding((ConstraintLayout) rootView, ivCancellation,
          ivChanges, ivClass, ivTrain, ivTrip, ivValidPeriod, rbSelect, tvCancellation, tvChanges,
          tvClass, tvTitle, tvTotalPrice, tvTrainType, tvTripsNumber, tvValidPeriod);
    }
    // For example, if only tvTitle is absent, id is R.id.tvTitle, and the message ends with its
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
