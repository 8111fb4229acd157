/*
 * Binds the services_ticket_list_item layout, whose root is a CardView rather than a
 * ConstraintLayout. bind resolves a disclosure image, a title row, name and ticket number texts, a
 * detail LinearLayout, and an included layout wrapped in VisitorServicesBinding, stopping at the
 * first missing child. inflate builds the tree and delegates to bind, so both paths yield the same
 * checked object.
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
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ServicesTicketListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and callers can use card-specific setters
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VisitorServicesBinding myServices;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rlDetail;

  @NonNull
  public final TextView ticketNumberTv;

  private ServicesTicketListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDisclosure, @NonNull LinearLayout llTitle,
      @NonNull VisitorServicesBinding myServices, @NonNull TextView nameTv,
      @NonNull LinearLayout rlDetail, @NonNull TextView ticketNumberTv) {
    this.rootView = rootView;
    this.ivDisclosure = ivDisclosure;
    this.llTitle = llTitle;
    this.myServices = myServices;
    this.nameTv = nameTv;
    this.rlDetail = rlDetail;
    this.ticketNumberTv = ticketNumberTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_ticket_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesTicketListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the same order as the fields are declared, so iv_disclosure is the one
      // reported when several views are missing.
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_services;
      View myServices = rootView.findViewById(id);
      if (myServices == null) {
        break missingId;
      }
      // The included my_services view is bound through VisitorServicesBinding.bind immediately,
      // before name_tv and the later ids are checked, so errors from that call surface first.
      VisitorServicesBinding binding_myServices = VisitorServicesBinding.bind(myServices);

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      LinearLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.ticket_number_tv;
      TextView ticketNumberTv = rootView.findViewById(id);
      if (ticketNumberTv == null) {
        break missingId;
      }

      // Casting to CardView means bind accepts only a root of that type. Passing the root of a
      // ConstraintLayout-based item here throws ClassCastException even if every id matches.
      return new ServicesTicketListItemBinding((CardView) rootView, ivDisclosure, llTitle,
          binding_myServices, nameTv, rlDetail, ticketNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
