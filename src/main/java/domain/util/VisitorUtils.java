package domain.util;

import domain.model.Visitor;

import java.util.List;

/**
 * Look-ups over visitor lists.
 */
public class VisitorUtils {

    private VisitorUtils() {
    }

    /**
     * The first visitor whose seat has the given booking code, or null when none has. Visitors
     * without a seat are skipped.
     */
    public static Visitor find(String bookingCode, List<Visitor> visitors) {
        for (Visitor visitor : visitors) {
            // A null booking code matches nothing; when codes repeat, the first visitor in list
            // order is returned.
            if (visitor.getSeat() != null && bookingCode != null
                    && bookingCode.equals(visitor.getSeat().getBookingCode())) {
                return visitor;
            }
        }
        return null;
    }
}
