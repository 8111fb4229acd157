/*
 * Shows a horizontal row of totalDays day cells centred on a selected date. setDate works out
 * startDate, which is totalDays / 2 days before the given date, and then renders. The first render
 * builds the cells through createUI. Later renders reuse those views and rewrite their text with a
 * fade through updateUI(Calendar). The centre cell shows the upper-cased weekday and the day
 * number. Each side cell shows a day number and is clickable: a tap recovers that cell's date from
 * startDate plus its index tag, recentres on it, then notifies the listener. Side cells are greyed
 * out and disabled by the date and flag rules in disableDates.
 */
package presentation.ui.features.booking.datepicker;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.FFTags;
import com.qualadex.mds.fontflow.widgets.FFTextView;
import com.qualadex.mds.utils.ResourceUtils;

import domain.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import presentation.ui.util.StringUtils;

/**
 * Custom view that provides a horizontal way to select dates. It is composed by N
 * days. The selected day is the day that falls in the center of the view.
 *
 */
public class HorizontalDatePicker extends LinearLayout {

    /**
     * Listener for the OnDatePicked event.
     */
    public interface OnDatePickedListener {
        /**
         * Called when a day has been selected in the view.
         *
         * @param date Selected date
         */
        void onDatePicked(Date date);
    }

    /**
     * SimpleDateFormat pattern for the abbreviated weekday name, shown upper-cased in the centre
     * cell only.
     */
    public static final String DAY_NAME = "EEE";
    /**
     * Child positions inside the centre cell's vertical layout. The name is added first and the
     * number second, and updateUI(Calendar) relies on this order when it casts getChildAt results.
     */
    public static final int DAY_NAME_INDEX = 0;
    public static final int DAY_NUMBER_INDEX = 1;
    /**
     * Milliseconds for each half of the fade in setText. With one reversed repeat, a text change
     * takes about 400 ms in total.
     */
    public static final int FADE_IN_OUT_DURATION = 200;
    public static final float FROM_OPAQUE = 1.0f;
    public static final float TO_TRANSPARENT = 0.0f;
    /**
     * One repeat in REVERSE mode turns the fade-out into a fade-out followed by a fade-in; the new
     * text is applied between the two halves.
     */
    public static final int REPEAT_COUNT = 1;

    public static final int ONE_DAY = 1;
    /**
     * Used when the layout gives no totalDays attribute.
     */
    private static final int DEFAULT_DAYS = 7;
    /**
     * Layout weight of the centre cell; the side cells share the remaining 0.8.
     */
    private static final float CENTRAL_DAY_WIDTH_PERCENTAGE = 0.2F;

    /**
     * Cell count, read once in init. createUI and updateUI(Calendar) loop over it instead of
     * getChildCount, so it must match the children already built.
     */
    private int totalDays;
    private int selectedDayTextColor;
    private int unselectedDayTextColor;
    private int disableDayTextColor;
    private OnDatePickedListener onDatePickedListener;

    /**
     * currentDate is the centred (selected) date; startDate is the date in the leftmost cell,
     * totalDays / 2 days earlier.
     */
    private Date currentDate;
    private Date startDate;
    /**
     * Lower bound below which side cells are disabled, ignored while isDeparture is true; null
     * means no bound.
     */
    private Date minDate;
    private float dayWidthPercentage;
    /**
     * When true, side cells that pass both date checks are disabled too, so no side cell stays
     * enabled.
     */
    private boolean disableDates = false;

    private boolean isHijriCalendar;

    private boolean isDeparture;

    /**
     * Chooses Gregorian or Umm al-Qura day arithmetic for rendering and taps. It does not redraw
     * by itself and takes effect on the next setDate or tap.
     */
    public void setHijriCalendar(boolean hijriCalendar) {
        isHijriCalendar = hijriCalendar;
    }

    /**
     * Skips init, so totalDays stays 0 and createUI adds no cells.
     */
    public HorizontalDatePicker(Context context) {
        super(context);
    }

