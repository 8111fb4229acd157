/*
 * Binds the schedule_list_item layout, a LinearLayout root holding fourteen child views (two
 * images, three linear layouts and nine text views), to final fields so callers can set text and
 * visibility without their own lookups. inflate creates the view tree and hands it to bind. bind
 * resolves each view in a fixed order and either returns a complete holder or throws, so a built
 * instance has no null field.
 */
package com.qualadex.haramain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualadex.haramain.R;

public final class ScheduleListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrowTariff;

    @NonNull
    public final ImageView ivFromTo;

    @NonNull
    public final LinearLayout llScheduleTariff;

    @NonNull
    public final LinearLayout llScheduleTimetable;

    @NonNull
    public final LinearLayout rlScheduleListItem;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvHourFrom;

    @NonNull
    public final TextView tvHourTo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStops;

    @NonNull
    public final TextView tvTrainCode;

    @NonNull
    public final TextView tvTrainCodeLabel;

    /**
     * Private, so bind is the only way to build an instance, and every argument it receives has
     * already passed a null check.
     */
    private ScheduleListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowTariff,
            @NonNull ImageView ivFromTo, @NonNull LinearLayout llScheduleTariff,
            @NonNull LinearLayout llScheduleTimetable, @NonNull LinearLayout rlScheduleListItem,
            @NonNull TextView tvDays, @NonNull TextView tvDuration, @NonNull TextView tvFrom,
            @NonNull TextView tvHourFrom, @NonNull TextView tvHourTo, @NonNull TextView tvPrice,
            @NonNull TextView tvStops, @NonNull TextView tvTrainCode,
            @NonNull TextView tvTrainCodeLabel) {
        this.rootView = rootView;
        this.ivArrowTariff = ivArrowTariff;
        this.ivFromTo = ivFromTo;
        this.llScheduleTariff = llScheduleTariff;
        this.llScheduleTimetable = llScheduleTimetable;
        this.rlScheduleListItem = rlScheduleListItem;
        this.tvDays = tvDays;
        this.tvDuration = tvDuration;
        this.tvFrom = tvFrom;
        this.tvHourFrom = tvHourFrom;
        this.tvHourTo = tvHourTo;
        this.tvPrice = tvPrice;
        this.tvStops = tvStops;
        this.tvTrainCode = tvTrainCode;
        this.tvTrainCodeLabel = tvTrainCodeLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root are discarded until the view is
        // added to a container with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because inflating with attach set to false
        // keeps the inflater from adding the view. addView below does the attaching, and it needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleListItemBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so a missing view can be named in the exception.
        int id;
        // Each lookup stores its id first. On a null result the break leaves the block and skips
        // the return, and the code after it names the id still held. Only the first absent view is
        // reported. If tv_duration is absent, the six lookups before it succeed, id is left at
        // R.id.tv_duration, and the lookups after it never run.
        missingId: {
            id = R.id.iv_arrow_tariff;
            // findViewById searches rootView and all its descendants, so a view with this id
            // anywhere in the tree passes the check. When ids are duplicated, the first match
            // found is used.
            ImageView ivArrowTariff = rootView.findViewById(id);
            if (ivArrowTariff == null) {
                break missingId;
            }

            id = R.id.iv_from_to;
            ImageView ivFromTo = rootView.findViewById(id);
            if (ivFromTo == null) {
                break missingId;
            }

            id = R.id.ll_schedule_tariff;
            LinearLayout llScheduleTariff = rootView.findViewById(id);
            if (llScheduleTariff == null) {
                break missingId;
            }

            id = R.id.ll_schedule_timetable;
            LinearLayout llScheduleTimetable = rootView.findViewById(id);
            if (llScheduleTimetable == null) {
                break missingId;
            }

            id = R.id.rl_schedule_list_item;
            LinearLayout rlScheduleListItem = rootView.findViewById(id);
            if (rlScheduleListItem == null) {
                break missingId;
            }

            id = R.id.tvDays;
            TextView tvDays = rootView.findViewById(id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_hour_from;
            TextView tvHourFrom = rootView.findViewById(id);
            if (tvHourFrom == null) {
                break missingId;
            }

            id = R.id.tv_hour_to;
            TextView tvHourTo = rootView.findViewById(id);
            if (tvHourTo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_stops;
            TextView tvStops = rootView.findViewById(id);
            if (tvStops == null) {
                break missingId;
            }

            id = R.id.tv_trainCode;
            TextView tvTrainCode = rootView.findViewById(id);
            if (tvTrainCode == null) {
                break missingId;
            }

            id = R.id.tv_trainCodeLabel;
            TextView tvTrainCodeLabel = rootView.findViewById(id);
            if (tvTrainCodeLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose root is another type throws
            // ClassCastException even when every child was found.
            return new ScheduleListItemBinding((LinearLayout) rootView, ivArrowTariff, ivFromTo,
                    llScheduleTariff, llScheduleTimetable, rlScheduleListItem, tvDays, tvDuration,
                    tvFrom, tvHourFrom, tvHourTo, tvPrice, tvStops, tvTrainCode, tvTrainCodeLabel);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_duration produces a
        // message ending in ":id/tv_duration".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
