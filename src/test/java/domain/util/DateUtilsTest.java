/*
 * Exercises DateUtils' conversions between Gregorian dates, Umm al-Qura dates and the string forms
 * exchanged with the server, along with its calendar-day comparisons and booking time limits.
 * setUp pins the default locale to English and the default zone to Asia/Riyadh, and tearDown
 * restores both, so the date builder, the parsers and the formatters all agree on one zone and the
 * expected strings do not depend on the machine. Some tests read the current clock, so they assert
 * only on margins of a minute or more.
 */
package domain.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import domain.model.TrainService;
import domain.model.Trip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtilsTest {

    private Locale locale;
    private TimeZone timeZone;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        timeZone = TimeZone.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(timeZone);
    }

    /**
     * The month is one-based here and converted to Calendar's zero-based month; seconds and
     * milliseconds are zero, so these dates compare equal to parsed ones.
     */
    private static Date date(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
    }

    @Test
    public void showsGregorianDatesAsUmmAlQuraDates() {
        // Trip dates and passenger birthdates (stored as ddMMyyyy) are shown in the Hijri calendar.
        assertEquals("09/12/1445", DateUtils.getDateFromGregorian(date(2024, 6, 15, 10, 0), new UmmalquraCalendar(), "dd/MM/yyyy"));
        // This date is the first day of 1446, so an off-by-one-day conversion would show up as the
        // wrong year.
        assertEquals("01/01/1446", DateUtils.getDateFromGregorian(date(2024, 7, 7, 10, 0), new UmmalquraCalendar(), "dd/MM/yyyy"));
        assertEquals("03/06/1410", DateUtils.getDate(DateUtils.fromString("01011990", "ddMMyyyy"), new UmmalquraCalendar(), "dd/MM/yyyy"));
        // Without a calendar argument the same date is formatted as Gregorian.
        assertEquals("01/01/1990", DateUtils.getDate(DateUtils.fromString("01011990", "ddMMyyyy"), "dd/MM/yyyy"));
    }

    @Test
    public void readsServerDatesAndGivesNullForMissingOrMalformedOnes() {
        assertEquals(date(2024, 6, 15, 0, 0), DateUtils.parseDateWs("2024-06-15"));
        assertEquals(date(2024, 6, 15, 8, 30), DateUtils.parseDateTimeWs("2024-06-15 08:30:00"));
        assertEquals(date(2024, 6, 15, 8, 30), DateUtils.parseDateTimeStamp("2024-06-15 08:30:00"));
        assertEquals(date(2024, 6, 15, 8, 30), DateUtils.parseDateTimeWsBookingLite("2024-06-15T08:30:00"));
        assertEquals(date(2024, 6, 15, 0, 0), DateUtils.fromString("15062024", "ddMMyyyy"));
        // Mappers pass optional server fields straight in, and a passenger without a document
        // expiry has none to read back.
        assertNull(DateUtils.parseDateWs(null));
        // A string in another pattern gives null rather than a partly read date.
        assertNull(DateUtils.parseDateTimeWs("15/06/2024"));
        assertNull(DateUtils.fromString(null, "ddMMyyyy"));
        assertNull(DateUtils.fromString("n/a", "ddMMyyyy"));
    }

    @Test
    public void writesDatesForTheServerWithLatinDigitsInArabic() {
        // With an Arabic default locale the server-bound strings must still use Latin digits;
        // tearDown restores the locale afterwards.
        Locale.setDefault(Locale.forLanguageTag("ar-SA"));
        Date departure = date(2024, 6, 15, 17, 45);
        assertEquals("15062024", DateUtils.getDateEnglish(departure, "ddMMyyyy"));
        // The search screens drop the time of day by writing and reading the date back.
        assertEquals(date(2024, 6, 15, 0, 0), DateUtils.fromString(DateUtils.getDateYY(departure), "yyyy-MM-dd"));
    }

    @Test
    public void comparesCalendarDaysIgnoringTheTimeOfDay() {
        // The date picker must keep today enabled whatever the hour.
        assertFalse(DateUtils.isBefore(date(2024, 6, 15, 0, 0), date(2024, 6, 15, 12, 0)));
        // Two minutes apart across midnight still count as different days.
        assertTrue(DateUtils.isBefore(date(2024, 6, 14, 23, 59), date(2024, 6, 15, 0, 1)));
        assertTrue(DateUtils.isSameDay(date(2024, 6, 15, 0, 0), date(2024, 6, 15, 23, 59)));
        assertFalse(DateUtils.isSameDay(date(2024, 6, 15, 23, 59), date(2024, 6, 16, 0, 1)));
        // Truncation happens in the default zone set in setUp.
        assertEquals(date(2024, 6, 15, 0, 0), DateUtils.beginningOfDay(date(2024, 6, 15, 17, 45)));
    }

    @Test
    public void hajjWindowIncludesItsBoundsAndAMissingWindowContainsNothing() {
        Date start = date(2024, 6, 5, 0, 0);
        Date end = date(2024, 6, 20, 0, 0);
        // Both ends of the window count as inside it.
        assertTrue(DateUtils.isDateBetween(start, start, end));
        assertTrue(DateUtils.isDateBetween(end, start, end));
        assertTrue(DateUtils.isDateBetween(date(2024, 6, 15, 9, 0), start, end));
        assertFalse(DateUtils.isDateBetween(date(2024, 6, 4, 9, 0), start, end));
        assertFalse(DateUtils.isDateBetween(date(2024, 6, 21, 9, 0), start, end));
        // IsHajjPeriodUseCase tests the Saudi window after the other one; an unparsed window must
        // not end the check.
        assertFalse(DateUtils.isDateBetween(date(2024, 6, 15, 9, 0), null, null));
    }

    @Test
    public void sadadIsOfferedOnlyUntilOneHourBeforeDeparture() {
        long now = System.currentTimeMillis();
        // 61 and 59 minutes sit on either side of the one-hour limit, leaving a minute of slack
        // for the clock moving during the test.
        assertTrue(DateUtils.isUpToOneHour(now + TimeUnit.MINUTES.toMillis(61)));
        assertFalse(DateUtils.isUpToOneHour(now + TimeUnit.MINUTES.toMillis(59)));
        // A departure already past is refused as well.
        assertFalse(DateUtils.isUpToOneHour(now - TimeUnit.HOURS.toMillis(2)));
    }

    @Test
    public void tripCanBeChangedOnlyUntilItsTrainLeaves() {
        assertTrue(DateUtils.isDeparture(tripLeavingAt(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)))));
        assertFalse(DateUtils.isDeparture(tripLeavingAt(new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1)))));
        // A null trip counts as not changeable rather than throwing.
        assertFalse(DateUtils.isDeparture(null));
    }

    @Test
    public void ageLimitsAgreeWithTheBirthdatePickers() {
        // Registration caps the birthdate picker at getAdultDate and the validator wants age >= 18.
        Date adultDate = DateUtils.getAdultDate();
        // getAdultDate lies exactly ADULT_AGE years back, so a birthdate one day later gives an
        // age one year lower.
        assertEquals(DateUtils.ADULT_AGE, DateUtils.getAgeBirthday(adultDate));
        Calendar dayAfter = Calendar.getInstance();
        dayAfter.setTime(adultDate);
        dayAfter.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(DateUtils.ADULT_AGE - 1, DateUtils.getAgeBirthday(dayAfter.getTime()));

        // Passenger pickers split birthdates into adult, child and infant ranges with no gap.
        Date departure = date(2024, 3, 1, 8, 0);
        Calendar childStart = Calendar.getInstance();
        childStart.setTime(DateUtils.getMaxAdultDate(departure));
        childStart.add(Calendar.DAY_OF_MONTH, 1);
        // The child range starts the day after the latest adult birthdate, so no day is left
        // uncovered or counted twice.
        assertEquals(childStart.getTime(), DateUtils.getMinChildrenDate(departure));
        assertTrue(DateUtils.getMinChildrenDate(departure).before(DateUtils.getMinInfantDate(departure)));
        // Infant birthdates start before the departure itself.
        assertTrue(DateUtils.getMinInfantDate(departure).before(departure));
    }

    /**
     * Only the train's departure hour is set, and isDeparture must decide from it.
     */
    private static Trip tripLeavingAt(Date departure) {
        TrainService trainService = new TrainService();
        trainService.setTrainDepartureHour(departure);
        Trip trip = new Trip();
        trip.setTrainService(trainService);
        return trip;
    }
}
