/*
 * A mutable, serializable price breakdown for one booking: base booking price, fee and payment
 * fee, each paired with its VAT amount, plus ticket price, booking code and payment type. The
 * constructor fills all nine fields at once, and each field also has a getter and setter. equals
 * and hashCode both cover all nine fields. toString prints one labelled line per field, passing
 * each value through toIndentedString so that multi-line values stay aligned.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class Details implements Serializable{
  private String bookingCode;

    private BigDecimal bookingPrice;

    private BigDecimal vatBookingPrice;

    private BigDecimal fee;

    private BigDecimal vatFee;

    private BigDecimal paymentFee;

    private BigDecimal vatPaymentFee;

    private BigDecimal ticketPrice;

    private String paymentType;

    /**
     * Stores each argument as given with no checks, so any field may be null; equals, hashCode and
     * toString all accept null fields. fee, vatFee, paymentFee and vatPaymentFee are adjacent
     * BigDecimal parameters, so a swapped argument still compiles.
     */
    public Details(String bookingCode, BigDecimal bookingPrice, BigDecimal vatBookingPrice, BigDecimal fee, BigDecimal vatFee, BigDecimal paymentFee, BigDecimal vatPaymentFee, BigDecimal ticketPrice, String paymentType) {
        this.bookingCode = bookingCode;
        this.bookingPrice = bookingPrice;
        this.vatBookingPrice = vatBookingPrice;
        this.fee = fee;
        this.vatFee = vatFee;
        this.paymentFee = paymentFee;
        this.vatPaymentFee = vatPaymentFee;
        this.ticketPrice = ticketPrice;
        this.paymentType = paymentType;
    }

    /**
     * Codigo de reserva
     * @return bookingCode
     **/
    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    /**
     * Get bookingPrice
     * @return bookingPrice
     **/
    public BigDecimal getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    /**
     * Get vatBookingPrice
     * @return vatBookingPrice
     **/
    public BigDecimal getVatBookingPrice() {
        return vatBookingPrice;
    }

    public void setVatBookingPrice(BigDecimal vatBookingPrice) {
        this.vatBookingPrice = vatBookingPrice;
    }

    /**
     * Get fee
     * @return fee
     **/
    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    /**
     * Get vatFee
     * @return vatFee
     **/
    public BigDecimal getVatFee() {
        return vatFee;
    }

    public void setVatFee(BigDecimal vatFee) {
        this.vatFee = vatFee;
    }

    /**
     * Get paymentFee
     * @return paymentFee
     **/
    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * Get vatPaymentFee
     * @return vatPaymentFee
     **/
    public BigDecimal getVatPaymentFee() {
        return vatPaymentFee;
    }

    public void setVatPaymentFee(BigDecimal vatPaymentFee) {
        this.vatPaymentFee = vatPaymentFee;
    }

    /**
     * Get ticketPrice
     * @return ticketPrice
     **/
    public BigDecimal getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     * Get paymentType
     * @return paymentType
     **/
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // An instance always equals itself, so the field comparison is skipped here.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain Details, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Details details = (Details) o;
        // BigDecimal.equals also compares scale, so a bookingPrice of 10.0 and one of 10.00 make
        // two otherwise identical objects unequal.
        return Objects.equals(this.bookingCode, details.bookingCode) &&
                Objects.equals(this.bookingPrice, details.bookingPrice) &&
                Objects.equals(this.vatBookingPrice, details.vatBookingPrice) &&
                Objects.equals(this.fee, details.fee) &&
                Objects.equals(this.vatFee, details.vatFee) &&
                Objects.equals(this.paymentFee, details.paymentFee) &&
                Objects.equals(this.vatPaymentFee, details.vatPaymentFee) &&
                Objects.equals(this.ticketPrice, details.ticketPrice) &&
                Objects.equals(this.paymentType, details.paymentType);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects share a hash. Every
        // field has a setter, so changing one while the object sits in a hash-based collection
        // leaves it filed under its old hash.
        return Objects.hash(bookingCode, bookingPrice, vatBookingPrice, fee, vatFee, paymentFee, vatPaymentFee, ticketPrice, paymentType);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsDetails {\n");

        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    bookingPrice: ").append(toIndentedString(bookingPrice)).append("\n");
        sb.append("    vatBookingPrice: ").append(toIndentedString(vatBookingPrice)).append("\n");
        sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
        sb.append("    vatFee: ").append(toIndentedString(vatFee)).append("\n");
        sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
        sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
        sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first: a value that prints as a\nb becomes a\n    b, which
        // lines up under the four-space field labels.
        return o.toString().replace("\n", "\n    ");
    }

}
