/*
 * Holds typed references to the views of the ticket_service_item layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID and
 * wraps them all in one immutable instance. The root LinearLayout is stored twice, as rootView and
 * as section, because section comes from the root itself rather than from an ID lookup.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuDescriptionTv;

  @NonNull
  public final TextView menuPriceTv;

  @NonNull
  public final LinearLayout section;

  private TicketServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuDescriptionTv, @NonNull TextView menuPriceTv,
      @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.menuDescriptionTv = menuDescriptionTv;
    this.menuPriceTv = menuPriceTv;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's XML layout params
    // against, so the returned root is detached and may lack them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketServiceItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      id = R.id.menu_description_tv;
      TextView menuDescriptionTv = rootView.findViewById(id);
      if (menuDescriptionTv == null) {
        break missingId;
      }

      id = R.id.menu_price_tv;
      TextView menuPriceTv = rootView.findViewById(id);
      if (menuPriceTv == null) {
        break missingId;
      }

      // section is the root view itself, so bind requires rootView to be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout section = (LinearLayout) rootView;

      return new TicketServiceItemBinding((LinearLayout) rootView, menuDescriptionTv, menuPriceTv,
          section);
    }
    // Reached only when a lookup returned null; if both menu_description_tv and menu_price_tv are
    // absent, only menu_description_tv is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
