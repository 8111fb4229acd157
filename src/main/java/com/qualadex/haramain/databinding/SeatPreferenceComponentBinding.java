/*
 * Holds the seat_preference_component layout's ConstraintLayout root together with its Guideline,
 * a HeaderSpinner and a label TextView in final fields. Either inflate overload creates the view
 * tree and calls bind. bind finds the three children in order and throws naming the first absent
 * one, so callers get a fully populated holder or an exception.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

import presentation.ui.features.booking.personalinfo.HeaderSpinner;

public final class SeatPreferenceComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline2;

    /**
     * Typed as HeaderSpinner, so the view in the layout must be that class or a subclass for the
     * lookup's cast to succeed.
     */
    @NonNull
    public final HeaderSpinner spSeatPreferenceRegister;

    @NonNull
    public final TextView tvSeatPreferenceRegister;

    private SeatPreferenceComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline2, @NonNull HeaderSpinner spSeatPreferenceRegister,
            @NonNull TextView tvSeatPreferenceRegister) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.spSeatPreferenceRegister = spSeatPreferenceRegister;
        this.tvSeatPreferenceRegister = tvSeatPreferenceRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeatPreferenceComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatPreferenceComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false keeps the root's layout params without adding
        // it; addView below attaches only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.seat_preference_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeatPreferenceComponentBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be named in the exception.
        int id;
        // If sp_seat_preference_register is absent, guideline2 is found, id stays at the spinner's
        // id, the label is never looked up, and the throw below names the spinner.
        missingId: {
            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.sp_seat_preference_register;
            HeaderSpinner spSeatPreferenceRegister = rootView.findViewById(id);
            if (spSeatPreferenceRegister == null) {
                break missingId;
            }

            id = R.id.tv_seat_preference_register;
            TextView tvSeatPreferenceRegister = rootView.findViewById(id);
            if (tvSeatPreferenceRegister == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails after all three children
            // were found.
            return new SeatPreferenceComponentBinding((ConstraintLayout) rootView, guideline2,
                    spSeatPreferenceRegister, tvSeatPreferenceRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
