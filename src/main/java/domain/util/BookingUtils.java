package domain.util;

import domain.model.BookingStatus;
import domain.model.Visitor;

/**
 * Rules on a visitor's booking status.
 */
public class BookingUtils {

    private BookingUtils() {
    }

    /**
     * True while the visitor's ticket can still be used, changed or cancelled: any status but
     * cancelled (by the user, automatically or at validation), already validated at the gates, or
     * an expired SADAD payment. A visitor with no status yet is not booked and so not cancelled
     * either, and counts as available. Statuses match ignoring case.
     */
    public static boolean isAvailable(Visitor visitor) {
        // A null visitor throws a NullPointerException. Only a null status is handled.
        String status = visitor.getStatus();
        if (status == null) {
            return true;
        }
        // Matches against the enum constant names, so renaming a BookingStatus constant changes
        // which stored statuses are excluded.
        return !status.equalsIgnoreCase(BookingStatus.CANCELLED.name())
                && !status.equalsIgnoreCase(BookingStatus.AUTOMATIC_CANCELLED.name())
                && !status.equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())
                && !status.equalsIgnoreCase(BookingStatus.VALIDATED_EXIT.name())
                && !status.equalsIgnoreCase(BookingStatus.VAL_CANCELLED_ENTRY.name())
                && !status.equalsIgnoreCase(BookingStatus.VAL_CANCELLED_EXIT.name())
                && !status.equalsIgnoreCase(BookingStatus.SADAD_EXPIRED.name());
    }

    /**
     * True when the visitor has gone through the entry gates (VALIDATED_ENTRY, ignoring case) and
     * not yet out: the visitors whose trip can be extended.
     */
    public static boolean isValidateEntry(Visitor visitor) {
        // A null status gives false here, while isAvailable gives true for it.
        return visitor.getStatus() != null
                && visitor.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name());
    }
}
