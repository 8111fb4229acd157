package domain.util;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import domain.model.Trip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers shared by every layer.
 * <ul>
 *     <li>Dates shown to the user are formatted in the default locale and time zone (the backend's
 *     time zone once SetBackendTimeZoneUseCase has run).</li>
 *     <li>Hijri dates are the Umm al-Qura calendar: a date formatted with an UmmalquraCalendar
 *     shows its Hijri day, month and year.</li>
 *     <li>Text read from the server, or formatted to be parsed again, uses the English locale so
 *     digits are always Latin.</li>
 * </ul>
 * The formatting methods return null for a null date.
 */
public class DateUtils {

    /**
     * Date-only fields sent by the server, for example "2024-06-15".
     */
    public static final String WS_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Date and time fields sent by the server, for example "2024-06-15 08:30:00".
     */
    public static final String WS_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Issue date of the lite booking search, for example "2024-06-15T08:30:00".
     */
    public static final String WS_DATE_TIME_BOOKING_LITE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Server time stamp header once decrypted, for example "2024-06-15 08:30:00".
     */
    public static final String WS_TIME_STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Display patterns, formatted in the default locale so digits follow the app language; text to
     * be parsed again uses the WS_ patterns through getDateEnglish.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy";
    public static final String HOUR_FORMAT = "HH:mm";
    public static final String MONTH_DAY_YEAR_FORMAT = "MM/dd/yyyy";

    /**
     * Minimum age to register an account.
     */
    public static final int ADULT_AGE = 18;
    /**
     * Passengers of this age or older on the day of travel travel as adults.
     */
    public static final int ADULT_PASSENGER_AGE = 12;
    /**
     * Passengers younger than this on the day of travel travel as infants.
     */
    public static final int CHILD_PASSENGER_AGE = 2;

    /**
     * 3,600,000 ms.
     */
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    private DateUtils() {
    }

    /**
     * Parses text with the given pattern; null or malformed text gives null, as for a passenger
     * with no document expiry.
     */
    public static Date fromString(String date, String format) {
        return parse(date, format);
    }

    /**
     * Day shown in lists and headers, for example "15 Jun 2024".
     */
    public static String getDate(Date date) {
        return getDate(date, DISPLAY_DATE_FORMAT);
    }

    /**
     * Gregorian date in the given pattern and the default locale.
     */
    public static String getDate(Date date, String format) {
        if (date == null) {
            return null;
        }
        // A new SimpleDateFormat per call, as the class is not thread-safe and one shared instance
        // could mix up concurrent calls.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Date in the given pattern and the English locale, so the digits are Latin whatever the app
     * language is. Used for values sent to the server.
     */
    public static String getDateEnglish(Date date, String format) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    /**
     * Date in the calendar system of the given calendar: with an UmmalquraCalendar, 15/06/2024
     * gives the Hijri date 09/12/1445 for "dd/MM/yyyy". The calendar's time is moved to the date.
     */
    public static String getDate(Date date, Calendar calendar, String format) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Setting the calendar switches the output's calendar system, and formatting sets the
        // given calendar's time, so other holders of that calendar see it moved.
        dateFormat.setCalendar(calendar);
        return dateFormat.format(date);
    }

    /**
     * Converts a Gregorian date to the Hijri calendar and formats it there.
     */
    public static String getDateFromGregorian(Date date, UmmalquraCalendar calendar, String format) {
        if (date == null) {
            return null;
        }
        // Leaves the given calendar set to the date; getTime returns the same instant, so only the
        // calendar passed on decides the Hijri output.
        calendar.setTime(date);
        return getDate(calendar.getTime(), calendar, format);
    }

    /**
     * The date as year-month-day ("2024-06-15"), which fromString turns back into the start of that
     * day.
     */
    public static String getDateYY(Date date) {
        return getDateEnglish(date, WS_DATE_FORMAT);
    }

    /**
     * Month, day and year ("06/15/2024") in the calendar system of the given calendar.
     */
    public static String getMmDdYyyy(Date date, Calendar calendar) {
        return getDate(date, calendar, MONTH_DAY_YEAR_FORMAT);
    }

    /**
     * Time of day, for example "08:30".
     */
    public static String getHour(Date date) {
        return getDate(date, HOUR_FORMAT);
    }

    /**
     * Day and time, for example "15/06/2024 08:30".
     */
    public static String getDateAndHour(Date date) {
        return getDate(date, DATE_FORMAT + " " + HOUR_FORMAT);
    }

    /**
     * Day and time, the day in the calendar system of the given calendar.
     */
    public static String getDateAndHour(Date date, Calendar calendar) {
        return getDate(date, calendar, DATE_FORMAT + " " + HOUR_FORMAT);
    }

    /**
     * The day of the first date followed by the time of the second, for a trip day and its train's
     * departure hour: "15/06/2024 08:30".
     */
    public static String getDateAndHour(Date date, Date hour) {
        if (date == null || hour == null) {
            return null;
        }
        return getDate(date, DATE_FORMAT) + " " + getHour(hour);
    }

    /**
     * As getDateAndHour(Date, Date), with the day in the calendar system of the given calendar.
     */
    public static String getDateAndHour(Date date, Date hour, Calendar calendar) {
        if (date == null || hour == null) {
            return null;
        }
        return getDate(date, calendar, DATE_FORMAT) + " " + getHour(hour);
    }

