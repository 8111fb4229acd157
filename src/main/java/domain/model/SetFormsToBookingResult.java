/*
 * Immutable result holding the updated booking and, optionally, the national ids that got no
 * discount.
 */
package domain.model;

import java.util.List;

public class SetFormsToBookingResult {
    private final Booking updatedBooking;
    private final List<String> nationalIdsWithoutDiscount;

    /**
     * Leaves the id list null, so callers must tell null apart from an empty list.
     */
    public SetFormsToBookingResult(Booking updatedBooking) {
        this.updatedBooking = updatedBooking;
        this.nationalIdsWithoutDiscount = null;
    }

    public SetFormsToBookingResult(Booking updatedBooking, List<String> nationalIdsWithoutDiscount) {
        this.updatedBooking = updatedBooking;
        this.nationalIdsWithoutDiscount = nationalIdsWithoutDiscount;
    }

    public Booking getUpdatedBooking() {
        return updatedBooking;
    }

    public List<String> getNationalIdsWithoutDiscount() {
        return nationalIdsWithoutDiscount;
    }
}
