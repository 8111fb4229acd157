/*
 * Looks up the views of the travel_info layout once and holds them as typed fields, so callers
 * reach each price, date, time, train, class and tariff view without their own findViewById calls.
 * Either inflate overload builds the view tree from R.layout.travel_info and passes it to bind.
 * Bind finds every required child by id and creates the holder through the private constructor.
 * Bind can also be called on its own for a tree inflated elsewhere, as the list item layout does
 * for its two nested copies. A failed lookup stops binding with an exception that names the
 * missing id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

/**
 * Instances never change after construction, since every field is final and set once by the
 * constructor. Callers can only get one through bind, either directly or through inflate.
 */
public final class TravelInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot, so the ViewBinding
   * contract returns the same view the children were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadPkpass;

  @NonNull
  public final LinearLayout llCoachSeat;

  @NonNull
  public final TextView tvBaseTravelPrice;

  @NonNull
  public final TextView tvBaseTravelPriceTitle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvTrainTitle;

  @NonNull
  public final TextView tvTravelDiscount;

  @NonNull
  public final TextView tvTravelDiscountTitle;

  @NonNull
  public final TextView tvTravelPrice;

  @NonNull
  public final TextView tvTravelPriceTitle;

  /**
   * Receives views that bind has already checked for null. The constructor does no lookups or
   * checks of its own.
   */
  private TravelInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownloadPkpass,
      @NonNull LinearLayout llCoachSeat, @NonNull TextView tvBaseTravelPrice,
      @NonNull TextView tvBaseTravelPriceTitle, @NonNull TextView tvClass,
      @NonNull TextView tvClassTitle, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvFromTo, @NonNull TextView tvTariff, @NonNull TextView tvTariffTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvTrain,
      @NonNull TextView tvTrainTitle, @NonNull TextView tvTravelDiscount,
      @NonNull TextView tvTravelDiscountTitle, @NonNull TextView tvTravelPrice,
      @NonNull TextView tvTravelPriceTitle) {
    this.rootView = rootView;
    this.ivDownloadPkpass = ivDownloadPkpass;
    this.llCoachSeat = llCoachSeat;
    this.tvBaseTravelPrice = tvBaseTravelPrice;
    this.tvBaseTravelPriceTitle = tvBaseTravelPriceTitle;
    this.tvClass = tvClass;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFromTo = tvFromTo;
    this.tvTariff = tvTariff;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTrain = tvTrain;
    this.tvTrainTitle = tvTrainTitle;
    this.tvTravelDiscount = tvTravelDiscount;
    this.tvTravelDiscountTitle = tvTravelDiscountTitle;
    this.tvTravelPrice = tvTravelPrice;
    this.tvTravelPriceTitle = tvTravelPriceTitle;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which the cast at the end of bind
   * guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the root's layout params from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static TravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
   * params, and the root is added by hand when requested. With attachToParent true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static TravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned holder refers to the same view that now sits
    // in parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and returns a
   * holder only when all of them are found. The first id not found ends the search. rootView must
   * itself be a RelativeLayout, otherwise the cast at the end throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static TravelInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path.
    // Each lookup sets id before searching, so at a break it holds exactly the missing view's id.
    // Example: if iv_download_pkpass is found but ll_coach_seat is not, id is R.id.ll_coach_seat
    // at the break and the message names that resource.
    missingId: {
      id = R.id.iv_download_pkpass;
      ImageView ivDownloadPkpass = rootView.findViewById(id);
      if (ivDownloadPkpass == null) {
        break missingId;
      }

      id = R.id.ll_coach_seat;
      LinearLayout llCoachSeat = rootView.findViewById(id);
      if (llCoachSeat == null) {
        break missingId;
      }

      id = R.id.tv_base_travel_price;
      TextView tvBaseTravelPrice = rootView.findViewById(id);
      if (tvBaseTravelPrice == null) {
        break missingId;
      }

      id = R.id.tv_base_travel_price_title;
      TextView tvBaseTravelPriceTitle = rootView.findViewById(id);
      if (tvBaseTravelPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = rootView.findViewById(id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_tariff;
      TextView tvTariff = rootView.findViewById(id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tv_tariff_title;
      TextView tvTariffTitle = rootView.findViewById(id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = rootView.findViewById(id);
      if (tvTrain == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = rootView.findViewById(id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_discount;
      TextView tvTravelDiscount = rootView.findViewById(id);
      if (tvTravelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_travel_discount_title;
      TextView tvTravelDiscountTitle = rootView.findViewById(id);
      if (tvTravelDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_price;
      TextView tvTravelPrice = rootView.findViewById(id);
      if (tvTravelPrice == null) {
        break missingId;
      }

      id = R.id.tv_travel_price_title;
      TextView tvTravelPriceTitle = rootView.findViewById(id);
      if (tvTravelPriceTitle == null) {
        break missingId;
      }

      return new TravelInfoBinding((RelativeLayout) rootView, ivDownloadPkpass, llCoachSeat,
          tvBaseTravelPrice, tvBaseTravelPriceTitle, tvClass, tvClassTitle, tvDate, tvDateTitle,
          tvFromTo, tvTariff, tvTariffTitle, tvTime, tvTimeTitle, tvTrain, tvTrainTitle,
          tvTravelDiscount, tvTravelDiscountTitle, tvTravelPrice, tvTravelPriceTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
