/*
 * Binds the products_dialog_fragment layout: a ConstraintLayout root holding two Buttons, a
 * Barrier, a LinearProgressIndicator, a RecyclerView and a TextView. Instances come only from
 * inflate or bind; inflate builds and optionally attaches the tree, and bind finds all six views
 * by ID or throws a NullPointerException naming the first one it cannot find. The Barrier and
 * progress indicator are required like the rest, so the layout must keep them under these IDs for
 * bind to succeed.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualadex.haramain.R;

public final class ProductsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDone;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing, yet it is still looked up
   * and must exist under this ID.
   */
  @NonNull
  public final Barrier headerBarrier;

  /**
   * The binding only holds this reference; showing, hiding or updating the indicator is left to
   * the code that uses the binding.
   */
  @NonNull
  public final LinearProgressIndicator pgLoading;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  private ProductsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull Button btDone, @NonNull Barrier headerBarrier,
      @NonNull LinearProgressIndicator pgLoading, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.headerBarrier = headerBarrier;
    this.pgLoading = pgLoading;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, so bind
    // receives the right view; attaching is done by addView below.
    View root = inflater.inflate(R.layout.products_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups start with btCancel and end with tvTitle; for example, if only rvProducts and
      // tvTitle are missing, four lookups succeed and the exception names rvProducts.
      Button btCancel = rootView.findViewById(R.id.btCancel);
      if (btCancel == null) {
        id = R.id.btCancel;
        break missingId;
      }

      Button btDone = rootView.findViewById(R.id.btDone);
      if (btDone == null) {
        id = R.id.btDone;
        break missingId;
      }

      Barrier headerBarrier = rootView.findViewById(R.id.headerBarrier);
      if (headerBarrier == null) {
        id = R.id.headerBarrier;
        break missingId;
      }

      LinearProgressIndicator pgLoading = rootView.findViewById(R.id.pgLoading);
      if (pgLoading == null) {
        id = R.id.pgLoading;
        break missingId;
      }

      RecyclerView rvProducts = rootView.findViewById(R.id.rvProducts);
      if (rvProducts == null) {
        id = R.id.rvProducts;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Every reference is non-null here; the root cast to ConstraintLayout is the last step that
      // can fail.
      return new ProductsDialogFragmentBinding((ConstraintLayout) rootView, btCancel, btDone,
          headerBarrier, pgLoading, rvProducts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
