// Stand-in for the Hijri date picker library's ChangeCalendarListener (library not served): told
// when the user asks to switch to the other calendar.
package net.alhazmy13.hijridatepicker.date.hijri;

public interface ChangeCalendarListener {
    void changeCalendar();
}
