/*
 * Holds typed references to the views of the fragment_manage_services layout, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds each required view by id in a fixed order and,
 * when all are present, hands them to the private constructor. A missing view ends the search and
 * raises a NullPointerException naming that id. Two ids point at included layouts, and bind wraps
 * each in its own RvTripServicesListBinding instead of keeping a plain View; every field is final
 * and set once.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class FragmentManageServicesBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the inflated root to ConstraintLayout,
     * so the layout's top element must be one.
     */
    private final @NonNull
    ConstraintLayout rootView;
    public final @NonNull
    ImageView bookinCodeImg;
    public final @NonNull
    TextView bookingCodeLabel;
    public final @NonNull
    TextView bookingCodeValueTextView;
    public final @NonNull
    ImageView datesImg;
    public final @NonNull
    TextView datesLabel;
    public final @NonNull
    Button finishBtn;
    /**
     * Wrapper for the included layout under id includeOutboundJourneyRv, built by
     * RvTripServicesListBinding.bind on that included root. Its inner views are reached through
     * this object, not through fields of this class.
     */
    public final @NonNull
    RvTripServicesListBinding includeOutboundJourneyRv;
    /**
     * Same wrapping as includeOutboundJourneyRv, for the view with id includeReturnJourney; it is
     * a separate instance, so the two sets of inner views stay apart.
     */
    public final @NonNull
    RvTripServicesListBinding includeReturnJourney;
    public final @NonNull
    TextView originDestOutbndJourney;
    public final @NonNull
    TextView originDestReturnJourney;
    public final @NonNull
    ImageView originImg;
    public final @NonNull
    TextView originLabel;
    public final @NonNull
    TextView originValueTextView;
    public final @NonNull
    TextView outboundJourneyDate;
    public final @NonNull
    ImageView productImg;
    public final @NonNull
    TextView productLabel;
    public final @NonNull
    TextView productValueTextView;
    public final @NonNull
    ImageView purchaseImg;
    public final @NonNull
    TextView purchaseLabel;
    public final @NonNull
    TextView purchaseValueTextView;
    public final @NonNull
    CardView returnCardJourney;
    public final @NonNull
    TextView returnJourneyDate;
    public final @NonNull
    LinearLayout returnLyt;
    public final @NonNull
    NestedScrollView scrollView;
    /**
     * The layout id is total_price_tv and this name is its camel-case form, so a missing-view
     * message shows total_price_tv, not totalPriceTv.
     */
    public final @NonNull
    TextView totalPriceTv;
    public final @NonNull
    TextView travelDatesValueTextView;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view;
     * no field here ever holds null.
     */
    private FragmentManageServicesBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView bookinCodeImg, @NonNull TextView bookingCodeLabel,
                                          @NonNull TextView bookingCodeValueTextView, @NonNull ImageView datesImg,
                                          @NonNull TextView datesLabel, @NonNull Button finishBtn,
                                          @NonNull RvTripServicesListBinding includeOutboundJourneyRv,
                                          @NonNull RvTripServicesListBinding includeReturnJourney,
                                          @NonNull TextView originDestOutbndJourney, @NonNull TextView originDestReturnJourney,
                                          @NonNull ImageView originImg, @NonNull TextView originLabel,
                                          @NonNull TextView originValueTextView, @NonNull TextView outboundJourneyDate,
                                          @NonNull ImageView productImg, @NonNull TextView productLabel,
                                          @NonNull TextView productValueTextView, @NonNull ImageView purchaseImg,
                                          @NonNull TextView purchaseLabel, @NonNull TextView purchaseValueTextView,
                                          @NonNull CardView returnCardJourney, @NonNull TextView returnJourneyDate,
                                          @NonNull LinearLayout returnLyt, @NonNull NestedScrollView scrollView,
                                          @NonNull TextView totalPriceTv, @NonNull TextView travelDatesValueTextView) {
        this.rootView = rootView;
        this.bookinCodeImg = bookinCodeImg;
        this.bookingCodeLabel = bookingCodeLabel;
        this.bookingCodeValueTextView = bookingCodeValueTextView;
        this.datesImg = datesImg;
        this.datesLabel = datesLabel;
        this.finishBtn = finishBtn;
        this.includeOutboundJourneyRv = includeOutboundJourneyRv;
        this.includeReturnJourney = includeReturnJourney;
        this.originDestOutbndJourney = originDestOutbndJourney;
        this.originDestReturnJourney = originDestReturnJourney;
        this.originImg = originImg;
        this.originLabel = originLabel;
        this.originValueTextView = originValueTextView;
        this.outboundJourneyDate = outboundJourneyDate;
        this.productImg = productImg;
        this.productLabel = productLabel;
        this.productValueTextView = productValueTextView;
        this.purchaseImg = purchaseImg;
        this.purchaseLabel = purchaseLabel;
        this.purchaseValueTextView = purchaseValueTextView;
        this.returnCardJourney = returnCardJourney;
        this.returnJourneyDate = returnJourneyDate;
        this.returnLyt = returnLyt;
        this.scrollView = scrollView;
        this.totalPriceTv = totalPriceTv;
        this.travelDatesValueTextView = travelDatesValueTextView;
    }

    /**
     * Returns the same view that was inflated or passed to bind, which is the one callers attach
     * or display.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the root element are
     * not resolved against any container.
     */
    @NonNull
    public static FragmentManageServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, then adds the root
     * itself; parent still supplies layout parameters during inflation. When attachToParent is
     * true, parent must be non-null, since addView is called on it. bind runs after addView, so a
     * missing view throws after the root is already in the parent.
     */
    @NonNull
    public static FragmentManageServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches under rootView with findViewById, which also checks rootView itself, and stops at
     * the first null in the order shown. For example, if datesImg and scrollView are both absent,
     * id is left at R.id.datesImg and only that name reaches the exception. Views found before the
     * failure are dropped.
     */
    @NonNull
    public static FragmentManageServicesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every successful path returns from inside this block, so the code after it runs only
        // after a break, with id holding the lookup that failed.
        missingId:
        {
            id = R.id.bookinCodeImg;
            ImageView bookinCodeImg = rootView.findViewById(id);
            if (bookinCodeImg == null) {
                break missingId;
            }

            id = R.id.bookingCodeLabel;
            TextView bookingCodeLabel = rootView.findViewById(id);
            if (bookingCodeLabel == null) {
                break missingId;
            }

            id = R.id.bookingCodeValueTextView;
            TextView bookingCodeValueTextView = rootView.findViewById(id);
            if (bookingCodeValueTextView == null) {
                break missingId;
            }

            id = R.id.datesImg;
            ImageView datesImg = rootView.findViewById(id);
            if (datesImg == null) {
                break missingId;
            }

            id = R.id.datesLabel;
            TextView datesLabel = rootView.findViewById(id);
            if (datesLabel == null) {
                break missingId;
            }

            id = R.id.finishBtn;
            Button finishBtn = rootView.findViewById(id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.includeOutboundJourneyRv;
            // Looked up as a plain View because it is wrapped rather than stored directly. The
            // null check runs before the nested bind, so a missing include is reported under its
            // own id.
            View includeOutboundJourneyRv = rootView.findViewById(id);
            if (includeOutboundJourneyRv == null) {
                break missingId;
            }
            // Any exception from the nested bind, such as one for a view missing inside the
            // include, propagates out of this method unchanged.
            RvTripServicesListBinding includeOutboundJourneyRvBinding = RvTripServicesListBinding.bind(includeOutboundJourneyRv);

            id = R.id.includeReturnJourney;
            View includeReturnJourney = rootView.findViewById(id);
            if (includeReturnJourney == null) {
                break missingId;
            }
            // Gets its own RvTripServicesListBinding, separate from the outbound one, even though
            // the binding class is the same.
            RvTripServicesListBinding includeReturnJourneyBinding = RvTripServicesListBinding.bind(includeReturnJourney);

            id = R.id.originDestOutbndJourney;
            TextView originDestOutbndJourney = rootView.findViewById(id);
            if (originDestOutbndJourney == null) {
                break missingId;
            }

            id = R.id.originDestReturnJourney;
            TextView originDestReturnJourney = rootView.findViewById(id);
            if (originDestReturnJourney == null) {
                break missingId;
            }

            id = R.id.originImg;
            ImageView originImg = rootView.findViewById(id);
            if (originImg == null) {
                break missingId;
            }

            id = R.id.originLabel;
            TextView originLabel = rootView.findViewById(id);
            if (originLabel == null) {
                break missingId;
            }

            id = R.id.originValueTextView;
            TextView originValueTextView = rootView.findViewById(id);
            if (originValueTextView == null) {
                break missingId;
            }

            id = R.id.outboundJourneyDate;
            TextView outboundJourneyDate = rootView.findViewById(id);
            if (outboundJourneyDate == null) {
                break missingId;
            }

            id = R.id.productImg;
            ImageView productImg = rootView.findViewById(id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.productLabel;
            TextView productLabel = rootView.findViewById(id);
            if (productLabel == null) {
                break missingId;
            }

            id = R.id.productValueTextView;
            TextView productValueTextView = rootView.findViewById(id);
            if (productValueTextView == null) {
                break missingId;
            }

            id = R.id.purchaseImg;
            ImageView purchaseImg = rootView.findViewById(id);
            if (purchaseImg == null) {
                break missingId;
            }

            id = R.id.purchaseLabel;
            TextView purchaseLabel = rootView.findViewById(id);
            if (purchaseLabel == null) {
                break missingId;
            }

            id = R.id.purchaseValueTextView;
            TextView purchaseValueTextView = rootView.findViewById(id);
            if (purchaseValueTextView == null) {
                break missingId;
            }

            id = R.id.returnCardJourney;
            CardView returnCardJourney = rootView.findViewById(id);
            if (returnCardJourney == null) {
                break missingId;
            }

            id = R.id.returnJourneyDate;
            TextView returnJourneyDate = rootView.findViewById(id);
            if (returnJourneyDate == null) {
                break missingId;
            }

            id = R.id.returnLyt;
            LinearLayout returnLyt = rootView.findViewById(id);
            if (returnLyt == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // This id resource uses underscores, unlike the camel-case ids around it.
            id = R.id.total_price_tv;
            TextView totalPriceTv = rootView.findViewById(id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.travelDatesValueTextView;
            TextView travelDatesValueTextView = rootView.findViewById(id);
            if (travelDatesValueTextView == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have passed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException instead of the missing-view
            // exception.
            return new FragmentManageServicesBinding((ConstraintLayout) rootView, bookinCodeImg,
                    bookingCodeLabel, bookingCodeValueTextView, datesImg, datesLabel, finishBtn,
                    includeOutboundJourneyRvBinding, includeReturnJourneyBinding, originDestOutbndJourney,
                    originDestReturnJourney, originImg, originLabel, originValueTextView, outboundJourneyDate,
                    productImg, productLabel, productValueTextView, purchaseImg, purchaseLabel,
                    purchaseValueTextView, returnCardJourney, returnJourneyDate, returnLyt, scrollView,
                    totalPriceTv, travelDatesValueTextView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. For example, when finishBtn is missing, the name ends in id/finishBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means an absent view surfaces when binding, not later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
