/*
 * Binds the my_multitrips_bottom_dialog_view layout: a LinearLayout root and two LinearLayout
 * children. The inflate methods create the tree and pass it to bind. bind resolves ll_cancel_trip
 * and then ll_export_pdf, and throws a NullPointerException naming the first id it cannot find.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class MyMultitripsBottomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelTrip;

  @NonNull
  public final LinearLayout llExportPdf;

  private MyMultitripsBottomDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelTrip, @NonNull LinearLayout llExportPdf) {
    this.rootView = rootView;
    this.llCancelTrip = llCancelTrip;
    this.llExportPdf = llExportPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMultitripsBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static MyMultitripsBottomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and the attach is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.my_multitrips_bottom_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMultitripsBottomDialogViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // If ll_cancel_trip is missing, it is reported even when ll_export_pdf is also absent,
      // because the lookups stop at the first null.
      id = R.id.ll_cancel_trip;
      LinearLayout llCancelTrip = rootView.findViewById(id);
      if (llCancelTrip == null) {
        break missingId;
      }

      id = R.id.ll_export_pdf;
      LinearLayout llExportPdf = rootView.findViewById(id);
      if (llExportPdf == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after both lookups succeed.
      return new MyMultitripsBottomDialogViewBinding((LinearLayout) rootView, llCancelTrip,
          llExportPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
