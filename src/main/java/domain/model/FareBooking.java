/*
 * A serializable fare summary for a group of bookings: the booking codes involved, the passenger
 * count, the fare value, the penalty and the discount, all amounts as BigDecimal. The constructor
 * sets everything. The amounts and the passenger count can be changed later through setters, but
 * the booking code list has only a getter.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FareBooking implements Serializable {
    private List<String> bookingCodes;
    /**
     * The passenger count is held as a BigDecimal rather than an int, so it is read and compared
     * with BigDecimal methods.
     */
    private BigDecimal numPassengers;
    private BigDecimal fareValue;
    private BigDecimal penaltyValue;
    private BigDecimal discount;

    /**
     * Keeps the bookingCodes list reference as given, so later changes to that list show through
     * getBookingCodes.
     */
    public FareBooking(List<String> bookingCodes, BigDecimal numPassengers, BigDecimal fareValue, BigDecimal penaltyValue, BigDecimal discount) {
        this.bookingCodes = bookingCodes;
        this.numPassengers = numPassengers;
        this.fareValue = fareValue;
        this.penaltyValue = penaltyValue;
        this.discount = discount;
    }

    @Override
    public String toString() {
        // The booking code list is printed through its own toString.
        return "TariffProfile{" +
                "bookingCodes='" + bookingCodes + '\'' +
                "numPassengers='" + numPassengers + '\'' +
                ", fareValue='" + fareValue + '\'' +
                ", penaltyValue=" + penaltyValue +
                ", discount='" + discount + '\'' +
                '}';
    }

    /**
     * Codigos de reserva
     */
    public List<String> getBookingCodes() {
        return bookingCodes;
    }

    /**
     * Número de pasajeros
     */
    public BigDecimal getNumPassengers() {
        return numPassengers;
    }

    public void setNumPassengers(BigDecimal numPassengers) {
        this.numPassengers = numPassengers;
    }

    /**
     * Valor de la tarifa
     */
    public BigDecimal getFareValue() {
        return fareValue;
    }

    public void setFareValue(BigDecimal fareValue) {
        this.fareValue = fareValue;
    }

    /**
     * Valor de la multa
     */
    public BigDecimal getPenaltyValue() {
        return penaltyValue;
    }

    public void setPenaltyValue(BigDecimal penaltyValue) {
        this.penaltyValue = penaltyValue;
    }

    /**
     * Valor del descuento
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }


}
