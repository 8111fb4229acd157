/*
 * Holds typed references to the twenty required children of the
 * payment_multitrip_product_list_item CardView. These are two Guidelines, seven ImageViews, a
 * ConstraintLayout Group, two FFTextViews and eight TextViews. inflate builds the tree and passes
 * it to bind. bind looks up each id in a fixed order, leaves the labelled block on the first null,
 * and otherwise feeds every reference to the private constructor in parameter order. The public
 * fields are final and non-null for the life of the binding.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

public final class PaymentMultitripProductListItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a CardView.
   */
  private final CardView rootView;

  public final Guideline endGuideLine;

  public final ImageView ivCancellation;

  public final ImageView ivChanges;

  public final ImageView ivClass;

  public final ImageView ivDisclosure;

  public final ImageView ivTrain;

  public final ImageView ivTrip;

  public final ImageView ivValidPeriod;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * lyDetail's visibility shows or hides those views together.
   */
  public final Group lyDetail;

  public final Guideline startGuideLine;

  public final TextView tvCancellation;

  public final TextView tvChanges;

  public final TextView tvClass;

  public final FFTextView tvIncludes;

  public final FFTextView tvPriceTitle;

  public final TextView tvTitle;

  public final TextView tvTotalPrice;

  public final TextView tvTrainType;

  public final TextView tvTripsNumber;

  public final TextView tvValidPeriod;

  /**
   * Parameters are positional, and many share a type, such as seven ImageViews and eight
   * TextViews. Swapping two arguments of the same type in the call inside bind would still compile
   * but bind the wrong views.
   */
  private PaymentMultitripProductListItemBinding(CardView rootView, Guideline endGuideLine,
      ImageView ivCancellation, ImageView ivChanges, ImageView ivClass, ImageView ivDisclosure,
      ImageView ivTrain, ImageView ivTrip, ImageView ivValidPeriod, Group lyDetail,
      Guideline startGuideLine, TextView tvCancellation, TextView tvChanges, TextView tvClass,
      FFTextView tvIncludes, FFTextView tvPriceTitle, TextView tvTitle, TextView tvTotalPrice,
      TextView tvTrainType, TextView tvTripsNumber, TextView tvValidPeriod) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.ivCancellation = ivCancellation;
    this.ivChanges = ivChanges;
    this.ivClass = ivClass;
    this.ivDisclosure = ivDisclosure;
    this.ivTrain = ivTrain;
    this.ivTrip = ivTrip;
    this.ivValidPeriod = ivValidPeriod;
    this.lyDetail = lyDetail;
    this.startGuideLine = startGuideLine;
    this.tvCancellation = tvCancellation;
    this.tvChanges = tvChanges;
    this.tvClass = tvClass;
    this.tvIncludes = tvIncludes;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrainType = tvTrainType;
    this.tvTripsNumber = tvTripsNumber;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static PaymentMultitripProductListItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the card root receives no parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  public static PaymentMultitripProductListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value returned by inflate. The explicit addView
    // below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_multitrip_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMultitripProductListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.endGuideLine;
      // Guidelines are found like any other child, so a layout without endGuideLine fails binding
      // here even though the field may never be read.
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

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

      // The iv_disclosure id is shared with other layouts; the search is limited to this item's
      // subtree, so it cannot pick up another card's view.
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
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

      id = R.id.lyDetail;
      Group lyDetail = rootView.findViewById(id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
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

      id = R.id.tvIncludes;
      // The assigned type drives the generic lookup, so a view with this id that is not an
      // FFTextView raises ClassCastException here rather than returning null.
      FFTextView tvIncludes = rootView.findViewById(id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      FFTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // Runs only after all twenty lookups succeed; the cast then requires the root to be a
      // CardView.
      return new PaymentMultitripProductListItemBinding((CardView) rootView, endGuideLine,
          ivCancellation, ivChanges, ivClass, ivDisclosure, ivTrain, ivTrip, ivValidPeriod, lyDetail,
          startGuideLine, tvCancellation, tvChanges, tvClass, tvIncludes, tvPriceTitle, tvTitle,
          tvTotalPrice, tvTrainType, tvTripsNumber, tvValidPeriod);
    }
    // Example: if ivTrip and tvTitle are both missing, ivTrip is checked first, so id holds
    // R.id.ivTrip when the block is left and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