    public HorizontalDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    public HorizontalDatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.init(context, attrs);
    }

    public HorizontalDatePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.init(context, attrs);
    }

    /**
     * Common initialization of the view
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    private void init(Context context, AttributeSet attrs) {
        // Read with no default style attribute or resource, so only XML attributes or the theme
        // override the fallbacks below.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalDatePicker, 0, 0);
        try {
            this.totalDays = array
                    .getInteger(R.styleable.HorizontalDatePicker_totalDays, DEFAULT_DAYS);
            this.selectedDayTextColor = array
                    .getColor(R.styleable.HorizontalDatePicker_selectedDayTextColor,
                            ResourceUtils.color(context, android.R.color.black));
            this.unselectedDayTextColor = array
                    .getColor(R.styleable.HorizontalDatePicker_unselectedDayTextColor,
                            ResourceUtils.color(context, android.R.color.black));
            this.disableDayTextColor = array.getColor(R.styleable.HorizontalDatePicker_disableDayTextColor,
                            ResourceUtils.color(context, R.color.warm_grey));
            // Side cells split the width left by the centre cell. With 7 days each gets (1 - 0.2)
            // / 6 ≈ 0.133, and 6 × 0.133 + 0.2 = 1.0 total weight.
            this.dayWidthPercentage =
                    (1F - CENTRAL_DAY_WIDTH_PERCENTAGE) / (this.totalDays - 1);
            this.setOrientation(LinearLayout.HORIZONTAL);

            // Animates the children as they are added on the first setDate.
            this.setLayoutTransition(new LayoutTransition());

        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            array.recycle();
        }
    }

    /**
     * Changes the current date that is represented in the view.
     *
     * @param currentDate New current date
     */
    public void setDate(Date currentDate) {
        this.currentDate = currentDate;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.currentDate);
        // Steps back half the cell count so the given date lands in the centre index totalDays /
        // 2. With 7 days and the 10th, startDate is the 7th and index 3 shows the 10th. With 6
        // days it steps back 3, and index 3 still shows the given date.
        calendar.add(Calendar.DATE, -(this.totalDays / 2));

        this.startDate = calendar.getTime();

        // In Hijri mode, startDate is read back through an Umm al-Qura calendar set to the same
        // instant.
        if (isHijriCalendar) {
            UmmalquraCalendar hijriCalendar;
            hijriCalendar = new UmmalquraCalendar(Locale.ENGLISH);
            hijriCalendar.setTime(calendar.getTime());
            startDate = hijriCalendar.getTime();
        }

        // Renders at once, so minDate, disableDates and the calendar mode must be set before this
        // call to affect the cells.
        this.updateUI();
    }

    /**
     * Creates or refreshes the UI depending on the dates to show
     */
    private void updateUI() {
        Calendar calendar;

        // The calendar type decides the day-of-month number each cell shows; adding DATE steps one
        // day in either system.
        if (!isHijriCalendar) {
            calendar = new GregorianCalendar();
        } else {
            calendar =  new UmmalquraCalendar(Locale.ENGLISH);
        }
        calendar.setTime(this.startDate);

        // The first render builds the cells. Later renders only rewrite text and enabled state,
        // keeping the same views, tags and click listeners.
        if (this.getChildCount() == 0) {
            this.createUI(calendar);
        } else {
            this.updateUI(calendar);
        }
    }

    /**
     * Walks totalDays cells from startDate, one day per cell. It assumes the structure createUI
     * built: a LinearLayout at the centre index and TextViews everywhere else.
     */
    private void updateUI(Calendar calendar) {
        int children = this.totalDays;

        for (int count = 0; count < children; count++) {
            // The centre cell gets its name and number but is never passed to disableDates, so it
            // is never greyed out or disabled.
            if (count == children / 2) {
                LinearLayout selectedDayLayout = (LinearLayout) this.getChildAt(count);
                this.setText((TextView) selectedDayLayout.getChildAt(DAY_NAME_INDEX), new SimpleDateFormat(DAY_NAME, Locale.getDefault()).format(calendar.getTime()).toUpperCase());
                this.setText((TextView) selectedDayLayout.getChildAt(DAY_NUMBER_INDEX),
                        StringUtils.numberFormatLocale(calendar.get(Calendar.DAY_OF_MONTH)));

            } else {
                TextView unselectedDay = (TextView) this.getChildAt(count);
                // Enabled state is re-evaluated here because the date under each cell changes
                // after every recentring.
                disableDates(unselectedDay, calendar.getTime());
                this.setText(unselectedDay, StringUtils.numberFormatLocale(calendar.get(Calendar.DAY_OF_MONTH)));
            }

            calendar.add(Calendar.DATE, ONE_DAY);
        }
    }

    /**
     * Rules are checked in order and the first match wins: before the current moment, then before
     * minDate (skipped for departures), then the disableDates flag. A disabled cell takes
     * disableDayTextColor and, being disabled, does not deliver its click. Example: a date after
     * now and after minDate, with the flag false, is enabled with unselectedDayTextColor.
     */
    private void disableDates(final TextView unselectedDay, Date date) {
        //Disable all days before today date

        if (DateUtils.isBefore(date, new Date())) {
            unselectedDay.setEnabled(false);
            unselectedDay.setTextColor(disableDayTextColor);

            //Disable all days before the min date
        } else if (minDate != null && !isDeparture && DateUtils.isBefore(date, minDate)) {
            unselectedDay.setEnabled(false);
            unselectedDay.setTextColor(disableDayTextColor);

            //Disable all days when dates are disabled
        } else if (disableDates) {
            unselectedDay.setEnabled(false);
            unselectedDay.setTextColor(disableDayTextColor);

            //If there isn't any other reason to disable date we enable it
        } else {
            unselectedDay.setEnabled(true);
            unselectedDay.setTextColor(unselectedDayTextColor);
        }
    }

    /**
     * Applies alpha to the view and changes its text
     *
     * @param view TextView
     * @param text New text
     */
    private void setText(final TextView view, final String text) {
        // Fades from opaque to transparent and, through one reversed repeat, back to opaque. Until
        // the repeat fires, the view still shows its old text.
        AlphaAnimation animation = new AlphaAnimation(FROM_OPAQUE, TO_TRANSPARENT);
        animation.setDuration(FADE_IN_OUT_DURATION);
        animation.setRepeatCount(REPEAT_COUNT);
        animation.setRepeatMode(AlphaAnimation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The captured text is applied at the animation's midpoint, while the view is
                // fully transparent.
                view.setText(text);
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Creates the UI inside the view.
     *
     * @param calendar Calendar to create the UI for. It should contain the
     *                 initial date to represent.
     */
    private void createUI(Calendar calendar) {
        // Builds totalDays cells left to right from the calendar's date, advancing it one day per
        // cell. Index children / 2 gets the two-line selected cell; each other index gets a single
        // clickable number.
        int children = this.totalDays;

        for (int count = 0; count < children; count++) {
            View dayView;
            LinearLayout.LayoutParams params;

            if (count == children / 2) {
                LinearLayout selectedDay = new LinearLayout(this.getContext());
                dayView = selectedDay;
                selectedDay.setOrientation(LinearLayout.VERTICAL);

                FFTextView dayName = new FFTextView(this.getContext());
                dayName.setFont("sfuidisplay", FFTags.REGULAR);
                dayName.setTextColor(this.selectedDayTextColor);
                dayName.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dimen(this.getContext(), R.dimen.selected_day_name_text_size));
                dayName.setText(new SimpleDateFormat(DAY_NAME, Locale.getDefault()).format(calendar.getTime()).toUpperCase());

                LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                nameParams.topMargin = ResourceUtils.dimen(this.getContext(), R.dimen.day_of_week_margin_top);
                selectedDay.addView(dayName, nameParams);

                FFTextView dayNumber = new FFTextView(this.getContext());
                dayNumber.setFont("sfuidisplay", "semibold");
                dayNumber.setTextColor(this.selectedDayTextColor);
                dayNumber.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                dayNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dimen(this.getContext(), R.dimen.selected_day_number_text_size));
                dayNumber.setText(StringUtils.numberFormatLocale(calendar.get(Calendar.DAY_OF_MONTH)));

                LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                numberParams.bottomMargin = ResourceUtils.dimen(this.getContext(), R.dimen.day_of_month_margin_bottom);
                selectedDay.addView(dayNumber, numberParams);
                // Zero width with weight 0.2, so the centre cell takes 20% of the row width.
                params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        CENTRAL_DAY_WIDTH_PERCENTAGE
                );

            } else {
                FFTextView unselectedDay = new FFTextView(this.getContext());
                dayView = unselectedDay;
                unselectedDay.setFont("sfuidisplay", FFTags.MEDIUM);
                unselectedDay.setText(StringUtils.numberFormatLocale(calendar.get(Calendar.DAY_OF_MONTH)));
                // The tag holds the cell index, which the click handler adds to startDate to
                // recover this cell's date.
                unselectedDay.setTag(count);
                unselectedDay.setTextColor(this.unselectedDayTextColor);
                unselectedDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dimen(this.getContext(), R.dimen.unselected_day_text_size));
                unselectedDay.setGravity(Gravity.CENTER);
                unselectedDay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: with startDate on the 7th, tapping index 5 gives the 12th.
                        // setDate then recentres, so the 12th moves to the middle and startDate
                        // becomes the 9th.
                        Calendar calendar = Calendar.getInstance();
                        if (isHijriCalendar) {
                            calendar = UmmalquraCalendar.getInstance();
                        }
                        calendar.setTime(startDate);
                        calendar.add(Calendar.DATE, (Integer) view.getTag());
                        setDate(calendar.getTime());
                        if (onDatePickedListener != null) {
                            // The listener receives a new Date with the same milliseconds, after
                            // the view has already recentred.
                            onDatePickedListener.onDatePicked(new Date(calendar.getTime().getTime()));
                        }
                    }
                });

                // Side cells fill the row height and share the leftover width by
                // dayWidthPercentage.
                params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        this.dayWidthPercentage
                );

                // Enabled state is set at creation with the same rules used on refresh.
                disableDates(unselectedDay, calendar.getTime());
            }
            this.addView(dayView, params);
            // Advanced after adding, so the next cell shows the following day.
            calendar.add(Calendar.DATE, ONE_DAY);
        }
    }

    /**
     * Sets a listener to know when a date has been selected.
     *
     * @param listener OnDatePickedListener
     */
    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;

    }

    /**
     * Only stored; the cells already on screen change on the next setDate or tap.
     */
    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    /**
     * Only stored; it applies when the cells are next rendered.
     */
    public void setDisableDates(boolean disableDates) {
        this.disableDates = disableDates;
    }

}
