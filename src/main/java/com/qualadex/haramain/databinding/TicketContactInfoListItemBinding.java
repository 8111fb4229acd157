/*
 * Wraps the ticket contact info list item layout, whose root is a CardView. It exposes seven views
 * from that layout: an ImageView, a RelativeLayout and five TextViews. Both inflate overloads end
 * in bind, which looks up each view under the root in a fixed order. If a view is missing, bind
 * throws a NullPointerException naming the first one not found, so a returned instance has no null
 * field.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class TicketContactInfoListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. bind casts its argument to that type, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * Shares the id name tv_phone with the TextView in the telephone component bindings. It is
   * looked up only under this layout's root, so the two never resolve to each other.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  private TicketContactInfoListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDisclosure, @NonNull RelativeLayout rlDetail,
      @NonNull TextView tvContactInfo, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.ivDisclosure = ivDisclosure;
    this.rlDetail = rlDetail;
    this.tvContactInfo = tvContactInfo;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and the root gets no parent-derived layout parameters. The caller must
    // place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketContactInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view this layout's CardView root, which bind
    // expects. Parent still supplies the type of layout parameters.
    View root = inflater.inflate(R.layout.ticket_contact_info_list_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketContactInfoListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from iv_disclosure to tv_phone_title. For example, a layout lacking only
    // tv_email_title passes the first four checks and breaks with id set to R.id.tv_email_title.
    missingId: {
      id = R.id.iv_disclosure;
      ImageView ivDisclosure = rootView.findViewById(id);
      if (ivDisclosure == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = rootView.findViewById(id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // All seven views are known to be non-null at this point.
      return new TicketContactInfoListItemBinding((CardView) rootView, ivDisclosure, rlDetail,
          tvContactInfo, tvEmail, tvEmailTitle, tvPhone, tvPhoneTitle);
    }
    // The message carries the full resource name of the first missing id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
