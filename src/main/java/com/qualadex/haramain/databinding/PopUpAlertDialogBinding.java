/*
 * Binds the pop_up_alert_dialog layout, a LinearLayout root with one required ImageView,
 * excessBaggageDialogImageAr. inflate builds the tree, optionally attaches it, and calls bind,
 * which finds the image or throws a NullPointerException naming the missing ID.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class PopUpAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView excessBaggageDialogImageAr;

  private PopUpAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView excessBaggageDialogImageAr) {
    this.rootView = rootView;
    this.excessBaggageDialogImageAr = excessBaggageDialogImageAr;
  }

  /**
   * Returns the outer LinearLayout; this, not the ImageView, is the view to add to a container or
   * set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_alert_dialog, parent, false);
    // Attachment happens only after inflation and is done on the caller's parent, so passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      ImageView excessBaggageDialogImageAr = rootView.findViewById(R.id.excessBaggageDialogImageAr);
      if (excessBaggageDialogImageAr == null) {
        id = R.id.excessBaggageDialogImageAr;
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException here
      // even though the image was found.
      return new PopUpAlertDialogBinding((LinearLayout) rootView, excessBaggageDialogImageAr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
