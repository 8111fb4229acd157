/*
 * Pairs a Booking with its travellers' PassengerForm list; the setters return void, so they cannot
 * be chained.
 */
package domain.model;

import java.util.List;

public class ValidateBookingData {

    private Booking booking;
    private List<PassengerForm> travellers;

    public List<PassengerForm> getTravellers() {
        return travellers;
    }

    /**
     * Stores the given list reference; null is accepted.
     */
    public void setTravellers(List<PassengerForm> travellers) {
        this.travellers = travellers;
    }

    public Booking getBooking() {
        return booking;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }
}
