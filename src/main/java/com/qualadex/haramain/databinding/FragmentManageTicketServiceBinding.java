/*
 * Holds typed references to the views of the fragment_manage_ticket_service layout. inflate builds
 * the view tree and passes its root to bind. bind looks up each of the thirteen required views by
 * id in turn and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, since
 * bind casts it when building the result.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.qualadex.haramain.R;

public final class FragmentManageTicketServiceBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is cast from the view passed to bind, not looked up by id.
     */
    private final @NonNull
    ConstraintLayout rootView;
    /**
     * Typed as MaterialButton, so the view under bt_done_services must be that class or a
     * subclass. Because findViewById returns a generic type, a mismatch fails with
     * ClassCastException at the assignment in bind.
     */
    public final @NonNull
    MaterialButton btDoneServices;
    public final @NonNull
    CardView cardView3;
    /**
     * Found by id like any child; rootView itself is never looked up, only cast.
     */
    public final @NonNull
    ConstraintLayout constraintLayout;
    public final @NonNull
    ConstraintLayout constraintLayout6;
    /**
     * Guideline is a View, so findViewById returns it like any other child, and it is required
     * just as strictly.
     */
    public final @NonNull
    Guideline glStartCard;
    public final @NonNull
    LinearLayout linearLayout6;
    public final @NonNull
    TextView passengerName;
    /**
     * Only the RecyclerView reference is held here; this class sets no adapter or layout manager
     * on it.
     */
    public final @NonNull
    RecyclerView servicesRV;
    public final @NonNull
    TextView textView2;
    public final @NonNull
    TextView textView27;
    public final @NonNull
    TextView textView4;
    public final @NonNull
    TextView ticketNumber;
    public final @NonNull
    TextView totalAmountTv;

    /**
     * Private, so only bind creates instances, and only after every argument has been found
     * non-null.
     */
    private FragmentManageTicketServiceBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MaterialButton btDoneServices, @NonNull CardView cardView3,
                                               @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout6,
                                               @NonNull Guideline glStartCard, @NonNull LinearLayout linearLayout6,
                                               @NonNull TextView passengerName, @NonNull RecyclerView servicesRV, @NonNull TextView textView2,
                                               @NonNull TextView textView27, @NonNull TextView textView4, @NonNull TextView ticketNumber,
                                               @NonNull TextView totalAmountTv) {
        this.rootView = rootView;
        this.btDoneServices = btDoneServices;
        this.cardView3 = cardView3;
        this.constraintLayout = constraintLayout;
        this.constraintLayout6 = constraintLayout6;
        this.glStartCard = glStartCard;
        this.linearLayout6 = linearLayout6;
        this.passengerName = passengerName;
        this.servicesRV = servicesRV;
        this.textView2 = textView2;
        this.textView27 = textView27;
        this.textView4 = textView4;
        this.ticketNumber = ticketNumber;
        this.totalAmountTv = totalAmountTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageTicketServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root element are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent itself when asked; attachToParent true
     * requires a non-null parent. bind runs after the add, so a missing view throws with the root
     * already attached.
     */
    @NonNull
    public static FragmentManageTicketServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_ticket_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order from bt_done_services to totalAmountTv. The exception names
     * whichever missing view comes first, so textView2 is reported before textView27 when both are
     * absent.
     */
    @NonNull
    public static FragmentManageTicketServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.bt_done_services;
            MaterialButton btDoneServices = rootView.findViewById(id);
            if (btDoneServices == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = rootView.findViewById(id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // The id is gl_start_card while the field is glStartCard; the error message uses the
            // id form.
            id = R.id.gl_start_card;
            Guideline glStartCard = rootView.findViewById(id);
            if (glStartCard == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.passengerName;
            TextView passengerName = rootView.findViewById(id);
            if (passengerName == null) {
                break missingId;
            }

            id = R.id.servicesRV;
            RecyclerView servicesRV = rootView.findViewById(id);
            if (servicesRV == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.ticketNumber;
            TextView ticketNumber = rootView.findViewById(id);
            if (ticketNumber == null) {
                break missingId;
            }

            id = R.id.totalAmountTv;
            TextView totalAmountTv = rootView.findViewById(id);
            if (totalAmountTv == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a non-ConstraintLayout root throws
            // ClassCastException, not the missing-view exception.
            return new FragmentManageTicketServiceBinding((ConstraintLayout) rootView, btDoneServices,
                    cardView3, constraintLayout, constraintLayout6, glStartCard, linearLayout6,
                    passengerName, servicesRV, textView2, textView27, textView4, ticketNumber,
                    totalAmountTv);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
