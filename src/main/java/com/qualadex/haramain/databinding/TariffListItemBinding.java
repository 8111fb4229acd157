/*
 * Holds typed references to twelve views of the tariff list item layout, whose top view is a
 * LinearLayout. Either inflate overload ends in bind, and a view inflated elsewhere can be passed
 * to bind directly. bind looks up the twelve views in a fixed order and builds the object only
 * when all are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing. All fields are final, so one instance stays tied to the one view tree it was bound to.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;

public final class TariffListItemBinding implements ViewBinding {
  /**
   * The top view, reached only through getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSelectTariff;

  @NonNull
  public final ImageView ivIconTariff;

  @NonNull
  public final ImageView ivSelectedTariff;

  @NonNull
  public final LinearLayout llInfoTariff;

  @NonNull
  public final LinearLayout lyTariffOption;

  @NonNull
  public final RelativeLayout rlNameTariff;

  @NonNull
  public final RelativeLayout rlSelectedTariff;

  @NonNull
  public final TextView tvConditionsTariff;

  @NonNull
  public final CustomTextView tvNameTariff;

  @NonNull
  public final TextView tvPriceTariff;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private TariffListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSelectTariff, @NonNull ImageView ivIconTariff,
      @NonNull ImageView ivSelectedTariff, @NonNull LinearLayout llInfoTariff,
      @NonNull LinearLayout lyTariffOption, @NonNull RelativeLayout rlNameTariff,
      @NonNull RelativeLayout rlSelectedTariff, @NonNull TextView tvConditionsTariff,
      @NonNull CustomTextView tvNameTariff, @NonNull TextView tvPriceTariff,
      @NonNull TextView tvSoldOut, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btSelectTariff = btSelectTariff;
    this.ivIconTariff = ivIconTariff;
    this.ivSelectedTariff = ivSelectedTariff;
    this.llInfoTariff = llInfoTariff;
    this.lyTariffOption = lyTariffOption;
    this.rlNameTariff = rlNameTariff;
    this.rlSelectedTariff = rlSelectedTariff;
    this.tvConditionsTariff = tvConditionsTariff;
    this.tvNameTariff = tvNameTariff;
    this.tvPriceTariff = tvPriceTariff;
    this.tvSoldOut = tvSoldOut;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and nothing is attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attachToParent is true. Parent is passed only so the root gets
    // layout parameters of the parent's type. Attaching is done by hand afterwards so that bind
    // gets this layout's root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.tariff_list_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in this order, so if several are missing only the first is reported. For
    // example, if both iv_icon_tariff and tv_sold_out are absent, id still holds
    // R.id.iv_icon_tariff at the break.
    missingId: {
      id = R.id.bt_select_tariff;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere below
      // the root passes. A view of an unexpected type fails with a ClassCastException on
      // assignment instead of reaching the null check.
      MaterialButton btSelectTariff = rootView.findViewById(id);
      if (btSelectTariff == null) {
        break missingId;
      }

      id = R.id.iv_icon_tariff;
      ImageView ivIconTariff = rootView.findViewById(id);
      if (ivIconTariff == null) {
        break missingId;
      }

      id = R.id.iv_selected_tariff;
      ImageView ivSelectedTariff = rootView.findViewById(id);
      if (ivSelectedTariff == null) {
        break missingId;
      }

      id = R.id.ll_info_tariff;
      LinearLayout llInfoTariff = rootView.findViewById(id);
      if (llInfoTariff == null) {
        break missingId;
      }

      id = R.id.lyTariffOption;
      LinearLayout lyTariffOption = rootView.findViewById(id);
      if (lyTariffOption == null) {
        break missingId;
      }

      id = R.id.rl_name_tariff;
      RelativeLayout rlNameTariff = rootView.findViewById(id);
      if (rlNameTariff == null) {
        break missingId;
      }

      id = R.id.rl_selected_tariff;
      RelativeLayout rlSelectedTariff = rootView.findViewById(id);
      if (rlSelectedTariff == null) {
        break missingId;
      }

      id = R.id.tv_conditions_tariff;
      TextView tvConditionsTariff = rootView.findViewById(id);
      if (tvConditionsTariff == null) {
        break missingId;
      }

      id = R.id.tv_name_tariff;
      CustomTextView tvNameTariff = rootView.findViewById(id);
      if (tvNameTariff == null) {
        break missingId;
      }

      id = R.id.tv_price_tariff;
      TextView tvPriceTariff = rootView.findViewById(id);
      if (tvPriceTariff == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new TariffListItemBinding((LinearLayout) rootView, btSelectTariff, ivIconTariff,
          ivSelectedTariff, llInfoTariff, lyTariffOption, rlNameTariff, rlSelectedTariff,
          tvConditionsTariff, tvNameTariff, tvPriceTariff, tvSoldOut, webview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
