/*
 * Binds the single button of the ticket pkpass list item layout, whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind has only one lookup, so any
 * failure reports btnAddPassbook.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketDownloadPkpassListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddPassbook;

  private TicketDownloadPkpassListItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddPassbook) {
    this.rootView = rootView;
    this.btnAddPassbook = btnAddPassbook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDownloadPkpassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDownloadPkpassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the FrameLayout root reaches bind. When attaching is
    // requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ticket_download_pkpass_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDownloadPkpassListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With one required view, the block either returns a binding or breaks with id holding
    // R.id.btnAddPassbook.
    missingId: {
      id = R.id.btnAddPassbook;
      Button btnAddPassbook = rootView.findViewById(id);
      if (btnAddPassbook == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, even though the
      // button was found.
      return new TicketDownloadPkpassListItemBinding((FrameLayout) rootView, btnAddPassbook);
    }
    // Builds the error message from the full resource name of btnAddPassbook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
