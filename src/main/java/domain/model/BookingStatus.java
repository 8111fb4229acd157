/*
 * Lists the states a booking can be in, with a lenient lookup from a status name.
 */
package domain.model;

public enum BookingStatus {

    TEMPORARY, CONFIRMED_NOT_PAID, CONFIRMED_PAID, ISSUED, VALIDATED_ENTRY, VALIDATED_EXIT, PENALTY, AUTOMATIC_CANCELLED,CANCELLED,
    VAL_CANCELLED_ENTRY, VAL_CANCELLED_EXIT, PENDING_SADAD, SADAD_EXPIRED;

    public static BookingStatus cast(String statusName){

        if (statusName == null)
            return null;

        // Upper-cases the name before valueOf, so "issued" maps to ISSUED. An unknown name throws
        // IllegalArgumentException, and null returns null.
        return BookingStatus.valueOf(statusName.toUpperCase());
    }
}
