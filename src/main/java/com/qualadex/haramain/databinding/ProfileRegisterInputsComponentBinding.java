/*
 * Gives typed access to a profile registration form made of twenty-one nested input bindings and
 * one TextView, all found under a container view. Instances come only from bind, which is either
 * called directly on an existing view tree or reached through inflate. inflate first inflates the
 * layout into a required parent and then binds that parent itself. bind resolves each id in a
 * fixed order and hands each include root to that include's own bind. It builds the object only
 * once every lookup has succeeded; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import java.util.Objects;

/**
 * All fields are final and set once in the constructor, so an instance keeps pointing at the views
 * found when it was bound. If the layout is inflated again, a fresh bind is needed to reach the
 * new views.
 */
public final class ProfileRegisterInputsComponentBinding implements ViewBinding {
  /**
   * Whatever view bind received. For instances created through inflate this is the caller's parent
   * container, because inflate attaches the layout to that parent and then binds the parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each ComponentBinding field wraps the root of an included layout and exposes that layout's own
   * child views. Each was built by the matching class's bind, so the include's contents are
   * checked there, not here.
   */
  @NonNull
  public final BirthdateComponentBinding birthdateComponent;

  @NonNull
  public final CityComponentBinding cityComponent;

  @NonNull
  public final ClassificationComponentBinding classificationComponent;

  @NonNull
  public final CountryComponentBinding countryComponent;

  @NonNull
  public final DocumentComponentBinding documentComponent;

  @NonNull
  public final EmailProfileComponentBinding emailProfileComponent;

  @NonNull
  public final FamilyNameComponentBinding familyNameComponent;

  @NonNull
  public final FirstNameComponentBinding firstComponent;

  @NonNull
  public final HouseNumberComponentBinding houseNumberComponent;

  @NonNull
  public final IdTypeComponentBinding idTypeComponent;

  @NonNull
  public final MaritalStatusComponentBinding maritalStatusComponent;

  @NonNull
  public final MidleNameComponentBinding midleNameComponent;

  @NonNull
  public final NationalityComponentBinding nationalityComponent;

  @NonNull
  public final PostalCodeComponentBinding postalCodeComponent;

  @NonNull
  public final PrefixPhoneComponentBinding prefixPhoneComponent;

  @NonNull
  public final SeatPreferenceComponentBinding seatPreferenceComponent;

  @NonNull
  public final SexComponentBinding sexComponent;

  @NonNull
  public final SpecialFoodsComponentBinding specialFoodsComponent;

  @NonNull
  public final StreetComponentBinding streetComponent;

  @NonNull
  public final TelephoneComponentBinding telephoneComponent;

  @NonNull
  public final TitleComponentBinding titleComponent;

  /**
   * The one direct view of this form that is stored as a plain TextView rather than as a nested
   * binding.
   */
  @NonNull
  public final TextView tvRequiredProfileData;

