/*
 * Dialog around an Android DatePicker. Callers set the min, max and initial date and the listeners
 * before it is shown. onActivityCreated clamps the initial day into the picker's bounds and tracks
 * every change in three fields. OK passes those fields to onDateSet, which checks the bounds again
 * and calls onDateChosen or onInvalidDate before the dialog closes. The Hijri button hands control
 * to changeCalendarListener and closes the dialog.
 */
package presentation.ui.features.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.qualadex.haramain.databinding.DatePickerDialogBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.alhazmy13.hijridatepicker.date.hijri.ChangeCalendarListener;

public class DatePickerFragment extends DialogFragment {

    public static final String DEPARTURE_DATE = "departure_date";
    public static final String RETURN_DATE = "return_date";
    private static final String WARNING_ARG = "WARNING_ARG";
    private Date minDate;
    private Date maxDate;
    private Date currentDate;
    /**
     * Calendar-style values with a zero-based month. They are set in onActivityCreated and updated
     * on every picker change.
     */
    private int selectedYear, selectedMonth, selectedDay;
    /**
     * Echoed back in onDateChosen so one listener can tell pickers apart. It stays 0 when the
     * one-argument setter is used.
     */
    private int requestCode;
    private DatePickerDialogBinding binding;
    private ChangeCalendarListener changeCalendarListener;

    public OnDateChosenListener onDateChosenListener;

    public static DatePickerFragment newInstance(boolean showWarnings) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putBoolean(WARNING_ARG, showWarnings);
        datePickerFragment.setArguments(args);
        return datePickerFragment;
    }

    public void setChangeCalendarListener(ChangeCalendarListener changeCalendarListener) {
        this.changeCalendarListener = changeCalendarListener;
    }

    public void setOnDateChosenListener(OnDateChosenListener onDateChosenListener) {
        this.onDateChosenListener = onDateChosenListener;
    }

    public void setOnDateChosenListener(OnDateChosenListener onDateChosenListener, int requestCode) {
        this.onDateChosenListener = onDateChosenListener;
        this.requestCode = requestCode;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setDate(Date date) {
        currentDate = date;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DatePickerDialogBinding.inflate(inflater, container, false);

        binding.btOK.setOnClickListener(view -> {
            onDateSet(selectedYear, selectedMonth, selectedDay);
            dismiss();
        });

        binding.btCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.btHijri.setOnClickListener(view -> {
            // changeCalendarListener must be set before this button can be tapped.
            changeCalendarListener.changeCalendar();
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        // With no date set, the dialog opens on the current day.
        Calendar selectedCal = Calendar.getInstance(Locale.getDefault());
        if (currentDate != null) selectedCal.setTime(currentDate);

        selectedYear = selectedCal.get(Calendar.YEAR);
        selectedMonth = selectedCal.get(Calendar.MONTH);
        selectedDay = selectedCal.get(Calendar.DAY_OF_MONTH);

        if (minDate != null) {
            minCal.setTime(minDate);
            binding.datePicker.setMinDate(minCal.getTime().getTime());
        } else {
            // Without a minimum, the earliest selectable moment is one second before now.
            binding.datePicker.setMinDate(new Date().getTime() - 1000);
        }

        if (maxDate != null) {
            maxCal.setTime(maxDate);
            binding.datePicker.setMaxDate(maxCal.getTime().getTime());
        }
        // Moves the initial day into the picker's range. Example: a date set ten days ago with no
        // minimum opens on today. With no maximum set, the DatePicker's own default maximum
        // applies.
        if (selectedCal.getTime().getTime() < binding.datePicker.getMinDate()) {
            minCal = Calendar.getInstance();
            minCal.setTimeInMillis(binding.datePicker.getMinDate());
            selectedYear = minCal.get(Calendar.YEAR);
            selectedMonth = minCal.get(Calendar.MONTH);
            selectedDay = minCal.get(Calendar.DAY_OF_MONTH);
        } else if (selectedCal.getTime().getTime() > binding.datePicker.getMaxDate()) {
            maxCal = Calendar.getInstance();
            maxCal.setTimeInMillis(binding.datePicker.getMaxDate());
            selectedYear = maxCal.get(Calendar.YEAR);
            selectedMonth = maxCal.get(Calendar.MONTH);
            selectedDay = maxCal.get(Calendar.DAY_OF_MONTH);
        }

        binding.tvWarning.setVisibility(getArguments().getBoolean(WARNING_ARG) ? View.VISIBLE : View.GONE);

        binding.datePicker.init(selectedYear, selectedMonth, selectedDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                selectedYear = year;
                selectedMonth = monthOfYear;
                selectedDay = dayOfMonth;
            }
        });
    }

    /**
     * Only year, month and day are set, so cal keeps the current time of day. The maximum is
     * pushed one day later so any time on the last allowed day passes. For example, a max of the
     * 15th at 00:00 makes the limit the 16th at 00:00, and the 15th at 14:30 is accepted. With no
     * listener, nothing happens.
     */
    public void onDateSet(int year, int month, int day) {
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        Calendar minDate = null;
        Calendar maxDate = null;
        if (this.minDate != null) {
            minDate = Calendar.getInstance();
            minDate.setTime(this.minDate);
        }
        if (this.maxDate != null) {
            maxDate = Calendar.getInstance();
            maxDate.setTime(this.maxDate);
            maxDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        if ((minDate != null && cal.before(minDate)) || (maxDate != null && cal.after(maxDate))) {
            if (onDateChosenListener != null) {
                onDateChosenListener.onInvalidDate();
            }
        } else {
            if (onDateChosenListener != null) {
                onDateChosenListener.onDateChosen(cal.getTime(), requestCode);
            }
        }
    }

    public interface OnDateChosenListener {
        void onDateChosen(Date date, int requestCode);

        void onInvalidDate();
    }
}
