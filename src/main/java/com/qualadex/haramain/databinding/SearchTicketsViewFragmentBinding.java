/*
 * Gives typed access to the search_tickets_view_fragment layout: a ScrollView root with a
 * MaterialButton, two EditText inputs, three text views, a MaterialCardView and a Guideline.
 * inflate builds the tree and passes it to bind. bind looks up all eight children in a fixed order
 * and throws on the first one not found, so a returned instance has every field set.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.qualadex.haramain.R;

public final class SearchTicketsViewFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btSearchTicket;

    @NonNull
    public final EditText etPurchaseCode;

    @NonNull
    public final EditText etSearchTelephone;

    @NonNull
    public final MaterialCardView rlSearchTicket;

    /**
     * A Guideline only positions its siblings, yet it is looked up like the other views; removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView tvPurchaseCode;

    @NonNull
    public final TextView tvRequired;

    @NonNull
    public final TextView tvSearchTelephone;

    private SearchTicketsViewFragmentBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton btSearchTicket, @NonNull EditText etPurchaseCode,
            @NonNull EditText etSearchTelephone, @NonNull MaterialCardView rlSearchTicket,
            @NonNull Guideline topGuideline, @NonNull TextView tvPurchaseCode,
            @NonNull TextView tvRequired, @NonNull TextView tvSearchTelephone) {
        this.rootView = rootView;
        this.btSearchTicket = btSearchTicket;
        this.etPurchaseCode = etPurchaseCode;
        this.etSearchTelephone = etSearchTelephone;
        this.rlSearchTicket = rlSearchTicket;
        this.topGuideline = topGuideline;
        this.tvPurchaseCode = tvPurchaseCode;
        this.tvRequired = tvRequired;
        this.tvSearchTelephone = tvSearchTelephone;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTicketsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the root's layout_* attributes; the three-argument form
        // keeps them when a container is available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTicketsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends its layout params, since the inflater is told not to attach. When
        // attachToParent is true, addView does the attaching and parent must not be null.
        View root = inflater.inflate(R.layout.search_tickets_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTicketsViewFragmentBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup, so the throw
        // below names exactly the first absent view and later views are not checked. If
        // et_search_telephone is absent, bt_search_ticket and et_purchase_code are found, id stays
        // at R.id.et_search_telephone, and rl_search_ticket onward is never looked up.
        missingId: {
            id = R.id.bt_search_ticket;
            // The generic findViewById casts to the declared type. A view with this id but of
            // another class throws ClassCastException rather than reaching the null check.
            MaterialButton btSearchTicket = rootView.findViewById(id);
            if (btSearchTicket == null) {
                break missingId;
            }

            id = R.id.et_purchase_code;
            EditText etPurchaseCode = rootView.findViewById(id);
            if (etPurchaseCode == null) {
                break missingId;
            }

            id = R.id.et_search_telephone;
            EditText etSearchTelephone = rootView.findViewById(id);
            if (etSearchTelephone == null) {
                break missingId;
            }

            id = R.id.rl_search_ticket;
            MaterialCardView rlSearchTicket = rootView.findViewById(id);
            if (rlSearchTicket == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = rootView.findViewById(id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.tv_purchase_code;
            TextView tvPurchaseCode = rootView.findViewById(id);
            if (tvPurchaseCode == null) {
                break missingId;
            }

            id = R.id.tv_required;
            TextView tvRequired = rootView.findViewById(id);
            if (tvRequired == null) {
                break missingId;
            }

            id = R.id.tv_search_telephone;
            TextView tvSearchTelephone = rootView.findViewById(id);
            if (tvSearchTelephone == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other root type fails this cast after all eight
            // children were found.
            return new SearchTicketsViewFragmentBinding((ScrollView) rootView, btSearchTicket,
                    etPurchaseCode, etSearchTelephone, rlSearchTicket, topGuideline,
                    tvPurchaseCode, tvRequired, tvSearchTelephone);
        }
        // Reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
