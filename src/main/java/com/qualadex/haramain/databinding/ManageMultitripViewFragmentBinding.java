/*
 * Holds typed references to the views of the manage_multitrip_view_fragment layout, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id in a fixed order. It then builds an instance
 * through the private constructor, or throws an exception naming the first id it could not find.
 * After construction the instance only stores the views: nothing here reads or changes their
 * content, so filling the text views, the list and the button is up to the caller.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private. Each
 * field points at a view inside the tree under getRoot, so the fields stay valid for as long as
 * that tree is in use.
 */
public final class ManageMultitripViewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it to the very view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingCodeLabel;

  @NonNull
  public final Button btBook;

  @NonNull
  public final CardView cardMultitripCompactDetail;

  @NonNull
  public final CardView cardMultitripFullDetail;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final Guideline innerMarginEnd;

  @NonNull
  public final TextView originDestinationLabel;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView purchaseLabel;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final TextView travelersLabel;

  @NonNull
  public final TextView tripsLabel;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvEndDate2;

  @NonNull
  public final TextView tvOriginDestination;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvPurchaseDate1;

  @NonNull
  public final TextView tvPurchaseDate2;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTravelers;

  @NonNull
  public final TextView tvTrips;

  /**
   * Stores each view it is given without checking it. The non-null guarantee comes from bind, its
   * only caller, which throws before reaching here if any lookup returned null.
   */
  private ManageMultitripViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingCodeLabel, @NonNull Button btBook,
      @NonNull CardView cardMultitripCompactDetail, @NonNull CardView cardMultitripFullDetail,
      @NonNull TextView classLabel, @NonNull TextView endLabel, @NonNull Guideline innerMarginEnd,
      @NonNull TextView originDestinationLabel, @NonNull TextView productLabel,
      @NonNull TextView purchaseLabel, @NonNull RecyclerView rvTrips,
      @NonNull TextView travelersLabel, @NonNull TextView tripsLabel,
      @NonNull TextView tvBookingCode, @NonNull TextView tvClass, @NonNull TextView tvEndDate1,
      @NonNull TextView tvEndDate2, @NonNull TextView tvOriginDestination,
      @NonNull TextView tvProduct, @NonNull TextView tvProductDesc,
      @NonNull TextView tvPurchaseDate1, @NonNull TextView tvPurchaseDate2,
      @NonNull TextView tvQuantity, @NonNull TextView tvTravelers, @NonNull TextView tvTrips) {
    this.rootView = rootView;
    this.bookingCodeLabel = bookingCodeLabel;
    this.btBook = btBook;
    this.cardMultitripCompactDetail = cardMultitripCompactDetail;
    this.cardMultitripFullDetail = cardMultitripFullDetail;
    this.classLabel = classLabel;
    this.endLabel = endLabel;
    this.innerMarginEnd = innerMarginEnd;
    this.originDestinationLabel = originDestinationLabel;
    this.productLabel = productLabel;
    this.purchaseLabel = purchaseLabel;
    this.rvTrips = rvTrips;
    this.travelersLabel = travelersLabel;
    this.tripsLabel = tripsLabel;
    this.tvBookingCode = tvBookingCode;
    this.tvClass = tvClass;
    this.tvEndDate1 = tvEndDate1;
    this.tvEndDate2 = tvEndDate2;
    this.tvOriginDestination = tvOriginDestination;
    this.tvProduct = tvProduct;
    this.tvProductDesc = tvProductDesc;
    this.tvPurchaseDate1 = tvPurchaseDate1;
    this.tvPurchaseDate2 = tvPurchaseDate2;
    this.tvQuantity = tvQuantity;
    this.tvTravelers = tvTravelers;
    this.tvTrips = tvTrips;
  }

  /**
   * Returns the same root on every call; this is the view a fragment or parent container should
   * show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and callers must add getRoot to a parent themselves.
   */
  @NonNull
  public static ManageMultitripViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so the root gets layout params
   * suited to it. Attaching happens separately, below.
   */
  @NonNull
  public static ManageMultitripViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. bind needs that root as the view to search and cast.
    View root = inflater.inflate(R.layout.manage_multitrip_view_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. Each findViewById searches rootView and its
   * descendants. A view of another type under one of these ids throws ClassCastException at its
   * assignment instead of being skipped.
   */
  @NonNull
  public static ManageMultitripViewFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in `id`.
    int id;
    // Lookups run in field order. For example, if both btBook and rvTrips are absent, the block
    // stops at btBook, so the exception names only that id and the later ids are never searched.
    missingId: {
      id = R.id.bookingCodeLabel;
      TextView bookingCodeLabel = rootView.findViewById(id);
      if (bookingCodeLabel == null) {
        break missingId;
      }

      id = R.id.btBook;
      Button btBook = rootView.findViewById(id);
      if (btBook == null) {
        break missingId;
      }

      id = R.id.cardMultitripCompactDetail;
      CardView cardMultitripCompactDetail = rootView.findViewById(id);
      if (cardMultitripCompactDetail == null) {
        break missingId;
      }

      id = R.id.cardMultitripFullDetail;
      CardView cardMultitripFullDetail = rootView.findViewById(id);
      if (cardMultitripFullDetail == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = rootView.findViewById(id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.endLabel;
      TextView endLabel = rootView.findViewById(id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.innerMarginEnd;
      Guideline innerMarginEnd = rootView.findViewById(id);
      if (innerMarginEnd == null) {
        break missingId;
      }

      id = R.id.originDestinationLabel;
      TextView originDestinationLabel = rootView.findViewById(id);
      if (originDestinationLabel == null) {
        break missingId;
      }

      id = R.id.productLabel;
      TextView productLabel = rootView.findViewById(id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.purchaseLabel;
      TextView purchaseLabel = rootView.findViewById(id);
      if (purchaseLabel == null) {
        break missingId;
      }

      id = R.id.rvTrips;
      RecyclerView rvTrips = rootView.findViewById(id);
      if (rvTrips == null) {
        break missingId;
      }

      id = R.id.travelersLabel;
      TextView travelersLabel = rootView.findViewById(id);
      if (travelersLabel == null) {
        break missingId;
      }

      id = R.id.tripsLabel;
      TextView tripsLabel = rootView.findViewById(id);
      if (tripsLabel == null) {
        break missingId;
      }

      id = R.id.tvBookingCode;
      TextView tvBookingCode = rootView.findViewById(id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvEndDate1;
      TextView tvEndDate1 = rootView.findViewById(id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tvEndDate2;
      TextView tvEndDate2 = rootView.findViewById(id);
      if (tvEndDate2 == null) {
        break missingId;
      }

      id = R.id.tvOriginDestination;
      TextView tvOriginDestination = rootView.findViewById(id);
      if (tvOriginDestination == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate1;
      TextView tvPurchaseDate1 = rootView.findViewById(id);
      if (tvPurchaseDate1 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate2;
      TextView tvPurchaseDate2 = rootView.findViewById(id);
      if (tvPurchaseDate2 == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTravelers;
      TextView tvTravelers = rootView.findViewById(id);
      if (tvTravelers == null) {
        break missingId;
      }

      id = R.id.tvTrips;
      TextView tvTrips = rootView.findViewById(id);
      if (tvTrips == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The cast requires the root itself
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ManageMultitripViewFragmentBinding((ConstraintLayout) rootView, bookingCodeLabel,
          btBook, cardMultitripCompactDetail, cardMultitripFullDetail, classLabel, endLabel,
          innerMarginEnd, originDestinationLabel, productLabel, purchaseLabel, rvTrips,
          travelersLabel, tripsLabel, tvBookingCode, tvClass, tvEndDate1, tvEndDate2,
          tvOriginDestination, tvProduct, tvProductDesc, tvPurchaseDate1, tvPurchaseDate2,
          tvQuantity, tvTravelers, tvTrips);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the
    // message reads package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, so a caller that does not catch it
    // crashes on a layout lacking any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
