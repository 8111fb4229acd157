/*
 * Wraps one inflated personal_info_list_item layout, whose root must be a CardView, and holds a
 * final reference to each view found under the IDs that bind looks up. Callers either go through
 * one of the two inflate methods, which both end in bind, or call bind directly on a view they
 * inflated themselves. bind resolves every ID once, in a fixed sequence, and either returns a
 * fully populated binding or throws on the first ID it cannot find, so a returned binding has no
 * null field. After construction nothing is reassigned: the binding shares the view objects with
 * the view tree, and callers read and change those views through the public fields.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.qualadex.haramain.R;

import presentation.ui.features.booking.personalinfo.HeaderSpinner;

/**
 * Implements androidx ViewBinding, whose contract is just getRoot; the other public members are
 * the view fields and the static factories. The constructor is private, so instances only come
 * from bind, directly or through inflate.
 */
public final class PersonalInfoListItemBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the return type to CardView; bind
     * makes that type hold by casting the view it receives.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The Group fields are ConstraintLayout helpers: setting visibility on a Group applies it to
     * each view the Group references in the layout, so toggling one of them shows or hides a set
     * of views at once rather than a single widget.
     */
    @NonNull
    public final Group birthdateComponent;

    @NonNull
    public final Group caregiverComponent;

    /**
     * The CheckBox fields keep their checked state in the widget itself; the binding does not tie
     * cbSpecialNeeds to spSpecialNeedsRegister or specialNeedsComponent, so any link between them
     * is made by callers.
     */
    @NonNull
    public final CheckBox cbMecRes;

    @NonNull
    public final CheckBox cbSpecialNeeds;

    @NonNull
    public final Group disabledCardIdComponent;

    @NonNull
    public final Group documentComponent;

    @NonNull
    public final Group documentExpiryComponent;

    /**
     * Declared as TextView although its name starts with et like the EditText fields; callers get
     * only TextView methods here, and bind accepts any TextView subclass under this ID, EditText
     * included.
     */
    @NonNull
    public final TextView etBirthdateRegister;

    @NonNull
    public final EditText etDisabledCardId;

    /**
     * Same TextView typing as etBirthdateRegister: a caller that needs EditText methods must cast
     * it, which only succeeds if the layout really holds an EditText under this ID.
     */
    @NonNull
    public final TextView etDocumentExpiry;

    @NonNull
    public final EditText etDocumentRegister;

    @NonNull
    public final EditText etFamilyNameRegister;

    @NonNull
    public final EditText etFirstNameRegister;

    @NonNull
    public final EditText etMiddleNameRegister;

    @NonNull
    public final EditText etTitleRegister;

    @NonNull
    public final Group familyNameComponent;

    @NonNull
    public final Group firstNameComponent;

    /**
     * A Guideline is an invisible ConstraintLayout anchor that other views are positioned against;
     * it draws nothing but is still held here like any other view.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Group idTypeComponent;

    @NonNull
    public final ImageView ivBirthdateRegister;

    @NonNull
    public final ImageView ivDisclosure;

    @NonNull
    public final ImageView ivDocumentExpiry;

    @NonNull
    public final ImageView ivDocumentRegister;

    @NonNull
    public final ImageView ivFamilyNameRegister;

    @NonNull
    public final ImageView ivFirstNameRegister;

    @NonNull
    public final ImageView ivIconVisitor;

    @NonNull
    public final ImageView ivIdTypeRegister;

    @NonNull
    public final ImageView ivMiddleNameRegister;

    @NonNull
    public final ImageView ivNationalityRegister;

    @NonNull
    public final ImageView ivSexRegister;

    @NonNull
    public final ImageView ivTitleRegister;

    /**
     * llDetail and lyHeader are the two ConstraintLayout containers bound here; views nested
     * inside them are still found by bind because each lookup searches the whole subtree below
     * rootView.
     */
    @NonNull
    public final ConstraintLayout llDetail;

    @NonNull
    public final ConstraintLayout lyHeader;

    @NonNull
    public final Group middleNameComponent;

    @NonNull
    public final Group nationalityComponent;

    /**
     * Both radio buttons are MaterialRadioButton, a RadioButton subclass, so a plain RadioButton
     * under these IDs would fail in bind with ClassCastException rather than the missing-ID
     * exception.
     */
    @NonNull
    public final MaterialRadioButton rbPilgrim;

    @NonNull
    public final MaterialRadioButton rbVisitor;

    /**
     * Looked up on its own, apart from rbPilgrim and rbVisitor; the binding does not relate them,
     * so whether checking one button unchecks the other depends on how the layout nests them
     * inside this RadioGroup.
     */
    @NonNull
    public final RadioGroup rgVisa;

    @NonNull
    public final Group sexComponent;

    /**
     * HeaderSpinner comes from the app's presentation package, not the Android SDK; the five sp
     * fields share that type, and bind requires each of those IDs to hold a view of that class.
     */
    @NonNull
    public final HeaderSpinner spCaregiver;

    @NonNull
    public final HeaderSpinner spIdTypeRegister;

    @NonNull
    public final HeaderSpinner spNationalityRegister;

    @NonNull
    public final HeaderSpinner spSexRegister;

    @NonNull
    public final HeaderSpinner spSpecialNeedsRegister;

    @NonNull
    public final Group specialNeedsComponent;

    @NonNull
    public final Group titleComponent;

    @NonNull
    public final TextView tvBirthdateRegister;

    @NonNull
    public final TextView tvCaregiver;

    @NonNull
    public final TextView tvDisabledCardId;

    @NonNull
    public final TextView tvDocumentExpiry;

    @NonNull
    public final TextView tvDocumentRegister;

    @NonNull
    public final TextView tvFamilyNameRegister;

    @NonNull
    public final TextView tvFirstNameRegister;

    @NonNull
    public final TextView tvFromToDeparture;

    @NonNull
    public final TextView tvFromToReturn;

    @NonNull
    public final TextView tvIdTypeRegister;

    @NonNull
    public final TextView tvMiddleNameRegister;

    @NonNull
    public final TextView tvNationalityRegister;

    @NonNull
    public final TextView tvRgVisa;

    @NonNull
    public final TextView tvSexRegister;

    @NonNull
    public final TextView tvSpecialNeedsRegister;

    @NonNull
    public final TextView tvTitleRegister;

    @NonNull
    public final TextView tvTrainLocationDeparture;

    @NonNull
    public final TextView tvTrainLocationReturn;

    @NonNull
    public final TextView tvVisitorNumber;

    /**
     * Last field, matching the last lookup in bind and the last constructor parameter. The
     * constructor is positional, so adding a view means adding its field, its parameter and its
     * argument in bind at matching positions.
     */
    @NonNull
    public final Group visaComponent;

    /**
     * Only assigns: each argument is stored into the field of the same name with no checks,
     * because bind has already rejected every null before it gets here.
     */
    private PersonalInfoListItemBinding(@NonNull CardView rootView, @NonNull Group birthdateComponent,
            @NonNull Group caregiverComponent, @NonNull CheckBox cbMecRes,
            @NonNull CheckBox cbSpecialNeeds, @NonNull Group disabledCardIdComponent,
            @NonNull Group documentComponent, @NonNull Group documentExpiryComponent,
            @NonNull TextView etBirthdateRegister, @NonNull EditText etDisabledCardId,
            @NonNull TextView etDocumentExpiry, @NonNull EditText etDocumentRegister,
            @NonNull EditText etFamilyNameRegister, @NonNull EditText etFirstNameRegister,
            @NonNull EditText etMiddleNameRegister, @NonNull EditText etTitleRegister,
            @NonNull Group familyNameComponent, @NonNull Group firstNameComponent,
            @NonNull Guideline guideline2, @NonNull Group idTypeComponent,
            @NonNull ImageView ivBirthdateRegister, @NonNull ImageView ivDisclosure,
            @NonNull ImageView ivDocumentExpiry, @NonNull ImageView ivDocumentRegister,
            @NonNull ImageView ivFamilyNameRegister, @NonNull ImageView ivFirstNameRegister,
            @NonNull ImageView ivIconVisitor, @NonNull ImageView ivIdTypeRegister,
            @NonNull ImageView ivMiddleNameRegister, @NonNull ImageView ivNationalityRegister,
            @NonNull ImageView ivSexRegister, @NonNull ImageView ivTitleRegister,
            @NonNull ConstraintLayout llDetail, @NonNull ConstraintLayout lyHeader,
            @NonNull Group middleNameComponent, @NonNull Group nationalityComponent,
            @NonNull MaterialRadioButton rbPilgrim, @NonNull MaterialRadioButton rbVisitor,
            @NonNull RadioGroup rgVisa, @NonNull Group sexComponent,
            @NonNull HeaderSpinner spCaregiver, @NonNull HeaderSpinner spIdTypeRegister,
            @NonNull HeaderSpinner spNationalityRegister, @NonNull HeaderSpinner spSexRegister,
            @NonNull HeaderSpinner spSpecialNeedsRegister, @NonNull Group specialNeedsComponent,
            @NonNull Group titleComponent, @NonNull TextView tvBirthdateRegister,
            @NonNull TextView tvCaregiver, @NonNull TextView tvDisabledCardId,
            @NonNull TextView tvDocumentExpiry, @NonNull TextView tvDocumentRegister,
            @NonNull TextView tvFamilyNameRegister, @NonNull TextView tvFirstNameRegister,
            @NonNull TextView tvFromToDeparture, @NonNull TextView tvFromToReturn,
            @NonNull TextView tvIdTypeRegister, @NonNull TextView tvMiddleNameRegister,
            @NonNull TextView tvNationalityRegister, @NonNull TextView tvRgVisa,
            @NonNull TextView tvSexRegister, @NonNull TextView tvSpecialNeedsRegister,
            @NonNull TextView tvTitleRegister, @NonNull TextView tvTrainLocationDeparture,
            @NonNull TextView tvTrainLocationReturn, @NonNull TextView tvVisitorNumber,
            @NonNull Group visaComponent) {
        // Stored first; this is the CardView that getRoot returns, and every other field refers to
        // a view found at or below it.
        this.rootView = rootView;
        this.birthdateComponent = birthdateComponent;
        this.caregiverComponent = caregiverComponent;
        this.cbMecRes = cbMecRes;
        this.cbSpecialNeeds = cbSpecialNeeds;
        this.disabledCardIdComponent = disabledCardIdComponent;
        this.documentComponent = documentComponent;
        this.documentExpiryComponent = documentExpiryComponent;
        this.etBirthdateRegister = etBirthdateRegister;
        this.etDisabledCardId = etDisabledCardId;
        this.etDocumentExpiry = etDocumentExpiry;
        this.etDocumentRegister = etDocumentRegister;
        this.etFamilyNameRegister = etFamilyNameRegister;
        this.etFirstNameRegister = etFirstNameRegister;
        this.etMiddleNameRegister = etMiddleNameRegister;
        this.etTitleRegister = etTitleRegister;
        this.familyNameComponent = familyNameComponent;
        this.firstNameComponent = firstNameComponent;
        this.guideline2 = guideline2;
        this.idTypeComponent = idTypeComponent;
        this.ivBirthdateRegister = ivBirthdateRegister;
        this.ivDisclosure = ivDisclosure;
        this.ivDocumentExpiry = ivDocumentExpiry;
        this.ivDocumentRegister = ivDocumentRegister;
        this.ivFamilyNameRegister = ivFamilyNameRegister;
        this.ivFirstNameRegister = ivFirstNameRegister;
        this.ivIconVisitor = ivIconVisitor;
        this.ivIdTypeRegister = ivIdTypeRegister;
        this.ivMiddleNameRegister = ivMiddleNameRegister;
        this.ivNationalityRegister = ivNationalityRegister;
        this.ivSexRegister = ivSexRegister;
        this.ivTitleRegister = ivTitleRegister;
        this.llDetail = llDetail;
        this.lyHeader = lyHeader;
        this.middleNameComponent = middleNameComponent;
        this.nationalityComponent = nationalityComponent;
        this.rbPilgrim = rbPilgrim;
        this.rbVisitor = rbVisitor;
        this.rgVisa = rgVisa;
        this.sexComponent = sexComponent;
        this.spCaregiver = spCaregiver;
        this.spIdTypeRegister = spIdTypeRegister;
        this.spNationalityRegister = spNationalityRegister;
        this.spSexRegister = spSexRegister;
        this.spSpecialNeedsRegister = spSpecialNeedsRegister;
        this.specialNeedsComponent = specialNeedsComponent;
        this.titleComponent = titleComponent;
        this.tvBirthdateRegister = tvBirthdateRegister;
        this.tvCaregiver = tvCaregiver;
        this.tvDisabledCardId = tvDisabledCardId;
        this.tvDocumentExpiry = tvDocumentExpiry;
        this.tvDocumentRegister = tvDocumentRegister;
        this.tvFamilyNameRegister = tvFamilyNameRegister;
        this.tvFirstNameRegister = tvFirstNameRegister;
        this.tvFromToDeparture = tvFromToDeparture;
        this.tvFromToReturn = tvFromToReturn;
        this.tvIdTypeRegister = tvIdTypeRegister;
        this.tvMiddleNameRegister = tvMiddleNameRegister;
        this.tvNationalityRegister = tvNationalityRegister;
        this.tvRgVisa = tvRgVisa;
        this.tvSexRegister = tvSexRegister;
        this.tvSpecialNeedsRegister = tvSpecialNeedsRegister;
        this.tvTitleRegister = tvTitleRegister;
        this.tvTrainLocationDeparture = tvTrainLocationDeparture;
        this.tvTrainLocationReturn = tvTrainLocationReturn;
        this.tvVisitorNumber = tvVisitorNumber;
        this.visaComponent = visaComponent;
    }

    /**
     * Covariant override of ViewBinding.getRoot: returning CardView instead of View lets callers
     * use card methods without a cast. The same instance is returned on every call.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: LayoutInflater builds layout params for the root only when given a
     * parent, so the root's XML layout params are dropped here, and the caller must add getRoot to
     * a container itself.
     */
    @NonNull
    public static PersonalInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater so that the call returns the layout's own root rather
     * than the parent; passing parent still lets the inflater build layout params for that root.
     * Attaching is then done by hand with addView, so attachToParent true needs a non-null parent,
     * since calling addView on null throws NullPointerException.
     */
    @NonNull
    public static PersonalInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout named here must have a CardView root and contain every ID that bind looks up,
        // or bind throws.
        View root = inflater.inflate(R.layout.personal_info_list_item, parent, false);
        if (attachToParent) {
            // addView with no index puts the root after the parent's existing children.
            parent.addView(root);
        }
        // bind runs after any attachment, so when attachToParent is true and an ID is missing, the
        // exception is thrown after the root is already in parent.
        return bind(root);
    }

    /**
     * Resolves each ID with findViewById on rootView, which checks rootView itself and all its
     * descendants, and builds the binding only when every lookup succeeds. It also works on a view
     * inflated elsewhere, as long as that view is a CardView, since the final cast would otherwise
     * throw ClassCastException after all the lookups pass. Each findViewById result is cast to its
     * local's declared type at assignment, so a view of the wrong class under a known ID throws
     * ClassCastException there instead of the missing-ID exception.
     */
    @NonNull
    public static PersonalInfoListItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; declared outside the labeled block so the code
        // after the block can still name the ID that failed.
        int id;
        // Labeled block used as a single exit for failures: each break skips the return and lands
        // on the error path below, and the block cannot fall through because it ends in a return.
        missingId: {
            // Lookups run in the same sequence as the fields, and the first null stops the rest,
            // so when several IDs are missing only the earliest one in this sequence appears in
            // the message.
            id = R.id.birthdate_component;
            Group birthdateComponent = rootView.findViewById(id);
            if (birthdateComponent == null) {
                break missingId;
            }

            id = R.id.caregiver_component;
            Group caregiverComponent = rootView.findViewById(id);
            if (caregiverComponent == null) {
                break missingId;
            }

            // This ID is spelled in camel case like its field, as is lyHeader, while most other
            // IDs use underscores; the lookup must match the layout's exact ID, so a rename has to
            // change both.
            id = R.id.cbMecRes;
            CheckBox cbMecRes = rootView.findViewById(id);
            if (cbMecRes == null) {
                break missingId;
            }

            id = R.id.cb_special_needs;
            CheckBox cbSpecialNeeds = rootView.findViewById(id);
            if (cbSpecialNeeds == null) {
                break missingId;
            }

            id = R.id.disabled_card_id_component;
            Group disabledCardIdComponent = rootView.findViewById(id);
            if (disabledCardIdComponent == null) {
                break missingId;
            }

            id = R.id.document_component;
            Group documentComponent = rootView.findViewById(id);
            if (documentComponent == null) {
                break missingId;
            }

            id = R.id.document_expiry_component;
            Group documentExpiryComponent = rootView.findViewById(id);
            if (documentExpiryComponent == null) {
                break missingId;
            }

            // Assigned to a TextView local, so this check accepts an EditText or any other
            // TextView under the ID; et_document_expiry below is treated the same way.
            id = R.id.et_birthdate_register;
            TextView etBirthdateRegister = rootView.findViewById(id);
            if (etBirthdateRegister == null) {
                break missingId;
            }

            id = R.id.et_disabled_card_id;
            EditText etDisabledCardId = rootView.findViewById(id);
            if (etDisabledCardId == null) {
                break missingId;
            }

            id = R.id.et_document_expiry;
            TextView etDocumentExpiry = rootView.findViewById(id);
            if (etDocumentExpiry == null) {
                break missingId;
            }

            id = R.id.et_document_register;
            EditText etDocumentRegister = rootView.findViewById(id);
            if (etDocumentRegister == null) {
                break missingId;
            }

            id = R.id.et_family_name_register;
            EditText etFamilyNameRegister = rootView.findViewById(id);
            if (etFamilyNameRegister == null) {
                break missingId;
            }

            id = R.id.et_first_name_register;
            EditText etFirstNameRegister = rootView.findViewById(id);
            if (etFirstNameRegister == null) {
                break missingId;
            }

            id = R.id.et_middle_name_register;
            EditText etMiddleNameRegister = rootView.findViewById(id);
            if (etMiddleNameRegister == null) {
                break missingId;
            }

            id = R.id.et_title_register;
            EditText etTitleRegister = rootView.findViewById(id);
            if (etTitleRegister == null) {
                break missingId;
            }

            id = R.id.family_name_component;
            Group familyNameComponent = rootView.findViewById(id);
            if (familyNameComponent == null) {
                break missingId;
            }

            id = R.id.first_name_component;
            Group firstNameComponent = rootView.findViewById(id);
            if (firstNameComponent == null) {
                break missingId;
            }

            // The Guideline is required like the visible views: removing it from the layout makes
            // bind throw for every caller even though it is never drawn.
            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.id_type_component;
            Group idTypeComponent = rootView.findViewById(id);
            if (idTypeComponent == null) {
                break missingId;
            }

            id = R.id.iv_birthdate_register;
            ImageView ivBirthdateRegister = rootView.findViewById(id);
            if (ivBirthdateRegister == null) {
                break missingId;
            }

            id = R.id.iv_disclosure;
            ImageView ivDisclosure = rootView.findViewById(id);
            if (ivDisclosure == null) {
                break missingId;
            }

            id = R.id.iv_document_expiry;
            ImageView ivDocumentExpiry = rootView.findViewById(id);
            if (ivDocumentExpiry == null) {
                break missingId;
            }

            id = R.id.iv_document_register;
            ImageView ivDocumentRegister = rootView.findViewById(id);
            if (ivDocumentRegister == null) {
                break missingId;
            }

            id = R.id.iv_family_name_register;
            ImageView ivFamilyNameRegister = rootView.findViewById(id);
            if (ivFamilyNameRegister == null) {
                break missingId;
            }

            id = R.id.iv_first_name_register;
            ImageView ivFirstNameRegister = rootView.findViewById(id);
            if (ivFirstNameRegister == null) {
                break missingId;
            }

            id = R.id.iv_icon_visitor;
            ImageView ivIconVisitor = rootView.findViewById(id);
            if (ivIconVisitor == null) {
                break missingId;
            }

            id = R.id.iv_id_type_register;
            ImageView ivIdTypeRegister = rootView.findViewById(id);
            if (ivIdTypeRegister == null) {
                break missingId;
            }

            id = R.id.iv_middle_name_register;
            ImageView ivMiddleNameRegister = rootView.findViewById(id);
            if (ivMiddleNameRegister == null) {
                break missingId;
            }

            id = R.id.iv_nationality_register;
            ImageView ivNationalityRegister = rootView.findViewById(id);
            if (ivNationalityRegister == null) {
                break missingId;
            }

            id = R.id.iv_sex_register;
            ImageView ivSexRegister = rootView.findViewById(id);
            if (ivSexRegister == null) {
                break missingId;
            }

            id = R.id.iv_title_register;
            ImageView ivTitleRegister = rootView.findViewById(id);
            if (ivTitleRegister == null) {
                break missingId;
            }

            // ll_detail must hold a ConstraintLayout; a LinearLayout or any other class there
            // fails the cast at this assignment.
            id = R.id.ll_detail;
            ConstraintLayout llDetail = rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.lyHeader;
            ConstraintLayout lyHeader = rootView.findViewById(id);
            if (lyHeader == null) {
                break missingId;
            }

            id = R.id.middle_name_component;
            Group middleNameComponent = rootView.findViewById(id);
            if (middleNameComponent == null) {
                break missingId;
            }

            id = R.id.nationality_component;
            Group nationalityComponent = rootView.findViewById(id);
            if (nationalityComponent == null) {
                break missingId;
            }

            id = R.id.rb_pilgrim;
            MaterialRadioButton rbPilgrim = rootView.findViewById(id);
            if (rbPilgrim == null) {
                break missingId;
            }

            id = R.id.rb_visitor;
            MaterialRadioButton rbVisitor = rootView.findViewById(id);
            if (rbVisitor == null) {
                break missingId;
            }

            id = R.id.rg_visa;
            RadioGroup rgVisa = rootView.findViewById(id);
            if (rgVisa == null) {
                break missingId;
            }

            id = R.id.sex_component;
            Group sexComponent = rootView.findViewById(id);
            if (sexComponent == null) {
                break missingId;
            }

            // Same cast-at-assignment rule for the custom class: the layout must declare
            // HeaderSpinner, or a subclass of it, under each of the five sp IDs.
            id = R.id.sp_caregiver;
            HeaderSpinner spCaregiver = rootView.findViewById(id);
            if (spCaregiver == null) {
                break missingId;
            }

            id = R.id.sp_id_type_register;
            HeaderSpinner spIdTypeRegister = rootView.findViewById(id);
            if (spIdTypeRegister == null) {
                break missingId;
            }

            id = R.id.sp_nationality_register;
            HeaderSpinner spNationalityRegister = rootView.findViewById(id);
            if (spNationalityRegister == null) {
                break missingId;
            }

            id = R.id.sp_sex_register;
            HeaderSpinner spSexRegister = rootView.findViewById(id);
            if (spSexRegister == null) {
                break missingId;
            }

            id = R.id.sp_special_needs_register;
            HeaderSpinner spSpecialNeedsRegister = rootView.findViewById(id);
            if (spSpecialNeedsRegister == null) {
                break missingId;
            }

            id = R.id.special_needs_component;
            Group specialNeedsComponent = rootView.findViewById(id);
            if (specialNeedsComponent == null) {
                break missingId;
            }

            id = R.id.title_component;
            Group titleComponent = rootView.findViewById(id);
            if (titleComponent == null) {
                break missingId;
            }

            id = R.id.tv_birthdate_register;
            TextView tvBirthdateRegister = rootView.findViewById(id);
            if (tvBirthdateRegister == null) {
                break missingId;
            }

            id = R.id.tv_caregiver;
            TextView tvCaregiver = rootView.findViewById(id);
            if (tvCaregiver == null) {
                break missingId;
            }

            id = R.id.tv_disabled_card_id;
            TextView tvDisabledCardId = rootView.findViewById(id);
            if (tvDisabledCardId == null) {
                break missingId;
            }

            id = R.id.tv_document_expiry;
            TextView tvDocumentExpiry = rootView.findViewById(id);
            if (tvDocumentExpiry == null) {
                break missingId;
            }

            id = R.id.tv_document_register;
            TextView tvDocumentRegister = rootView.findViewById(id);
            if (tvDocumentRegister == null) {
                break missingId;
            }

            id = R.id.tv_family_name_register;
            TextView tvFamilyNameRegister = rootView.findViewById(id);
            if (tvFamilyNameRegister == null) {
                break missingId;
            }

            id = R.id.tv_first_name_register;
            TextView tvFirstNameRegister = rootView.findViewById(id);
            if (tvFirstNameRegister == null) {
                break missingId;
            }

            id = R.id.tv_from_to_departure;
            TextView tvFromToDeparture = rootView.findViewById(id);
            if (tvFromToDeparture == null) {
                break missingId;
            }

            id = R.id.tv_from_to_return;
            TextView tvFromToReturn = rootView.findViewById(id);
            if (tvFromToReturn == null) {
                break missingId;
            }

            id = R.id.tv_id_type_register;
            TextView tvIdTypeRegister = rootView.findViewById(id);
            if (tvIdTypeRegister == null) {
                break missingId;
            }

            id = R.id.tv_middle_name_register;
            TextView tvMiddleNameRegister = rootView.findViewById(id);
            if (tvMiddleNameRegister == null) {
                break missingId;
            }

            id = R.id.tv_nationality_register;
            TextView tvNationalityRegister = rootView.findViewById(id);
            if (tvNationalityRegister == null) {
                break missingId;
            }

            id = R.id.tv_rg_visa;
            TextView tvRgVisa = rootView.findViewById(id);
            if (tvRgVisa == null) {
                break missingId;
            }

            id = R.id.tv_sex_register;
            TextView tvSexRegister = rootView.findViewById(id);
            if (tvSexRegister == null) {
                break missingId;
            }

            id = R.id.tv_special_needs_register;
            TextView tvSpecialNeedsRegister = rootView.findViewById(id);
            if (tvSpecialNeedsRegister == null) {
                break missingId;
            }

            id = R.id.tv_title_register;
            TextView tvTitleRegister = rootView.findViewById(id);
            if (tvTitleRegister == null) {
                break missingId;
            }

            id = R.id.tv_train_location_departure;
            TextView tvTrainLocationDeparture = rootView.findViewById(id);
            if (tvTrainLocationDeparture == null) {
                break missingId;
            }

            id = R.id.tv_train_location_return;
            TextView tvTrainLocationReturn = rootView.findViewById(id);
            if (tvTrainLocationReturn == null) {
                break missingId;
            }

            id = R.id.tv_visitor_number;
            TextView tvVisitorNumber = rootView.findViewById(id);
            if (tvVisitorNumber == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every ID was found, so every
            // constructor argument is non-null, as the @NonNull parameters state.
            id = R.id.visa_component;
            Group visaComponent = rootView.findViewById(id);
            if (visaComponent == null) {
                break missingId;
            }

            // The only place a binding is constructed. The CardView cast happens here, after every
            // lookup, so a root of another type still goes through the full search before failing.
            // Many neighbouring arguments share a type, so swapping two of them would still
            // compile while binding the wrong view; their order must match the constructor's
            // parameters exactly.
            return new PersonalInfoListItemBinding((CardView) rootView, birthdateComponent,
                    caregiverComponent, cbMecRes, cbSpecialNeeds, disabledCardIdComponent,
                    documentComponent, documentExpiryComponent, etBirthdateRegister,
                    etDisabledCardId, etDocumentExpiry, etDocumentRegister, etFamilyNameRegister,
                    etFirstNameRegister, etMiddleNameRegister, etTitleRegister, familyNameComponent,
                    firstNameComponent, guideline2, idTypeComponent, ivBirthdateRegister,
                    ivDisclosure, ivDocumentExpiry, ivDocumentRegister, ivFamilyNameRegister,
                    ivFirstNameRegister, ivIconVisitor, ivIdTypeRegister, ivMiddleNameRegister,
                    ivNationalityRegister, ivSexRegister, ivTitleRegister, llDetail, lyHeader,
                    middleNameComponent, nationalityComponent, rbPilgrim, rbVisitor, rgVisa,
                    sexComponent, spCaregiver, spIdTypeRegister, spNationalityRegister,
                    spSexRegister, spSpecialNeedsRegister, specialNeedsComponent, titleComponent,
                    tvBirthdateRegister, tvCaregiver, tvDisabledCardId, tvDocumentExpiry,
                    tvDocumentRegister, tvFamilyNameRegister, tvFirstNameRegister,
                    tvFromToDeparture, tvFromToReturn, tvIdTypeRegister, tvMiddleNameRegister,
                    tvNationalityRegister, tvRgVisa, tvSexRegister, tvSpecialNeedsRegister,
                    tvTitleRegister, tvTrainLocationDeparture, tvTrainLocationReturn,
                    tvVisitorNumber, visaComponent);
        }
        // Reached only through a break, with id still holding the failing ID. For example, if
        // cb_special_needs is absent, the first three lookups succeed, id is set to
        // R.id.cb_special_needs, findViewById returns null, and getResourceName gives the full
        // name in package:type/entry form ending in id/cb_special_needs.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the missing view but not the layout; nothing here catches it, so it
        // propagates out of bind and out of either inflate method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
