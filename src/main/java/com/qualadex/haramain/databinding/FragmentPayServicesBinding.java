/*
 * Binds the fragment_pay_services layout, whose only required view is the RecyclerView with id
 * rvContent under a ConstraintLayout root. inflate builds the tree and calls bind, which returns
 * the binding when rvContent is found and otherwise throws a NullPointerException naming that id.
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

public final class FragmentPayServicesBinding implements ViewBinding {
    private final @NonNull
    ConstraintLayout rootView;
    public final @NonNull
    RecyclerView rvContent;

    private FragmentPayServicesBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The root is added after inflation, before
     * bind checks for rvContent.
     */
    @NonNull
    public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pay_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayServicesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, id can only hold R.id.rvContent when the block is left, so the
        // message always names rvContent.
        missingId:
        {
            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            // Casting the root here requires the layout's top element to be a ConstraintLayout.
            return new FragmentPayServicesBinding((ConstraintLayout) rootView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
