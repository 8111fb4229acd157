/*
 * Static helpers around Calendar and SimpleDateFormat that read the current date, format dates,
 * parse "dd/MM/yyyy" strings and compute a moment a given number of years from now. Each formatter
 * and parser is built fresh with the default locale, and each getter starts from a new Calendar
 * from getCurrentDate, so nothing is shared between calls and the default time zone applies.
 * Months follow Calendar and count from 0.
 */
package com.qualadex.mds.utils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    public static final int DEFAULT_LEGAL_AGE = 18;

    public static Calendar getCurrentDate() {
        return Calendar.getInstance();
    }

    public static long getCurrentDateMillis() {
        return getCurrentDate().getTimeInMillis();
    }

    /**
     * month is zero-based, as Calendar.set expects, and the time of day stays that of now because
     * only year, month and day are set; day 5, month 0 and pattern "dd/MM" give "05/01".
     */
    public static String getDateFormatted(int day, int month, int year, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = DateUtils.getCurrentDate();
        calendar.set(year, month, day);
        return sdf.format(calendar.getTime());
    }

    public static String getDateFormatted(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getTimeFormatted(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(date);
    }

    public static int getCurrentYear() {
        return getCurrentDate().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return getCurrentDate().get(Calendar.MONTH);
    }

    public static int getCurrentDay() {
        return getCurrentDate().get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar convertStringToCalendar(String date_str) {
        return convertStringToCalendar(date_str, DEFAULT_DATE_FORMAT);
    }

    /**
     * SimpleDateFormat parses leniently by default, so "31/02/…" rolls over into March; on a
     * ParseException the stack trace is printed and the calendar still holds the current moment,
     * so callers get now instead of an exception.
     */
    public static Calendar convertStringToCalendar(String date_str, String dateFormat) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(df.parse(date_str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    public static Date convertStringToDate(String date_str) {
        return convertStringToCalendar(date_str).getTime();
    }

    public static long convertStringToLongDate(String date_str) {
        return convertStringToDate(date_str).getTime();
    }

    public static int getYearFromStringDate(String date_str) {
        return convertStringToCalendar(date_str).get(Calendar.YEAR);
    }

    public static int getMonthFromStringDate(String date_str) {
        return convertStringToCalendar(date_str).get(Calendar.MONTH);
    }

    public static int getDayFromStringDate(String date_str) {
        return convertStringToCalendar(date_str).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Indexes the default-locale month names from 0, so 0 gives the first month; an index outside
     * the array throws ArrayIndexOutOfBoundsException.
     */
    public static String getMonthText(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    public static int getLegalAgeYear() {
        return getLegalAgeYear(DEFAULT_LEGAL_AGE);
    }

    /**
     * Adds age years to today, so age 18 gives the current year plus 18, and a negative age gives
     * an earlier year.
     */
    public static int getLegalAgeYear(int age) {
        Calendar calendar = getCurrentDate();
        calendar.add(Calendar.YEAR, age);
        return calendar.get(Calendar.YEAR);
    }

    public static long getLegalAgeDate() {
        return getLegalAgeDate(DEFAULT_LEGAL_AGE);
    }

    /**
     * Same shift as getLegalAgeYear but returns the whole timestamp in milliseconds, keeping
     * today's month, day and time; a leap day moves to the 28th when the target year is not a leap
     * year.
     */
    public static long getLegalAgeDate(int age) {
        Calendar calendar = getCurrentDate();
        calendar.add(Calendar.YEAR, age);
        return calendar.getTimeInMillis();
    }
}
