/*
 * A mutable record of a check status for a seat within a booking: booking code, seat id, status
 * and check date, all plain strings that start as null. equals and hashCode are built from all
 * four fields.
 */
package domain.model;

import java.util.Objects;

public class InfoTravellerCheck {
    /**
     * The explicit null matches Java's default; each field's getter and setter sit just below it.
     */
    private String bookingCode = null;

    /**
     * Get bookingCode
     * @return bookingCode
     **/
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }
    private String  seatId = null;

    /**
     * Get seatId
     * @return seatId
     **/
    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }
    private String  statusCheck = null;

    /**
     * Get statusCheck
     * @return statusCheck
     **/
    public String getStatusCheck() {
        return statusCheck;
    }

    public void setStatusCheck(String statusCheck) {
        this.statusCheck = statusCheck;
    }
    /**
     * The date is held as text, so it is neither parsed nor validated here.
     */
    private String checkDate = null;

    /**
     * Get checkDate
     * @return checkDate
     **/
    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoTravellerCheck infoTravellerCheck = (InfoTravellerCheck) o;
        // This is a plain string comparison, so check dates written in different formats make two
        // objects unequal even if they name the same moment.
        return Objects.equals(this.bookingCode, infoTravellerCheck.bookingCode) &&
                Objects.equals(this.seatId, infoTravellerCheck.seatId) &&
                Objects.equals(this.statusCheck, infoTravellerCheck.statusCheck) &&
                Objects.equals(this.checkDate, infoTravellerCheck.checkDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals; changing one while the object sits in a
        // hash-based collection leaves it under its old hash.
        return Objects.hash(bookingCode, seatId, statusCheck, checkDate);
    }
}
