/*
 * Binds the terms and conditions list item layout, rooted in a RelativeLayout, to five typed view
 * fields: a MaterialButton, a CheckBox, a LinearLayout and two TextViews. inflate always inflates
 * without attaching, attaches by hand if asked, and then hands the root to bind. bind fetches the
 * views in declaration order and throws a NullPointerException naming the first id it cannot find.
 * As a result, a returned instance always has every field set.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class TermsAndConditionsListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the type to RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btBook;

  @NonNull
  public final CheckBox cbAcceptTermsAndConditions;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final TextView tvAdditionalTerms;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Only bind calls this private constructor, after confirming that none of the five views is
   * null.
   */
  private TermsAndConditionsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btBook, @NonNull CheckBox cbAcceptTermsAndConditions,
      @NonNull LinearLayout llConditions, @NonNull TextView tvAdditionalTerms,
      @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.btBook = btBook;
    this.cbAcceptTermsAndConditions = cbAcceptTermsAndConditions;
    this.llConditions = llConditions;
    this.tvAdditionalTerms = tvAdditionalTerms;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, and false keeps inflate returning the item's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.terms_and_conditions_list_item, parent, false);
    // parent must not be null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. If cb_accept_terms_and_conditions and
    // tv_additional_terms are both absent, id holds R.id.cb_accept_terms_and_conditions when the
    // block exits.
    missingId: {
      id = R.id.bt_book;
      MaterialButton btBook = rootView.findViewById(id);
      if (btBook == null) {
        break missingId;
      }

      id = R.id.cb_accept_terms_and_conditions;
      CheckBox cbAcceptTermsAndConditions = rootView.findViewById(id);
      if (cbAcceptTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ll_conditions;
      LinearLayout llConditions = rootView.findViewById(id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.tv_additional_terms;
      TextView tvAdditionalTerms = rootView.findViewById(id);
      if (tvAdditionalTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws a ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new TermsAndConditionsListItemBinding((RelativeLayout) rootView, btBook,
          cbAcceptTermsAndConditions, llConditions, tvAdditionalTerms, tvTermsAndConditions);
    }
    // getResourceName converts the leftover numeric id into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
