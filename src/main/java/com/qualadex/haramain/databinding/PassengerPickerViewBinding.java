/*
 * Gives typed access to the views of the passenger_picker_view layout, whose root must be a
 * ScrollView. Either inflate method creates the view tree, optionally adds it to a parent, and
 * hands it to bind. bind looks up every required child by id and builds an instance through the
 * private constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id, so a binding never holds a null view. The fields are final
 * and public, so callers read the views directly, and the binding keeps no other state.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class PassengerPickerViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the given
   * view to ScrollView, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fourteen FloatingActionButton fields form Less/More pairs, one pair for each of seven
   * rows: Adults, AdultsPmr, AdultsPmrCarer, Children, ChildrenPmr, ChildrenPmrCarer and Infant.
   * This class only exposes them and attaches no listeners.
   */
  @NonNull
  public final FloatingActionButton btLessAdults;

  @NonNull
  public final FloatingActionButton btLessAdultsPmr;

  @NonNull
  public final FloatingActionButton btLessAdultsPmrCarer;

  @NonNull
  public final FloatingActionButton btLessChildren;

  @NonNull
  public final FloatingActionButton btLessChildrenPmr;

  @NonNull
  public final FloatingActionButton btLessChildrenPmrCarer;

  @NonNull
  public final FloatingActionButton btLessInfant;

  @NonNull
  public final FloatingActionButton btMoreAdults;

  @NonNull
  public final FloatingActionButton btMoreAdultsPmr;

  @NonNull
  public final FloatingActionButton btMoreAdultsPmrCarer;

  @NonNull
  public final FloatingActionButton btMoreChildren;

  @NonNull
  public final FloatingActionButton btMoreChildrenPmr;

  @NonNull
  public final FloatingActionButton btMoreChildrenPmrCarer;

  @NonNull
  public final FloatingActionButton btMoreInfant;

  /**
   * Exposed like the other views; the binding neither reads nor sets its checked state, so its
   * value is whatever the layout and the caller give it.
   */
  @NonNull
  public final CheckBox cbPrmSelected;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references in one
   * call. It is found by id like the others, so it must carry an id in the layout.
   */
  @NonNull
  public final Group prmAdultSection;

  /**
   * Each of the seven rows has a CustomTextView label plus one TextView for its age and one for
   * its number, for example tvChildrenPmr, tvChildrenPmrAge and tvChildrenPmrNumber. tvAdult and
   * tvAdultAge are singular while tvAdultsNumber is plural, so use the names exactly as written.
   */
  @NonNull
  public final CustomTextView tvAdult;

  @NonNull
  public final TextView tvAdultAge;

  @NonNull
  public final TextView tvAdultsNumber;

  @NonNull
  public final CustomTextView tvAdultsPmr;

  @NonNull
  public final TextView tvAdultsPmrAge;

  @NonNull
  public final CustomTextView tvAdultsPmrCarer;

  @NonNull
  public final TextView tvAdultsPmrCarerAge;

  @NonNull
  public final TextView tvAdultsPmrCarerNumber;

  @NonNull
  public final TextView tvAdultsPmrNumber;

  @NonNull
  public final CustomTextView tvChildren;

  @NonNull
  public final TextView tvChildrenAge;

  @NonNull
  public final TextView tvChildrenNumber;

  @NonNull
  public final CustomTextView tvChildrenPmr;

  @NonNull
  public final TextView tvChildrenPmrAge;

  @NonNull
  public final CustomTextView tvChildrenPmrCarer;

  @NonNull
  public final TextView tvChildrenPmrCarerAge;

  @NonNull
  public final TextView tvChildrenPmrCarerNumber;

  @NonNull
  public final TextView tvChildrenPmrNumber;

  @NonNull
  public final CustomTextView tvInfant;

  @NonNull
  public final TextView tvInfantAge;

  @NonNull
  public final TextView tvInfantNumber;

  /**
   * The only TextView not tied to a row, and the last id that bind checks.
   */
  @NonNull
  public final TextView tvPassengersTitle;

  /**
   * Private, so bind is the one place an instance is built, after every argument has been checked
   * against null. The argument order must match the call in bind exactly, because most arguments
   * share a type and a swap would still compile.
   */
  private PassengerPickerViewBinding(@NonNull ScrollView rootView,
      @NonNull FloatingActionButton btLessAdults, @NonNull FloatingActionButton btLessAdultsPmr,
      @NonNull FloatingActionButton btLessAdultsPmrCarer,
      @NonNull FloatingActionButton btLessChildren,
      @NonNull FloatingActionButton btLessChildrenPmr,
      @NonNull FloatingActionButton btLessChildrenPmrCarer,
      @NonNull FloatingActionButton btLessInfant, @NonNull FloatingActionButton btMoreAdults,
      @NonNull FloatingActionButton btMoreAdultsPmr,
      @NonNull FloatingActionButton btMoreAdultsPmrCarer,
      @NonNull FloatingActionButton btMoreChildren,
      @NonNull FloatingActionButton btMoreChildrenPmr,
      @NonNull FloatingActionButton btMoreChildrenPmrCarer,
      @NonNull FloatingActionButton btMoreInfant, @NonNull CheckBox cbPrmSelected,
      @NonNull Group prmAdultSection, @NonNull CustomTextView tvAdult, @NonNull TextView tvAdultAge,
      @NonNull TextView tvAdultsNumber, @NonNull CustomTextView tvAdultsPmr,
      @NonNull TextView tvAdultsPmrAge, @NonNull CustomTextView tvAdultsPmrCarer,
      @NonNull TextView tvAdultsPmrCarerAge, @NonNull TextView tvAdultsPmrCarerNumber,
      @NonNull TextView tvAdultsPmrNumber, @NonNull CustomTextView tvChildren,
      @NonNull TextView tvChildrenAge, @NonNull TextView tvChildrenNumber,
      @NonNull CustomTextView tvChildrenPmr, @NonNull TextView tvChildrenPmrAge,
      @NonNull CustomTextView tvChildrenPmrCarer, @NonNull TextView tvChildrenPmrCarerAge,
      @NonNull TextView tvChildrenPmrCarerNumber, @NonNull TextView tvChildrenPmrNumber,
      @NonNull CustomTextView tvInfant, @NonNull TextView tvInfantAge,
      @NonNull TextView tvInfantNumber, @NonNull TextView tvPassengersTitle) {
    // Only stores references; no view is copied or configured, so the binding and the view tree
    // share the same objects.
    this.rootView = rootView;
    this.btLessAdults = btLessAdults;
    this.btLessAdultsPmr = btLessAdultsPmr;
    this.btLessAdultsPmrCarer = btLessAdultsPmrCarer;
    this.btLessChildren = btLessChildren;
    this.btLessChildrenPmr = btLessChildrenPmr;
    this.btLessChildrenPmrCarer = btLessChildrenPmrCarer;
    this.btLessInfant = btLessInfant;
    this.btMoreAdults = btMoreAdults;
    this.btMoreAdultsPmr = btMoreAdultsPmr;
    this.btMoreAdultsPmrCarer = btMoreAdultsPmrCarer;
    this.btMoreChildren = btMoreChildren;
    this.btMoreChildrenPmr = btMoreChildrenPmr;
    this.btMoreChildrenPmrCarer = btMoreChildrenPmrCarer;
    this.btMoreInfant = btMoreInfant;
    this.cbPrmSelected = cbPrmSelected;
    this.prmAdultSection = prmAdultSection;
    this.tvAdult = tvAdult;
    this.tvAdultAge = tvAdultAge;
    this.tvAdultsNumber = tvAdultsNumber;
    this.tvAdultsPmr = tvAdultsPmr;
    this.tvAdultsPmrAge = tvAdultsPmrAge;
    this.tvAdultsPmrCarer = tvAdultsPmrCarer;
    this.tvAdultsPmrCarerAge = tvAdultsPmrCarerAge;
    this.tvAdultsPmrCarerNumber = tvAdultsPmrCarerNumber;
    this.tvAdultsPmrNumber = tvAdultsPmrNumber;
    this.tvChildren = tvChildren;
    this.tvChildrenAge = tvChildrenAge;
    this.tvChildrenNumber = tvChildrenNumber;
    this.tvChildrenPmr = tvChildrenPmr;
    this.tvChildrenPmrAge = tvChildrenPmrAge;
    this.tvChildrenPmrCarer = tvChildrenPmrCarer;
    this.tvChildrenPmrCarerAge = tvChildrenPmrCarerAge;
    this.tvChildrenPmrCarerNumber = tvChildrenPmrCarerNumber;
    this.tvChildrenPmrNumber = tvChildrenPmrNumber;
    this.tvInfant = tvInfant;
    this.tvInfantAge = tvInfantAge;
    this.tvInfantNumber = tvInfantNumber;
    this.tvPassengersTitle = tvPassengersTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, already cast to ScrollView, so callers can
    // set it as a content view or add it to a container.
    return rootView;
  }

  @NonNull
  public static PassengerPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent is available to build layout parameters for the root
    // and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // that fit the parent while this method decides about attaching. Inflating straight into the
    // parent would return the parent instead of the layout root, and bind could not use that.
    View root = inflater.inflate(R.layout.passenger_picker_view, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PassengerPickerViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in the same order as the fields, and each one assigns id before the null
    // check. Example: if bt_less_adults is found but bt_less_adults_pmr is not, the second check
    // breaks with id equal to R.id.bt_less_adults_pmr, and none of the later lookups run.
    missingId: {
      id = R.id.bt_less_adults;
      // findViewById searches rootView and its descendants, so a required view may sit at any
      // depth under the ScrollView, not only as a direct child.
      FloatingActionButton btLessAdults = rootView.findViewById(id);
      if (btLessAdults == null) {
        break missingId;
      }

      id = R.id.bt_less_adults_pmr;
      FloatingActionButton btLessAdultsPmr = rootView.findViewById(id);
      if (btLessAdultsPmr == null) {
        break missingId;
      }

      id = R.id.bt_less_adults_pmr_carer;
      FloatingActionButton btLessAdultsPmrCarer = rootView.findViewById(id);
      if (btLessAdultsPmrCarer == null) {
        break missingId;
      }

      id = R.id.bt_less_children;
      FloatingActionButton btLessChildren = rootView.findViewById(id);
      if (btLessChildren == null) {
        break missingId;
      }

      id = R.id.bt_less_children_pmr;
      FloatingActionButton btLessChildrenPmr = rootView.findViewById(id);
      if (btLessChildrenPmr == null) {
        break missingId;
      }

      id = R.id.bt_less_children_pmr_carer;
      FloatingActionButton btLessChildrenPmrCarer = rootView.findViewById(id);
      if (btLessChildrenPmrCarer == null) {
        break missingId;
      }

      id = R.id.bt_less_infant;
      FloatingActionButton btLessInfant = rootView.findViewById(id);
      if (btLessInfant == null) {
        break missingId;
      }

      id = R.id.bt_more_adults;
      FloatingActionButton btMoreAdults = rootView.findViewById(id);
      if (btMoreAdults == null) {
        break missingId;
      }

      id = R.id.bt_more_adults_pmr;
      FloatingActionButton btMoreAdultsPmr = rootView.findViewById(id);
      if (btMoreAdultsPmr == null) {
        break missingId;
      }

      id = R.id.bt_more_adults_pmr_carer;
      FloatingActionButton btMoreAdultsPmrCarer = rootView.findViewById(id);
      if (btMoreAdultsPmrCarer == null) {
        break missingId;
      }

      id = R.id.bt_more_children;
      FloatingActionButton btMoreChildren = rootView.findViewById(id);
      if (btMoreChildren == null) {
        break missingId;
      }

      id = R.id.bt_more_children_pmr;
      FloatingActionButton btMoreChildrenPmr = rootView.findViewById(id);
      if (btMoreChildrenPmr == null) {
        break missingId;
      }

      id = R.id.bt_more_children_pmr_carer;
      FloatingActionButton btMoreChildrenPmrCarer = rootView.findViewById(id);
      if (btMoreChildrenPmrCarer == null) {
        break missingId;
      }

      id = R.id.bt_more_infant;
      FloatingActionButton btMoreInfant = rootView.findViewById(id);
      if (btMoreInfant == null) {
        break missingId;
      }

      id = R.id.cb_prm_selected;
      CheckBox cbPrmSelected = rootView.findViewById(id);
      if (cbPrmSelected == null) {
        break missingId;
      }

      id = R.id.prm_adult_section;
      // The Group is found by id like any child view; the binding does not read which views it
      // references.
      Group prmAdultSection = rootView.findViewById(id);
      if (prmAdultSection == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      CustomTextView tvAdult = rootView.findViewById(id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_age;
      TextView tvAdultAge = rootView.findViewById(id);
      if (tvAdultAge == null) {
        break missingId;
      }

      id = R.id.tv_adults_number;
      TextView tvAdultsNumber = rootView.findViewById(id);
      if (tvAdultsNumber == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr;
      CustomTextView tvAdultsPmr = rootView.findViewById(id);
      if (tvAdultsPmr == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr_age;
      TextView tvAdultsPmrAge = rootView.findViewById(id);
      if (tvAdultsPmrAge == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr_carer;
      CustomTextView tvAdultsPmrCarer = rootView.findViewById(id);
      if (tvAdultsPmrCarer == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr_carer_age;
      TextView tvAdultsPmrCarerAge = rootView.findViewById(id);
      if (tvAdultsPmrCarerAge == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr_carer_number;
      TextView tvAdultsPmrCarerNumber = rootView.findViewById(id);
      if (tvAdultsPmrCarerNumber == null) {
        break missingId;
      }

      id = R.id.tv_adults_pmr_number;
      TextView tvAdultsPmrNumber = rootView.findViewById(id);
      if (tvAdultsPmrNumber == null) {
        break missingId;
      }

      id = R.id.tv_children;
      CustomTextView tvChildren = rootView.findViewById(id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_children_age;
      TextView tvChildrenAge = rootView.findViewById(id);
      if (tvChildrenAge == null) {
        break missingId;
      }

      id = R.id.tv_children_number;
      TextView tvChildrenNumber = rootView.findViewById(id);
      if (tvChildrenNumber == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr;
      CustomTextView tvChildrenPmr = rootView.findViewById(id);
      if (tvChildrenPmr == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr_age;
      TextView tvChildrenPmrAge = rootView.findViewById(id);
      if (tvChildrenPmrAge == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr_carer;
      CustomTextView tvChildrenPmrCarer = rootView.findViewById(id);
      if (tvChildrenPmrCarer == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr_carer_age;
      TextView tvChildrenPmrCarerAge = rootView.findViewById(id);
      if (tvChildrenPmrCarerAge == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr_carer_number;
      TextView tvChildrenPmrCarerNumber = rootView.findViewById(id);
      if (tvChildrenPmrCarerNumber == null) {
        break missingId;
      }

      id = R.id.tv_children_pmr_number;
      TextView tvChildrenPmrNumber = rootView.findViewById(id);
      if (tvChildrenPmrNumber == null) {
        break missingId;
      }

      id = R.id.tv_infant;
      CustomTextView tvInfant = rootView.findViewById(id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tv_infant_age;
      TextView tvInfantAge = rootView.findViewById(id);
      if (tvInfantAge == null) {
        break missingId;
      }

      id = R.id.tv_infant_number;
      TextView tvInfantNumber = rootView.findViewById(id);
      if (tvInfantNumber == null) {
        break missingId;
      }

      id = R.id.tv_passengers_title;
      TextView tvPassengersTitle = rootView.findViewById(id);
      if (tvPassengersTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeed. The cast to ScrollView comes after
      // them, so a wrong root type shows up as ClassCastException only when every child is
      // present.
      return new PassengerPickerViewBinding((ScrollView) rootView, btLessAdults, btLessAdultsPmr,
          btLessAdultsPmrCarer, btLessChildren, btLessChildrenPmr, btLessChildrenPmrCarer,
          btLessInfant, btMoreAdults, btMoreAdultsPmr, btMoreAdultsPmrCarer, btMoreChildren,
          btMoreChildrenPmr, btMoreChildrenPmrCarer, btMoreInfant, cbPrmSelected, prmAdultSection,
          tvAdult, tvAdultAge, tvAdultsNumber, tvAdultsPmr, tvAdultsPmrAge, tvAdultsPmrCarer,
          tvAdultsPmrCarerAge, tvAdultsPmrCarerNumber, tvAdultsPmrNumber, tvChildren, tvChildrenAge,
          tvChildrenNumber, tvChildrenPmr, tvChildrenPmrAge, tvChildrenPmrCarer,
          tvChildrenPmrCarerAge, tvChildrenPmrCarerNumber, tvChildrenPmrNumber, tvInfant,
          tvInfantAge, tvInfantNumber, tvPassengersTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/bt_less_adults_pmr in the example above, so the message names the layout id instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so callers that catch only other exception types
    // will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
