/*
 * Holds typed references to the views of the fragment_select_service_dialog layout, including a
 * ReselectableSpinner and a CustomTextView. inflate builds the tree and calls bind, which looks up
 * each required view by id in order. If all are found, bind passes them to the private
 * constructor; the first missing one raises a NullPointerException naming its id. The layout field
 * is not looked up: it is the root itself, so layout and getRoot() return the same object.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.CustomTextView;
import presentation.ui.features.home.ReselectableSpinner;

public final class FragmentSelectServiceDialogBinding implements ViewBinding {
    private final @NonNull
    ConstraintLayout rootView;
    public final @NonNull
    Button btnCancelService;
    public final @NonNull
    Button btnSelectService;
    /**
     * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
     */
    public final @NonNull
    ConstraintLayout layout;
    public final @NonNull
    RelativeLayout rlSelectService;
    /**
     * Declared as ReselectableSpinner, so the view at sp_service must be that class or a subclass,
     * or the implicit cast in bind fails.
     */
    public final @NonNull
    ReselectableSpinner spService;
    /**
     * Must be a CustomTextView; a plain TextView at tv_select_service_title would fail the
     * implicit cast in bind.
     */
    public final @NonNull
    CustomTextView tvSelectServiceTitle;
    public final @NonNull
    TextView tvSelectedService;

    private FragmentSelectServiceDialogBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Button btnCancelService, @NonNull Button btnSelectService,
                                               @NonNull ConstraintLayout layout, @NonNull RelativeLayout rlSelectService,
                                               @NonNull ReselectableSpinner spService, @NonNull CustomTextView tvSelectServiceTitle,
                                               @NonNull TextView tvSelectedService) {
        this.rootView = rootView;
        this.btnCancelService = btnCancelService;
        this.btnSelectService = btnSelectService;
        this.layout = layout;
        this.rlSelectService = rlSelectService;
        this.spService = spService;
        this.tvSelectServiceTitle = tvSelectServiceTitle;
        this.tvSelectedService = tvSelectedService;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added to it before bind
     * runs.
     */
    @NonNull
    public static FragmentSelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_service_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other fields, layout comes from casting rootView partway through the lookups. A
     * root that is not a ConstraintLayout therefore throws ClassCastException before
     * rl_select_service and the later ids are checked, even when one of them is missing.
     */
    @NonNull
    public static FragmentSelectServiceDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.btn_cancel_service;
            Button btnCancelService = rootView.findViewById(id);
            if (btnCancelService == null) {
                break missingId;
            }

            id = R.id.btn_select_service;
            Button btnSelectService = rootView.findViewById(id);
            if (btnSelectService == null) {
                break missingId;
            }

            // No id is set for this variable, so a failure past this point reports one of the four
            // lookups that follow.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.rl_select_service;
            RelativeLayout rlSelectService = rootView.findViewById(id);
            if (rlSelectService == null) {
                break missingId;
            }

            id = R.id.sp_service;
            ReselectableSpinner spService = rootView.findViewById(id);
            if (spService == null) {
                break missingId;
            }

            id = R.id.tv_select_service_title;
            CustomTextView tvSelectServiceTitle = rootView.findViewById(id);
            if (tvSelectServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_selected_service;
            TextView tvSelectedService = rootView.findViewById(id);
            if (tvSelectedService == null) {
                break missingId;
            }

            // rootView is cast a second time here; the first two constructor arguments both refer
            // to the one root view.
            return new FragmentSelectServiceDialogBinding((ConstraintLayout) rootView, btnCancelService,
                    btnSelectService, layout, rlSelectService, spService, tvSelectServiceTitle,
                    tvSelectedService);
        }
        // Converts the id of the failing lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
