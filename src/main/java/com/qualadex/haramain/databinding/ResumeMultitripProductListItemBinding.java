/*
 * Binds resume_multitrip_product_list_item, whose root is a CardView, to typed fields: inflate
 * builds that layout and bind resolves nine descendants by id, then passes them with the root to
 * the private constructor. Lookups run in alphabetical order of field name and stop at the first
 * absent id with a NullPointerException naming it; a found view of the wrong class fails its cast
 * instead. A returned instance therefore holds all nine views with their declared types.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

public final class ResumeMultitripProductListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivDisclosure;

  /**
   * Typed as LinearLayout; bind casts the rl_detail view to that class, so a different class there
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDetail;

  @NonNull
  public final RecyclerView rvProductDetails;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final FFTextView tvIncludes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final FFTextView tvTotalPriceTitle;

  private ResumeMultitripProductListItemBinding(@NonNull CardView rootView,
      @NonNull Guideline endGuideLine, @NonNull ImageView ivDisclosure,
      @NonNull LinearLayout rlDetail, @NonNull RecyclerView rvProductDetails,
      @NonNull Guideline startGuideLine, @NonNull FFTextView tvIncludes,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull FFTextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.ivDisclosure = ivDisclosure;
    this.rlDetail = rlDetail;
    this.rvProductDetails = rvProductDetails;
    this.startGuideLine = startGuideLine;
    this.tvIncludes = tvIncludes;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Returns the CardView root, the only view here that bind does not fetch by id.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeMultitripProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeMultitripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whether or not attachToParent is set, so a given parent only lends layout
    // parameters; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.resume_multitrip_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an absent view throws while the tree stays in parent.
    return bind(root);
  }

  @NonNull
  public static ResumeMultitripProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the exit path names the failing one; if tvTitle is absent,
      // the six views before it are found, the message names tvTitle, and tv_total_price is never
      // searched.
      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      LinearLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rvProductDetails;
      RecyclerView rvProductDetails = rootView.findViewById(id);
      if (rvProductDetails == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.tvIncludes;
      // Assigned to FFTextView, as is tv_total_price_title, so both ids must name that class or
      // the cast throws.
      FFTextView tvIncludes = rootView.findViewById(id);
      if (tvIncludes == null) {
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

      id = R.id.tv_total_price_title;
      FFTextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ResumeMultitripProductListItemBinding((CardView) rootView, endGuideLine,
          ivDisclosure, rlDetail, rvProductDetails, startGuideLine, tvIncludes, tvTitle,
          tvTotalPrice, tvTotalPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
