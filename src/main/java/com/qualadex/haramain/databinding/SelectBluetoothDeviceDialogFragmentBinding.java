/*
 * Binds the select_bluetooth_device_dialog_fragment layout: a ConstraintLayout root holding two
 * buttons, a RelativeLayout, a ReselectableSpinner and two text views. inflate creates the tree
 * and calls bind. bind resolves six children in order, throws naming the first one absent, and
 * otherwise returns a holder with every field set. The root is exposed twice, through getRoot and
 * the public layout field, and both refer to the same object.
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

public final class SelectBluetoothDeviceDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSelect;

    /**
     * Not a child view: bind fills it with rootView itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RelativeLayout rlSelectDevice;

    @NonNull
    public final ReselectableSpinner spDevice;

    @NonNull
    public final CustomTextView tvSelectDeviceTitle;

    @NonNull
    public final TextView tvSelectedDevice;

    private SelectBluetoothDeviceDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnSelect, @NonNull ConstraintLayout layout,
            @NonNull RelativeLayout rlSelectDevice, @NonNull ReselectableSpinner spDevice,
            @NonNull CustomTextView tvSelectDeviceTitle, @NonNull TextView tvSelectedDevice) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.layout = layout;
        this.rlSelectDevice = rlSelectDevice;
        this.spDevice = spDevice;
        this.tvSelectDeviceTitle = tvSelectDeviceTitle;
        this.tvSelectedDevice = tvSelectedDevice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectBluetoothDeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBluetoothDeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches. addView does that
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.select_bluetooth_device_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBluetoothDeviceDialogFragmentBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be named in the exception.
        int id;
        // Each lookup records its id before searching, so a break leaves the throw below with the
        // id that failed. With btn_select absent, btn_cancel is found, id is R.id.btn_select, and
        // nothing after it is searched.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_select;
            Button btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                break missingId;
            }

            // No id is set for this step because the root is cast rather than searched. A root of
            // another type throws ClassCastException here, before rl_select_device is looked up,
            // instead of the missing-view exception.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.rl_select_device;
            RelativeLayout rlSelectDevice = rootView.findViewById(id);
            if (rlSelectDevice == null) {
                break missingId;
            }

            id = R.id.sp_device;
            // ReselectableSpinner and CustomTextView are the app's own classes, and the declared
            // types decide the cast, so the layout must use them or their subclasses.
            ReselectableSpinner spDevice = rootView.findViewById(id);
            if (spDevice == null) {
                break missingId;
            }

            id = R.id.tv_select_device_title;
            CustomTextView tvSelectDeviceTitle = rootView.findViewById(id);
            if (tvSelectDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tv_selected_device;
            TextView tvSelectedDevice = rootView.findViewById(id);
            if (tvSelectedDevice == null) {
                break missingId;
            }

            return new SelectBluetoothDeviceDialogFragmentBinding((ConstraintLayout) rootView,
                    btnCancel, btnSelect, layout, rlSelectDevice, spDevice, tvSelectDeviceTitle,
                    tvSelectedDevice);
        }
        // id still holds the first lookup that returned null, so the message names that view's
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
