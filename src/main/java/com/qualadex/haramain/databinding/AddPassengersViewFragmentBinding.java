/*
 * Gives typed access to every view of the add_passengers_view_fragment layout, whose root is a
 * ConstraintLayout: for each passenger category a btLess/btMore button pair, a label, an age text
 * and a count text, plus a next button, a trip card, a group, a scroll view and a header text.
 * Both inflate overloads end in bind, which looks each view up by ID and builds the binding only
 * once all are found. A single missing view aborts the whole binding with a NullPointerException
 * naming that ID, so layout and class must stay in step.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;
import presentation.ui.features.booking.InfoTripCard;

/**
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the views found at bind time; a re-inflated layout needs a new binding.
 */
public final class AddPassengersViewFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btLess* buttons, one per category; the btMore* fields below mirror them by suffix. The binding
   * only stores these views and attaches no listeners.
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

  /**
   * Pairs one-to-one by suffix with the btLess* fields above.
   */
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
   * The only MaterialButton among the buttons; the counters above are FloatingActionButtons.
   */
  @NonNull
  public final MaterialButton btNext;

  /**
   * Held as a plain TextView, so the binding exposes no checked state for it.
   */
  @NonNull
  public final TextView cbPrmSelected;

  /**
   * Custom view type from the presentation layer, held typed so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final InfoTripCard infoTripCard;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references by ID in the
   * layout; which views those are is fixed in the layout, not here.
   */
  @NonNull
  public final Group prmAdultSection;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAddPassengers;

  /**
   * Each category has a label (CustomTextView), an age TextView and a count TextView, e.g.
   * tvAdult, tvAdultAge and tvAdultsNumber; the same triple repeats for the Pmr, Pmr carer,
   * children and infant fields below.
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

  private AddPassengersViewFragmentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull FloatingActionButton btMoreInfant, @NonNull MaterialButton btNext,
      @NonNull TextView cbPrmSelected, @NonNull InfoTripCard infoTripCard,
      @NonNull Group prmAdultSection, @NonNull ScrollView scrollView2,
      @NonNull TextView tvAddPassengers, @NonNull CustomTextView tvAdult,
      @NonNull TextView tvAdultAge, @NonNull TextView tvAdultsNumber,
      @NonNull CustomTextView tvAdultsPmr, @NonNull TextView tvAdultsPmrAge,
      @NonNull CustomTextView tvAdultsPmrCarer, @NonNull TextView tvAdultsPmrCarerAge,
      @NonNull TextView tvAdultsPmrCarerNumber, @NonNull TextView tvAdultsPmrNumber,
      @NonNull CustomTextView tvChildren, @NonNull TextView tvChildrenAge,
      @NonNull TextView tvChildrenNumber, @NonNull CustomTextView tvChildrenPmr,
      @NonNull TextView tvChildrenPmrAge, @NonNull CustomTextView tvChildrenPmrCarer,
      @NonNull TextView tvChildrenPmrCarerAge, @NonNull TextView tvChildrenPmrCarerNumber,
      @NonNull TextView tvChildrenPmrNumber, @NonNull CustomTextView tvInfant,
      @NonNull TextView tvInfantAge, @NonNull TextView tvInfantNumber) {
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
    this.btNext = btNext;
    this.cbPrmSelected = cbPrmSelected;
    this.infoTripCard = infoTripCard;
    this.prmAdultSection = prmAdultSection;
    this.scrollView2 = scrollView2;
    this.tvAddPassengers = tvAddPassengers;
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
  }

  /**
   * Returns the same root instance on each call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPassengersViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPassengersViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and attaching is done by hand so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.add_passengers_view_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static AddPassengersViewFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the code after the block reads it to name the
    // missing view.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error path, and
    // only reaching the end returns a binding. The 41 lookups run in the order the fields are
    // declared, so the error reports the earliest missing ID.
    missingId: {
      // findViewById searches rootView and its descendants, so an ID placed anywhere in the
      // inflated tree is found.
      id = R.id.bt_less_adults;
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

      // Example: if bt_next is missing but every earlier view exists, id equals R.id.bt_next at
      // the break, cb_prm_selected and later IDs are never searched, and the message ends with the
      // resource name of bt_next.
      id = R.id.bt_next;
      MaterialButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_prm_selected;
      TextView cbPrmSelected = rootView.findViewById(id);
      if (cbPrmSelected == null) {
        break missingId;
      }

      // The result is assigned straight to InfoTripCard; a view of another class under this ID
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.info_trip_card;
      InfoTripCard infoTripCard = rootView.findViewById(id);
      if (infoTripCard == null) {
        break missingId;
      }

      // Found like any other view, so the Group must carry this ID in the layout even though it
      // draws nothing itself.
      id = R.id.prm_adult_section;
      Group prmAdultSection = rootView.findViewById(id);
      if (prmAdultSection == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_add_passengers;
      TextView tvAddPassengers = rootView.findViewById(id);
      if (tvAddPassengers == null) {
        break missingId;
      }

      // From here the per-category views are looked up in alphabetical order of field name, so for
      // example tvAdultsPmrCarer and its age and count come before tvAdultsPmrNumber.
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

      // Infant views come last; a layout missing only tv_infant_number fails after 40 successful
      // lookups.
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

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, matching getRoot's return type, and throws ClassCastException otherwise.
      return new AddPassengersViewFragmentBinding((ConstraintLayout) rootView, btLessAdults,
          btLessAdultsPmr, btLessAdultsPmrCarer, btLessChildren, btLessChildrenPmr,
          btLessChildrenPmrCarer, btLessInfant, btMoreAdults, btMoreAdultsPmr,
          btMoreAdultsPmrCarer, btMoreChildren, btMoreChildrenPmr, btMoreChildrenPmrCarer,
          btMoreInfant, btNext, cbPrmSelected, infoTripCard, prmAdultSection, scrollView2,
          tvAddPassengers, tvAdult, tvAdultAge, tvAdultsNumber, tvAdultsPmr, tvAdultsPmrAge,
          tvAdultsPmrCarer, tvAdultsPmrCarerAge, tvAdultsPmrCarerNumber, tvAdultsPmrNumber,
          tvChildren, tvChildrenAge, tvChildrenNumber, tvChildrenPmr, tvChildrenPmrAge,
          tvChildrenPmrCarer, tvChildrenPmrCarerAge, tvChildrenPmrCarerNumber, tvChildrenPmrNumber,
          tvInfant, tvInfantAge, tvInfantNumber);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure surfaces as a NullPointerException, which callers catching only
    // other exception types will not intercept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
