/*
 * Binds the service_visitor_item layout, which nests another layout included under
 * includeManageMyService. bind looks up each required child in order, binds the included view
 * through ManageMyServiceBinding.bind, and throws NullPointerException naming the first absent id.
 * The finished object gives typed access to the name and ticket number texts, a disclosure image
 * and two LinearLayouts, with getRoot returning the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ServiceVisitorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding rather than a View, so the included layout's own views are reached
   * through this field's fields.
   */
  @NonNull
  public final ManageMyServiceBinding includeManageMyService;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ticketNumberTv;

  private ServiceVisitorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ManageMyServiceBinding includeManageMyService, @NonNull ImageView ivDisclosure,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull TextView nameTv, @NonNull TextView ticketNumberTv) {
    this.rootView = rootView;
    this.includeManageMyService = includeManageMyService;
    this.ivDisclosure = ivDisclosure;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.nameTv = nameTv;
    this.ticketNumberTv = ticketNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceVisitorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeManageMyService;
      View includeManageMyService = rootView.findViewById(id);
      if (includeManageMyService == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any error raised by
      // ManageMyServiceBinding.bind propagates before ivDisclosure and the later views are
      // checked.
      ManageMyServiceBinding binding_includeManageMyService = ManageMyServiceBinding.bind(includeManageMyService);

      id = R.id.ivDisclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // The ids here use snake_case (name_tv, ticket_number_tv) while the fields use camelCase.
      // The message reports the resource name, so it shows name_tv, not nameTv.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ticket_number_tv;
      TextView ticketNumberTv = rootView.findViewById(id);
      if (ticketNumberTv == null) {
        break missingId;
      }

      // All six lookups succeeded and the nested binding exists. The root must be a
      // ConstraintLayout, or the cast fails with ClassCastException.
      return new ServiceVisitorItemBinding((ConstraintLayout) rootView,
          binding_includeManageMyService, ivDisclosure, linearLayout7, linearLayout8, nameTv,
          ticketNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
