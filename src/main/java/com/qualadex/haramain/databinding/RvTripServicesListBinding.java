/*
 * Wraps the inflated rv_trip_services_list layout so callers reach its ConstraintLayout root and
 * its one RecyclerView through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, and bind checks that the RecyclerView exists before building the holder.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class RvTripServicesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTripServicesList;

    private RvTripServicesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvTripServicesList) {
        this.rootView = rootView;
        this.rvTripServicesList = rvTripServicesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvTripServicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvTripServicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from the root's layout
        // attributes. Attaching happens by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rv_trip_services_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvTripServicesListBinding bind(@NonNull View rootView) {
        RecyclerView rvTripServicesList = (RecyclerView) rootView.findViewById(R.id.rvTripServicesList);
        if (rvTripServicesList == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.rvTripServicesList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
        // though the RecyclerView was found.
        return new RvTripServicesListBinding((ConstraintLayout) rootView, rvTripServicesList);
    }
}
