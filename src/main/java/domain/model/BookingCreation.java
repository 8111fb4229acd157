package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer to a new booking: the purchase code the server gave it and the seats it assigned, one per
 * booking code.
 */
public class BookingCreation implements Serializable {

    private final String purchaseCode;
    /**
     * Null until setSeats is called, since the constructor sets only the purchase code.
     */
    private List<Seat> seats;

    public BookingCreation(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public List<Seat> getSeats() {
        return seats;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }
}