  private ProfileRegisterInputsComponentBinding(@NonNull View rootView,
      @NonNull BirthdateComponentBinding birthdateComponent,
      @NonNull CityComponentBinding cityComponent,
      @NonNull ClassificationComponentBinding classificationComponent,
      @NonNull CountryComponentBinding countryComponent,
      @NonNull DocumentComponentBinding documentComponent,
      @NonNull EmailProfileComponentBinding emailProfileComponent,
      @NonNull FamilyNameComponentBinding familyNameComponent,
      @NonNull FirstNameComponentBinding firstComponent,
      @NonNull HouseNumberComponentBinding houseNumberComponent,
      @NonNull IdTypeComponentBinding idTypeComponent,
      @NonNull MaritalStatusComponentBinding maritalStatusComponent,
      @NonNull MidleNameComponentBinding midleNameComponent,
      @NonNull NationalityComponentBinding nationalityComponent,
      @NonNull PostalCodeComponentBinding postalCodeComponent,
      @NonNull PrefixPhoneComponentBinding prefixPhoneComponent,
      @NonNull SeatPreferenceComponentBinding seatPreferenceComponent,
      @NonNull SexComponentBinding sexComponent,
      @NonNull SpecialFoodsComponentBinding specialFoodsComponent,
      @NonNull StreetComponentBinding streetComponent,
      @NonNull TelephoneComponentBinding telephoneComponent,
      @NonNull TitleComponentBinding titleComponent, @NonNull TextView tvRequiredProfileData) {
    this.rootView = rootView;
    this.birthdateComponent = birthdateComponent;
    this.cityComponent = cityComponent;
    this.classificationComponent = classificationComponent;
    this.countryComponent = countryComponent;
    this.documentComponent = documentComponent;
    this.emailProfileComponent = emailProfileComponent;
    this.familyNameComponent = familyNameComponent;
    this.firstComponent = firstComponent;
    this.houseNumberComponent = houseNumberComponent;
    this.idTypeComponent = idTypeComponent;
    this.maritalStatusComponent = maritalStatusComponent;
    this.midleNameComponent = midleNameComponent;
    this.nationalityComponent = nationalityComponent;
    this.postalCodeComponent = postalCodeComponent;
    this.prefixPhoneComponent = prefixPhoneComponent;
    this.seatPreferenceComponent = seatPreferenceComponent;
    this.sexComponent = sexComponent;
    this.specialFoodsComponent = specialFoodsComponent;
    this.streetComponent = streetComponent;
    this.telephoneComponent = telephoneComponent;
    this.titleComponent = titleComponent;
    this.tvRequiredProfileData = tvRequiredProfileData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the layout is always inflated into
   * parent, and the parent is what gets bound. As a result, the lookups search the whole parent
   * subtree, not just the newly inflated views. A null parent fails fast with a
   * NullPointerException whose message is "parent", before anything is inflated.
   */
  @NonNull
  public static ProfileRegisterInputsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the result to it. The returned
    // view is ignored because binding starts from parent.
    inflater.inflate(R.layout.profile_register_inputs_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileRegisterInputsComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a miss, it still names the view that was
      // being searched for when the block is left.
      id = R.id.birthdate_component;
      View birthdateComponent = rootView.findViewById(id);
      if (birthdateComponent == null) {
        break missingId;
      }
      // Delegates to the include's binding. Any exception that binding throws for its own missing
      // children is not caught here and propagates to the caller.
      BirthdateComponentBinding binding_birthdateComponent = BirthdateComponentBinding.bind(birthdateComponent);

      id = R.id.city_component;
      View cityComponent = rootView.findViewById(id);
      if (cityComponent == null) {
        break missingId;
      }
      CityComponentBinding binding_cityComponent = CityComponentBinding.bind(cityComponent);

      id = R.id.classification_component;
      View classificationComponent = rootView.findViewById(id);
      if (classificationComponent == null) {
        break missingId;
      }
      ClassificationComponentBinding binding_classificationComponent = ClassificationComponentBinding.bind(classificationComponent);

      id = R.id.country_component;
      View countryComponent = rootView.findViewById(id);
      if (countryComponent == null) {
        break missingId;
      }
      CountryComponentBinding binding_countryComponent = CountryComponentBinding.bind(countryComponent);

      id = R.id.document_component;
      View documentComponent = rootView.findViewById(id);
      if (documentComponent == null) {
        break missingId;
      }
      DocumentComponentBinding binding_documentComponent = DocumentComponentBinding.bind(documentComponent);

      id = R.id.email_profile_component;
      View emailProfileComponent = rootView.findViewById(id);
      if (emailProfileComponent == null) {
        break missingId;
      }
      EmailProfileComponentBinding binding_emailProfileComponent = EmailProfileComponentBinding.bind(emailProfileComponent);

      id = R.id.family_name_component;
      View familyNameComponent = rootView.findViewById(id);
      if (familyNameComponent == null) {
        break missingId;
      }
      FamilyNameComponentBinding binding_familyNameComponent = FamilyNameComponentBinding.bind(familyNameComponent);

      id = R.id.first_component;
      View firstComponent = rootView.findViewById(id);
      if (firstComponent == null) {
        break missingId;
      }
      FirstNameComponentBinding binding_firstComponent = FirstNameComponentBinding.bind(firstComponent);

      id = R.id.house_number_component;
      View houseNumberComponent = rootView.findViewById(id);
      if (houseNumberComponent == null) {
        break missingId;
      }
      HouseNumberComponentBinding binding_houseNumberComponent = HouseNumberComponentBinding.bind(houseNumberComponent);

      id = R.id.id_type_component;
      View idTypeComponent = rootView.findViewById(id);
      if (idTypeComponent == null) {
        break missingId;
      }
      IdTypeComponentBinding binding_idTypeComponent = IdTypeComponentBinding.bind(idTypeComponent);

      id = R.id.marital_status_component;
      View maritalStatusComponent = rootView.findViewById(id);
      if (maritalStatusComponent == null) {
        break missingId;
      }
      MaritalStatusComponentBinding binding_maritalStatusComponent = MaritalStatusComponentBinding.bind(maritalStatusComponent);

      id = R.id.midle_name_component;
      View midleNameComponent = rootView.findViewById(id);
      if (midleNameComponent == null) {
        break missingId;
      }
      MidleNameComponentBinding binding_midleNameComponent = MidleNameComponentBinding.bind(midleNameComponent);

      id = R.id.nationality_component;
      View nationalityComponent = rootView.findViewById(id);
      if (nationalityComponent == null) {
        break missingId;
      }
      NationalityComponentBinding binding_nationalityComponent = NationalityComponentBinding.bind(nationalityComponent);

      id = R.id.postal_code_component;
      View postalCodeComponent = rootView.findViewById(id);
      if (postalCodeComponent == null) {
        break missingId;
      }
      PostalCodeComponentBinding binding_postalCodeComponent = PostalCodeComponentBinding.bind(postalCodeComponent);

      id = R.id.prefix_phone_component;
      View prefixPhoneComponent = rootView.findViewById(id);
      if (prefixPhoneComponent == null) {
        break missingId;
      }
      PrefixPhoneComponentBinding binding_prefixPhoneComponent = PrefixPhoneComponentBinding.bind(prefixPhoneComponent);

      id = R.id.seat_preference_component;
      View seatPreferenceComponent = rootView.findViewById(id);
      if (seatPreferenceComponent == null) {
        break missingId;
      }
      SeatPreferenceComponentBinding binding_seatPreferenceComponent = SeatPreferenceComponentBinding.bind(seatPreferenceComponent);

      id = R.id.sex_component;
      View sexComponent = rootView.findViewById(id);
      if (sexComponent == null) {
        break missingId;
      }
      SexComponentBinding binding_sexComponent = SexComponentBinding.bind(sexComponent);

      id = R.id.special_foods_component;
      View specialFoodsComponent = rootView.findViewById(id);
      if (specialFoodsComponent == null) {
        break missingId;
      }
      SpecialFoodsComponentBinding binding_specialFoodsComponent = SpecialFoodsComponentBinding.bind(specialFoodsComponent);

      id = R.id.street_component;
      View streetComponent = rootView.findViewById(id);
      if (streetComponent == null) {
        break missingId;
      }
      StreetComponentBinding binding_streetComponent = StreetComponentBinding.bind(streetComponent);

      id = R.id.telephone_component;
      View telephoneComponent = rootView.findViewById(id);
      if (telephoneComponent == null) {
        break missingId;
      }
      TelephoneComponentBinding binding_telephoneComponent = TelephoneComponentBinding.bind(telephoneComponent);

      id = R.id.title_component;
      View titleComponent = rootView.findViewById(id);
      if (titleComponent == null) {
        break missingId;
      }
      TitleComponentBinding binding_titleComponent = TitleComponentBinding.bind(titleComponent);

      id = R.id.tv_required_profile_data;
      // The result is assigned straight to a TextView. Because findViewById is generic, a view
      // with this id but an incompatible type would throw ClassCastException at this assignment
      // instead of producing the missing-view error.
      TextView tvRequiredProfileData = rootView.findViewById(id);
      if (tvRequiredProfileData == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The nested bindings already
      // created are passed in the order of the constructor's parameters.
      return new ProfileRegisterInputsComponentBinding(rootView, binding_birthdateComponent,
          binding_cityComponent, binding_classificationComponent, binding_countryComponent,
          binding_documentComponent, binding_emailProfileComponent, binding_familyNameComponent,
          binding_firstComponent, binding_houseNumberComponent, binding_idTypeComponent,
          binding_maritalStatusComponent, binding_midleNameComponent, binding_nationalityComponent,
          binding_postalCodeComponent, binding_prefixPhoneComponent,
          binding_seatPreferenceComponent, binding_sexComponent, binding_specialFoodsComponent,
          binding_streetComponent, binding_telephoneComponent, binding_titleComponent,
          tvRequiredProfileData);
    }
    // Example: if city_component is absent, the birthdate binding has already been built and is
    // simply dropped, and id still equals R.id.city_component. getResourceName turns that id into
    // a name of the form package:id/city_component, and the message becomes "Missing required view
    // with ID: " followed by that name. getResourceName itself throws Resources.NotFoundException
    // for an id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind keep its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
