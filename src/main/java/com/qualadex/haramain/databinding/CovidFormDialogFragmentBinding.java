/*
 * Binds a dialog layout rooted in a NestedScrollView that holds a Button, three CardViews and four
 * TextViews, exposed as typed final fields. inflate loads the layout and calls bind. bind finds
 * each view by id in alphabetical field order and throws a NullPointerException naming the first
 * missing one. The scroll field needs no lookup because it is the root itself, and a returned
 * binding has every field non-null.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class CovidFormDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cvAble;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvMeasures;

  /**
   * Same object as rootView, so scroll and getRoot() are interchangeable.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAble;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMeasures;

  @NonNull
  public final TextView tvTitle;

  private CovidFormDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btSubmit, @NonNull CardView cvAble, @NonNull CardView cvDetails,
      @NonNull CardView cvMeasures, @NonNull NestedScrollView scroll, @NonNull TextView tvAble,
      @NonNull TextView tvDetails, @NonNull TextView tvMeasures, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cvAble = cvAble;
    this.cvDetails = cvDetails;
    this.cvMeasures = cvMeasures;
    this.scroll = scroll;
    this.tvAble = tvAble;
    this.tvDetails = tvDetails;
    this.tvMeasures = tvMeasures;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView attaches the root, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.covid_form_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidFormDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cvAble;
      CardView cvAble = rootView.findViewById(id);
      if (cvAble == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = rootView.findViewById(id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvMeasures;
      CardView cvMeasures = rootView.findViewById(id);
      if (cvMeasures == null) {
        break missingId;
      }

      // scroll is the root cast to NestedScrollView rather than a lookup, so it is never missing
      // and no id is set for it. A root of another type throws ClassCastException here, after the
      // button and card lookups have already passed.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.tvAble;
      TextView tvAble = rootView.findViewById(id);
      if (tvAble == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvMeasures;
      TextView tvMeasures = rootView.findViewById(id);
      if (tvMeasures == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and scroll receive the same root reference here.
      return new CovidFormDialogFragmentBinding((NestedScrollView) rootView, btSubmit, cvAble,
          cvDetails, cvMeasures, scroll, tvAble, tvDetails, tvMeasures, tvTitle);
    }
    // Example: if cvMeasures is present but tvAble is absent, id holds tvAble when the block is
    // left and the message names it; tvDetails onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
