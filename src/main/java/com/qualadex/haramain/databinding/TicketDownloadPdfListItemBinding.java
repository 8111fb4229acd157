/*
 * Binds the ticket PDF list item layout: a ConstraintLayout root holding a FlexboxLayout and two
 * buttons. Callers get an instance either from inflate, which inflates the layout and then calls
 * bind, or from bind on an existing view. bind requires all three views and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class TicketDownloadPdfListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout bottomButtons;

  /**
   * Typed as a plain Button, while btnPrintPdf is a MaterialButton. Since MaterialButton extends
   * Button, either widget satisfies this field, but the other field requires the Material type.
   */
  @NonNull
  public final Button btnDownloadPdf;

  @NonNull
  public final MaterialButton btnPrintPdf;

  private TicketDownloadPdfListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout bottomButtons, @NonNull Button btnDownloadPdf,
      @NonNull MaterialButton btnPrintPdf) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnPrintPdf = btnPrintPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDownloadPdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDownloadPdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so that bind receives this layout's ConstraintLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ticket_download_pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDownloadPdfListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error message: with both btnDownloadPdf and btnPrintPdf missing, only
    // btnDownloadPdf is reported.
    missingId: {
      id = R.id.bottom_buttons;
      FlexboxLayout bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.btnDownloadPdf;
      Button btnDownloadPdf = rootView.findViewById(id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnPrintPdf;
      MaterialButton btnPrintPdf = rootView.findViewById(id);
      if (btnPrintPdf == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout. Any other type throws a
      // ClassCastException here.
      return new TicketDownloadPdfListItemBinding((ConstraintLayout) rootView, bottomButtons,
          btnDownloadPdf, btnPrintPdf);
    }
    // getResourceName gives the readable package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
