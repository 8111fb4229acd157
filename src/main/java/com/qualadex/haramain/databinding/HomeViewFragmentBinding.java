/*
 * Gives typed, non-null access to the views of the home_view_fragment layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * forty views by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when all forty are found does it call the private
 * constructor, so each public field is set once and is never null. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFTextView;

import presentation.ui.features.CustomTextView;
import presentation.ui.features.home.ReselectableSpinner;

public final class HomeViewFragmentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind fills it by casting the view
   * it was given, so a root that is not a ScrollView throws a ClassCastException, and that happens
   * only after all forty lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout announceTool;

  @NonNull
  public final TextView announceToolText;

  /**
   * Held as a LinearLayout, so the view that carries this id must be a LinearLayout or a subclass
   * of it. Otherwise, assigning the findViewById result in bind throws a ClassCastException; the
   * same rule holds for every typed field here.
   */
  @NonNull
  public final LinearLayout btAddpassengers;

  @NonNull
  public final MaterialButton btSearchTicket;

  @NonNull
  public final ViewFlipper flipperPassengers;

  @NonNull
  public final FloatingActionButton ivSwitchArrows;

  @NonNull
  public final RelativeLayout llDates;

  @NonNull
  public final ConstraintLayout llFromTo;

  @NonNull
  public final ConstraintLayout llSearchParameters;

  @NonNull
  public final LinearLayout lyProducts;

  /**
   * Declared as a plain View, so a view of any class with the id return_date_separator is
   * accepted; this is the one field with no narrower type check.
   */
  @NonNull
  public final View returnDateSeparator;

  @NonNull
  public final LinearLayout rlDepartureDate;

  @NonNull
  public final RelativeLayout rlPassengers;

  @NonNull
  public final LinearLayout rlReturnDate;

  @NonNull
  public final RelativeLayout rlSelectDestination;

  @NonNull
  public final RelativeLayout rlSelectOrigin;

  /**
   * spDestination and spOrigin share the ReselectableSpinner type. bind looks up sp_destination
   * before sp_origin, so when both are absent the error names sp_destination.
   */
  @NonNull
  public final ReselectableSpinner spDestination;

  @NonNull
  public final ReselectableSpinner spOrigin;

  @NonNull
  public final TextView tvAdultsNumber;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvChanges;

  @NonNull
  public final TextView tvChildrenNumber;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDestination;

  /**
   * One of four CustomTextView fields, along with tvTo, tvSelectDepartureDate and
   * tvSelectReturnDate. A view of another class carrying one of these ids fails the assignment in
   * bind.
   */
  @NonNull
  public final CustomTextView tvFrom;

  /**
   * The only field of type FFTextView, imported from the com.qualadex.mds.fontflow.widgets
   * package; the view with id tvIncludes must be of that class.
   */
  @NonNull
  public final FFTextView tvIncludes;

  @NonNull
  public final TextView tvInfantsNumber;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final CustomTextView tvSelectDepartureDate;

  @NonNull
  public final TextView tvSelectProduct;

  @NonNull
  public final CustomTextView tvSelectReturnDate;

  @NonNull
  public final CustomTextView tvTo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrainType;

  @NonNull
  public final TextView tvTripsNumber;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Private, so instances come only from bind, which checks every argument for null before passing
   * it. The constructor itself does no checks and just stores the root and the forty views.
   */
  private HomeViewFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout announceTool,
      @NonNull TextView announceToolText, @NonNull LinearLayout btAddpassengers,
      @NonNull MaterialButton btSearchTicket, @NonNull ViewFlipper flipperPassengers,
      @NonNull FloatingActionButton ivSwitchArrows, @NonNull RelativeLayout llDates,
      @NonNull ConstraintLayout llFromTo, @NonNull ConstraintLayout llSearchParameters,
      @NonNull LinearLayout lyProducts, @NonNull View returnDateSeparator,
      @NonNull LinearLayout rlDepartureDate, @NonNull RelativeLayout rlPassengers,
      @NonNull LinearLayout rlReturnDate, @NonNull RelativeLayout rlSelectDestination,
      @NonNull RelativeLayout rlSelectOrigin, @NonNull ReselectableSpinner spDestination,
      @NonNull ReselectableSpinner spOrigin, @NonNull TextView tvAdultsNumber,
      @NonNull TextView tvCancellation, @NonNull TextView tvChanges,
      @NonNull TextView tvChildrenNumber, @NonNull TextView tvClass,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvDestination,
      @NonNull CustomTextView tvFrom, @NonNull FFTextView tvIncludes,
      @NonNull TextView tvInfantsNumber, @NonNull TextView tvOrigin,
      @NonNull TextView tvPassengers, @NonNull TextView tvProduct,
      @NonNull TextView tvReturnDate, @NonNull CustomTextView tvSelectDepartureDate,
      @NonNull TextView tvSelectProduct, @NonNull CustomTextView tvSelectReturnDate,
      @NonNull CustomTextView tvTo, @NonNull TextView tvTotalPrice, @NonNull TextView tvTrainType,
      @NonNull TextView tvTripsNumber, @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.announceTool = announceTool;
    this.announceToolText = announceToolText;
    this.btAddpassengers = btAddpassengers;
    this.btSearchTicket = btSearchTicket;
    this.flipperPassengers = flipperPassengers;
    this.ivSwitchArrows = ivSwitchArrows;
    this.llDates = llDates;
    this.llFromTo = llFromTo;
    this.llSearchParameters = llSearchParameters;
    this.lyProducts = lyProducts;
    this.returnDateSeparator = returnDateSeparator;
    this.rlDepartureDate = rlDepartureDate;
    this.rlPassengers = rlPassengers;
    this.rlReturnDate = rlReturnDate;
    this.rlSelectDestination = rlSelectDestination;
    this.rlSelectOrigin = rlSelectOrigin;
    this.spDestination = spDestination;
    this.spOrigin = spOrigin;
    this.tvAdultsNumber = tvAdultsNumber;
    this.tvCancellation = tvCancellation;
    this.tvChanges = tvChanges;
    this.tvChildrenNumber = tvChildrenNumber;
    this.tvClass = tvClass;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDestination = tvDestination;
    this.tvFrom = tvFrom;
    this.tvIncludes = tvIncludes;
    this.tvInfantsNumber = tvInfantsNumber;
    this.tvOrigin = tvOrigin;
    this.tvPassengers = tvPassengers;
    this.tvProduct = tvProduct;
    this.tvReturnDate = tvReturnDate;
    this.tvSelectDepartureDate = tvSelectDepartureDate;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSelectReturnDate = tvSelectReturnDate;
    this.tvTo = tvTo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrainType = tvTrainType;
    this.tvTripsNumber = tvTripsNumber;
    this.tvValidPeriod = tvValidPeriod;
  }

  /**
   * Returns the ScrollView that was handed to bind, which is the same object the inflate overloads
   * add to parent when attaching. The return type narrows ViewBinding's View to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The root's own layout_
   * size attributes are therefore not turned into layout params, and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static HomeViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With a
   * null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static HomeViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and attaches by hand below. When attaching,
    // LayoutInflater would return parent instead of the new root; passing parent here still lets
    // its layout params type be applied to the root's layout attributes.
    View root = inflater.inflate(R.layout.home_view_fragment, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so parent already holds it when the lookups start.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. rootView itself becomes the root field, so it
   * must be the layout's top-level ScrollView, not one of its children and not a container that
   * holds it.
   */
  @NonNull
  public static HomeViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks out to the code after the
    // block with id still holding the id that failed. The only normal exit from the block is the
    // return at its end.
    missingId: {
      id = R.id.announceTool;
      // findViewById searches rootView and all its descendants and gives null when no view has the
      // id. A view of the wrong class is not null; it throws a ClassCastException at this
      // assignment instead.
      LinearLayout announceTool = rootView.findViewById(id);
      if (announceTool == null) {
        break missingId;
      }

      id = R.id.announceToolText;
      TextView announceToolText = rootView.findViewById(id);
      if (announceToolText == null) {
        break missingId;
      }

      id = R.id.btAddpassengers;
      LinearLayout btAddpassengers = rootView.findViewById(id);
      if (btAddpassengers == null) {
        break missingId;
      }

      // Layout ids here mix camelCase and snake_case, for example tvCancellation and
      // bt_search_ticket. Each field uses the camelCase form, so the field btSearchTicket maps to
      // the id bt_search_ticket.
      id = R.id.bt_search_ticket;
      MaterialButton btSearchTicket = rootView.findViewById(id);
      if (btSearchTicket == null) {
        break missingId;
      }

      id = R.id.flipper_passengers;
      ViewFlipper flipperPassengers = rootView.findViewById(id);
      if (flipperPassengers == null) {
        break missingId;
      }

      id = R.id.iv_switch_arrows;
      FloatingActionButton ivSwitchArrows = rootView.findViewById(id);
      if (ivSwitchArrows == null) {
        break missingId;
      }

      id = R.id.ll_dates;
      RelativeLayout llDates = rootView.findViewById(id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_from_to;
      ConstraintLayout llFromTo = rootView.findViewById(id);
      if (llFromTo == null) {
        break missingId;
      }

      id = R.id.ll_search_parameters;
      ConstraintLayout llSearchParameters = rootView.findViewById(id);
      if (llSearchParameters == null) {
        break missingId;
      }

      id = R.id.ly_products;
      LinearLayout lyProducts = rootView.findViewById(id);
      if (lyProducts == null) {
        break missingId;
      }

      id = R.id.return_date_separator;
      View returnDateSeparator = rootView.findViewById(id);
      if (returnDateSeparator == null) {
        break missingId;
      }

      id = R.id.rl_departure_date;
      LinearLayout rlDepartureDate = rootView.findViewById(id);
      if (rlDepartureDate == null) {
        break missingId;
      }

      id = R.id.rl_passengers;
      RelativeLayout rlPassengers = rootView.findViewById(id);
      if (rlPassengers == null) {
        break missingId;
      }

      id = R.id.rl_return_date;
      LinearLayout rlReturnDate = rootView.findViewById(id);
      if (rlReturnDate == null) {
        break missingId;
      }

      id = R.id.rl_select_destination;
      RelativeLayout rlSelectDestination = rootView.findViewById(id);
      if (rlSelectDestination == null) {
        break missingId;
      }

      id = R.id.rl_select_origin;
      RelativeLayout rlSelectOrigin = rootView.findViewById(id);
      if (rlSelectOrigin == null) {
        break missingId;
      }

      id = R.id.sp_destination;
      ReselectableSpinner spDestination = rootView.findViewById(id);
      if (spDestination == null) {
        break missingId;
      }

      id = R.id.sp_origin;
      ReselectableSpinner spOrigin = rootView.findViewById(id);
      if (spOrigin == null) {
        break missingId;
      }

      id = R.id.tv_adults_number;
      TextView tvAdultsNumber = rootView.findViewById(id);
      if (tvAdultsNumber == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      TextView tvCancellation = rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvChanges;
      TextView tvChanges = rootView.findViewById(id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tv_children_number;
      TextView tvChildrenNumber = rootView.findViewById(id);
      if (tvChildrenNumber == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = rootView.findViewById(id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_from;
      CustomTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvIncludes;
      FFTextView tvIncludes = rootView.findViewById(id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_infants_number;
      TextView tvInfantsNumber = rootView.findViewById(id);
      if (tvInfantsNumber == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      TextView tvPassengers = rootView.findViewById(id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      TextView tvReturnDate = rootView.findViewById(id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_select_departure_date;
      CustomTextView tvSelectDepartureDate = rootView.findViewById(id);
      if (tvSelectDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvSelectProduct;
      TextView tvSelectProduct = rootView.findViewById(id);
      if (tvSelectProduct == null) {
        break missingId;
      }

      id = R.id.tv_select_return_date;
      CustomTextView tvSelectReturnDate = rootView.findViewById(id);
      if (tvSelectReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_to;
      CustomTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainType;
      TextView tvTrainType = rootView.findViewById(id);
      if (tvTrainType == null) {
        break missingId;
      }

      id = R.id.tvTripsNumber;
      TextView tvTripsNumber = rootView.findViewById(id);
      if (tvTripsNumber == null) {
        break missingId;
      }

      id = R.id.tvValidPeriod;
      TextView tvValidPeriod = rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null views. The ScrollView cast is the
      // last check and runs after every id was found.
      return new HomeViewFragmentBinding((ScrollView) rootView, announceTool, announceToolText,
          btAddpassengers, btSearchTicket, flipperPassengers, ivSwitchArrows, llDates, llFromTo,
          llSearchParameters, lyProducts, returnDateSeparator, rlDepartureDate, rlPassengers,
          rlReturnDate, rlSelectDestination, rlSelectOrigin, spDestination, spOrigin,
          tvAdultsNumber, tvCancellation, tvChanges, tvChildrenNumber, tvClass, tvDepartureDate,
          tvDestination, tvFrom, tvIncludes, tvInfantsNumber, tvOrigin, tvPassengers, tvProduct,
          tvReturnDate, tvSelectDepartureDate, tvSelectProduct, tvSelectReturnDate, tvTo,
          tvTotalPrice, tvTrainType, tvTripsNumber, tvValidPeriod);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order. For example, if announceTool is present but announceToolText is not, getResourceName
    // returns a name of the form package:id/announceToolText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a caller never receives a partly filled binding. The message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
