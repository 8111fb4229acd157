/*
 * Gives typed access to the views of the manage_my_service layout: fourteen children plus the
 * root. Both inflate overloads inflate the layout without attaching it, add it to a parent on
 * request, and pass the root to bind. bind looks up each id in turn. It either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ManageMyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other fields, separately from rootView, which bind takes directly from
   * its argument.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView detailServicesRv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final TextView noServicesAddedTv;

  @NonNull
  public final TextView priceLabelTv;

  @NonNull
  public final ConstraintLayout servicesContentCl;

  @NonNull
  public final TextView servicesStatusPaymntTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView totalAmntTv;

  /**
   * view3, view4 and view5 are typed as plain View, so bind accepts whatever class sits under
   * those ids without any cast failure.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked again.
   */
  private ManageMyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView detailServicesRv,
      @NonNull TextView manageTv, @NonNull TextView noServicesAddedTv,
      @NonNull TextView priceLabelTv, @NonNull ConstraintLayout servicesContentCl,
      @NonNull TextView servicesStatusPaymntTv, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView6, @NonNull TextView totalAmntTv,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.detailServicesRv = detailServicesRv;
    this.manageTv = manageTv;
    this.noServicesAddedTv = noServicesAddedTv;
    this.priceLabelTv = priceLabelTv;
    this.servicesContentCl = servicesContentCl;
    this.servicesStatusPaymntTv = servicesStatusPaymntTv;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.totalAmntTv = totalAmntTv;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes LayoutInflater return the layout root itself. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.manage_my_service, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMyServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in `id`.
    int id;
    // The order of lookups decides the error message. With both textView6 and view5 missing, the
    // block stops at textView6, and the exception names that id.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.detailServicesRv;
      RecyclerView detailServicesRv = rootView.findViewById(id);
      if (detailServicesRv == null) {
        break missingId;
      }

      id = R.id.manageTv;
      TextView manageTv = rootView.findViewById(id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.noServicesAddedTv;
      TextView noServicesAddedTv = rootView.findViewById(id);
      if (noServicesAddedTv == null) {
        break missingId;
      }

      id = R.id.priceLabelTv;
      TextView priceLabelTv = rootView.findViewById(id);
      if (priceLabelTv == null) {
        break missingId;
      }

      id = R.id.servicesContentCl;
      ConstraintLayout servicesContentCl = rootView.findViewById(id);
      if (servicesContentCl == null) {
        break missingId;
      }

      id = R.id.servicesStatusPaymntTv;
      TextView servicesStatusPaymntTv = rootView.findViewById(id);
      if (servicesStatusPaymntTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totalAmntTv;
      TextView totalAmntTv = rootView.findViewById(id);
      if (totalAmntTv == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException even when all fourteen ids are found.
      return new ManageMyServiceBinding((ConstraintLayout) rootView, constraintLayout2,
          detailServicesRv, manageTv, noServicesAddedTv, priceLabelTv, servicesContentCl,
          servicesStatusPaymntTv, textView10, textView12, textView6, totalAmntTv, view3, view4,
          view5);
    }
    // getResourceName resolves the id left by the block through rootView's Resources, giving the
    // readable package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
