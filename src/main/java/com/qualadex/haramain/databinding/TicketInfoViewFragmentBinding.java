/*
 * Binds the ticket_info_view_fragment layout, a LinearLayout root holding one RecyclerView, so
 * calling code reaches the list without its own ID lookup. The inflate methods create the layout
 * and optionally add it to a parent before delegating to bind. bind finds rv_ticket_info and
 * throws an exception naming that ID if it is absent.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketInfoViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTicketInfo;

  private TicketInfoViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTicketInfo) {
    this.rootView = rootView;
    this.rvTicketInfo = rvTicketInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.ticket_info_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInfoViewFragmentBinding bind(@NonNull View rootView) {
    // id holds the view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.rv_ticket_info;
      RecyclerView rvTicketInfo = rootView.findViewById(id);
      if (rvTicketInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new TicketInfoViewFragmentBinding((LinearLayout) rootView, rvTicketInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
