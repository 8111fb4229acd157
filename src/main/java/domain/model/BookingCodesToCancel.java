/*
 * Mutable pair of a booking code and its penalty period, both given at construction and
 * replaceable through setters; the penalty period is kept as text and is never parsed or
 * validated.
 */
package domain.model;

public class BookingCodesToCancel {

    private String bookingCode;
    private String penaltyPeriod;

    public BookingCodesToCancel(String bookingCode, String penaltyPeriod) {
        this.bookingCode = bookingCode;
        this.penaltyPeriod = penaltyPeriod;
    }

    public String getPenaltyPeriod() {
        return penaltyPeriod;
    }

    public void setPenaltyPeriod(String penaltyPeriod) {
        this.penaltyPeriod = penaltyPeriod;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }
}
