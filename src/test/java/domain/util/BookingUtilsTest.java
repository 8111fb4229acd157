/*
 * Checks BookingUtils' status tests on a Visitor and VisitorUtils.find over a list of visitors,
 * building each visitor with only the field under test set. The status checks are fed both upper-
 * and lower-case strings, so case must not change their answers.
 */
package domain.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import domain.model.Seat;
import domain.model.Visitor;

import org.junit.Test;

import java.util.Arrays;

public class BookingUtilsTest {

    private static Visitor visitor(String status) {
        Visitor visitor = new Visitor();
        visitor.setStatus(status);
        return visitor;
    }

    @Test
    public void cancelledUsedOrExpiredTicketsAreNotAvailable() {
        // The server sends statuses in any case.
        for (String status : new String[]{"CANCELLED", "cancelled", "AUTOMATIC_CANCELLED", "VAL_CANCELLED_ENTRY",
                "VAL_CANCELLED_EXIT", "VALIDATED_EXIT", "SADAD_EXPIRED"}) {
            // The status doubles as the assertion message, so a failure names the status that went
            // wrong.
            assertFalse(status, BookingUtils.isAvailable(visitor(status)));
        }
        // Booking.getCheckableDocumentsVisitors leaves out TEMPORARY after this check, so it
        // must pass here like the paid and pending ones.
        for (String status : new String[]{"TEMPORARY", "CONFIRMED_NOT_PAID", "CONFIRMED_PAID", "issued", "PENDING_SADAD"}) {
            assertTrue(status, BookingUtils.isAvailable(visitor(status)));
        }
    }

    @Test
    public void onlyPassengersInsideTheGatesCanExtendTheirTrip() {
        assertTrue(BookingUtils.isValidateEntry(visitor("validated_entry")));
        assertFalse(BookingUtils.isValidateEntry(visitor("VALIDATED_EXIT")));
        assertFalse(BookingUtils.isValidateEntry(visitor("ISSUED")));
        // A visitor with no status is not inside the gates, and the check must not throw on null.
        assertFalse(BookingUtils.isValidateEntry(visitor(null)));
    }

    @Test
    public void findsTheVisitorHoldingABookingCode() {
        // The seatless visitor comes first, so find must step past it without failing on its
        // missing booking code.
        Visitor seatless = new Visitor();
        Visitor first = new Visitor();
        first.setSeat(seat("B1"));
        Visitor second = new Visitor();
        second.setSeat(seat("B2"));
        assertSame(second, VisitorUtils.find("B2", Arrays.asList(seatless, first, second)));
        // A code no visitor holds gives null rather than an exception.
        assertNull(VisitorUtils.find("B9", Arrays.asList(seatless, first, second)));
    }

    /**
     * Package-visible so that SeatingUtilsTest builds its seats the same way.
     */
    static Seat seat(String bookingCode) {
        Seat seat = new Seat();
        seat.setBookingCode(bookingCode);
        return seat;
    }
}