    /**
     * Formats a duration given in minutes, as the server sends it: "150" gives "2h 30m". A
     * non-numeric duration throws NumberFormatException.
     */
    public static String getDuration(String minutes) {
        if (minutes == null) {
            return null;
        }
        long totalMinutes = Long.parseLong(minutes.trim());
        // Meant for zero or more minutes: "45" gives "0h 45m", "1440" gives "24h 00m"; days are
        // not split out.
        return String.format(Locale.getDefault(), "%dh %02dm", totalMinutes / 60, totalMinutes % 60);
    }

    /**
     * Clock readings in this class go through these two methods.
     */
    public static long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Midnight at the start of the same day, in the default time zone.
     */
    public static Date beginningOfDay(Date date) {
        // The date must not be null, or setTime throws NullPointerException. The result depends on
        // the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * True when both dates fall on the same calendar day, whatever their times; false if either is
     * null.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        // 15/06/2024 00:10 and 23:50 both become 15/06/2024 00:00 and so match.
        return beginningOfDay(date1).getTime() == beginningOfDay(date2).getTime();
    }

    /**
     * True when the first date falls on an earlier day than the second. Times of day are ignored,
     * so any time today is not before now.
     */
    public static boolean isBefore(Date date, Date other) {
        // No null check: a null date throws NullPointerException through beginningOfDay.
        return beginningOfDay(date).before(beginningOfDay(other));
    }

    /**
     * True when the date's day lies between the start and end days, both included. Missing bounds
     * contain nothing.
     */
    public static boolean isDateBetween(Date date, Date start, Date end) {
        if (date == null || start == null || end == null) {
            return false;
        }
        Date day = beginningOfDay(date);
        // "Not before and not after" keeps both bounds inclusive.
        return !day.before(beginningOfDay(start)) && !day.after(beginningOfDay(end));
    }

    /**
     * True while the trip's train has not left yet, so the trip can still be changed.
     */
    public static boolean isDeparture(Trip trip) {
        return trip != null && !trip.isTripExit();
    }

    /**
     * True when the departure, in epoch milliseconds, is at least one hour from now. SADAD payments
     * are only offered until then.
     */
    public static boolean isUpToOneHour(long departureMillis) {
        // A departure exactly one hour away still passes; 59 minutes away (3,540,000 ms) does not.
        return departureMillis - getTimeMillis() >= ONE_HOUR_MILLIS;
    }

    /**
     * Whole years between the birthdate and today.
     */
    public static int getAgeBirthday(Date birthdate) {
        return getAge(birthdate, getCurrentDate());
    }

    /**
     * Latest birthdate of someone old enough to register: today, ADULT_AGE years ago.
     */
    public static Date getAdultDate() {
        return addYears(getCurrentDate(), -ADULT_AGE);
    }

    /**
     * Latest birthdate of a passenger who is an adult on the departure date.
     */
    public static Date getMaxAdultDate(Date departureDate) {
        return addYears(departureDate, -ADULT_PASSENGER_AGE);
    }

    /**
     * Earliest birthdate of a passenger who is still a child on the departure date: the day after
     * they would turn ADULT_PASSENGER_AGE.
     */
    public static Date getMinChildrenDate(Date departureDate) {
        // Departure 15/06/2024 gives 16/06/2012; someone born 15/06/2012 turns 12 that day,
        // matching getMaxAdultDate, so the adult and child ranges never overlap.
        return addDays(addYears(departureDate, -ADULT_PASSENGER_AGE), 1);
    }

    /**
     * Earliest birthdate of a passenger who is still an infant on the departure date: the day after
     * they would turn CHILD_PASSENGER_AGE.
     */
    public static Date getMinInfantDate(Date departureDate) {
        return addDays(addYears(departureDate, -CHILD_PASSENGER_AGE), 1);
    }

    /**
     * Date-only server field ("yyyy-MM-dd"); null or malformed text gives null.
     */
    public static Date parseDateWs(String date) {
        return parse(date, WS_DATE_FORMAT);
    }

    /**
     * Date and time server field ("yyyy-MM-dd HH:mm:ss"); null or malformed text gives null.
     */
    public static Date parseDateTimeWs(String date) {
        return parse(date, WS_DATE_TIME_FORMAT);
    }

    /**
     * Issue date of the lite booking search ("yyyy-MM-dd'T'HH:mm:ss"); null or malformed text gives
     * null.
     */
    public static Date parseDateTimeWsBookingLite(String date) {
        return parse(date, WS_DATE_TIME_BOOKING_LITE_FORMAT);
    }

    /**
     * Decrypted server time stamp header ("yyyy-MM-dd HH:mm:ss"); null or malformed text gives
     * null.
     */
    public static Date parseDateTimeStamp(String date) {
        return parse(date, WS_TIME_STAMP_FORMAT);
    }

    private static Date parse(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default and reads from the start of the text only:
            // "2024-13-01" rolls into January 2025 and trailing characters are ignored, instead of
            // giving null.
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static int getAge(Date birthdate, Date on) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthdate);
        Calendar day = Calendar.getInstance();
        day.setTime(on);
        // Born 20/06/2000, on 15/06/2024: 24 by year, minus one since 15 June comes before 20
        // June, so 23. Someone born 29 February is one year younger on 28 February of a common
        // year.
        int age = day.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year less while the birthday has not come yet in the current year.
        if (day.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (day.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && day.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    private static Date addYears(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the day valid: 29/02/2024 minus one year gives 28/02/2023.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
