// Stand-in for the Hijri date picker library's HijriDatePickerDialog (library not served): a small
// dialog with day, month and year pickers in the Umm al-Qura calendar, through the served
// ummalqura-calendar.
package net.alhazmy13.hijridatepicker.date.hijri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a Hijri date between optional bounds. Months are zero-based, as in java.util.Calendar. The
 * OK button hands the picked year, month and day to the {@link OnDateSetListener}; the neutral
 * button asks the {@link ChangeCalendarListener} to switch to the Gregorian picker. The pickers
 * carry the tags "day", "month" and "year".
 */
public class HijriDatePickerDialog extends DialogFragment {

    public static final String TAG_DAY = "day";
    public static final String TAG_MONTH = "month";
    public static final String TAG_YEAR = "year";

    /** The years the served Umm al-Qura tables cover. */
    private static final int MIN_SUPPORTED_YEAR = 1300;
    private static final int MAX_SUPPORTED_YEAR = 1599;

    private OnDateSetListener callBack;
    private ChangeCalendarListener changeCalendarListener;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private UmmalquraCalendar minDate;
    private UmmalquraCalendar maxDate;
    private int okResid = -1;
    private boolean showWarnings;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public HijriDatePickerDialog() {
    }

    /**
     * The dialog opens on the given date, moved into the bounds if it lies outside them.
     * showWarnings is kept for the caller; the stand-in has no warning text of its own.
     */
    public static HijriDatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth, boolean showWarnings) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.callBack = callBack;
        dialog.selectedYear = year;
        dialog.selectedMonth = monthOfYear;
        dialog.selectedDay = dayOfMonth;
        dialog.showWarnings = showWarnings;
        return dialog;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        callBack = listener;
    }

    public void setChangeCalendarListener(ChangeCalendarListener listener) {
        changeCalendarListener = listener;
    }

    public void setMinDate(UmmalquraCalendar calendar) {
        minDate = calendar;
    }

    public void setMaxDate(UmmalquraCalendar calendar) {
        maxDate = calendar;
    }

    public void setOkText(int okResid) {
        this.okResid = okResid;
    }

    public boolean isShowWarnings() {
        return showWarnings;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();

        int[] picked = clamp(selectedYear, selectedMonth, selectedDay);
        selectedYear = picked[0];
        selectedMonth = picked[1];
        selectedDay = picked[2];

        dayPicker = newPicker(context, TAG_DAY);
        monthPicker = newPicker(context, TAG_MONTH);
        yearPicker = newPicker(context, TAG_YEAR);
        setUpPickers();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(dayPicker);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        boolean arabic = "ar".equals(Locale.getDefault().getLanguage());
        CharSequence okText = okResid > 0 ? getString(okResid) : context.getString(android.R.string.ok);

        return new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(okText, (dialog, which) -> onOkClicked())
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(arabic ? "ميلادي" : "Gregorian", (dialog, which) -> {
                    if (changeCalendarListener != null) {
                        changeCalendarListener.changeCalendar();
                    }
                })
                .create();
    }

    /**
     * Reads the pickers as they stand, keeps the date within the month and the bounds, and reports
     * it.
     */
    private void onOkClicked() {
        readPickers();
        if (callBack != null) {
            callBack.onDateSet(HijriDatePickerDialog.this, selectedYear, selectedMonth, selectedDay);
        }
    }

    private void readPickers() {
        int[] picked = clamp(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        selectedYear = picked[0];
        selectedMonth = picked[1];
        selectedDay = picked[2];
    }

    private static NumberPicker newPicker(Context context, String tag) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(tag);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    /**
     * Years run between the bounds, months over the whole year and days up to 30; a day past the
     * month's end or a date past the bounds is moved back when OK is pressed.
     */
    private void setUpPickers() {
        yearPicker.setMinValue(lowerBound()[0]);
        yearPicker.setMaxValue(upperBound()[0]);

        String[] monthNames = new String[12];
        for (int month = 0; month < 12; month++) {
            monthNames[month] = monthName(month);
        }
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames);

        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(30);

        yearPicker.setValue(selectedYear);
        monthPicker.setValue(selectedMonth);
        dayPicker.setValue(selectedDay);
    }

    /**
     * Through an instance: the calendar's static form needs its tables loaded by an instance first.
     */
    private static int lengthOfMonth(int year, int month) {
        return new UmmalquraCalendar(year, month, 1).lengthOfMonth();
    }

    private static String monthName(int month) {
        UmmalquraCalendar calendar = new UmmalquraCalendar(1440, month, 1);
        String name = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        if (name == null) {
            name = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        }
        return name;
    }

    /**
     * The day is kept within its month, then the whole date within the bounds.
     */
    private int[] clamp(int year, int month, int day) {
        year = Math.max(MIN_SUPPORTED_YEAR, Math.min(MAX_SUPPORTED_YEAR, year));
        month = Math.max(0, Math.min(11, month));
        day = Math.max(1, Math.min(lengthOfMonth(year, month), day));
        int[] date = new int[] {year, month, day};
        int[] min = lowerBound();
        int[] max = upperBound();
        if (compare(date, min) < 0) {
            return min;
        }
        if (compare(date, max) > 0) {
            return max;
        }
        return date;
    }

    private int[] lowerBound() {
        if (minDate != null) {
            return fields(minDate);
        }
        return new int[] {MIN_SUPPORTED_YEAR, 0, 1};
    }

    private int[] upperBound() {
        if (maxDate != null) {
            return fields(maxDate);
        }
        return new int[] {MAX_SUPPORTED_YEAR, 11, lengthOfMonth(MAX_SUPPORTED_YEAR, 11)};
    }

    private static int[] fields(UmmalquraCalendar calendar) {
        return new int[] {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
    }

    private static int compare(int[] date, int[] other) {
        for (int i = 0; i < 3; i++) {
            if (date[i] != other[i]) {
                return date[i] < other[i] ? -1 : 1;
            }
        }
        return 0;
    }
}
