/*
 * Pairs a Booking with a list of national id strings, both fixed at construction; the fields are
 * final, but the list reference is kept as passed, so its contents can still change.
 */
package domain.model;

import java.util.List;

public class UpdateDiscountBookingResult {

    private final Booking updatedBooking;
    private final List<String> nationalIdsWithoutDiscount;

    public UpdateDiscountBookingResult(Booking updatedBooking, List<String> nationalIdsWithoutDiscount) {
        this.updatedBooking = updatedBooking;
        this.nationalIdsWithoutDiscount = nationalIdsWithoutDiscount;
    }

    public Booking getUpdatedBooking(){
        return updatedBooking;
    }

    public List<String> getNationalIdsWithoutDiscount(){
        return nationalIdsWithoutDiscount;
    }
}
